/*
 * Holds a start index, a positive size and an item source, and checks both numbers once in the
 * constructor.
 */
package unnamed;

public final class IndexRange {

    public final int size;

    public final int startIndex;

    public final ItemSource source;

    public IndexRange(int startIndex, int size, ItemSource source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        // Both checks run after the fields are set, and the start check runs before the size
        // check. A startIndex of 0 with a size of 1 is the smallest range that passes.
        int checkMinimum = 0;
        if (startIndex >= 0) {
            checkMinimum = 1;
        }
        if (checkMinimum == 0) {
            ArgumentChecks.fail("startIndex should be >= 0");
        }
        if (size <= 0) {
            ArgumentChecks.fail("size should be > 0");
        }
    }
}
