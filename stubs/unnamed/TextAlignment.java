package unnamed;

/** Stand-in for Compose's TextAlign (a value class over an int), spelled TextAlignment; the stand-in draws nothing. */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
