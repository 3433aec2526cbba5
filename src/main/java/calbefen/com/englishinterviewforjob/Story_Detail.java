/*
 * Builds its own list rather than receiving one: it reads the rows of loai advance from
 * short_conversation.db, puts their ids and titles into its own intent, then shows them as one
 * story tab.
 */
package calbefen.com.englishinterviewforjob;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;

/**
 * Advanced reading (case 21, no extras): the short-conversation rows of loai "advance".
 */
public class Story_Detail extends FragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DatabaseHandler_Short_Conversation_Mahoa db_short = new DatabaseHandler_Short_Conversation_Mahoa(this);
		// open copies the database from assets on first use, then opens it read-only; it is closed
		// once the rows are in memory.
		db_short.open();
		ArrayList<Short_Conversation> array = db_short.get_list_short_conversation("advance");
		db_short.close();
		ArrayList<String> mang_id = new ArrayList<String>();
		ArrayList<String> mang_title = new ArrayList<String>();
		// Both lists are filled in one loop, so index i of each describes the same row.
		for (int i = 0; i < array.size(); i++) {
			mang_title.add(array.get(i).getTitle());
			mang_id.add(array.get(i).getRow_id());
		}
		// The list fragment reads its rows from this activity's intent.
		getIntent().putStringArrayListExtra(MainActivity.val_id, mang_id);
		getIntent().putStringArrayListExtra(MainActivity.val_title, mang_title);
		Tabs_Pager_Adapter.show(this, new String[] { "Advanced reading" },
				Lesson_List_Fragment.newInstance(MainActivity.val_id, MainActivity.val_title, Lesson_List_Fragment.STORY));
	}
}
