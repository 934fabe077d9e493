package standin.compose;

/**
 * Stand-in for Compose's TextStyle values (nothing is laid out). Some files spell TextStyle with the
 * project's TextStyleSpec (its ImageVector copy), so text styles are TextStyleSpec objects too.
 */
public final class TextStyleLeaf {
    public static final unnamed.TextStyleSpec DEFAULT = new unnamed.TextStyleSpec("TextStyle.Default", 0F, 0F, 0F, 0F,
            new unnamed.ju5("TextStyle.Default", new java.util.ArrayList<>()), 0L, 0, false);

    private TextStyleLeaf() {
    }
}
