/*
 * Builds one text view in code, with no layout, showing the app name and the installed version
 * name read from the package manager.
 */
package calbefen.com.englishinterviewforjob;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The about screen (case 4): the app's name and version.
 */
public class HelloJni extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView about = new TextView(this);
		try {
			about.setText(getString(R.string.app_name) + "\nVersion "
					+ getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
		} catch (PackageManager.NameNotFoundException e) {
			about.setText(R.string.app_name);
		}
		setContentView(about);
	}
}
