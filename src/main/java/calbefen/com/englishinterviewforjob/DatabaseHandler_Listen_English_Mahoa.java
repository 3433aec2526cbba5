package calbefen.com.englishinterviewforjob;

import android.content.Context;

/**
 * The listening lessons of listen_english.db, categories 1 to 3, in the same shape as the
 * speaking lessons.
 */
public class DatabaseHandler_Listen_English_Mahoa extends DatabaseHandler_Speaking_Basic_MaHoa {
	public DatabaseHandler_Listen_English_Mahoa(Context context) {
		super(context, "listen_english.db", "listening");
	}
}
