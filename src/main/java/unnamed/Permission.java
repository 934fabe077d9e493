package unnamed;

/**
 * What a Central user may do, by the user's role ("administrator", "manager", "employee", as
 * CatalogRepository stores a waiter's role). The first commit reads these under two spellings
 * (Permissions/Permission in PosScreenContent, RoleSets/Role in PrinterActionLambda,
 * SectionAccess/Section in EditClockContent) but holds no body: each permission here lists the
 * roles that hold it; null means every user.
 */
public enum Permission {
    SALES(null),
    CASH(new String[]{"administrator", "manager"}),
    CATALOG(new String[]{"administrator", "manager"}),
    USERS(new String[]{"administrator", "manager"}),
    ACTIVITY(new String[]{"administrator", "manager"}),
    DEVICES(new String[]{"administrator"}),
    SETTINGS(new String[]{"administrator"}),
    EDIT_ROOM_PLAN(new String[]{"administrator", "manager"}),
    CANCEL_TICKET(new String[]{"administrator", "manager"});

    private final String[] roles;

    Permission(String[] roles) {
        this.roles = roles;
    }

    public boolean heldBy(String role) {
        if (roles == null) {
            return true;
        }
        for (String held : roles) {
            if (held.equals(role)) {
                return true;
            }
        }
        return false;
    }
}
