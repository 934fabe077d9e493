package unnamed;

/** A constant the text lambda reads before finding the previous character boundary. */
public final class CodePointConfig {
    public static final int value = 0;

    private CodePointConfig() {
    }
}
