package unnamed;

/** Stand-in for Compose's VectorNode (R8 name lu5), the base of a vector path (nu5). */
public abstract class lu5 {
}
