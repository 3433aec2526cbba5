/*
 * Shows one tab of stories whose rows open in List_Story; the row ids and titles are read from
 * this activity's intent, under the extra names held in MainActivity.
 */
package calbefen.com.englishinterviewforjob;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Easy reading (case 36): the easy-reading list.
 */
public class Easy_Reading_English_Fragment extends FragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tabs_Pager_Adapter.show(this, new String[] { "Easy reading" }, Lesson_List_Fragment.newInstance(
				MainActivity.val_mang_id_easy_read, MainActivity.val_mang_title_easy_read, Lesson_List_Fragment.STORY));
	}
}
