package unnamed;

/**
 * The app theme's colours spelled ThemeColors (the first commit reads them but lacks the holder);
 * here only those the files in the build read. Colours are raw ARGB longs, as the stand-in keeps them.
 */
public final class ThemeColors {
    /** The busy spinner drawn on a filled button in place of its label (the button's content colour). */
    public static final long spinnerColor = 0xFFFFFFFFL;

    /** The bulk complement assignment's card (material3's surface, white in this theme). */
    public static final long surface = 0xFFFFFFFFL;

    private ThemeColors() {
    }

    /** The error colour (AdminActionContent 26's delete button; material3's default error). */
    public static final long error = 0xFFB3261EL;
}
