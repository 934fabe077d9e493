package unnamed;

/** Stand-in for Compose colour values spelled Tokens (the price formats row's note, the user editor's divider): raw ARGB longs, as Palette's. */
public final class Tokens {
    private Tokens() {
    }

    public static final long secondaryText = Palette.secondaryText;
    public static final long outline = Palette.BORDER;
}
