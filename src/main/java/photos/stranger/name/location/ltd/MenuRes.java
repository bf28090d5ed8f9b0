/*
 * Two named integer constants with consecutive values, addcontact_block at 2131689472 and share
 * one higher.
 */
package photos.stranger.name.location.ltd;

public final class MenuRes {

	public static final int addcontact_block  = 2131689472;
	public static final int share             = 2131689473;
	
}
