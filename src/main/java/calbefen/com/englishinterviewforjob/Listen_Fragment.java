/*
 * Shows three tabs of listening lessons, each list read from this activity's intent under the
 * extra names held in MainActivity.
 */
package calbefen.com.englishinterviewforjob;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Listening (case 22): the three listening lists as tabs.
 */
public class Listen_Fragment extends FragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// LISTENING makes each row open List_Detail with LISTEN set to true, so the lesson is read
		// from listen_english.db rather than speaking_basic.db.
		Tabs_Pager_Adapter.show(this, new String[] { "Everyday", "At work", "News and stories" },
				Lesson_List_Fragment.newInstance(MainActivity.val_mang_id_lis_01, MainActivity.val_mang_title_lis_01,
						Lesson_List_Fragment.LISTENING),
				Lesson_List_Fragment.newInstance(MainActivity.val_mang_id_lis_02, MainActivity.val_mang_title_lis_02,
						Lesson_List_Fragment.LISTENING),
				Lesson_List_Fragment.newInstance(MainActivity.val_mang_id_lis_03, MainActivity.val_mang_title_lis_03,
						Lesson_List_Fragment.LISTENING));
	}
}
