package standin.compose;

/**
 * The runtime typography object: an instance of every spelling of Typography. The files' names
 * for LocalTextStyle and the app's typography local cross (one file's text style is another's
 * typography), so the one object read from either local is also a text style.
 */
public final class TypographyLeaf extends unnamed.TypeScale implements TextStyleSpellings, unnamed.Typography {
    public static final TypographyLeaf INSTANCE = new TypographyLeaf();
}
