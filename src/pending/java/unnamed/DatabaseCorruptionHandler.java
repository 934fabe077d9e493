/*
 * Handles SQLite corruption reports by deleting the damaged database files. It reuses or refreshes
 * the SqliteDatabase wrapper kept in the shared ConnectionHolder. If the database is already
 * closed, it deletes that database's file. If it is open, it lists the attached databases, closes
 * the connection, and deletes each attached file, or the main file if the list could not be read.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class DatabaseCorruptionHandler implements DatabaseErrorHandler {
    public final DatabaseFileHelper helper;
    public final ConnectionHolder holder;

    public DatabaseCorruptionHandler(DatabaseFileHelper helper, ConnectionHolder holder) {
        this.helper = helper;
        this.holder = holder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
        // Reading this field initializes OpenHelperSupport.
        int state = OpenHelperSupport.state;
        ConnectionHolder dbRefHolder = this.holder;
        SqliteDatabase db = (SqliteDatabase) dbRefHolder.connection;
        // The wrapper is replaced when it is missing or wraps a different SQLiteDatabase, so the
        // holder ends up pointing at the object sqlite reported.
        if (db == null || !db.database.equals(dbObj)) {
            db = new SqliteDatabase(dbObj);
            dbRefHolder.connection = db;
        }
        SQLiteDatabase database = db.database;

        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + db + ".path");
        if (!database.isOpen()) {
            String path = database.getPath();
            if (path != null) {
                DatabaseFileHelper.deleteFile(path);
            }
        } else {
            List<Pair<String, String>> attachedDbs = null;
            try {
                try {
                    // The list from getAttachedDbs includes the main database, so deleting every
                    // entry also removes the main file.
                    attachedDbs = database.getAttachedDbs();
                } catch (SQLiteException e) {
                    // Falls back to deleting the main database file below.
                }
                try {
                    db.close();
                } catch (IOException e2) {
                    // Closing failures are ignored.
                }
            } finally {
                // This runs even if close throws something other than IOException, so files are
                // deleted whenever the open branch is entered.
                if (attachedDbs != null) {
                    for (Pair<String, String> pair : attachedDbs) {
                        DatabaseFileHelper.deleteFile(pair.second);
                    }
                } else {
                    String path2 = database.getPath();
                    String filename2 = path2;
                    if (path2 != null) {
                        DatabaseFileHelper.deleteFile(filename2);
                    }
                }
            }
        }
    }
}
