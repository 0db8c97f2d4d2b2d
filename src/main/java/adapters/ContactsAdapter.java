package adapters;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.welmero.infotech.callerid.R;

/**
 * Shows one row per contact with its display name.
 */
public class ContactsAdapter extends CursorAdapter {

    /**
     * Flags 0 sets no automatic requery and no content observer on the cursor.
     */
    public ContactsAdapter(Context context, Cursor cursor) {
        // No requery or observer: every search builds a new cursor and adapter.
        super(context, cursor, 0);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // attachToRoot is false, so the list view adds the row to parent itself.
        return LayoutInflater.from(context).inflate(R.layout.layout_row_view, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        TextView name = view.findViewById(R.id.textViewName);
        // getColumnIndexOrThrow throws if the cursor lacks DISPLAY_NAME, so the query must project
        // it. A null name shows an empty row.
        name.setText(cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME)));
    }
}
