package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The Central shell's routes and who may open them (see Permission): the permission each route
 * needs, in the order the navigation lists them.
 */
public final class Permissions {
    private Permissions() {
    }

    /** Route key to the permission that opens it, in navigation order. */
    public static final Map ROUTES;

    static {
        Map routes = new LinkedHashMap();
        routes.put("tpv", Permission.SALES);
        routes.put("tables", Permission.SALES);
        routes.put("room", Permission.SALES);
        routes.put("orders", Permission.SALES);
        routes.put("kitchen", Permission.SALES);
        routes.put("cash", Permission.CASH);
        routes.put("catalog", Permission.CATALOG);
        routes.put("classification", Permission.CATALOG);
        routes.put("modifiers", Permission.CATALOG);
        routes.put("waiters", Permission.USERS);
        routes.put("devices", Permission.DEVICES);
        routes.put("activity", Permission.ACTIVITY);
        routes.put("general-settings", Permission.SETTINGS);
        routes.put("sync-debug", Permission.SETTINGS);
        ROUTES = Collections.unmodifiableMap(routes);
    }

    /** Every route the shell knows (EditClockContent reads it as SectionAccess.SECTIONS). */
    public static final Set SECTIONS = ROUTES.keySet();

    /** Whether a user with this role holds the permission. */
    public static boolean has(String role, Permission permission) {
        return permission.heldBy(role);
    }
}
