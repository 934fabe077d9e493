/*
 * Extends IterableSource with two lookups, by index and by offset, each returning another
 * IterableSource.
 */
package unnamed;

public interface ElementAccessor extends IterableSource {
    IterableSource atIndex(int i);

    IterableSource atOffset(int i);
}
