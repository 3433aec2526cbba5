/*
 * Shows four tabs built from the _03 fragment classes; titles and fragments pair by position, so
 * reordering one array without the other swaps the tab labels.
 */
package calbefen.com.englishinterviewforjob;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Short conversations 3 (case 8): the housing, election, health and entertainment lists as tabs.
 */
public class Short_Conversation_English_Fragment_Ba extends FragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tabs_Pager_Adapter.show(this, new String[] { "Housing", "Election", "Health", "Entertainment" },
				new Short_Conversation_Fragment_Basic_03(), new Short_Conversation_Fragment_Basic_Tow_03(),
				new Short_Conversation_Fragment_Basic_Three_03(), new Short_Conversation_Fragment_Basic_For_03());
	}
}
