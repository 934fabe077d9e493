/*
 * Forwards every IntStateHolder call to the wrapped source. On setLow and setHigh it first
 * recomputes the matching hand angle, then reseeds the AnimatedFloat when the source's low value
 * selects that hand: 0 for hours, 1 for minutes. shortestAngleTo measures from that animation's
 * current value.
 */
package unnamed;

/**
 * Wraps an {@link IntStateHolder} and keeps the dial hand angles in step with its values.
 */
public final class ClockDial implements IntStateHolder {
    public final IntStateHolder source;
    public final DialConfig config;

    public final StateCell angleState;
    public float hourAngle;
    public float minuteAngle;
    public AnimatedFloat animation;
    public final AnimationMutex listeners;

    public ClockDial(IntStateHolder source, DialConfig config) {
        this.source = source;
        this.config = config;
        this.angleState = SnapshotStates.mutableStateOf(new FloatValue(0f));
        // The angle is high % 12 times π/6 minus π/2, so high 3 gives 0 and high 0 gives -π/2.
        this.hourAngle = source.getHigh() % 12 * 0.5235988F - 1.5707964F;
        // The angle is value times π/30 minus π/2, so 15 gives 0 and 0 gives -π/2.
        this.minuteAngle = source.getValue() * 0.10471976F - 1.5707964F;
        this.animation = Animatables.of(hourAngle);
        this.listeners = new AnimationMutex();
    }

    public final float getAngle() {
        return ((FloatValue) angleState.getValue()).value;
    }

    /**
     * Normalizes the given raw angle to be in range 0 (inclusive) to
     * {@code 2*PI} (exclusive) using the modulo operation.
     */
    public static float normalizeAngle(float angle) {
        double full = 2 * Math.PI;
        double result = angle % full;
        // Java's % keeps the sign of the dividend, so a negative remainder is shifted up by 2π;
        // -π/2 becomes 3π/2.
        return (float) (result < 0 ? result + full : result);
    }

    @Override
    public final void setLow(int value) {
        hourAngle = value % 12 * 0.5235988F - 1.5707964F;
        source.setLow(value);
        // The check reads the source after forwarding, so it sees the low value just set.
        if (source.getLow() == 0)
            animation = Animatables.of(hourAngle);
    }

    @Override
    public final void setHigh(int value) {
        minuteAngle = value * 0.10471976F - 1.5707964F;
        source.setHigh(value);
        if (source.getLow() == 1)
            animation = Animatables.of(minuteAngle);
        // Re-applies the current value without recording state reads.
        SnapshotHandle snapshot = SnapshotScope.current();
        ReadObserver observer;
        if (snapshot != null) {
            observer = snapshot.getReadObserver();
        } else {
            observer = null;
        }
        // restore runs in finally, so the earlier snapshot and read observer come back even if
        // setHigh throws.
        SnapshotHandle previous = SnapshotScope.enterNonObservable(snapshot);
        try {
            source.setHigh(source.getValue());
        } finally {
            SnapshotScope.restore(snapshot, previous, observer);
        }
    }

    @Override
    public final void setValue(int value) {
        source.setValue(value);
    }

    @Override
    public final int getValue() {
        return source.getValue();
    }

    @Override
    public final int getLow() {
        return source.getLow();
    }

    @Override
    public final int getHigh() {
        return source.getHigh();
    }

    @Override
    public final boolean isEnabled() {
        return source.isEnabled();
    }

    /**
     * Returns the target's equivalent angle nearest the animation's current value. For current 0.1
     * and to 6.2, diff is -6.1 and wraps to about 0.183, so the result is about -0.083, which is
     * 6.2 - 2π.
     */
    public final float shortestAngleTo(float to) {
        float diff = ((Number) animation.getValue()).floatValue() - to;
        // Normalizing to -PI to PI range
        while (diff > 3.1415927F) diff -= 6.2831855F;
        while (diff <= -3.1415927F) diff += 6.2831855F;
        return ((Number) animation.getValue()).floatValue() - diff;
    }
}
