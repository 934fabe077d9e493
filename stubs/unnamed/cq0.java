package unnamed;

/** Stand-in for kotlin-stdlib's ClosedFloatRange (a..b on floats), spelled cq0 (added by the room part). */
public final class cq0 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    /**
     * Unlike Kotlin's ClosedFloatRange, this stub compares ranges by identity, not by their
     * bounds.
     */
    private final float start;
    private final float end;

    public cq0(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return end;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= end;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= end);
    }
}
