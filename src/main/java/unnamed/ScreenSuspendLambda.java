/*
 * A two-argument coroutine body that takes a CoroutineScope and a Continuation. invoke builds a
 * fresh copy through create, bound to the given continuation, and runs invokeSuspend on that copy
 * with Unit. invokeSuspend only rethrows a failed result and otherwise returns Unit at once.
 * stateId is carried into every copy. The captured mapper is only handed on to each copy and is
 * not read by these bodies.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenSuspendLambda extends SuspendLambdaBridge implements Function2<Object, Object, Object> {

    public final int stateId;

    public final StateMapper mapper;

    public ScreenSuspendLambda(StateMapper mapper, Continuation continuation, int stateId) {
        super(2, continuation);
        this.stateId = stateId;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int stateId = this.stateId;
        Unit unit = Unit.INSTANCE;
        // An argument of the wrong type fails these casts with ClassCastException before any copy
        // is made.
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // All four branches do the same work, so stateId matters here only through the copy that
        // create builds.
        switch (stateId) {
            case 0:
                ((ScreenSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ScreenSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ScreenSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((ScreenSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int stateId = this.stateId;
        StateMapper mapper = this.mapper;
        // A stateId outside 0 to 2 becomes 3 in the copy, so a later switch on it still reaches
        // the default branch.
        switch (stateId) {
            case 0:
                return new ScreenSuspendLambda(mapper, continuation, 0);
            case 1:
                return new ScreenSuspendLambda(mapper, continuation, 1);
            case 2:
                return new ScreenSuspendLambda(mapper, continuation, 2);
            default:
                return new ScreenSuspendLambda(mapper, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int stateId = this.stateId;
        Unit unit = Unit.INSTANCE;
        switch (stateId) {
            case 0:
                // throwOnFailure rethrows the exception when obj holds a failed result. A
                // successful resume ends immediately with Unit.
                ResultKt.throwOnFailure(obj);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }
}
