package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

/**
 * R8-merged static holder. changedRowCount forwards to Room's
 * SQLiteConnectionUtil.getTotalChangedRows.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static int changedRowCount(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
