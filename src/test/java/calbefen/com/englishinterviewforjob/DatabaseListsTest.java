/*
 * Starts MainActivity and reads its list fields directly: first a few lists against known ids and
 * titles, then, by reflection, every id list paired with its title list.
 */
package calbefen.com.englishinterviewforjob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

/** The lists that MainActivity loads at start from the three bundled databases. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseListsTest {
	@Test
	public void everyListIsFilledInTheDatabasesOrder() throws Exception {
		MainActivity main = Screens.start();
		// Speaking and listening ids are compared as integers in ascending order, and titles pair
		// with them by index.
		assertEquals(Arrays.asList(1, 8, 15), main.speak_mang_id_01);
		assertEquals(Arrays.asList("Interview Basics: Greeting the Interviewer", "Interview Basics: Describing Your Experience",
				"Interview Basics: Closing the Interview"), main.speak_mang_title_01);
		assertEquals(Arrays.asList(6, 13, 20), main.mang_id_pro_03);
		assertEquals(Arrays.asList(103, 106, 109), main.mang_id_lis_03);
		assertEquals("Story: The Lost Umbrella", main.mang_title_lis_03.get(2));
		// Short-conversation and group ids are compared as strings, unlike the integer lesson ids
		// above.
		assertEquals(Arrays.asList("14", "54"), main.mang_id_short_conversation_12);
		assertEquals(Arrays.asList("Entertainment: Choosing a Movie", "Entertainment: Buying Concert Tickets"),
				main.mang_title_short_conversation_12);
		assertEquals(Arrays.asList("16", "56"), main.con_mang_id_01);
		assertEquals(Arrays.asList("Small Talk: Meeting at a Party", "Small Talk: Waiting for the Elevator"), main.con_mang_title_01);
		assertEquals("XXV. Voting", main.tieu_de_25);
		assertEquals(Arrays.asList("40", "80"), main.con_mang_id_25);
		assertEquals(Arrays.asList("Easy Reading: My First Day at Work", "Easy Reading: A Rainy Sunday"), main.mang_title_easy_read);

		// Every list that a screen shows holds its own rows, each once, its ids paired with its titles.
		for (Field field : MainActivity.class.getDeclaredFields()) {
			String name = field.getName();
			// A field qualifies when it is an ArrayList whose name contains mang_id, except
			// mang_id_01, which is left out by name.
			if (field.getType() == ArrayList.class && name.contains("mang_id") && !name.equals("mang_id_01")) {
				ArrayList<?> ids = (ArrayList<?>) field.get(main);
				// The title list is found by swapping _id for _title, so speak_mang_id_04 pairs
				// with speak_mang_title_04; a missing counterpart makes getDeclaredField throw.
				ArrayList<?> titles = (ArrayList<?>) MainActivity.class.getDeclaredField(name.replace("_id", "_title")).get(main);
				assertTrue(name, ids.size() >= 2);
				assertEquals(name, ids.size(), titles.size());
				// A repeated id shrinks the distinct count, so ids 14, 14 would count 1 against a
				// size of 2 and fail.
				assertEquals(name, ids.size(), ids.stream().distinct().count());
			}
		}
	}
}
