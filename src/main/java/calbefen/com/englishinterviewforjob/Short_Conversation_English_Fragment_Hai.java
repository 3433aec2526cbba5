/*
 * Shows four tabs built from the _02 fragment classes; titles pair with fragments by position, and
 * the pager shows as many tabs as fragments are passed.
 */
package calbefen.com.englishinterviewforjob;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Short conversations 2 (case 7): the travel, jobs, food and shop lists as tabs.
 */
public class Short_Conversation_English_Fragment_Hai extends FragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tabs_Pager_Adapter.show(this, new String[] { "Travel", "Jobs", "Food", "Shop" },
				new Short_Conversation_Fragment_Basic_02(), new Short_Conversation_Fragment_Basic_Tow_02(),
				new Short_Conversation_Fragment_Basic_Three_02(), new Short_Conversation_Fragment_Basic_For_02());
	}
}
