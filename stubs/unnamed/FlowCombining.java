package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * R8-merged static holder of the first commit (members of several libraries under one name). Only
 * the Kotlin runtime's members are here; each forwards to the real library.
 */
public final class FlowCombining {
    private FlowCombining() {
    }

    /** kotlinx.coroutines.flow.internal.CombineKt.combineInternal, for state machines that pass their own continuation. */
    public static Object combineInternal(Continuation continuation, FlowCollector collector, Function0 arrayFactory, Function3 transform, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
