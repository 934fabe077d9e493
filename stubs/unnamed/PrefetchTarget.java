package unnamed;

/** Stand-in for Compose's lazy-layout prefetch scope (spelled PrefetchTarget): prefetches by index. */
public class PrefetchTarget {
    public int itemCount = -1;
    public final java.util.List<Integer> prefetched = new java.util.ArrayList<>();

    public void prefetch(int index) {
        prefetched.add(index);
    }
}
