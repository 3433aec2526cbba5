package calbefen.com.englishinterviewforjob;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows one lesson, named by its id under ID_ARTICAL: its title and its text, from the speaking
 * database, or from the listening database when LISTEN is true.
 */
public class List_Detail extends Activity {
	public static final String LISTEN = "calbefen.com.englishinterviewforjob.LISTEN";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail);
		DatabaseHandler_Speaking_Basic_MaHoa db = getIntent().getBooleanExtra(LISTEN, false)
				? new DatabaseHandler_Listen_English_Mahoa(this) : new DatabaseHandler_Speaking_Basic_MaHoa(this);
		db.open();
		String[] lesson = db.get_lesson(Integer.parseInt(getIntent().getStringExtra(Speaking_Fragment_Basic.ID_ARTICAL)));
		db.close();
		((TextView) findViewById(R.id.title)).setText(lesson[0]);
		((TextView) findViewById(R.id.noi_dung)).setText(lesson[1]);
	}
}
