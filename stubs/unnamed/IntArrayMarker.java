package unnamed;

/** Stand-in for the library class IntArrays makes once in its static block (in no file of the first commit); it holds the size it is given. */
public final class IntArrayMarker {
    public final int size;

    public IntArrayMarker(int size) {
        this.size = size;
    }
}
