package photos.stranger.name.location.ltd;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.telephony.PhoneNumberUtils;

import java.text.DateFormat;
import java.util.Date;

/**
 * The blocked contacts and the log of the calls that were blocked, in CallBlockDbHelper's file.
 */
public class BlockListStore {

	/** Blocked contacts: column 0 the key, 1 the name, 2 the number. */
	final String firstTableSql = "CREATE TABLE blocked_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, number TEXT)";

	/** Blocked calls: column 0 the name, 1 the number, 2 the time. */
	final String secondTableSql = "CREATE TABLE blocked_calls (name TEXT, number TEXT, time TEXT)";

	private final CallBlockDbHelper helper;
	private SQLiteDatabase db;

	public BlockListStore(Context context) {
		helper = new CallBlockDbHelper(this, context);
	}

	public BlockListStore open() {
		db = helper.getWritableDatabase();
		return this;
	}

	public void close() {
		helper.close();
	}

	public Cursor getBlockedContacts() {
		return db.query("blocked_contacts", new String[] { "_id", "name", "number" }, null, null,
				null, null, null);
	}

	public void addBlockedContact(String name, String number) {
		ContentValues values = new ContentValues();
		values.put("name", name);
		values.put("number", number);
		db.insert("blocked_contacts", null, values);
	}

	public void deleteBlockedContact(String key) {
		db.delete("blocked_contacts", "_id = ?", new String[] { key });
	}

	/** The blocked calls, newest first. */
	public Cursor getBlockedCalls() {
		return db.query("blocked_calls", new String[] { "name", "number", "time" }, null, null,
				null, null, "rowid DESC");
	}

	/** The name under which a number is blocked, or null when it is not blocked. */
	public String findBlockedName(String number) {
		Cursor c = getBlockedContacts();
		try {
			while (c.moveToNext()) {
				if (PhoneNumberUtils.compare(number, c.getString(2))) {
					return c.getString(1);
				}
			}
			return null;
		} finally {
			c.close();
		}
	}

	public void addBlockedCall(String name, String number) {
		ContentValues values = new ContentValues();
		values.put("name", name);
		values.put("number", number);
		values.put("time", DateFormat.getDateTimeInstance().format(new Date()));
		db.insert("blocked_calls", null, values);
	}
}
