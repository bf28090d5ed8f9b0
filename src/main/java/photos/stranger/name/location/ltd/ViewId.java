/*
 * Named integer constants, one per view name, listed in alphabetical order of name. The 256
 * entries all hold values between 2131296256 and 2131296511, not in name order. Some of the names
 * match the R.id names that StdCodeFragment looks up for its input, button and result views.
 */
package photos.stranger.name.location.ltd;

public final class ViewId {

	/**
	 * Name order and value order differ. For example, action0 holds 2131296384 but is listed
	 * before action_bar at 2131296360.
	 */
	public static final int action0               = 2131296384;
    /**
     * The action_bar_ names spread between 2131296321 (action_bar_spinner) and 2131296360
     * (action_bar) rather than forming one run.
     */
    public static final int action_bar            = 2131296360;
    public static final int action_bar_activity_content = 2131296322;
    public static final int action_bar_container  = 2131296359;
    public static final int action_bar_root       = 2131296355;
    public static final int action_bar_spinner    = 2131296321;
    public static final int action_bar_subtitle   = 2131296329;
    public static final int action_bar_title      = 2131296328;
    public static final int action_context_bar    = 2131296361;
    public static final int action_divider        = 2131296388;
    public static final int action_menu_divider   = 2131296324;
    public static final int action_menu_presenter = 2131296325;
    public static final int action_mode_bar       = 2131296357;
    public static final int action_mode_bar_stub  = 2131296356;
    public static final int action_mode_close_button = 2131296330;
    public static final int activity_chooser_view_content = 2131296331;
    /**
     * add_block_contact holds 2131296481, just after number_block_listView's neighbour isd_list at
     * 2131296480 and below number_block_listView at 2131296482.
     */
    public static final int add_block_contact      = 2131296481;
    /**
     * add_contact 2131296474, phone_number 2131296475, btn_block 2131296476 and btn_cancel
     * 2131296477 form one consecutive run of values.
     */
    public static final int add_contact           = 2131296474;
    /**
     * addnumber at 2131296510 is one below menu_like at 2131296511, the highest value in the
     * class.
     */
    public static final int addnumber             = 2131296510;
    public static final int adjust_height         = 2131296265;
    public static final int adjust_width          = 2131296264;
    public static final int alert                 = 2131296484;
    public static final int alertTitle            = 2131296343;
    public static final int always                = 2131296313;
    /**
     * The android_pay variants do not sit together by value: the dark, light and light_with_border
     * variants hold 2131296290 to 2131296292, while plain android_pay holds 2131296296.
     */
    public static final int android_pay           = 2131296296;
    public static final int android_pay_dark      = 2131296290;
    public static final int android_pay_light     = 2131296291;
    public static final int android_pay_light_with_border = 2131296292;
    public static final int auto                  = 2131296261;
    /**
     * Each autoCompleteTv entry holds a separate value: City 2131296435, Country 2131296445,
     * IsdCode 2131296478 and StdCode 2131296490. autoCompleteTvStdCode is the name StdCodeFragment
     * binds to its input field.
     */
    public static final int autoCompleteTvCity    = 2131296435;
    public static final int autoCompleteTvCountry = 2131296445;
    public static final int autoCompleteTvIsdCode = 2131296478;
    public static final int autoCompleteTvStdCode = 2131296490;
    public static final int backActivityAppGrid   = 2131296378;
    public static final int beginning             = 2131296316;
    public static final int book_now              = 2131296285;
    public static final int bottom_gridview       = 2131296381;
    public static final int bottom_icon           = 2131296382;
    public static final int bottom_name           = 2131296383;
    /**
     * btnYes holds 2131296376 and btnNo 2131296377, so the yes value is the lower one despite the
     * name order.
     */
    public static final int btnNo                 = 2131296377;
    public static final int btnYes                = 2131296376;
    public static final int btn_block             = 2131296476;
    public static final int btn_cancel            = 2131296477;
    public static final int buttonPanel           = 2131296338;
    public static final int buyButton             = 2131296276;
    public static final int buy_now               = 2131296284;
    public static final int buy_with              = 2131296280;
    public static final int buy_with_google       = 2131296283;
    public static final int call                  = 2131296408;
    public static final int callblock_lay         = 2131296468;
    public static final int calllog_listview      = 2131296399;
    public static final int calllogs_lay          = 2131296458;
    public static final int callsetting_lay       = 2131296460;
    public static final int calltype              = 2131296407;
    public static final int cancel_action         = 2131296385;
    public static final int cast_notification_id   = 2131296262;
    public static final int checkbox              = 2131296352;
    public static final int chronometer           = 2131296391;
    public static final int circlerel             = 2131296425;
    public static final int cityname              = 2131296440;
    /**
     * cityname1 at 2131296495 and cityname1Val at 2131296496 are adjacent. cityname1Val is the
     * name StdCodeFragment binds to the view that shows the matched city.
     */
    public static final int cityname1             = 2131296495;
    public static final int cityname1Val          = 2131296496;
    /**
     * citynameVal at 2131296441 sits right after cityname at 2131296440, mirroring the cityname1
     * pair.
     */
    public static final int citynameVal           = 2131296441;
    /**
     * classic, grayscale and monochrome hold 2131296293 to 2131296295, a separate run from the
     * google_wallet_ variants at 2131296287 to 2131296289.
     */
    public static final int classic               = 2131296293;
    public static final int collapseActionView    = 2131296315;
    public static final int contact_name          = 2131296473;
    public static final int contacts_lay          = 2131296455;
    public static final int contentPanel          = 2131296344;
    public static final int country               = 2131296424;
    /**
     * country1val at 2131296494 is listed after country1 but holds a lower value than country1 at
     * 2131296497.
     */
    public static final int country1              = 2131296497;
    public static final int country1val           = 2131296494;
    public static final int countrynameVal        = 2131296448;
    public static final int countrynametv         = 2131296447;
    public static final int countryval            = 2131296439;
    public static final int custom                = 2131296350;
    public static final int customPanel           = 2131296349;
    public static final int dark                  = 2131296259;
    public static final int decor_content_parent  = 2131296358;
    public static final int default_activity_button = 2131296334;
    public static final int deletebutton1         = 2131296430;
    public static final int disableHome           = 2131296305;
    public static final int donate_with           = 2131296282;
    public static final int donate_with_google    = 2131296286;
    public static final int edit_query            = 2131296362;
    public static final int end                   = 2131296318;
    public static final int end_padder            = 2131296396;
    public static final int et1                   = 2131296413;
    public static final int exit_page_appicon     = 2131296379;
    public static final int exit_page_appname     = 2131296380;
    public static final int expand_activities_button = 2131296332;
    public static final int expanded_menu         = 2131296351;
    /**
     * findtv 2131296487, infoPos 2131296488, timg 2131296489 and autoCompleteTvStdCode 2131296490
     * hold consecutive values.
     */
    public static final int findtv                = 2131296487;
    public static final int google_ad_banner      = 2131296397;
    public static final int google_wallet_classic = 2131296287;
    public static final int google_wallet_grayscale = 2131296288;
    public static final int google_wallet_monochrome = 2131296289;
    public static final int grayscale             = 2131296294;
    public static final int holo_dark             = 2131296270;
    public static final int holo_light            = 2131296271;
    public static final int home                  = 2131296319;
    public static final int homeAsUp              = 2131296302;
    public static final int hybrid                = 2131296269;
    public static final int icon                  = 2131296336;
    public static final int icon_only             = 2131296258;
    public static final int iconlay               = 2131296418;
    public static final int idicon                = 2131296426;
    public static final int ifRoom                = 2131296312;
    public static final int image                 = 2131296333;
    /**
     * Each img_ entry here holds the value one above its matching _lay entry. For example,
     * callblock_lay is 2131296468 and img_callblock is 2131296469; likewise calllogs_lay
     * 2131296458 and img_calllog 2131296459, and search_lay 2131296453 and img_callsearch
     * 2131296454.
     */
    public static final int img_callblock         = 2131296469;
    public static final int img_calllog           = 2131296459;
    public static final int img_callsearch        = 2131296454;
    public static final int img_callsetting       = 2131296461;
    public static final int img_contacts          = 2131296456;
    public static final int img_isdcode           = 2131296464;
    public static final int img_rate              = 2131296471;
    public static final int img_stdcode           = 2131296466;
    /**
     * incoming holds 2131296485 and outgoing holds 2131296486.
     */
    public static final int incoming              = 2131296485;
    public static final int info                  = 2131296395;
    public static final int infoPos               = 2131296488;
    public static final int information           = 2131296398;
    public static final int isd_list              = 2131296480;
    public static final int isdcodes_lay          = 2131296463;
    public static final int isdcodeval            = 2131296449;
    public static final int lay1                  = 2131296427;
    public static final int lay2                  = 2131296411;
    public static final int layout1               = 2131296410;
    public static final int light                 = 2131296260;
    public static final int line1                 = 2131296389;
    public static final int line3                 = 2131296393;
    public static final int link_layout           = 2131296450;
    /**
     * linlay1 through linlay4 hold 2131296452, 2131296457, 2131296462 and 2131296467, with the
     * _lay and img_ pairs placed in the gaps between them.
     */
    public static final int linlay1               = 2131296452;
    public static final int linlay2               = 2131296457;
    public static final int linlay3               = 2131296462;
    public static final int linlay4               = 2131296467;
    public static final int listMode              = 2131296298;
    public static final int listView1             = 2131296431;
    public static final int list_item             = 2131296335;
    public static final int llConfirmExit         = 2131296375;
    public static final int logo_only             = 2131296281;
    public static final int mainviewlay           = 2131296417;
    public static final int map                   = 2131296416;
    public static final int maplay                = 2131296415;
    public static final int match_parent          = 2131296278;
    public static final int media_actions         = 2131296387;
    /**
     * menu_like holds 2131296511, the highest value in the class.
     */
    public static final int menu_like             = 2131296511;
    public static final int middle                = 2131296317;
    public static final int monochrome            = 2131296295;
    public static final int msg                   = 2131296409;
    public static final int multiply              = 2131296309;
    public static final int name                  = 2131296421;
    public static final int never                 = 2131296311;
    public static final int none                  = 2131296263;
    public static final int normal                = 2131296266;
    public static final int number_block_listView = 2131296482;
    public static final int operator              = 2131296422;
    public static final int operatorImage         = 2131296419;
    public static final int outgoing              = 2131296486;
    /**
     * pager 2131296498, startAppBanner 2131296499 and pager_tab_strip 2131296500 hold consecutive
     * values.
     */
    public static final int pager                 = 2131296498;
    public static final int pager_tab_strip       = 2131296500;
    public static final int parentPanel           = 2131296340;
    public static final int phone_number          = 2131296475;
    /**
     * The eight place_autocomplete_ entries cover 2131296501 through 2131296508 once each.
     * Search_button is the lowest and prediction_secondary_text the highest.
     */
    public static final int place_autocomplete_clear_button = 2131296503;
    public static final int place_autocomplete_powered_by_google = 2131296505;
    public static final int place_autocomplete_prediction_primary_text = 2131296507;
    public static final int place_autocomplete_prediction_secondary_text = 2131296508;
    public static final int place_autocomplete_progress = 2131296506;
    public static final int place_autocomplete_search_button = 2131296501;
    public static final int place_autocomplete_search_input = 2131296502;
    public static final int place_autocomplete_separator = 2131296504;
    public static final int production            = 2131296272;
    public static final int progress_circular     = 2131296326;
    public static final int progress_horizontal   = 2131296327;
    public static final int radio                 = 2131296354;
    public static final int rate_lay              = 2131296470;
    public static final int rel                   = 2131296400;
    public static final int rellay                = 2131296434;
    public static final int rellayout1            = 2131296436;
    /**
     * rellayout2 is the name StdCodeFragment binds to the result panel that the search click hides
     * and shows. It holds 2131296479, far from rellayout1 at 2131296436.
     */
    public static final int rellayout2            = 2131296479;
    public static final int sandbox               = 2131296274;
    public static final int satellite             = 2131296267;
    public static final int screen                = 2131296310;
    public static final int scroll                = 2131296444;
    public static final int scrollIndicatorDown   = 2131296348;
    public static final int scrollIndicatorUp     = 2131296345;
    public static final int scrollView            = 2131296346;
    public static final int search                = 2131296446;
    /**
     * search1 is the name StdCodeFragment binds to its search button. It holds 2131296491,
     * directly above autoCompleteTvStdCode at 2131296490.
     */
    public static final int search1               = 2131296491;
    /**
     * The search_ names, together with submit_area at 2131296371, fill 2131296363 to 2131296373,
     * with search_bar lowest and search_voice_btn highest. search_lay at 2131296453 lies outside
     * that run.
     */
    public static final int search_badge          = 2131296364;
    public static final int search_bar            = 2131296363;
    public static final int search_button         = 2131296365;
    public static final int search_close_btn      = 2131296370;
    public static final int search_edit_frame     = 2131296366;
    public static final int search_go_btn         = 2131296372;
    public static final int search_lay            = 2131296453;
    public static final int search_mag_icon       = 2131296367;
    public static final int search_plate          = 2131296368;
    public static final int search_src_text       = 2131296369;
    public static final int search_voice_btn      = 2131296373;
    public static final int select_dialog_listview = 2131296374;
    public static final int selectionDetails      = 2131296277;
    public static final int shape_id              = 2131296509;
    public static final int shortcut              = 2131296353;
    public static final int showCustom            = 2131296304;
    public static final int showHome              = 2131296301;
    public static final int showTitle             = 2131296303;
    public static final int slide                 = 2131296297;
    public static final int spacer                = 2131296339;
    public static final int spincountry           = 2131296412;
    public static final int split_action_bar      = 2131296323;
    public static final int src_atop              = 2131296308;
    public static final int src_in                = 2131296307;
    public static final int src_over              = 2131296306;
    /**
     * standard holds 2131296256, the lowest value in the class, and wide follows at 2131296257.
     */
    public static final int standard              = 2131296256;
    public static final int startAppBanner        = 2131296499;
    public static final int state                 = 2131296423;
    public static final int status_bar_latest_event_content = 2131296386;
    public static final int stdcode               = 2131296437;
    /**
     * stdcode1 at 2131296492 and stdcode1Val at 2131296493 are adjacent. stdcode1Val is the name
     * StdCodeFragment binds to the view that echoes the searched code.
     */
    public static final int stdcode1              = 2131296492;
    public static final int stdcode1Val           = 2131296493;
    /**
     * stdcodeVal at 2131296438 sits one above stdcode at 2131296437.
     */
    public static final int stdcodeVal            = 2131296438;
    public static final int stdcodes_lay          = 2131296465;
    public static final int strict_sandbox        = 2131296275;
    public static final int submit                = 2131296414;
    public static final int submit_area           = 2131296371;
    public static final int tabMode               = 2131296299;
    public static final int tableRow1             = 2131296472;
    public static final int terrain               = 2131296268;
    public static final int test                  = 2131296273;
    public static final int text                  = 2131296394;
    public static final int text2                 = 2131296392;
    public static final int textSpacerNoButtons   = 2131296347;
    public static final int textViewDetectState   = 2131296483;
    /**
     * textview holds 2131296432 and textview1 2131296433, while textview2 and textview3 sit lower
     * at 2131296428 and 2131296429.
     */
    public static final int textview              = 2131296432;
    public static final int textview1             = 2131296433;
    public static final int textview2             = 2131296428;
    public static final int textview3             = 2131296429;
    public static final int time                  = 2131296390;
    public static final int timg                  = 2131296489;
    public static final int title                 = 2131296337;
    public static final int title_template        = 2131296342;
    public static final int topPanel              = 2131296341;
    public static final int toplay                = 2131296451;
    /**
     * tv1 through tv6 hold 2131296401 through 2131296406 in order. tv11 and tv21 hold the separate
     * pair 2131296442 and 2131296443.
     */
    public static final int tv1                   = 2131296401;
    public static final int tv11                  = 2131296442;
    public static final int tv2                   = 2131296402;
    public static final int tv21                  = 2131296443;
    public static final int tv3                   = 2131296403;
    public static final int tv4                   = 2131296404;
    public static final int tv5                   = 2131296405;
    public static final int tv6                   = 2131296406;
    public static final int up                    = 2131296320;
    public static final int useLogo               = 2131296300;
    public static final int viewlay               = 2131296420;
    public static final int wide                  = 2131296257;
    public static final int withText              = 2131296314;
    public static final int wrap_content          = 2131296279;

	
}
