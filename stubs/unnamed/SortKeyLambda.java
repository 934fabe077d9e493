package unnamed;

import java.util.Comparator;

/**
 * Stand-in for an R8-merged comparator class spelled SortKeyLambda (kotlin's compareBy): kind 27
 * orders a lazy list's visible items (qs2) by their offset, as StepAction's drop target walks them.
 */
public final class SortKeyLambda implements Comparator {
    public final int kind;

    public SortKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((qs2) a).o, ((qs2) b).o);
    }
}
