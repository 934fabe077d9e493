/*
 * Holds one int and compares holders by that value alone; equal values also give equal hashCode
 * results. Each getValue call returns a new IntValue wrapping the stored int.
 */
package unnamed;

public final class IntValueHolder extends ValueHolder {
    public final int value;

    public IntValueHolder(int v) {
        this.value = v;
    }

    @Override
    public final Object getValue() {
        return new IntValue(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntValueHolder)) {
            return false;
        }
        IntValueHolder that = (IntValueHolder) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
