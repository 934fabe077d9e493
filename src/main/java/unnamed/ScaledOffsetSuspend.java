/*
 * Coroutine body that turns two stored float values into a clip rectangle and hands it to an
 * optional callback. Left and top come from dividing each value by density times scaleFactor.
 * Right and bottom add padding-derived extents divided by scaleFactor alone, and are capped at the
 * bounds' width and height. The body has no suspension point, so it finishes on its first resume.
 */
package unnamed;

import dev.zalsanex.tpv.pos.ui.screens.RoomFloorPlan;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScaledOffsetSuspend extends SuspendLambdaBridge implements Function2<Object, Object, Object> {
   public final PlanScrollState sizeSource;
   public final float density;
   public final float scaleFactor;
   public final PlanScrollState otherSize;
   public final androidx.compose.foundation.layout.c padding;
   public final RoomFloorPlan bounds;
   public final MutableState2 valueState;

   public ScaledOffsetSuspend(PlanScrollState sizeSource, float density, float scaleFactor, PlanScrollState otherSize,
         androidx.compose.foundation.layout.c padding, RoomFloorPlan bounds, MutableState2 valueState, Continuation completion) {
      super(2, completion);
      this.sizeSource = sizeSource;
      this.density = density;
      this.scaleFactor = scaleFactor;
      this.otherSize = otherSize;
      this.padding = padding;
      this.bounds = bounds;
      this.valueState = valueState;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      CoroutineScope scope = (CoroutineScope) o;
      // Each call builds a fresh instance through create, so the captured fields are shared but
      // per-run continuation state is not; the result is then computed at once with Unit as the
      // resume value.
      ScaledOffsetSuspend continuation = (ScaledOffsetSuspend) create((Continuation) o1, scope);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      RoomFloorPlan bounds = this.bounds;
      MutableState2 valueState = this.valueState;
      return new ScaledOffsetSuspend(sizeSource, density, scaleFactor, this.otherSize, padding, bounds, valueState, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before any state is read.
      ResultKt.throwOnFailure(result);
      float width = sizeSource.state.getFloatValue();
      float density = this.density;
      float scaleFactor = this.scaleFactor;
      float scale = density * scaleFactor;
      // Example: a width of 300, density 2 and scaleFactor 1.5 give scale 3 and left 100.
      float left = width / scale;
      float top = this.otherSize.state.getFloatValue() / scale;
      // The callback is read from state at run time, so when it is null no rectangle is built or
      // delivered.
      Function1 value = (Function1) valueState.getValue();
      if (value != null) {
         androidx.compose.foundation.layout.c padding = this.padding;
         RoomFloorPlan bounds = this.bounds;
         // Right and bottom edges are clamped to the bounds.
         float right = padding.c() / scaleFactor + left;
         float maxX = bounds.width;
         float bottom = padding.b() / scaleFactor + top;
         float maxY = bounds.height;
         value.invoke(new ClipRect(left, top, right > maxX ? maxX : right, bottom > maxY ? maxY : bottom));
      }
      return Unit.INSTANCE;
   }
}
