package photos.stranger.name.location.ltd;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's contacts and call log as a test sets them: answers the app's queries on
 * com.android.contacts (phones, one phone row, phone lookup) and call_log.
 */
public class PhoneProvider extends ContentProvider {
	/** Each contact: display name, number. */
	static final List<Object[]> contacts = new ArrayList<>();
	/** Each call: number, type, date, duration in seconds, cached name. */
	static final List<Object[]> calls = new ArrayList<>();

	static void install() {
		contacts.clear();
		calls.clear();
		org.robolectric.Robolectric.setupContentProvider(PhoneProvider.class, "com.android.contacts");
		org.robolectric.Robolectric.setupContentProvider(PhoneProvider.class, "call_log");
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
		if (uri.getAuthority().equals("call_log")) {
			MatrixCursor c = new MatrixCursor(new String[] { "number", "type", "date", "duration", "name" });
			calls.forEach(c::addRow);
			return c;
		}
		MatrixCursor c = new MatrixCursor(new String[] { "display_name", "data1" });
		List<String> path = uri.getPathSegments();
		for (int i = 0; i < contacts.size(); i++) {
			Object[] row = contacts.get(i);
			if (path.get(0).equals("phone_lookup") ? PhoneNumberUtils.compare(path.get(1), (String) row[1])
					: path.get(1).equals("phones") || path.get(1).equals(String.valueOf(i))) {
				c.addRow(row);
			}
		}
		return c;
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] args) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] args) {
		return 0;
	}
}
