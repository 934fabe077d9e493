/*
 * Static font family constants: one DefaultFontFamily and two LabelledKey values, sans-serif and
 * monospace. Each is created once, when the class initializes.
 */
package unnamed;

public abstract class FontFamilies {

    public static final DefaultFontFamily defaultFontFamily = new DefaultFontFamily();

    public static final LabelledKey sansSerif;
    public static final LabelledKey monospace;

    static {
        sansSerif = new LabelledKey("sans-serif", "FontFamily.SansSerif");
        monospace = new LabelledKey("monospace", "FontFamily.Monospace");
    }
}
