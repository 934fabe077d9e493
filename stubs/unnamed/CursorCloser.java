package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * R8-merged static holder. LEGACY_MIGRATION and LEGACY_MIGRATION_NEXT are TpvDatabase's two
 * oldest schema steps (versions 1 to 2 and 2 to 3); their SQL is not in the code, so they change
 * nothing and an upgraded file fails Room's schema check instead of opening without columns.
 */
public final class CursorCloser {
    public static final Migration LEGACY_MIGRATION = new StepNotInCode(1, 2);
    public static final Migration LEGACY_MIGRATION_NEXT = new StepNotInCode(2, 3);

    private CursorCloser() {
    }

    /** kotlin.io.CloseableKt.closeFinally. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin.io.CloseableKt.closeFinally. */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    private static final class StepNotInCode extends Migration {
        StepNotInCode(int startVersion, int endVersion) {
            super(startVersion, endVersion);
        }

        @Override
        public void migrate(SupportSQLiteDatabase db) {
        }
    }
}
