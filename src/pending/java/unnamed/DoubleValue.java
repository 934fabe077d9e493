/*
 * Boxes a double as a ValueHolder, with equality and hashing based on the double's own comparison.
 */
package unnamed;

public final class DoubleValue extends ValueHolder {
    public final double value;

    public DoubleValue(double value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Double.valueOf(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoubleValue)) return false;
        DoubleValue that = (DoubleValue) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with Double.hashCode.
        return Double.compare(value, that.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(value);
    }
}
