package codes;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Holds the in-memory database of ISD and STD codes, filled from the shipped script
 * assets/codes.sql (one statement a line).
 */
public final class CodesDatabase {
    private static final String SCRIPT = "codes.sql";
    private static SQLiteDatabase db;

    private CodesDatabase() {
    }

    /**
     * Opens the database and runs the script, unless a database is already open.
     */
    public static synchronized void init(Context context) {
        // Repeat calls keep the open database and its rows. A closed one is rebuilt from the
        // script.
        if (db != null && db.isOpen()) {
            return;
        }
        // A null path gives an in-memory database, so the codes live only while it is open and are
        // reloaded on every build.
        SQLiteDatabase created = SQLiteDatabase.create(null);
        created.beginTransaction();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(SCRIPT), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    // Each non-blank line must be a whole statement. A bad one throws, and the
                    // transaction rolls back.
                    created.execSQL(line);
                }
            }
            created.setTransactionSuccessful();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + SCRIPT, e);
        } finally {
            created.endTransaction();
        }
        // Assigned only after a full load, so query never sees a half-filled database.
        db = created;
    }

    /**
     * Runs a query on the open database; null when it is not open or the query fails.
     */
    public static Cursor query(String sql) {
        if (db == null || !db.isOpen()) {
            return null;
        }
        try {
            // The SQL runs as given with no bound arguments, and the caller must close the cursor.
            return db.rawQuery(sql, null);
        } catch (SQLiteException e) {
            return null;
        }
    }
}
