package unnamed;

/** Stand-in for Compose's TextAlign (a boxed int), spelled TextLayoutCallback in some files; kept as data. */
public final class TextLayoutCallback {
    public final int value;

    public TextLayoutCallback(int value) {
        this.value = value;
    }
}
