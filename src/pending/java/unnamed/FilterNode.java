/*
 * An ElementSet whose behaviour is chosen by kind. Kind 0 holds a List of entries, kind 1 holds a
 * List of child ElementSets, and any other kind treats the payload as a single gv1 key. Each
 * method switches on kind. Kind 1 asks its children in list order and, when iterated, yields their
 * elements one set after another.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class FilterNode implements ElementSet {

    /**
     * 0 for a list of entries, 1 for a list of child sets; any other value means payload is a gv1
     * key.
     */
    public final int kind;
    public final Object payload;

    public FilterNode(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // Combines several element sets into one.
    public FilterNode(ElementSet[] sets) {
        // The array is turned into a List through ListUtils.asList, so later calls see the
        // children in argument order.
        this.kind = 1;
        List list = ListUtils.asList(sets);
        this.payload = list;
    }

    @Override
    public final boolean hasElement(gv1 predicate) {
        switch (kind) {
            case 0:
                return ei2.w(this, predicate);
            case 1:
                predicate.getClass();
                List list = (List) payload;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Stops at the first child that reports a match; an empty child list gives
                    // false.
                    if (((ElementSet) iterator.next()).hasElement(predicate)) {
                        return true;
                    }
                }
                return false;
            default:
                return ei2.w(this, predicate);
        }
    }

    @Override
    public final ElementEntry findElement(gv1 predicate) {
        switch (kind) {
            case 0:
                return ei2.p(this, predicate);
            case 1:
                predicate.getClass();
                List list = (List) payload;
                // The children are wrapped in a ListSequence and mapped lazily through an
                // ElementLookup carrying the predicate; Sequences.firstOrNull then picks the
                // result, so children after that point are not queried.
                Object result = Sequences.firstOrNull(Sequences.map(new ListSequence(1, list), new ElementLookup(predicate, 0)));
                return (ElementEntry) result;
            default:
                predicate.getClass();
                // Only a predicate equal to the stored key yields the shared DefaultElement; any
                // other predicate gives null.
                return predicate.equals((gv1) payload) ? DefaultElement.INSTANCE : null;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return ((List)payload).isEmpty();
            case 1:
                List list = (List)payload;
                // An empty child list counts as empty, and otherwise the set is empty only if
                // every child is empty, so [empty, empty] gives true and [empty, non-empty] gives
                // false.
                if (list.isEmpty()) return true;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ElementSet set = (ElementSet)iterator.next();
                    if (!set.isEmpty()) {
                        return false;
                    }
                }
                return true;
            default:
                // The key form always reports non-empty, while its iterator below yields nothing.
                return false;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return ((List)payload).iterator();
            case 1:
                List list = (List)payload;
                ListSequence seq = new ListSequence(1, list);
                SequenceFunctions elements = SequenceFunctions.ELEMENTS;
                // Flattens lazily: each child is mapped through SequenceFunctions.ELEMENTS and
                // IteratorFunctions.ITERATOR, and its elements are yielded in child order.
                FlatteningSequence flattened = new FlatteningSequence(seq, elements, IteratorFunctions.ITERATOR);

                return new SequenceIterator(flattened);
            default:
                EmptyIterator2 empty = EmptyIterator2.INSTANCE;
                return empty;
        }
    }
    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return ((List)payload).toString();
            default:
                // Only the list form prints its contents; the other kinds use Object.toString.
                return super.toString();
        }
    }
}
