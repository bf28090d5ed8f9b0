package photos.stranger.name.location.ltd;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Lists entries from BlockListStore. The list is rebuilt each time onResume() runs.
 */
public class CallLogFragment extends Fragment{
	public Context appContext;
	BlockListStore db;

	TextView infoText,emptyView;

	Cursor cursor;
	ListView lv;
	CallLogBlockAdapter cla;
	RelativeLayout rl;


	Integer colorIndex;
	int[] androidColors ={Color.parseColor("#00FFFF"),Color.parseColor("#DDA0DD"),Color.parseColor("#9ACD32"), Color.parseColor("#CD853F"),
			Color.parseColor("#6495ED"),Color.parseColor("#FFC0CB"), Color.parseColor("#8FBC8F"), Color.parseColor("#E9967A")};

			@Override
			public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

				appContext=getActivity().getApplicationContext();

				View  rootView = inflater.inflate(R.layout.photo_calllog_fragment, container, false);
				db = new BlockListStore(getActivity());

				db.open();



				lv=(ListView)rootView.findViewById(R.id.listView1);
				emptyView=(TextView)rootView.findViewById(R.id.textview);


				return rootView;
			}

			/** The store and the cursor that onCreateView opened are closed with the view. */
			@Override
			public void onDestroyView() {
				super.onDestroyView();
				if(cursor!=null)
					cursor.close();
				db.close();
			}

			@Override
			public void onResume() {

				super.onResume();

				try
				{
					loadCallLog();
				}catch(Exception e){}


			}

			/**
			 * A fresh adapter is built on every call. emptyView is shown only when the cursor is empty.
			 * If the cursor is null, emptyView is left as it was, but the adapter is still set.
			 */
			void loadCallLog(){

				try
				{

					// The cursor of the previous load is closed before it is replaced.
					if(cursor!=null)
						cursor.close();
					cursor=db.getBlockedCalls();

					// The adapter receives the fragment and getActivity(), not the cursor fetched above.
					cla = new CallLogBlockAdapter(this,getActivity());

					try
					{
						if(cursor.getCount()>0)
							emptyView.setVisibility(View.GONE);
						else
							emptyView.setVisibility(View.VISIBLE);

					}catch(Exception e){}

					lv.setAdapter(cla);

				}catch(Exception e){

				}

			}
}
