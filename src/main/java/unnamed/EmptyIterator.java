/*
 * An iterator with no elements: hasNext always returns false and next always throws
 * NoSuchElementException. Only remove depends on kind. Kind 0, which is the shared EMPTY instance,
 * throws IllegalStateException, and any other kind throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyIterator implements Iterator {

    public final int kind;

    public EmptyIterator(int kind) {
        this.kind = kind;
    }


    public static final EmptyIterator EMPTY = new EmptyIterator(0);

    @Override
    public boolean hasNext() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0:
                throw new NoSuchElementException();
            default:
                throw new NoSuchElementException();
        }
    }

    @Override
    public void remove() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
