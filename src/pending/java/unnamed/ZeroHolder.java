package unnamed;

public abstract class ZeroHolder {
    /**
     * Compile-time constant, so reading zero alone does not load this class or ThemeTokens.
     */
    public static final int zero = 0;

    static {
        // Reading this field initializes ThemeTokens.
        int i = ThemeTokens.index;
    }
}
