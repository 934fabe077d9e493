/*
 * A suspend lambda that reports whether a float is above zero. invoke copies the number into a
 * fresh instance through create, then runs invokeSuspend directly, which returns a Boolean without
 * suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ThresholdPredicate extends SuspendLambdaBridge implements Function2<Object, Object, Object> {
    public float threshold;

    @Override
    public final Object invoke(Object p1, Object p2) {
        float floatValue = ((Number) p1).floatValue();
        return ((ThresholdPredicate) create((Continuation) p2, floatValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ThresholdPredicate predicate = new ThresholdPredicate(2, completion);
        predicate.threshold = ((Number) value).floatValue();
        return predicate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        float f = this.threshold;
        // Zero, negative numbers and NaN all give false, since f > 0.0f is false for each.
        return Boolean.valueOf(f > 0.0f);
    }

    public ThresholdPredicate(int arity, Continuation completion) {
        super(arity, completion);
    }
}
