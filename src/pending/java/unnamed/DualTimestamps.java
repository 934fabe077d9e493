/*
 * Holds two yu5 objects, made per instance, plus an elapsed count starting at zero.
 */
package unnamed;

public final class DualTimestamps {
    public final yu5 primary = new yu5();
    public final yu5 secondary = new yu5();
    public long elapsed;
}
