/*
 * Applies a recorded operation by calling argument 0 as a one-argument function with argument 1
 * cast to CompositionRef; DEFAULT is one shared instance built with 0, 2 and 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainedInvoker extends BitField {
    public static final ChainedInvoker DEFAULT = new ChainedInvoker(0, 2, 1);

    @Override
    public final void applyTo(ArgumentList arguments, NodeApplier applier, SlotEditor slots, RememberTracker remembering, ErrorContext errorContext) {
        ((Function1) arguments.argument(0)).invoke((CompositionRef) arguments.argument(1));
    }

    public ChainedInvoker(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
