package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Who owns the data this device kept before it recorded a business identity ("tpv-local-ownership").
 * CentralSessionRepository claims it for the business recorded before a new identity is written
 * (on a tenant switch, for the current one or "unknown-legacy-owner"), so that data is never taken
 * as the next business's. The first claim stands; a claim without an owner records nothing.
 */
public final class LocalOwnership {
    private LocalOwnership() {
    }

    public static void claimLegacyData(Context context, String owner) {
        if (owner == null || owner.trim().isEmpty()) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("tpv-local-ownership", Context.MODE_PRIVATE);
        if (!prefs.contains("legacyOwner")) {
            prefs.edit().putString("legacyOwner", owner).commit();
        }
    }
}
