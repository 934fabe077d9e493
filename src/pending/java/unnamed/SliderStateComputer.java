/*
 * Derives one value from a Track's state on each call, with kind choosing which one: the shown
 * value, the next value to step to, the progress fraction toward the end state, the converter, or
 * an EditKey built from the converter and the selection. Nothing is cached, so every call reads
 * the state holders again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SliderStateComputer implements Function0 {
   public final Track sliderState;
   public final int kind;

   public SliderStateComputer(Track state, int kind) {
      this.kind = kind;
      this.sliderState = state;
   }

   @Override
   public final Object invoke() {
      Track state = this.sliderState;
      switch (this.kind) {
         case 0: {
            // A non-null override always wins; otherwise a NaN position falls back to the target
            // value.
            Object value = state.overrideState.getValue();
            if (value == null) {
               float position = state.positionHolder.getFloat();
               if (!Float.isNaN(position)) {
                  value = state.valueAt(position, 0.0F, state.targetState.getValue());
               } else {
                  value = state.targetState.getValue();
               }
            }

            return value;
         }
         case 1: {
            Object value = state.overrideState.getValue();
            if (value == null) {
               float position = state.positionHolder.getFloat();
               if (!Float.isNaN(position)) {
                  Object target = state.targetState.getValue();
                  SliderConverter converter = state.converter();
                  float targetPosition = converter.toPosition(target);
                  if (targetPosition != position && !Float.isNaN(targetPosition)) {
                     // Steps from the current position toward the target, passing true when the
                     // target lies below it and false when it lies above. If stepValue returns
                     // null, or the positions are equal, or the target maps to NaN, the target
                     // itself is returned.
                     if (targetPosition < position) {
                        value = converter.stepValue(position, true);
                        if (value != null) {
                           return value;
                        }
                     } else {
                        value = converter.stepValue(position, false);
                        if (value != null) {
                           return value;
                        }
                     }
                  }

                  value = target;
               } else {
                  value = state.targetState.getValue();
               }
            }

            return value;
         }
         case 2: {
            float start = state.converter().toPosition(state.targetState.getValue());
            float distance = state.converter().toPosition(((SliderEndState) state.endState).getValue()) - start;
            float absDistance = Math.abs(distance);
            // Start and end at the same position, or a NaN distance, count as finished, so 1.0 is
            // returned instead of dividing by almost zero.
            if (Float.isNaN(absDistance) || absDistance <= 1.0E-6F) {
               return 1.0F;
            } else {
               // For example, start 0, end 10 and current position 2.5 give 0.25. Anything below
               // 1e-6 becomes 0 and anything above 0.999999 becomes 1, so an overshooting position
               // still yields a value between 0 and 1.
               float fraction = (state.currentPosition() - start) / distance;
               float result = fraction;
               if (fraction < 1.0E-6F) {
                  result = 0.0F;
               }

               if (fraction > 0.999999F) {
                  result = 1.0F;
               }

               return result;
            }
         }
         case 3:
            return state.converter();
         default: {
            SliderConverter converter = state.converter();
            Object selected = state.selectedState.getValue();
            // A new EditKey is built on every call.
            return new EditKey(converter, selected);
         }
      }
   }
}
