package sa.bravono.balaag.en;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The app's SQLite database of languages and their topics. createDataBase builds it on first use
 * from the script in assets; later calls keep the data, starred topics included.
 */
public class DBHelper {

	private static final String DB_NAME = "balaag.db";
	private static final String DB_SCRIPT = "balaag.sql";
	/** Every column that ShareContentActivity.addContent reads, one row a topic. */
	private static final String TOPICS = "SELECT d.data_id, d.is_favorite, d.material_type_id, d.language_id, "
			+ "l.language_name, d.arabic_link, d.arabic_title, d.foreign_link, d.foreign_title "
			+ "FROM data d JOIN languages l ON l.language_id = d.language_id ";

	private final Context context;
	private SQLiteDatabase db;

	public DBHelper(Context context) {
		this.context = context;
	}

	/**
	 * Runs the script in assets, one statement a line ending in ";", when the database does not
	 * exist yet.
	 */
	public void createDataBase() throws IOException {
		File file = context.getDatabasePath(DB_NAME);
		// Only the file's presence is checked, so the script runs just once per install and later
		// starts keep the stored stars.
		if (file.exists()) {
			return;
		}
		// The databases folder may not exist yet on a first install, and the database file cannot
		// be created without it.
		file.getParentFile().mkdirs();
		BufferedReader reader = new BufferedReader(new InputStreamReader(
				context.getAssets().open(DB_SCRIPT), "UTF-8"));
		SQLiteDatabase created = SQLiteDatabase.openOrCreateDatabase(file, null);
		try {
			StringBuilder statement = new StringBuilder();
			String line;
			while ((line = reader.readLine()) != null) {
				// The newline is kept so that a statement spanning lines keeps its words apart and
				// a "--" comment ends with its line.
				statement.append(line).append('\n');
				// A statement runs only when a line ends exactly in ";". Any text after the last
				// such line is never run.
				if (line.endsWith(";")) {
					created.execSQL(statement.toString());
					statement.setLength(0);
				}
			}
		} finally {
			// Both are closed even when a statement throws partway through the script.
			reader.close();
			created.close();
		}
	}

	/**
	 * Without OPEN_CREATE this fails when createDataBase has not built the file yet.
	 */
	public void openDataBase() {
		db = SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(), null,
				SQLiteDatabase.OPEN_READWRITE);
	}

	/** Safe to call twice, as the callers do. */
	public void close() {
		if (db != null) {
			db.close();
			db = null;
		}
	}

	public Cursor getTopicsForLanguage(int languageId) {
		// Ordering by data_id keeps list positions the same from one load to the next. The caller
		// closes the cursor.
		return db.rawQuery(TOPICS + "WHERE d.language_id = ? ORDER BY d.data_id",
				new String[] { String.valueOf(languageId) });
	}

	/** The starred topics of all languages, each language's rows together. */
	public Cursor getFavorites() {
		return db.rawQuery(TOPICS + "WHERE d.is_favorite = 1 ORDER BY d.language_id, d.data_id", null);
	}

	/** The language's intro on a line of its own, or an empty string for a language without one. */
	public String getIntroForLanguage(int languageId) {
		// Also stays empty when no languages row has this id.
		String intro = "";
		Cursor c = db.rawQuery("SELECT intro FROM languages WHERE language_id = ?",
				new String[] { String.valueOf(languageId) });
		if (c.moveToFirst()) {
			intro = c.getString(0) + "\n";
		}
		c.close();
		return intro;
	}

	public void setFavoriteItem(int dataId, boolean isFavorite) {
		ContentValues values = new ContentValues();
		// Stored as 1 or 0, because getFavorites matches only is_favorite = 1.
		values.put("is_favorite", isFavorite ? 1 : 0);
		db.update("data", values, "data_id = ?", new String[] { String.valueOf(dataId) });
	}
}
