package calbefen.com.englishinterviewforjob;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

/**
 * The rows of short_conversation.db: conversations, stories and readings by loai, and the
 * conversation groups of loai "intermedicate_listen" by loai_con.
 */
public class DatabaseHandler_Short_Conversation_Mahoa extends DatabaseHandler {
	public DatabaseHandler_Short_Conversation_Mahoa(Context context) {
		super(context, "short_conversation.db");
	}

	public ArrayList<Short_Conversation> get_list_short_conversation(String loai) {
		return query("loai = ?", loai);
	}

	public ArrayList<Short_Conversation> get_list_short_conversation_tow(String loai, String loai_con) {
		return query("loai = ? AND loai_con = ?", loai, loai_con);
	}

	/** One row by its row_id, or null when there is none. */
	public Short_Conversation get_short_conversation(String row_id) {
		ArrayList<Short_Conversation> rows = query("row_id = ?", row_id);
		return rows.isEmpty() ? null : rows.get(0);
	}

	private ArrayList<Short_Conversation> query(String where, String... values) {
		ArrayList<Short_Conversation> rows = new ArrayList<Short_Conversation>();
		Cursor cursor = myDataBase.rawQuery(
				"SELECT row_id, title, noi_dung FROM short_conversation WHERE " + where + " ORDER BY row_id", values);
		while (cursor.moveToNext()) {
			Short_Conversation row = new Short_Conversation();
			row.setRow_id(cursor.getString(0));
			row.setTitle(cursor.getString(1));
			row.setNoi_dung(cursor.getString(2));
			rows.add(row);
		}
		cursor.close();
		return rows;
	}
}
