package unnamed;

/* GENERATED */
/** Stand-in for the CompositionLocal of the app typography (R8-merged holder). */
public final class er5 {
    public static final standin.compose.CompositionLocalImpl a = standin.compose.Locals.TYPOGRAPHY;
}
