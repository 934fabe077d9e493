/*
 * Holds one fixed int index as a BaseElement subtype.
 */
package unnamed;

public final class IndexHolder extends BaseElement {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
