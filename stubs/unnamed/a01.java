package unnamed;

/** Stand-in for material3's LocalContentColor holder, spelled a01 (default: black). */
public final class a01 {
    public static final standin.compose.CompositionLocalImpl a = new standin.compose.CompositionLocalImpl(() -> new wr0(0xFF000000L));
}
