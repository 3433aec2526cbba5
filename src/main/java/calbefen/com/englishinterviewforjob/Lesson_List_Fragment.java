/*
 * Turns two parallel lists from the host activity's intent extras into numbered rows with icons,
 * and starts a detail screen with the tapped row's id. newInstance puts the extra names and the
 * target into the fragment's arguments. onCreateView reads those back, looks up both lists, and
 * the click listener picks the screen to start from the target.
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

/**
 * Lists one id and title pair of the host activity's intent, in the idiom of
 * Speaking_Fragment_Basic. Its arguments name the two extras and what a row opens: a speaking or
 * listening lesson (Integer ids) in List_Detail, or a story (String ids) in List_Story.
 */
public class Lesson_List_Fragment extends Fragment {
	/**
	 * SPEAKING and LISTENING both open List_Detail and differ only in the LISTEN flag they send.
	 */
	public static final int SPEAKING = 0;
	public static final int LISTENING = 1;
	public static final int STORY = 2;
	private static final String KEY_ID = "key_id";
	private static final String KEY_TITLE = "key_title";
	private static final String TARGET = "target";

	public static Lesson_List_Fragment newInstance(String key_id, String key_title, int target) {
		Bundle args = new Bundle();
		args.putString(KEY_ID, key_id);
		args.putString(KEY_TITLE, key_title);
		args.putInt(TARGET, target);
		Lesson_List_Fragment fragment = new Lesson_List_Fragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.speaking_fragment_basic, container, false);
		final int target = getArguments().getInt(TARGET);
		Bundle extras = getActivity().getIntent().getExtras();
		// Read without a type so lists of Integer or String ids both work, since only toString is
		// used. The loop runs over mang_id's size, so mang_title needs at least as many entries.
		final ArrayList<?> mang_id = (ArrayList<?>) extras.get(getArguments().getString(KEY_ID));
		ArrayList<String> mang_title = extras.getStringArrayList(getArguments().getString(KEY_TITLE));
		TypedArray navMenuIcons = getResources().obtainTypedArray(R.array.speaking_english_lessons_icons);
		ArrayList<NavDrawerItem> navDrawerItems = new ArrayList<NavDrawerItem>();
		for (int i = 0; i < mang_id.size(); i++) {
			// Row 0 with title "Greetings" shows "1. Greetings". Stories take icon entry 7 and the
			// other targets take entry 0, with -1 if the entry holds no resource.
			navDrawerItems.add(new NavDrawerItem((i + 1) + ". " + mang_title.get(i),
					navMenuIcons.getResourceId(target == STORY ? 7 : 0, -1)));
		}
		// Recycled only after the loop, because every row reads its icon from this array.
		navMenuIcons.recycle();
		ListView listview = (ListView) rootView.findViewById(R.id.list_speaking_fragment_basic);
		listview.setAdapter(new NavDrawerListAdapter(getActivity(), navDrawerItems));
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent;
				// The position indexes mang_id directly because the rows were built in the same
				// order.
				if (target == STORY) {
					intent = new Intent(getActivity(), List_Story.class);
					intent.putExtra(Short_Conversation_Fragment_Basic.ID_ARTICAL_SHORT_CONVERSATION,
							mang_id.get(position).toString());
				} else {
					intent = new Intent(getActivity(), List_Detail.class);
					intent.putExtra(Speaking_Fragment_Basic.ID_ARTICAL, mang_id.get(position).toString());
					// false for SPEAKING and true for LISTENING, which tells List_Detail which
					// database to read.
					intent.putExtra(List_Detail.LISTEN, target == LISTENING);
				}
				startActivity(intent);
			}
		});
		return rootView;
	}
}
