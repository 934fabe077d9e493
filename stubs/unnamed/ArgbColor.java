package unnamed;

/** Stand-in for Compose's Color(long), spelled ArgbColor (the owner registration form). */
public final class ArgbColor {
    public static long fromArgb(long argb) { return standin.compose.Ops.color(argb); }
}
