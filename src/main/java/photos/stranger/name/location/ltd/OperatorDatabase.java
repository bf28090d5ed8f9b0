package photos.stranger.name.location.ltd;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Operator, country and city data. The reference tables are filled from assets/reference.csv
 * when the file is created; the operators' icon codes come from the splash's mobile.xls import.
 * Each call opens the file and closes it again.
 */
public class OperatorDatabase extends SQLiteOpenHelper {

	/** Each table's name, then its columns; a line of reference.csv starts with its table. */
	private static final String[][] TABLES = { { "operators", "name", "code" },
			{ "series", "prefix", "operator", "circle" }, { "countries", "name", "code" },
			{ "cities", "name", "code" }, { "places", "name", "lat", "lon" } };

	private final Context context;

	public OperatorDatabase(Context context) {
		super(context, "operators", null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		for (String[] table : TABLES) {
			StringBuilder sql = new StringBuilder("CREATE TABLE " + table[0] + " (");
			for (int i = 1; i < table.length; i++) {
				sql.append(i > 1 ? ", " : "").append(table[i])
						.append(table[i].equals("code") ? " INTEGER" : " TEXT");
			}
			db.execSQL(sql.append(")").toString());
		}
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(context
					.getAssets().open("reference.csv"), "UTF-8"));
			for (String line; (line = reader.readLine()) != null;) {
				String[] fields = line.split(",");
				for (String[] table : TABLES) {
					if (table[0].equals(fields[0]) && fields.length == table.length) {
						ContentValues values = new ContentValues();
						for (int i = 1; i < table.length; i++) {
							values.put(table[i], fields[i].trim());
						}
						db.insert(table[0], null, values);
					}
				}
			}
			reader.close();
		} catch (IOException e) {
			throw new IllegalStateException("reference.csv could not be read", e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/** Imports one operator of mobile.xls: its name and its icon code. */
	public void addOperator(CountryCode operator) {
		ContentValues values = new ContentValues();
		values.put("name", operator.getName());
		values.put("code", operator.getIsdCode());
		getWritableDatabase().insert("operators", null, values);
		close();
	}

	/**
	 * The operators of a number series: isoCode is the operator, name its circle or state and
	 * isdCode the operator's icon code, 0 when the import has not given one.
	 */
	public List findByPrefix(String prefix) {
		Cursor c = getReadableDatabase().rawQuery("SELECT s.operator, s.circle, "
				+ "IFNULL((SELECT o.code FROM operators o WHERE o.name = s.operator), 0) "
				+ "FROM series s WHERE s.prefix = ?", new String[] { prefix });
		List result = new ArrayList();
		while (c.moveToNext()) {
			result.add(new CountryCode(0, c.getString(0), c.getString(1), c.getInt(2), null, null));
		}
		c.close();
		close();
		return result;
	}

	/** The latitude and longitude of a circle or state, or null when it has none. */
	public String[] findLocation(String place) {
		Cursor c = getReadableDatabase().rawQuery("SELECT lat, lon FROM places WHERE name = ?",
				new String[] { place });
		String[] location = c.moveToFirst() ? new String[] { c.getString(0), c.getString(1) } : null;
		c.close();
		close();
		return location;
	}

	public String[] getCountryNames() {
		return column("SELECT name FROM countries ORDER BY name");
	}

	public String[] getCityNames() {
		return column("SELECT name FROM cities ORDER BY name");
	}

	/** The STD codes as they are dialled, with their leading 0. */
	public String[] getStdCodes() {
		return column("SELECT '0' || code FROM cities ORDER BY code");
	}

	public List getCountryCodes(String country) {
		return codes("countries", "name = ? COLLATE NOCASE", country);
	}

	public List getCityCodes(String city) {
		return codes("cities", "name = ? COLLATE NOCASE", city);
	}

	/** The cities of an STD code, typed with or without its leading 0. */
	public List findByStdCode(String stdCode) {
		return codes("cities", "code = ?", stdCode);
	}

	private List codes(String table, String where, String value) {
		Cursor c = getReadableDatabase().query(table, new String[] { "name", "code" }, where,
				new String[] { value }, null, null, null);
		List result = new ArrayList();
		while (c.moveToNext()) {
			result.add(new CountryCode(c.getString(0), c.getInt(1)));
		}
		c.close();
		close();
		return result;
	}

	private String[] column(String sql) {
		Cursor c = getReadableDatabase().rawQuery(sql, null);
		String[] values = new String[c.getCount()];
		for (int i = 0; c.moveToNext(); i++) {
			values[i] = c.getString(0);
		}
		c.close();
		close();
		return values;
	}
}
