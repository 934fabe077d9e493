package unnamed;

/**
 * Stand-in for a Compose supertype of the pointer input scope (ExtraMarker extends it), named in
 * the first commit without a definition. It declares nothing: no caller uses a member of it.
 */
public interface Drawable2 {
    /** Density.density (the waiter's order header reads LocalDensity's): the stand-in host draws at 1. */
    default float getDensity() { return 1F; }
}
