// Stands in for Hilt's ApplicationContextModule: the application context the ServiceLocator's
// providers build their objects with.
package unnamed;

import android.content.Context;

public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
