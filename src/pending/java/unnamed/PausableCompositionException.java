/*
 * Exception that wraps a failure during pausable composition. It keeps the two operation logs, the
 * composition handle and an operation count for building its message. getMessage rebuilds its text
 * on every call from the lines that an OperationLinesBlock over this exception produces.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PausableCompositionException extends Exception {
    public final OperationLog applier;
    public final OperationLog recomposer;
    public final CompositionHandle composition;
    public final int operationCount;

    public PausableCompositionException(OperationLog applier, OperationLog recomposer, CompositionHandle composition, int operationCount, Exception cause) {
        super(cause);
        this.applier = applier;
        this.recomposer = recomposer;
        this.composition = composition;
        this.operationCount = operationCount;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        StringBuilder sb = new StringBuilder("\n            |Exception while applying pausable composition. Last 10 operations:\n            |");
        // The sequence is drained completely into a list below before anything is cut, so every
        // line is generated even though at most ten are kept.
        FlowCollector2 operations = PosUiUtils.newStateHolder(new OperationLinesBlock(this, null));
        List lines;
        // Empty and one-line results use the shared empty list and a singleton list instead of
        // allocating an ArrayList.
        if (!operations.hasNext()) {
            lines = EmptyList.INSTANCE;
        } else {
            Object first = operations.next();
            if (!operations.hasNext()) {
                lines = IndexOverflowKt.singletonList(first);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(first);
                while (operations.hasNext()) {
                    list.add(operations.next());
                }
                lines = list;
            }
        }
        // Only the first ten lines the sequence yields are joined with newlines. The "|" prefixes
        // and indented newlines in the fixed text are laid out for MarginTrimmer.trimMargin.
        return MarginTrimmer.trimMargin(sb.append(CollectionsKt2.joinToString(CollectionsKt2.take(10, lines), "\n", null, null, null, 62)).append("\n            ").toString());
    }
}
