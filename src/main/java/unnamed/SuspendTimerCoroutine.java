/*
 * Coroutine lambda that writes 0 into a td3 state when run. invoke first builds a fresh instance
 * through m with the given completion, then runs that copy's body w with Unit. Each copy shares
 * the same state and mode, and both mode values behave identically.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that resets [state] to 0.
 */
public final class SuspendTimerCoroutine extends SuspendLambdaBridge implements Function2<Object, Object, Object> {
    public final int mode;

    public final td3 state;

    public SuspendTimerCoroutine(td3 state, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // invoke takes the scope first and the continuation second, but m takes them in
                // the opposite order, hence the swapped arguments.
                SuspendTimerCoroutine coroutine = (SuspendTimerCoroutine) m((Continuation) p2, (CoroutineScope) p1);
                coroutine.w(unit);
                return unit;
            default:
                SuspendTimerCoroutine coroutine2 = (SuspendTimerCoroutine) m((Continuation) p2, (CoroutineScope) p1);
                coroutine2.w(unit);
                return unit;
        }
    }

    /**
     * Creates a new instance per launch instead of reusing this one, carrying over state and the
     * current mode.
     */
    @Override
    public final Continuation m(Continuation completion, Object value) {
        switch (this.mode) {
            case 0:
                return new SuspendTimerCoroutine(this.state, completion, 0);
            default:
                return new SuspendTimerCoroutine(this.state, completion, 1);
        }
    }

    @Override
    public final Object w(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        td3 mutableState = this.state;
        switch (i) {
            case 0:
                ix2.A(obj);
                // setValue boxes 0 as an Integer, so readers of the state must expect an Integer.
                mutableState.setValue(0);
                return unit;
            default:
                ix2.A(obj);
                mutableState.setValue(0);
                return unit;
        }
    }
}
