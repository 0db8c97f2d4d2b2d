// Stands for the phone's contacts provider (authority com.android.contacts), which Robolectric does not have.
// One SQLite table of contacts, each with one number, answers both Contacts.CONTENT_URI and Phone.CONTENT_URI,
// honouring projection, selection, selection arguments and sort order.
package host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;

import org.robolectric.Robolectric;

public class ContactsStandIn extends ContentProvider {

    private SQLiteDatabase db;

    /** Registers a new, empty provider under the contacts authority, as the phone would have it. */
    public static ContactsStandIn install() {
        return Robolectric.setupContentProvider(ContactsStandIn.class, ContactsContract.AUTHORITY);
    }

    /** Adds one contact with one number; photoUri may be null. */
    public void add(String name, String number, String photoUri) {
        ContentValues values = new ContentValues();
        values.put(ContactsContract.Contacts.DISPLAY_NAME, name);
        values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, number);
        values.put(ContactsContract.CommonDataKinds.Phone.PHOTO_URI, photoUri);
        insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, values);
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, display_name TEXT, data1 TEXT, photo_uri TEXT)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query("contacts", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return Uri.withAppendedPath(uri, String.valueOf(db.insert("contacts", null, values)));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Deletes nothing and answers 0, unlike the phone's contacts provider, which removes matching
     * rows and returns their count.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
