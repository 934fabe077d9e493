package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder (Compose updateChangedFlags and app composables). */
public final class AppHelpers {
    // ---- Compose stand-in members: an R8-merged holder (Compose updateChangedFlags and app composables) ----
    public static int mixBits(int a0) { return standin.compose.Ops.flags(a0); }
    public static int updateChangedFlags(int a0) { return standin.compose.Ops.flags(a0); }
    public static unnamed.TextStyleSpec logoutIcon() { return standin.compose.Ops.icon("logoutIcon"); }
    public static unnamed.TextStyleSpec getSyncIcon() { return standin.compose.Ops.icon("getSyncIcon"); }
    // ---- end of the Compose stand-in members ----
}
