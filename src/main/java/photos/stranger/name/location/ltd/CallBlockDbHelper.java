/*
 * Opens an SQLite database named "callblocking" at schema version 1 and, when the file is first
 * created, builds it from two table statements supplied by the BlockListStore given to the
 * constructor; version changes are not handled.
 */
package photos.stranger.name.location.ltd;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class CallBlockDbHelper extends SQLiteOpenHelper
{
	/**
	 * Supplies firstTableSql and secondTableSql to onCreate; it is assigned in the constructor,
	 * before any open of the database can reach onCreate.
	 */
	final BlockListStore database;
	public CallBlockDbHelper(BlockListStore database1,
			Context context) {
		
		// The null argument selects the default cursor factory, and 1 is the schema version stored
		// with the file.
		super(context, "callblocking", null,1);
		
		database =  database1;
		
		
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The first table is created before the second. SQLiteOpenHelper runs onCreate inside a
		// transaction, so if either statement throws, neither table is kept and creation is tried
		// again on the next open.
		db.execSQL(database.firstTableSql);
		System.out.println("databasetable created....");
		db.execSQL(database.secondTableSql);
		System.out.println("databasetable created....");

	}

	/**
	 * The constructor always requests version 1, so there is no lower stored version to upgrade
	 * from and this body is not reached; raising that number would reach it and leave the existing
	 * tables as they are.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

}
