/*
 * Drives MainActivity under Robolectric the way a user would, through the Screens helpers: each
 * test starts a fresh activity, clicks a view and reads the intent that the click started from the
 * activity's shadow. The tests cover the menu's buttons, the storage permission request and the
 * dialogs shown for its answer, the share, rate and store intents, the rating dialog shown on exit
 * and on back, and the library buttons. Screens.tap takes the next started intent on each call, so
 * every tap must be read in the same order it was made.
 */
package calbefen.com.englishinterviewforjob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	/**
	 * The rate button and the yes button of the rating dialog are both expected to open this exact
	 * market URI.
	 */
	private static final String STORE_PAGE = "market://details?id=calbefen.com.englishinterviewforjob";

	@Test
	public void menuShowsEveryButtonAndAsksForStorage() {
		MainActivity main = Screens.start();
		// The menu container is taken to be the parent of btn_mot, and every child is then cast to
		// Button, so a child of any other type fails the test with a ClassCastException.
		ViewGroup menu = (ViewGroup) main.findViewById(R.id.btn_mot).getParent();
		// The count must match the layout exactly, so adding or removing a menu button means
		// updating this number.
		assertEquals(45, menu.getChildCount());
		for (int i = 0; i < menu.getChildCount(); i++) {
			Button button = (Button) menu.getChildAt(i);
			assertEquals(View.VISIBLE, button.getVisibility());
			assertFalse(button.getText().toString().isEmpty());
		}
		assertEquals("XXV. Voting", ((Button) main.findViewById(R.id.btn_hai_lam)).getText().toString());
		// The request must already have been made while the activity started, and its code 7 is
		// the one the permission-result tests below pass back in.
		assertEquals(7, shadowOf(main).getLastRequestedPermission().requestCode);
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
				shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
	}

	@Test
	public void refusedStorageShowsTheDenialDialog() {
		MainActivity main = Screens.start();
		// Robolectric shows no system prompt, so the user's answer is simulated by calling the
		// result callback directly.
		main.onRequestPermissionsResult(7, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
				new int[] { PackageManager.PERMISSION_DENIED });
		assertEquals("Permissions denied !", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}

	@Test
	public void grantedStorageOrAnotherRequestShowsNoDialog() {
		MainActivity main = Screens.start();
		main.onRequestPermissionsResult(7, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
				new int[] { PackageManager.PERMISSION_GRANTED });
		// A denial carrying another request code must not be mistaken for the storage answer.
		main.onRequestPermissionsResult(5, new String[] { Manifest.permission.RECORD_AUDIO },
				new int[] { PackageManager.PERMISSION_DENIED });
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void shareOpensAChooserForThePlainTextMessage() {
		Intent chooser = Screens.tap(Screens.start(), R.id.btn_share_app);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the real share intent in EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", share.getType());
		// Only the link at the end is checked, so the wording before it can change freely.
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=calbefen.com.englishinterviewforjob"));
	}

	@Test
	public void rateOpensThisAppsStorePage() {
		assertEquals(STORE_PAGE, Screens.tap(Screens.start(), R.id.btn_rate).getDataString());
	}

	@Test
	public void rateFallsBackToTheWebPageWithoutAStoreApp() {
		String web = "http://play.google.com/store/apps/details?id=calbefen.com.englishinterviewforjob";
		MainActivity main = Screens.start();
		// With activity checking on, startActivity throws when nothing resolves the intent, so the
		// market intent cannot start and the tap is expected to fall back to the web URI.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new android.content.pm.ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		// The fake browser resolves only an ACTION_VIEW intent for exactly this URI.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
		assertEquals(web, Screens.tap(main, R.id.btn_rate).getDataString());
	}

	@Test
	public void exitAndBackAskForARatingWhoseNoFinishes() {
		MainActivity main = Screens.start();
		main.findViewById(R.id.exit_menu).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.btn_yes).performClick();
		// The yes button opens the store page and closes the dialog, but the activity keeps
		// running.
		assertEquals(STORE_PAGE, shadowOf(main).getNextStartedActivity().getDataString());
		assertFalse(dialog.isShowing());
		assertFalse(main.isFinishing());

		// Both halves of the key press are sent, so the back handling runs whether the activity
		// reacts to the press or to the release.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		Dialog back = ShadowDialog.getLatestDialog();
		// The identity check proves that back builds a new dialog rather than reshowing the first
		// one.
		assertTrue(back != dialog && back.isShowing());
		assertFalse(main.isFinishing());
		back.findViewById(R.id.btn_no).performClick();
		assertTrue(main.isFinishing());
	}

	@Test
	public void libraryButtonsOpenTheirStandInScreens() {
		MainActivity main = Screens.start();
		// The two arrays are paired by index, so their orders must stay in step.
		int[] buttons = { R.id.listenbooks, R.id.btn_classic, R.id.btn_advance, R.id.btn_english_test };
		String[] screens = { "audiobookplay.com.audiobook.audiobooklibrary.audiobookplayandtext.NewBookActivity",
				"audiobookplay.com.audiobook.classicbooks.classicaudiobooks.MainActivity",
				"studyenglishvn.com.liblisteningandreading.Story_Detail",
				"audiobookplay.com.audiobook.englishtest.speakingenglish.Conversation_MainActivity" };
		for (int i = 0; i < buttons.length; i++) {
			// Screens.open loads the class named in the intent's component, so each of these
			// buttons must start an explicit intent.
			Activity screen = Screens.open(Screens.tap(main, buttons[i]));
			assertEquals(screens[i], screen.getClass().getName());
		}
	}

	@Test
	public void storeLinksOpenThePublisherAndTheFullVersion() {
		MainActivity main = Screens.start();
		assertEquals("https://play.google.com/store/apps/developer?id=English+Conversations",
				Screens.tap(main, R.id.my_store).getDataString());
		assertEquals("market://details?id=calbefen.com.studyenglishfullbuy", Screens.tap(main, R.id.btn_buy).getDataString());
	}

	@Test
	public void optionsMenuInflates() {
		RoboMenu menu = new RoboMenu(RuntimeEnvironment.getApplication());
		// The options menu is shown only if onCreateOptionsMenu returns true, and it must add at
		// least one item with a title.
		assertTrue(Screens.start().onCreateOptionsMenu(menu));
		assertNotNull(menu.getItem(0).getTitle());
	}
}
