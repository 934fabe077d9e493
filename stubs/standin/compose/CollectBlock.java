/*
 * Collects the flow under the caller's continuation, writing each emitted value into the state.
 */
package standin.compose;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for the collecting coroutine of Compose's collectAsState: each emitted value goes into the state. */
final class CollectBlock implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final Flow<?> flow;
    private final StateImpl state;

    CollectBlock(Flow<?> flow, StateImpl state) {
        this.flow = flow;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> completion) {
        FlowCollector<Object> collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        return ((Flow<Object>) flow).collect(collector, completion);
    }
}
