/*
 * Drives the app through the three short-conversation screens and the conversation-group buttons,
 * tapping menu buttons and list rows, then checks tab titles, row labels and the title and text of
 * each opened conversation.
 */
package calbefen.com.englishinterviewforjob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** The three short-conversation screens and the 25 conversation groups, down to List_Story. */
@RunWith(RobolectricTestRunner.class)
public class ConversationsTest {
	@Test
	public void shortConversationTabsShowTheirCategoriesAndOpenEachConversation() {
		MainActivity main = Screens.start();
		int[] buttons = { R.id.short_conversation_one, R.id.short_conversation_tow, R.id.short_conversation_three };
		// Twelve titles, four per screen: tab t of screen s is tabs[s * 4 + t], so screen 1, tab 2
		// gives tabs[6], Food.
		String[] tabs = { "Dating", "Restaurant", "Sports", "Safety", "Travel", "Jobs", "Food", "Shop", "Housing",
				"Election", "Health", "Entertainment" };
		for (int screen = 0; screen < 3; screen++) {
			Activity host = Screens.open(Screens.tap(main, buttons[screen]));
			PagerAdapter adapter = Screens.pager(host).getAdapter();
			assertEquals(4, adapter.getCount());
			for (int t = 0; t < 4; t++) {
				String tab = tabs[screen * 4 + t];
				assertEquals(tab, adapter.getPageTitle(t));
				ListView list = Screens.tab(host, t);
				ArrayList<String> rows = Screens.rows(list);
				// Each category list holds exactly two rows, and both labels start with the tab's
				// name.
				assertEquals(2, rows.size());
				assertTrue(tab + " shows " + rows, rows.get(0).startsWith(tab) && rows.get(1).startsWith(tab));
				// Taps the second row, index 1, and the opened conversation's title must equal
				// that row's label.
				Activity story = Screens.tapRow(host, list, 1);
				assertEquals(rows.get(1), Screens.text(story, R.id.title));
				// screen + t is 0 only for the first tab of the first screen, whose second
				// conversation has a known opening; every other one need only start with the A:
				// speaker mark.
				assertTrue(Screens.text(story, R.id.noi_dung).startsWith(screen + t == 0 ? "A: So, what do you like" : "A: "));
			}
		}
	}

	@Test
	public void groupButtonsShowTheirHeadingAndRowsAndOpenEachConversation() {
		MainActivity main = Screens.start();
		Activity first = Screens.open(Screens.tap(main, R.id.btn_mot));
		// The group heading is both the activity title and the single tab's title.
		assertEquals("I. Small Talk", first.getTitle().toString());
		assertEquals("I. Small Talk", Screens.pager(first).getAdapter().getPageTitle(0));
		ListView list = Screens.tab(first, 0);
		// Group rows carry a number from 1 before the title, while the opened conversation's title
		// below has none.
		assertEquals(Arrays.asList("1. Small Talk: Meeting at a Party", "2. Small Talk: Waiting for the Elevator"),
				Screens.rows(list));
		Activity story = Screens.tapRow(first, list, 0);
		assertEquals("Small Talk: Meeting at a Party", Screens.text(story, R.id.title));
		assertTrue(Screens.text(story, R.id.noi_dung).startsWith("A: Hi, I don't think we've met."));

		// btn_hai_lam opens the 25th group, XXV; its second row is tapped and the start of its
		// text checked.
		Activity last = Screens.open(Screens.tap(main, R.id.btn_hai_lam));
		assertEquals("XXV. Voting", last.getTitle().toString());
		list = Screens.tab(last, 0);
		assertEquals(Arrays.asList("1. Voting: Finding Your Polling Place", "2. Voting: Voting by Mail"), Screens.rows(list));
		assertTrue(Screens.text(Screens.tapRow(last, list, 1), R.id.noi_dung).startsWith("A: I'll be away on election day."));
	}
}
