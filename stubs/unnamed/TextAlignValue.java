package unnamed;

/** Stand-in for Compose's TextAlign (a value class over an int), spelled TextAlignValue: nothing is laid out, the value is kept. */
public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
