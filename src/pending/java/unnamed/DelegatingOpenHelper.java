/*
 * Wraps a database open helper that is built lazily on first use. The constructor only records its
 * arguments and sets up the lazy holder. getReadableDatabase forces creation and asks the delegate
 * for a database with true. close and setWriteAheadLoggingEnabled touch the delegate only if it
 * already exists.
 */
package unnamed;

import android.content.Context;

public final class DelegatingOpenHelper implements SupportDatabase {
    public final Context context;
    public final String databaseName;
    public final DatabaseCallback callback;
    public final boolean noBackup;
    public final boolean inMemory;
    public final ContentCache lazyDelegate;
    /**
     * Stored even when no delegate exists yet. The lazy holder's factory receives this object and
     * so can read the setting later.
     */
    public boolean writeAheadLoggingEnabled;

    public DelegatingOpenHelper(Context context, String databaseName, DatabaseCallback callback, boolean noBackup, boolean inMemory) {
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.noBackup = noBackup;
        this.inMemory = inMemory;
        ActionDispatcher actionDispatcher = new ActionDispatcher(25, this);
        this.lazyDelegate = new ContentCache(actionDispatcher);
    }

    @Override
    public final void close() {
        ContentCache contentCache = this.lazyDelegate;
        // Skips closing when the delegate was never created, so closing an unused helper does not
        // build one first.
        if (contentCache.isInitialized()) {
            ((OpenHelper) contentCache.getValue()).close();
        }
    }

    @Override
    public final SqliteDatabase getReadableDatabase() {
        return ((OpenHelper) this.lazyDelegate.getValue()).getDatabase(true);
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        ContentCache contentCache = this.lazyDelegate;
        if (contentCache.isInitialized()) {
            ((OpenHelper) contentCache.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        this.writeAheadLoggingEnabled = enabled;
    }
}
