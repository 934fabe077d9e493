package standin.compose;

/** The runtime typography object: an instance of every spelling of Typography. */
public final class TypographyLeaf extends unnamed.TypeScale {
    public static final TypographyLeaf INSTANCE = new TypographyLeaf();
}
