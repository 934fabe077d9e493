package unnamed;

/** Stand-in for Compose's Brush (R8 name xu) as a vector path's fill and stroke (nu5). */
public abstract class xu {
}
