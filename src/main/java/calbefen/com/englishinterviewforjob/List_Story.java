package calbefen.com.englishinterviewforjob;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows one row of the short-conversation database, named by its row id under
 * ID_ARTICAL_SHORT_CONVERSATION: its title and its text.
 */
public class List_Story extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail);
		DatabaseHandler_Short_Conversation_Mahoa db_short = new DatabaseHandler_Short_Conversation_Mahoa(this);
		db_short.open();
		Short_Conversation row = db_short.get_short_conversation(
				getIntent().getStringExtra(Short_Conversation_Fragment_Basic.ID_ARTICAL_SHORT_CONVERSATION));
		db_short.close();
		((TextView) findViewById(R.id.title)).setText(row.getTitle());
		((TextView) findViewById(R.id.noi_dung)).setText(row.getNoi_dung());
	}
}
