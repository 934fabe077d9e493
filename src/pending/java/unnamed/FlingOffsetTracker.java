/*
 * Computes an offset from the anchor bounds, the latest clock value and the delegate's result for
 * the content size. It keeps the last usable clock value between calls.
 */
package unnamed;

public final class FlingOffsetTracker implements FlingStrategy {
    public final DurationCalculator delegate;
    public final Clock clock;
    /**
     * Last accepted clock value; it starts at 0, so an unusable value on the first call becomes 0.
     */
    public long lastTime;

    public FlingOffsetTracker(DurationCalculator durationCalculator, Clock clock) {
        this.delegate = durationCalculator;
        this.clock = clock;
        this.lastTime = 0L;
    }

    @Override
    public final long computeOffset(h72 anchorBounds, long windowSize, jn2 layoutDirection, long contentSize) {
        long position = this.clock.a();
        // Both packed coordinates NaN (sign ignored): no position, reuse the last one
        if ((position & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            position = this.lastTime;
        }

        this.lastTime = position;

        long alignmentOffset = this.delegate.a(contentSize, 0L, layoutDirection);
        long origin = OffsetMath.d(anchorBounds.c(), UnitMath.T(position));

        return OffsetMath.d(origin, alignmentOffset);
    }
}
