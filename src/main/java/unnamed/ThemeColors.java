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

    /** An avatar figure tile's avatar background (PrinterSettingsContent kind 2). */
    public static final long avatarColor = 0xFFE8EAF6L;

    /** A figure tile's caption under the avatar. */
    public static final long captionColor = 0xFF616161L;
}
