/*
 * Opens each lesson screen from its main-menu button, checks every tab's rows against the title
 * list MainActivity loaded, then opens the first lesson of each tab and checks its title and the
 * start of its text.
 */
package calbefen.com.englishinterviewforjob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Speaking, extra lessons, pronunciation and listening, down to List_Detail. */
@RunWith(RobolectricTestRunner.class)
public class LessonsTest {
	/**
	 * Checks each tab of the screen that a button opens against its list and opens the first lesson
	 * of each; the first tab's lesson shows the given text.
	 */
	private static void checkTabs(MainActivity main, int button, String first_text, ArrayList<?>... lists) {
		Activity host = Screens.open(Screens.tap(main, button));
		// The screen must have exactly one tab per list passed in.
		assertEquals(lists.length, Screens.pager(host).getAdapter().getCount());
		for (int t = 0; t < lists.length; t++) {
			@SuppressWarnings("unchecked")
			ArrayList<String> titles = (ArrayList<String>) lists[t];
			ListView list = Screens.tab(host, t);
			// Rows must equal the numbered titles, the form Lesson_List_Fragment builds, so a
			// title Greeting at index 2 is expected as 3. Greeting.
			assertEquals(Screens.numbered(titles), Screens.rows(list));
			Activity lesson = Screens.tapRow(host, list, 0);
			assertEquals(titles.get(0), Screens.text(lesson, R.id.title));
			// For tabs after the first the expected prefix is empty, so there only the lesson
			// title is checked.
			assertTrue(Screens.text(lesson, R.id.noi_dung).startsWith(t == 0 ? first_text : ""));
		}
	}

	@Test
	public void speakingShowsListsOneToThree() {
		MainActivity main = Screens.start();
		checkTabs(main, R.id.btn_interview, "Arrive ten minutes early", main.speak_mang_title_01, main.speak_mang_title_02,
				main.speak_mang_title_03);
	}

	@Test
	public void extraLessonsShowListsFourFiveAndSeven() {
		MainActivity main = Screens.start();
		checkTabs(main, R.id.btn_speak2, "Monday is a good time", main.speak_mang_title_04, main.speak_mang_title_05,
				main.speak_mang_title_07);
		// List 7 is also checked by its first title directly.
		assertEquals("Business English: Opening a Meeting", main.speak_mang_title_07.get(0));
	}

	@Test
	public void pronunciationShowsCategorySix() {
		MainActivity main = Screens.start();
		checkTabs(main, R.id.btnPronunciation, "Put the tip of your tongue", main.mang_title_pro_03);
		assertEquals("Pronunciation: The TH Sound", main.mang_title_pro_03.get(0));
	}

	@Test
	public void listeningShowsItsThreeListsAndOpensListeningLessons() {
		MainActivity main = Screens.start();
		checkTabs(main, R.id.listenenglish, "A: Good morning. Can I have two loaves", main.mang_title_lis_01,
				main.mang_title_lis_02, main.mang_title_lis_03);
		// The third listening list starts with a news item and, per the database test, ends with a
		// story.
		assertEquals("News: City Opens a New Park", main.mang_title_lis_03.get(0));
	}
}
