package unnamed;

/** Stand-in for Compose's Density, spelled ScreenDensity (the floor plan's canvas reads density()): the host's, 1. */
public interface ScreenDensity extends Drawable2 {
    default float density() { return getDensity(); }
}
