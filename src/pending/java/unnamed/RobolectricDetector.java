/*
 * robolectricHelper is set once at class load, and is non-null only when Build.FINGERPRINT,
 * lowercased, equals "robolectric".
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricDetector {
    public static final RobolectricHelper robolectricHelper;

    static {
        robolectricHelper = Build.FINGERPRINT.toLowerCase(Locale.ROOT).equals("robolectric") ? new RobolectricHelper() : null;
    }
}
