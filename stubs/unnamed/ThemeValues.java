package unnamed;

/** Stand-in for the theme value ThemeColorsProvider.LOCAL_THEME holds: the alpha the app's Switch multiplies its disabled colours by. */
public final class ThemeValues {
    public final float alpha;

    public ThemeValues(float alpha) {
        this.alpha = alpha;
    }
}
