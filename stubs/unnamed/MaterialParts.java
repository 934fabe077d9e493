package unnamed;

/* GENERATED */
/** Stand-in for Compose shapes (R8-merged holder). */
public final class MaterialParts {
    // ---- Compose stand-in members: Compose shapes (R8-merged holder) ----
    public static unnamed.VectorIcon arrowUpwardCache;
    public static final standin.compose.ShapeImpl rectangleShape = standin.compose.ShapeImpl.RECTANGLE;
    public static final standin.compose.ShapeImpl testDrawerContent = standin.compose.ShapeImpl.RECTANGLE;
    public static unnamed.TextStyleSpec drawerIcon() { return standin.compose.Ops.icon("drawerIcon"); }
    // ---- end of the Compose stand-in members ----
    /** activity-compose's rememberLauncherForActivityResult (the product photo section's picker and camera). */
    public static ResultLauncher rememberLauncher(ResultContract contract, kotlin.jvm.functions.Function1 onResult, Object composer) {
        ResultLauncher launcher = (ResultLauncher) standin.compose.Ops.remember(composer,
                () -> new ResultLauncher((androidx.activity.result.ActivityResultRegistryOwner) b33.a(composer), contract, onResult));
        launcher.callback = onResult;
        return launcher;
    }
    /** material3's IconButton (onClick, modifier, enabled, colors, interactionSource, content), as IconButtons.iconButton. */
    public static void iconButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, int a7, int a8) { IconButtons.iconButton(a0, a1, a2, a3, a4, a5, a6, a7, a8); }
}
