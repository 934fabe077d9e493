package unnamed;

/** Stand-in for a library constant holder spelled CodePointConfig. */
public final class CodePointConfig {
    public static int value;

    private CodePointConfig() {
    }
}
