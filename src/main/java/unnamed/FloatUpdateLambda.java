/*
 * Runs one coroutine step that hands a fixed float to shared state, with the branch chosen by
 * kind. invoke gets a fresh copy bound to the passed continuation from m and runs w on it straight
 * away, returning Unit. With kind 0, w reads a Function1 from the state holder and calls it with
 * the amount. With any other kind, w casts the holder to MutableFloatHolder and stores the amount
 * there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FloatUpdateLambda extends SuspendLambdaBridge implements Function2<Object, Object, Object> {
    /**
     * Set at construction and copied into each instance m builds, so a copy always runs the same
     * branch as its source.
     */
    public final int kind;
    public final float amount;
    public final td3 state;

    public FloatUpdateLambda(float f, td3 stateHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.amount = f;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
        Continuation continuation = (Continuation) continuationObj;
        switch (i) {
            case 0:
                ((FloatUpdateLambda) m(continuation, coroutineScope)).w(unit);
                return unit;
            default:
                ((FloatUpdateLambda) m(continuation, coroutineScope)).w(unit);
                return unit;
        }
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        int i = this.kind;
        td3 stateHolder = this.state;
        float f = this.amount;
        switch (i) {
            case 0:
                return new FloatUpdateLambda(f, stateHolder, continuation, 0);
            default:
                // For any non-zero kind the holder must be a MutableFloatHolder; otherwise this
                // cast throws ClassCastException before w runs.
                return new FloatUpdateLambda(f, (MutableFloatHolder) stateHolder, continuation, 1);
        }
    }

    @Override
    public final Object w(Object result) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        float f = this.amount;
        a55 stateHolder = this.state;
        switch (i) {
            case 0:
                ix2.A(result);
                Function1 callback = (Function1) stateHolder.getValue();
                // When the holder yields null, nothing is called and the step still returns Unit.
                if (callback != null) {
                    callback.invoke(new Float(f));
                }
                return unit;
            default:
                ix2.A(result);
                ((MutableFloatHolder) stateHolder).setFloatValue(f);
                return unit;
        }
    }
}
