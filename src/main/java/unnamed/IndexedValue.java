/*
 * Pairs an int position with an oz3 value, both set once in the constructor.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final oz3 value;

    public IndexedValue(int index, oz3 value) {
        this.index = index;
        this.value = value;
    }
}
