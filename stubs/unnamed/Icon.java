package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled Icon: material3's Icon (image, description, modifier, tint). */
public final class Icon {
    // ---- Compose stand-in members ----
    public static void show(Object a0, Object a1, Object a2, long a3, Object a4, int a5, int a6) { standin.compose.Ops.icon(a4, a0, a1, a2); }
    // ---- end of the Compose stand-in members ----
    /** material3's Icon(image, contentDescription, modifier, tint) under its other spelling. */
    public static void Icon(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        standin.compose.Ops.icon(composer, image, contentDescription, modifier);
    }
}
