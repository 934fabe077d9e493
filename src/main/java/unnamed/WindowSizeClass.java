package unnamed;

/**
 * The owner panel's window width classes (ScreenContent2 reads Phone and WideTablet): the top bar
 * offers the navigation drawer on every class but WideTablet, and a phone gets narrow margins.
 */
public enum WindowSizeClass {
    Phone,
    Tablet,
    WideTablet;

    /** From the window width in dp, at Material's breakpoints (600 and 840). */
    public static WindowSizeClass of(float widthDp) {
        return widthDp < 600F ? Phone : widthDp < 840F ? Tablet : WideTablet;
    }
}
