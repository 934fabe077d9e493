package unnamed;

/** Stand-in for Compose's Constraints value class as it is passed boxed (its packed long). */
public final class MeasureConstraints {
    public final long value;

    public MeasureConstraints(long value) {
        this.value = value;
    }
}
