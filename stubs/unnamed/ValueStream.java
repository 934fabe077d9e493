package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8-merged static holder of the first commit (members of several libraries under one name). Only
 * the Kotlin runtime's members are here; each forwards to the real library.
 */
public final class ValueStream {
    private ValueStream() {
    }

    /** kotlinx.coroutines.flow.Flow.collect, for Kotlin state machines that pass their own continuation. */
    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
