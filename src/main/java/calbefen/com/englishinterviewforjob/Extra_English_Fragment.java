/*
 * Shows three tabs: two speaking lists read from this activity's intent, whose rows open
 * List_Detail on the speaking database, and a Speaking_Fragment_Business page as the third.
 */
package calbefen.com.englishinterviewforjob;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Extra lessons (case 35): speaking lists 4, 5 and 7 as tabs.
 */
public class Extra_English_Fragment extends FragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Titles pair with pages by position, so the three strings must stay in the order of the
		// three fragments.
		Tabs_Pager_Adapter.show(this, new String[] { "Office small talk", "Phone calls", "Business" },
				Lesson_List_Fragment.newInstance(MainActivity.speak_val_mang_id_04, MainActivity.speak_val_mang_title_04,
						Lesson_List_Fragment.SPEAKING),
				Lesson_List_Fragment.newInstance(MainActivity.speak_val_mang_id_05, MainActivity.speak_val_mang_title_05,
						Lesson_List_Fragment.SPEAKING),
				new Speaking_Fragment_Business());
	}
}
