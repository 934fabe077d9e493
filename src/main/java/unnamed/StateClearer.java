/*
 * Sets a state to null and reports key to listener, in an order chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateClearer implements Function0 {
    public final int kind;
    public final Function1 listener;
    public final String key;
    public final MutableState2 state;

    public StateClearer(int kind, Function1 listener, MutableState2 state, String key) {
        this.kind = kind;
        this.listener = listener;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            // Kind 0 calls the listener first, so it needs a non-null listener; if the listener
            // throws, the state is not cleared.
            case 0 -> {
                listener.invoke(key);
                state.setValue(null);
                yield Unit.INSTANCE;
            }
            // Any other kind clears the state first and skips the call when the listener is null.
            default -> {
                state.setValue(null);
                if (listener != null) {
                    listener.invoke(key);
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
