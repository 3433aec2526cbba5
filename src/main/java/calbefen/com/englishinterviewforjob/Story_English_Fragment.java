/*
 * Shows one "Stories" tab listing the ids and titles found in this activity's intent under
 * MainActivity's story keys. Tapping a row opens List_Story.
 */
package calbefen.com.englishinterviewforjob;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Stories (case 9): the story list.
 */
public class Story_English_Fragment extends FragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tabs_Pager_Adapter.show(this, new String[] { "Stories" }, Lesson_List_Fragment.newInstance(
				MainActivity.val_mang_id_story, MainActivity.val_mang_title_story, Lesson_List_Fragment.STORY));
	}
}
