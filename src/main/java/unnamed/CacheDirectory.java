package unnamed;

import android.content.Context;
import java.io.File;

/**
 * The app's cache directory (camera photos in product-camera/, exported sync diagnostics in
 * sync-diagnostics/, ...). Removing the local data clears it too.
 */
public final class CacheDirectory {
    public final Context context;

    public CacheDirectory(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Deletes everything under the cache directory; the directory itself stays. */
    public final void clear() {
        File[] children = context.getCacheDir().listFiles();
        if (children != null) {
            for (File child : children) {
                kotlin.io.FilesKt.deleteRecursively(child);
            }
        }
    }
}
