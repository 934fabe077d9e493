/*
 * Passes each delta through the owner's delta function and flags whether the result is positive
 * (forward) or negative (backward). A result of zero clears both flags, and NaN returns 0 without
 * touching either flag.
 */
package unnamed;

public final class DirectionTracker implements Decay {
   public final DirectionState owner;

   public DirectionTracker(DirectionState owner) {
      this.owner = owner;
   }

   @Override
   public final float onDelta(float delta) {
      if (Float.isNaN(delta)) {
         return 0.0F;
      } else {
         DirectionState owner = this.owner;
         float value = ((Number) owner.delta.invoke(delta)).floatValue();
         owner.forward.setValue(value > 0.0F);
         owner.backward.setValue(value < 0.0F);
         return value;
      }
   }
}
