package standin;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Base of the stand-ins for the library screens that MainActivity opens and that are outside
 * this project: each shows only the name of the screen that it stands for.
 */
public class Stand_In_Activity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText("Stand-in for " + getClass().getName());
		setContentView(text);
	}
}
