/*
 * Serves per-app version settings from a local ConfigServer, points ConfigSetting.Host at it,
 * starts MainActivity and checks whether the update dialog appears. Because the @Before hook runs
 * AsyncTasks inline, the check has finished by the time Screens.start returns. The server is
 * stopped after each test, and it is also stopped by hand between the several starts inside one
 * test.
 */
package calbefen.com.englishinterviewforjob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.Properties;

/** The version check at start, against the config server stand-in of stubs/. */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {
	/**
	 * The field holds only the most recently started server, so it must be stopped before
	 * startAgainst starts another one.
	 */
	private HttpServer server;

	@Before
	public void runTheCheckBeforeTheMenuShows() {
		// The request then runs in the activity's own start, so its answer is in when start() returns.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@After
	public void stopServer() {
		if (server != null) {
			server.stop(0);
		}
	}

	private MainActivity startAgainst(String app, String version_code, String ready_update) throws Exception {
		Properties settings = new Properties();
		settings.setProperty(app + ".version_code", version_code);
		settings.setProperty(app + ".version_name", "9.9");
		settings.setProperty(app + ".ready_update", ready_update);
		server = ConfigServer.start(0, settings);
		// Port 0 made the server pick a free port, so the static host is rebuilt from the port
		// that was actually bound.
		ConfigSetting.Host = "http://127.0.0.1:" + server.getAddress().getPort();
		return Screens.start();
	}

	@Test
	public void anotherVersionReadyToUpdateShowsTheUpdateDialog() throws Exception {
		MainActivity main = startAgainst("calbefen.com.englishinterviewforjob", "31", "1");
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The update dialog has no "no" button, so clicking "yes" is the only way shown here to
		// close it.
		assertNull(dialog.findViewById(R.id.btn_no));
		dialog.findViewById(R.id.btn_yes).performClick();
		assertEquals("market://details?id=calbefen.com.englishinterviewforjob",
				shadowOf(main).getNextStartedActivity().getDataString());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void sameVersionNotReadyOrNoAnswerShowsNothing() throws Exception {
		// The dialog must stay hidden in three cases: the same code "30", ready_update "0", and an
		// unknown app for which the server answers 404.
		startAgainst("calbefen.com.englishinterviewforjob", "30", "1");
		assertNull(ShadowDialog.getLatestDialog());
		stopServer();
		startAgainst("calbefen.com.englishinterviewforjob", "31", "0");
		assertNull(ShadowDialog.getLatestDialog());
		stopServer();
		startAgainst("some.other.app", "31", "1");
		assertNull(ShadowDialog.getLatestDialog());
	}
}
