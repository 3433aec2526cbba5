/*
 * Mixes two kinds of page: the first tab is a Speaking_Fragment_Basic built directly, the other
 * two are Lesson_List_Fragment instances reading lists 2 and 3 from this activity's intent.
 */
package calbefen.com.englishinterviewforjob;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Speaking (case 34): speaking lists 1, 2 and 3 as tabs.
 */
public class Speaking_English_Fragment extends FragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Three titles for three fragments, since getPageTitle indexes the titles by page
		// position.
		Tabs_Pager_Adapter.show(this, new String[] { "Interview basics", "About yourself", "Tough questions" },
				new Speaking_Fragment_Basic(),
				Lesson_List_Fragment.newInstance(MainActivity.speak_val_mang_id_02, MainActivity.speak_val_mang_title_02,
						Lesson_List_Fragment.SPEAKING),
				Lesson_List_Fragment.newInstance(MainActivity.speak_val_mang_id_03, MainActivity.speak_val_mang_title_03,
						Lesson_List_Fragment.SPEAKING));
	}
}
