/*
 * Shows the pronunciation list as one tab; SPEAKING makes each row open List_Detail on the
 * speaking database, which holds the pronunciation category.
 */
package calbefen.com.englishinterviewforjob;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Pronunciation (case 33): the pronunciation list.
 */
public class Pronun_English_Fragment extends FragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tabs_Pager_Adapter.show(this, new String[] { "Pronunciation" }, Lesson_List_Fragment.newInstance(
				MainActivity.val_mang_id_pro_03, MainActivity.val_mang_title_pro_03, Lesson_List_Fragment.SPEAKING));
	}
}
