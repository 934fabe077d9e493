package unnamed;

/** Stand-in for Compose's text savers holder; the stand-in restores values as they were saved. */
public final class StyleSavers {
    public static final SaverHolder spanStyleSaver = new SaverHolder(value -> value);
    public static final SaverHolder listSaver = new SaverHolder(value -> value);
    public static final SaverHolder sizeSaver = new SaverHolder(value -> value);

    private StyleSavers() {
    }
}
