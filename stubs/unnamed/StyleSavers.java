package unnamed;

/**
 * Stand-in for Compose's text Savers: the stand-in saves styles, lists and sizes as the values
 * themselves, so each restore gives back what was saved.
 */
public final class StyleSavers {
    public static final SaverHolder spanStyleSaver = new SaverHolder(value -> value);
    public static final SaverHolder listSaver = new SaverHolder(value -> value);
    public static final SaverHolder sizeSaver = new SaverHolder(value -> value);

    private StyleSavers() {
    }
}
