package unnamed;

/** Stand-in for androidx.collection's ScatterMap holder (R8-named sr4): the empty group array a new map starts from. */
public final class sr4 {
    public static final long[] a = new long[0];

    private sr4() {
    }
}
