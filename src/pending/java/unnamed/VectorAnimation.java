/*
 * Finite animation driven by an initial value and an initial velocity: typeConverter turns the
 * value into a vector, and the state holder's float operations advance each component
 * independently. The constructor precomputes the target, the duration and the end velocity.
 * getValueFromNanos and getVelocityFromNanos work per component until isFinishedFromNanos reports
 * done, and after that they return the precomputed results. The holder's targetVector,
 * velocityVector and valueVector are created on first use and then reused as scratch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorAnimation implements Animation {
    public final AnimationStateHolder state;
    public final TwoWayConverter typeConverter;
    public final Object initialValue;
    public final AnimationVector initialVector;
    public final AnimationVector initialVelocity;
    public final Object finalValue;
    public final long durationNanos;
    public final AnimationVector endVelocity;

    public VectorAnimation(DecaySpecHolder specHolder, TwoWayConverter twoWayConverter, Object obj, AnimationVector animationVector) {
        // A new holder is built from specHolder.floatSpec for each animation.
        AnimationStateHolder animationStateHolder = new AnimationStateHolder(specHolder.floatSpec);
        this.state = animationStateHolder;
        this.typeConverter = twoWayConverter;
        this.initialValue = obj;
        AnimationVector animationVector2 = (AnimationVector) twoWayConverter.toVector.invoke(obj);
        this.initialVector = animationVector2;
        this.initialVelocity = Strings.copy(animationVector);
        Function1 callback = twoWayConverter.fromVector;
        AnimationVector animationVector3 = animationStateHolder.targetVector;
        // If targetVector is absent it is created with the initial vector's shape, so the loop
        // below runs once per component.
        if (animationVector3 == null) {
            animationVector3 = animationVector2.newVector();
            animationStateHolder.targetVector = animationVector3;
        }
        int size = animationVector3.getSize();
        for (int i = 0; i < size; i++) {
            AnimationVector animationVector4 = animationStateHolder.targetVector;
            if (animationVector4 == null) {
                Strings.throwUninitialized("targetVector");
                throw null;
            }
            // Each target component depends only on that component's start and velocity, so a
            // two-component value gets two independent targets.
            animationVector4.set(animationStateHolder.floatOps.targetValue(animationVector2.get(i), animationVector.get(i)), i);
        }
        AnimationVector animationVector5 = animationStateHolder.targetVector;
        if (animationVector5 == null) {
            Strings.throwUninitialized("targetVector");
            throw null;
        }
        // finalValue is the target converted back to the value type; getTargetValue and finished
        // calls return it.
        this.finalValue = callback.invoke(animationVector5);
        AnimationVector animationVector6 = animationStateHolder.velocityVector;
        if (animationVector6 == null) {
            animationVector6 = animationVector2.newVector();
            animationStateHolder.velocityVector = animationVector6;
        }
        int size2 = animationVector6.getSize();
        long j = 0;
        // The duration is the longest per-component duration: components needing 200 ms and 350 ms
        // give 350 ms, so no component's own duration exceeds it.
        for (int i2 = 0; i2 < size2; i2++) {
            j = Math.max(j, animationStateHolder.floatOps.durationNanos(animationVector.get(i2)));
        }
        this.durationNanos = j;
        // The end velocity is evaluated at that full duration from the initial vector and the
        // initial velocity, and the loop below then bounds it.
        this.endVelocity = Strings.copy(animationStateHolder.computeEndVelocity(this.durationNanos, this.initialVector, animationVector));
        int size3 = this.endVelocity.getSize();
        // Clamp every component of the end velocity to the holder's velocity bound.
        for (int i3 = 0; i3 < size3; i3++) {
            AnimationVector animationVector7 = this.endVelocity;
            animationVector7.set(FloatRanges.coerceIn(animationVector7.get(i3), -animationStateHolder.velocityBound, animationStateHolder.velocityBound), i3);
        }
    }

    @Override
    public final boolean isInfiniteAnimation() {
        return false;
    }

    @Override
    public final Object getValueFromNanos(long j) {
        // Before the end, each component is evaluated at time j from its start and initial
        // velocity; from the end on, the precomputed finalValue is returned without recomputation.
        if (!isFinishedFromNanos(j)) {
            Function1 callback = this.typeConverter.fromVector;
            AnimationStateHolder animationStateHolder = this.state;
            AnimationVector animationVector = animationStateHolder.valueVector;
            AnimationVector animationVector2 = this.initialVector;
            if (animationVector == null) {
                // valueVector is created once and overwritten on later calls instead of being
                // allocated each time.
                animationVector = animationVector2.newVector();
                animationStateHolder.valueVector = animationVector;
            }
            int size = animationVector.getSize();
            for (int i = 0; i < size; i++) {
                AnimationVector animationVector3 = animationStateHolder.valueVector;
                if (animationVector3 == null) {
                    Strings.throwUninitialized("valueVector");
                    throw null;
                }
                animationVector3.set(animationStateHolder.floatOps.valueFromNanos(animationVector2.get(i), this.initialVelocity.get(i), j), i);
            }
            AnimationVector animationVector4 = animationStateHolder.valueVector;
            if (animationVector4 != null) {
                return callback.invoke(animationVector4);
            }
            Strings.throwUninitialized("valueVector");
            throw null;
        }
        return this.finalValue;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final TwoWayConverter getTypeConverter() {
        return this.typeConverter;
    }

    @Override
    public final Object getTargetValue() {
        return this.finalValue;
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long j) {
        // Only endVelocity is clamped; velocities before the end come unbounded from
        // computeEndVelocity at time j.
        if (!isFinishedFromNanos(j)) {
            return this.state.computeEndVelocity(j, this.initialVector, this.initialVelocity);
        }
        return this.endVelocity;
    }
}
