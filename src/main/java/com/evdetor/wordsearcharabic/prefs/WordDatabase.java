/*
 * Opens a prepackaged SQLite database shipped as an asset and returns random words from the table
 * named by the language preference. open must run before getRandomWords, because it sets both the
 * database and the table name.
 */
package com.evdetor.wordsearcharabic.prefs;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evdetor.wordsearcharabic.R;

public class WordDatabase extends com.readystatesoftware.sqliteasset.SQLiteAssetHelper {
	
	private SQLiteDatabase database;
	private Context context;
	private String tableName;

	public WordDatabase(Context context) {
        super(context, "wordsearcharabic.db", null, 1);
		setForcedUpgrade();
		this.context = context;
	}
	
	public void open() {
		database = this.getReadableDatabase();
        // one table per language
        tableName = Prefs.getString(context, context.getResources().getString(R.string.langu_pref), null);
	}
	
	public String[] getRandomWords(int count){
		// The ORDER BY and LIMIT clause rides in the table argument. With count 5 and a three-row
		// table the array has length 3, since it is sized from the cursor.
		Cursor cursor = database.query(tableName + " Order BY RANDOM() LIMIT " + count, new String[] { "*" }, null, null, null, null, null);
		cursor.moveToFirst();
		String[] words = new String[cursor.getCount()];
        int i = 0;
		while (!cursor.isAfterLast()) {
			// Only the first column of each row is read.
			words[i] = cursor.getString(0);
			cursor.moveToNext();
			i++;
		}
		cursor.close();
		return words;
	}

}
