/*
 * Suspend lambda that scrolls a Decay scope by a fixed amount and stores the consumed distance
 * into source.current.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FloatUpdateLambda2 extends SuspendLambdaBridge implements Function2<Object, Object, Object> {
   public Object value;
   public final AnimatedFloat source;
   public final float amount;

   public FloatUpdateLambda2(AnimatedFloat source, float amount, Continuation continuation) {
      super(2, continuation);
      this.source = source;
      this.amount = amount;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Decay decay = (Decay) scope;
      // invoke binds a fresh copy of this lambda to the given scope and runs its body at once with
      // Unit; it always returns Unit.
      FloatUpdateLambda2 lambda = (FloatUpdateLambda2) this.create((Continuation) continuation, decay);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      FloatUpdateLambda2 lambda = new FloatUpdateLambda2(this.source, this.amount, continuation);
      // The scope is stored on the copy, so the shared template keeps no per-call state.
      lambda.value = value;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed incoming result is rethrown before any scrolling happens.
      ResultKt.throwOnFailure(result);
      float consumed = ((Decay) this.value).scrollBy(this.amount);
      this.source.current = consumed;
      return Unit.INSTANCE;
   }
}
