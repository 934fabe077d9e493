package unnamed;

/**
 * App composables R8 merged into a holder spelled Captions (the first commit calls them but lacks
 * the class); here only the one the devices card calls.
 */
public final class Captions {
    /** A caption line: the given text. */
    public static void show(String text, Object composer, int changed) { standin.compose.Ops.text(text, null, composer); }
}
