/*
 * Builds a title list from intent extras and starts List_Story for the tapped entry. The "_08" id
 * and title lists are read as parallel lists: item i of each describes row i. Ids are copied into
 * a fixed array in the same order as the rows, so the click listener can pass the row position
 * straight to speaking_english_lession_click, which reads the id at that index.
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

public class Short_Conversation_Fragment_Basic_For_02 extends Fragment{
	private String[] navMenuTitles;
	private TypedArray navMenuIcons;
	private ListView listview;
	private ArrayList<NavDrawerItem> navDrawerItems;
	private NavDrawerListAdapter adapter;
	/**
	 * This key is identical across the Short_Conversation fragments, so List_Story needs only one
	 * key to read the chosen id.
	 */
	public final static String ID_ARTICAL_SHORT_CONVERSATION = "com.example.englishinterviewforjob.MESSAGE_CONVERSATION";
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.speaking_fragment_basic, container, false);
		ArrayList<String> mang_id				  = new ArrayList<String>();
		ArrayList<String> mang_title              = new ArrayList<String>();
		// There are 400 slots, so at most 400 ids can be copied. The array is captured by the
		// click listener and must keep this reference.
		String[] mang_id_tmp                      = new String[400];
		navMenuTitles = getResources().getStringArray(R.array.speaking_english_lessons);
		navMenuIcons = getResources().obtainTypedArray(R.array.speaking_english_lessons_icons);
		listview=(ListView)rootView.findViewById(R.id.list_speaking_fragment_basic);
		navDrawerItems = new ArrayList<NavDrawerItem>();
		int i=0;
		Intent intent= getActivity().getIntent();
		// Reads the "_08" extras. The title list is indexed alongside the id list and so must be
		// at least as long.
		mang_id = intent.getStringArrayListExtra("com.example.englishinterviewforjob.val_mang_id_short_conversation_08");
		mang_title = intent.getStringArrayListExtra("com.example.englishinterviewforjob.val_mang_title_short_conversation_08");
		// To correct the read the icon
        for(i=0;i<mang_id.size();i++){
        	// adding nav drawer items to array
			navDrawerItems.add(new NavDrawerItem(mang_title.get(i), navMenuIcons.getResourceId(7, -1)));
			// This is filled in the same pass that adds row i, so a tap on row i finds its id
			// here; with 4 ids, slots 0 to 3 are used.
			mang_id_tmp[i]=mang_id.get(i);
        }
		adapter = new NavDrawerListAdapter(getActivity(), navDrawerItems);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,long id) 
			{
				speaking_english_lession_click(position,mang_id_tmp);
			}
		});
		// Recycle the typed array
		navMenuIcons.recycle();
		// setting the nav drawer list adapter
		listview.setAdapter(adapter);
		return rootView;
	}
	public void speaking_english_lession_click(int position, String[] mang_id_tmp) //Bấm chuyên mục
	{
		Intent intent = new Intent(getActivity(), List_Story.class); 
		// This fragment's activity starts List_Story, carrying the looked-up id.
		intent.putExtra(ID_ARTICAL_SHORT_CONVERSATION,  mang_id_tmp[position].toString());
		startActivity(intent);
	}
}
