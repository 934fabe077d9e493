package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's produceState(initialValue, vararg keys, producer): a remembered state that
 * the producer fills, started again when a key changes (the producer receives the state as its scope).
 */
public final class ProducedStates {
    private ProducedStates() {
    }

    public static standin.compose.StateImpl produceState(Object initial, Object[] keys, Function2 producer, Object composer) {
        standin.compose.StateImpl state = (standin.compose.StateImpl) standin.compose.Ops.remember(composer, () -> new standin.compose.StateImpl(initial));
        Function2<Object, Continuation<Object>, Object> block = (scope, continuation) -> producer.invoke(state, continuation);
        standin.compose.Ops.effect(composer, block, keys);
        return state;
    }
}
