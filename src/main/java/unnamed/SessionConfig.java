package unnamed;

import android.content.Context;

/**
 * Built by the ServiceLocator (DependencyProvider group 0, index 15) for OnboardingViewModel, which
 * keeps it; no caller reads a member of it.
 */
public final class SessionConfig {
    public final Context context;

    public SessionConfig(Context context) {
        this.context = context.getApplicationContext();
    }
}
