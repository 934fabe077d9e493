/*
 * Closeable database handle that exposes a readable database, its name and a write-ahead-logging
 * switch.
 */
package unnamed;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    SqliteDatabase getReadableDatabase();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
