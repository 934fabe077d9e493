/*
 * All fifteen text-style constants share the one value TextStyleLeaf.DEFAULT, so display,
 * headline, title, body and label styles are the same here. In material3's tokens, each style has
 * its own size and line height.
 */
package unnamed;

/* GENERATED SPELLING */
/** Stand-in for material3's Typography, spelled TypographyTokens in some files (runtime: standin.compose.TypographyLeaf). */
public abstract class TypographyTokens extends unnamed.TypographySet {

    // ---- material3's TypographyTokens text styles (TypographyDefaults); on the stand-in a text style only draws ----
    public static final TextStyleSpec DISPLAY_LARGE = standin.compose.TextStyleLeaf.DEFAULT;
    public static final TextStyleSpec DISPLAY_MEDIUM = standin.compose.TextStyleLeaf.DEFAULT;
    public static final TextStyleSpec DISPLAY_SMALL = standin.compose.TextStyleLeaf.DEFAULT;
    public static final TextStyleSpec HEADLINE_LARGE = standin.compose.TextStyleLeaf.DEFAULT;
    public static final TextStyleSpec HEADLINE_MEDIUM = standin.compose.TextStyleLeaf.DEFAULT;
    public static final TextStyleSpec HEADLINE_SMALL = standin.compose.TextStyleLeaf.DEFAULT;
    public static final TextStyleSpec TITLE_LARGE = standin.compose.TextStyleLeaf.DEFAULT;
    public static final TextStyleSpec TITLE_MEDIUM = standin.compose.TextStyleLeaf.DEFAULT;
    public static final TextStyleSpec TITLE_SMALL = standin.compose.TextStyleLeaf.DEFAULT;
    public static final TextStyleSpec BODY_LARGE = standin.compose.TextStyleLeaf.DEFAULT;
    public static final TextStyleSpec BODY_MEDIUM = standin.compose.TextStyleLeaf.DEFAULT;
    public static final TextStyleSpec BODY_SMALL = standin.compose.TextStyleLeaf.DEFAULT;
    public static final TextStyleSpec LABEL_LARGE = standin.compose.TextStyleLeaf.DEFAULT;
    public static final TextStyleSpec LABEL_MEDIUM = standin.compose.TextStyleLeaf.DEFAULT;
    public static final TextStyleSpec LABEL_SMALL = standin.compose.TextStyleLeaf.DEFAULT;
}
