package calbefen.com.englishinterviewforjob;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

/**
 * The speaking lessons of speaking_basic.db, one category per list: 1 to 3 speaking, 4, 5 and 7
 * extra lessons, 6 pronunciation. getid and gettitle return a category's rows in the same order.
 */
public class DatabaseHandler_Speaking_Basic_MaHoa extends DatabaseHandler {
	private final String TABLE;

	public DatabaseHandler_Speaking_Basic_MaHoa(Context context) {
		this(context, "speaking_basic.db", "speaking");
	}

	protected DatabaseHandler_Speaking_Basic_MaHoa(Context context, String db_name, String table) {
		super(context, db_name);
		this.TABLE = table;
	}

	public ArrayList<Integer> getid(int category) {
		ArrayList<Integer> mang_id = new ArrayList<Integer>();
		Cursor cursor = myDataBase.rawQuery("SELECT id FROM " + TABLE + " WHERE category = ? ORDER BY id",
				new String[] { String.valueOf(category) });
		while (cursor.moveToNext()) {
			mang_id.add(cursor.getInt(0));
		}
		cursor.close();
		return mang_id;
	}

	public ArrayList<String> gettitle(int category) {
		ArrayList<String> mang_title = new ArrayList<String>();
		Cursor cursor = myDataBase.rawQuery("SELECT title FROM " + TABLE + " WHERE category = ? ORDER BY id",
				new String[] { String.valueOf(category) });
		while (cursor.moveToNext()) {
			mang_title.add(cursor.getString(0));
		}
		cursor.close();
		return mang_title;
	}

	/** The title and text of one lesson, or null when no lesson has that id. */
	public String[] get_lesson(int id) {
		Cursor cursor = myDataBase.rawQuery("SELECT title, noi_dung FROM " + TABLE + " WHERE id = ?",
				new String[] { String.valueOf(id) });
		String[] lesson = cursor.moveToFirst() ? new String[] { cursor.getString(0), cursor.getString(1) } : null;
		cursor.close();
		return lesson;
	}
}
