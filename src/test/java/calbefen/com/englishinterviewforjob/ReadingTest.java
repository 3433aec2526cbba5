/*
 * Opens each reading list from the main menu on the first tab of its pager, checks the numbered
 * row titles, taps the second row and checks the title and text of the screen that opens. A second
 * test checks the text that the about screen shows.
 */
package calbefen.com.englishinterviewforjob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Stories, easy and advanced reading, down to List_Story, and the about screen. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {
	/** Opens the list that a button shows, checks its rows and opens its second row. */
	private static String secondRowText(int button, String... rows) {
		Activity host = Screens.open(Screens.tap(Screens.start(), button));
		// The pager is moved to tab 0 and the looper idled first, so that the tab's fragment view
		// exists before it is searched.
		ListView list = Screens.tab(host, 0);
		assertEquals(Arrays.asList(rows), Screens.rows(list));
		Activity story = Screens.tapRow(host, list, 1);
		// substring(3) removes the number prefix, turning "2. Short Story: The Missing Cat" into
		// "Short Story: The Missing Cat", which works only for one-digit row numbers.
		assertEquals(rows[1].substring(3), Screens.text(story, R.id.title));
		return Screens.text(story, R.id.noi_dung);
	}

	@Test
	public void storiesOpenTheirText() {
		assertTrue(secondRowText(R.id.story_audio, "1. Short Story: The Kind Neighbor", "2. Short Story: The Missing Cat")
				.startsWith("Ben's cat disappeared"));
	}

	@Test
	public void easyReadingShowsTrimmedTitlesAndOpensTheirText() {
		assertTrue(secondRowText(R.id.easy_read, "1. Easy Reading: My First Day at Work", "2. Easy Reading: A Rainy Sunday")
				.startsWith("It rained all day on Sunday."));
	}

	@Test
	public void advancedReadingListsTheAdvanceRows() {
		assertTrue(secondRowText(R.id.toeic, "1. Advanced Reading: The Value of Failure",
				"2. Advanced Reading: Working From Home").startsWith("Remote work offers flexibility"));
	}

	@Test
	public void aboutShowsTheAppsNameAndVersion() {
		Activity about = Screens.open(Screens.tap(Screens.start(), R.id.about_menu));
		// The about screen's content root is expected to hold a TextView as its first child.
		TextView text = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("English Interview for Job\nVersion 3.0", text.getText().toString());
	}
}
