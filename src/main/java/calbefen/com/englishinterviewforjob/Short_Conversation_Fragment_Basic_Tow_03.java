/*
 * Lists short-conversation titles passed in the host activity's launching Intent and opens
 * List_Story for the one tapped. onCreateView reads parallel id and title string lists under keys
 * ending in _10, adds one NavDrawerItem per id, and keeps each id by row position in a local
 * array. A row click hands that position and array to speaking_english_lession_click, which sends
 * the chosen id on as an extra.
 */
package calbefen.com.englishinterviewforjob;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public class Short_Conversation_Fragment_Basic_Tow_03 extends Fragment {
	private ListView listview;
	public static final String ID_ARTICAL_SHORT_CONVERSATION
    = "com.example.englishinterviewforjob.MESSAGE_CONVERSATION";
	private String[] navMenuTitles;
	private TypedArray navMenuIcons;

	private ArrayList<NavDrawerItem> navDrawerItems;
	private NavDrawerListAdapter adapter;
	
 @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.speaking_fragment_basic, container, false);
        ArrayList<String> val_mang_title=new ArrayList<String>();
		 ArrayList<String> val_mang_id=new ArrayList<String>();
		 String[] mang_id_tmp=new String[400];
		navMenuTitles = getResources().getStringArray(
				R.array.speaking_english_lessons);
		navMenuIcons = getResources().obtainTypedArray(
				R.array.speaking_english_lessons_icons);
		listview = (ListView) rootView.findViewById(R.id.list_speaking_fragment_basic);
		navDrawerItems = new ArrayList<NavDrawerItem>();
		Intent intent_01=getActivity().getIntent();
		val_mang_id=intent_01.getStringArrayListExtra("com.example.englishinterviewforjob.val_mang_id_short_conversation_10");
		val_mang_title=intent_01.getStringArrayListExtra("com.example.englishinterviewforjob.val_mang_title_short_conversation_10");
		// The loop runs over the id list, so the title list needs at least as many entries; row i
		// shows title i and maps to id i in the 400-slot array.
		for(int i=0;i<val_mang_id.size();i++)
		{
			// Every row uses the resource at index 7 of the icon array, or -1 if that slot holds
			// none.
			navDrawerItems.add(new NavDrawerItem(val_mang_title.get(i),
					navMenuIcons.getResourceId(7, -1)));
			mang_id_tmp[i]=val_mang_id.get(i).toString();
		}
		adapter = new NavDrawerListAdapter(getActivity(),navDrawerItems);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				speaking_english_lession_click(arg2,mang_id_tmp);
			}
		});
		// The icon ids are already copied into the items and the listener reads only the id array,
		// so nothing uses the TypedArray after recycling.
		navMenuIcons.recycle();

		listview.setAdapter(adapter);
		
        return rootView;
    }
 public void speaking_english_lession_click(int id_article,String[] list_id) {
	 Intent intent = new Intent(getActivity(), List_Story.class);
	  // The position picks the id: tapping the first row gives position 0 and sends the first id
	  // from the Intent.
	  String message=list_id[id_article].toString();
	  intent.putExtra(ID_ARTICAL_SHORT_CONVERSATION, message);
	  startActivity(intent);

 }
}
