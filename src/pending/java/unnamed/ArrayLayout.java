/*
 * Adds nothing to BuilderIterator; it only hands a layout and a slot array to it.
 */
package unnamed;

public final class ArrayLayout extends BuilderIterator {
    public ArrayLayout(LayoutSpec layout, Slot[] slots) {
        super(layout, slots);
    }
}
