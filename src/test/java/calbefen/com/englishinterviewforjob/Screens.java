package calbefen.com.englishinterviewforjob;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.util.ArrayList;

/** Drives the app as a user would: starts MainActivity, taps, and opens what a tap started. */
class Screens {
	static MainActivity start() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return main;
	}

	/** The intent that a tap on the view of this id started. */
	static Intent tap(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Opens the activity that an intent names, as the system would. */
	static Activity open(Intent intent) {
		assertNotNull("nothing was started", intent);
		try {
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(type, intent).setup().get();
			shadowOf(Looper.getMainLooper()).idle();
			return activity;
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static ViewPager pager(Activity host) {
		return (ViewPager) host.findViewById(R.id.pager);
	}

	/** The list that tab i of a tabs screen shows, once the user has swiped to it. */
	static ListView tab(Activity host, int i) {
		pager(host).setCurrentItem(i);
		shadowOf(Looper.getMainLooper()).idle();
		return (ListView) ((FragmentActivity) host).getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + i).getView()
				.findViewById(R.id.list_speaking_fragment_basic);
	}

	/** The titles that a list's rows show. */
	static ArrayList<String> rows(ListView list) {
		ArrayList<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			rows.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.title)).getText().toString());
		}
		return rows;
	}

	/** Taps row i of a list in the host and opens the screen that it started. */
	static Activity tapRow(Activity host, ListView list, int i) {
		list.performItemClick(null, i, i);
		return open(shadowOf(host).getNextStartedActivity());
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Each title numbered from 1, as the lesson lists show them. */
	static ArrayList<String> numbered(ArrayList<String> titles) {
		ArrayList<String> rows = new ArrayList<String>();
		for (int i = 0; i < titles.size(); i++) {
			rows.add((i + 1) + ". " + titles.get(i));
		}
		return rows;
	}
}
