/*
 * Lists numbered speaking lessons whose ids and titles come in the host activity's launching
 * Intent, and opens List_Detail for the one tapped. onCreateView reads an Integer id list and a
 * String title list under keys ending in _01, builds one NavDrawerItem per id, and stores each id
 * as text by row position. A row click passes the position and that array to
 * speaking_english_lession_click, which starts List_Detail with the id under ID_ARTICAL.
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

public class Speaking_Fragment_Basic extends Fragment{
	ArrayList<Integer> mang_id=new ArrayList<Integer>();
	ArrayList<String> mang_title=new ArrayList<String>();
	 private ListView listview;
	 public final static String ID_ARTICAL = "com.example.studyenglishwithfullaudio.MESSAGE";
	 private String[] navMenuTitles;
		private TypedArray navMenuIcons;

		private ArrayList<NavDrawerItem> navDrawerItems;
		private NavDrawerListAdapter adapter;

 @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.speaking_fragment_basic, container, false);
        Intent intent_01=getActivity().getIntent();
         mang_id=intent_01.getIntegerArrayListExtra("com.example.studyenglishwithfullaudio.speak_val_mang_id_01");
         mang_title=intent_01.getStringArrayListExtra("com.example.studyenglishwithfullaudio.speak_val_mang_title_01");
         String[] mang_id_tmp=new String[400];
 		navMenuTitles = getResources().getStringArray(
 				R.array.speaking_english_lessons);
 		navMenuIcons = getResources().obtainTypedArray(
 				R.array.speaking_english_lessons_icons);
 		listview = (ListView) rootView.findViewById(R.id.list_speaking_fragment_basic);
 		navDrawerItems = new ArrayList<NavDrawerItem>();
 		// Rows follow the id list's order, so mang_title needs at least as many entries.
 		for(int i=0;i<mang_id.size();i++)
 		{
 			// Labels are 1-based: i = 0 shows "1. " followed by the first title. Every row uses
 			// icon index 0, or -1 if that slot holds none.
 			navDrawerItems.add(new NavDrawerItem((i+1)+". "+mang_title.get(i),
 					navMenuIcons.getResourceId(0, -1)));
 			// The Integer id is stored as its decimal text, so 42 becomes "42", in the 400-slot
 			// array at the row's index.
 			mang_id_tmp[i]=mang_id.get(i).toString();
 		}
 		
 		adapter = new NavDrawerListAdapter(getActivity(),navDrawerItems);
 		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
 			@Override
 			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
 					long arg3) {
 				speaking_english_lession_click(arg2,mang_id_tmp);
 			}
 		});
 		// Recycling is done once the icon ids are copied into the items; the click listener reads
 		// only the id array.
 		navMenuIcons.recycle();

 		listview.setAdapter(adapter);
        
        return rootView;
    }
 public void speaking_english_lession_click(int id_article,String[] list_id) {
	 Intent intent = new Intent(getActivity(), List_Detail.class);
	  // The tapped position indexes the id array, so the first row, position 0, sends the first
	  // id.
	  String message=list_id[id_article].toString();
	  intent.putExtra(ID_ARTICAL, message);
	  startActivity(intent);

}
}
