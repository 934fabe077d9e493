package unnamed;

import android.content.Context;
import java.io.File;

/**
 * R8-merged holder of the first commit (members of several parts under one name). U0 is the app's
 * product photo directory (files/product-photos), where ProductPhotoStore keeps the synced photos
 * the screens show.
 */
public final class ja4 {
    private ja4() {
    }

    public static File U0(Context context) {
        return new File(context.getFilesDir(), "product-photos");
    }
}
