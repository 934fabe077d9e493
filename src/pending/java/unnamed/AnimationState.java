/*
 * Holds the current value, velocity and timing of an animation, keeping the value in an observable
 * state and the velocity as a vector. The owner converter maps between the two forms: toVector
 * builds a starting vector when no velocity is given, and fromVector turns the stored vector back
 * into a value for getVelocity and toString. The frame and finish timestamps and the running flag
 * are plain mutable fields.
 */
package unnamed;

public final class AnimationState implements BooleanState {
   public final VectorConverter owner;
   public final MutableState valueState;
   public VelocityVector velocityVector;
   public long lastFrameTimeNanos;
   public long finishedTimeNanos;
   public boolean isRunning;

   public AnimationState(VectorConverter owner, Object value, VelocityVector velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
      this.owner = owner;
      this.valueState = HttpDates.stateOf(value);
      VelocityVector vector;
      if (velocity != null) {
         vector = Strings.copyOf(velocity);
      } else {
         // With no velocity supplied, the vector is derived from the value itself and then reset
         // before it is stored.
         vector = (VelocityVector)owner.toVector.invoke(value);
         vector.reset();
      }

      this.velocityVector = vector;
      this.lastFrameTimeNanos = lastFrameTimeNanos;
      this.finishedTimeNanos = finishedTimeNanos;
      this.isRunning = isRunning;
   }

   @Override
   public final Object getValue() {
      return this.valueState.getValue();
   }

   public final Object getVelocity() {
      return this.owner.fromVector.invoke(this.velocityVector);
   }

   @Override
   public final String toString() {
      long lastFrame = this.lastFrameTimeNanos;
      long finished = this.finishedTimeNanos;
      StringBuilder builder = new StringBuilder("AnimationState(value=");
      builder.append(this.valueState.getValue());
      builder.append(", velocity=");
      builder.append(this.getVelocity());
      builder.append(", isRunning=");
      builder.append(this.isRunning);
      builder.append(", lastFrameTimeNanos=");
      builder.append(lastFrame);
      builder.append(", finishedTimeNanos=");
      builder.append(finished);
      builder.append(")");
      return builder.toString();
   }

   public AnimationState(VectorConverter owner, Object value, VelocityVector velocity, int defaultsMask) {
      // When bit value 4 is set in defaultsMask, the passed velocity is dropped so the primary
      // constructor derives one from the value; both timestamps start at Long.MIN_VALUE and
      // isRunning starts false.
      this(owner, value, (defaultsMask & 4) != 0 ? null : velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
   }
}
