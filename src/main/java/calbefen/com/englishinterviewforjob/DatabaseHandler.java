package calbefen.com.englishinterviewforjob;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * One SQLite file bundled under assets. The context is only kept here, so a handler can be built
 * before its activity is attached; createDataBase copies the file to the app's database folder
 * the first time, and openDataBase opens that copy. A closed handler can be opened again.
 */
public class DatabaseHandler {
	private final Context myContext;
	private final String DB_NAME;
	protected SQLiteDatabase myDataBase;

	public DatabaseHandler(Context context, String db_name) {
		this.myContext = context;
		this.DB_NAME = db_name;
	}

	public void createDataBase() throws IOException {
		File db_file = myContext.getDatabasePath(DB_NAME);
		if (db_file.exists()) {
			return;
		}
		db_file.getParentFile().mkdirs();
		InputStream input = myContext.getAssets().open(DB_NAME);
		OutputStream output = new FileOutputStream(db_file);
		byte[] buffer = new byte[4096];
		int length;
		while ((length = input.read(buffer)) > 0) {
			output.write(buffer, 0, length);
		}
		output.close();
		input.close();
	}

	public void openDataBase() throws SQLException {
		myDataBase = SQLiteDatabase.openDatabase(myContext.getDatabasePath(DB_NAME).getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
	}

	/** createDataBase, then openDataBase: as MainActivity opens its handlers. */
	public void open() {
		try {
			createDataBase();
		} catch (IOException ioe) {
			throw new Error("Unable to create database");
		}
		openDataBase();
	}

	public synchronized void close() {
		if (myDataBase != null) {
			myDataBase.close();
		}
	}
}
