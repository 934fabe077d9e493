package unnamed;

/** Stand-in for the app theme's colours spelled SurfaceColors (the user editor's surface reads its background). */
public final class SurfaceColors {
    public static final long background = Palette.background;
}
