package unnamed;

/** Stand-in for an R8-merged holder of Compose colour values spelled CardPalette (added by the pairing panel part). */
public final class CardPalette {
    // ---- Compose stand-in members: Color.White (colours are raw ARGB longs) ----
    public static final long cardColor = 0xFFFFFFFFL;
    // ---- end of the Compose stand-in members ----
}
