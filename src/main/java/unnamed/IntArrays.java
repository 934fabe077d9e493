/*
 * Provides one shared zero-length int array, created when the class is initialized.
 */
package unnamed;

public abstract class IntArrays {

    public static final int[] EMPTY;

    static {
        new IntArrayMarker(0);
        EMPTY = new int[0];
    }
}
