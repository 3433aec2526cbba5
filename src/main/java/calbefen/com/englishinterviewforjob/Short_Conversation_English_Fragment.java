/*
 * Shows four tabs, each page its own fragment class, matched to the titles by position; this
 * activity passes no arguments to the fragments and reads nothing from its intent.
 */
package calbefen.com.englishinterviewforjob;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Short conversations 1 (case 6): the dating, restaurant, sports and safety lists as tabs.
 */
public class Short_Conversation_English_Fragment extends FragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tabs_Pager_Adapter.show(this, new String[] { "Dating", "Restaurant", "Sports", "Safety" },
				new Short_Conversation_Fragment_Basic(), new Short_Conversation_Fragment_Basic_Tow(),
				new Short_Conversation_Fragment_Basic_Three(), new Short_Conversation_Fragment_Basic_For());
	}
}
