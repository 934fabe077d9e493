package unnamed;

/** Stand-in for Compose's GridCells.Adaptive(minSize), spelled az1: the stand-in grid lays nothing out, so it only keeps the size. */
public final class az1 {
    public final float minSize;

    public az1(float minSize) {
        this.minSize = minSize;
    }
}
