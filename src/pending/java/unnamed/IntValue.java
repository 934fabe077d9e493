/*
 * Wraps an int as a ValueHolder: getValue returns it boxed, and two IntValue instances are equal
 * and hash alike exactly when their ints are equal.
 */
package unnamed;

public final class IntValue extends ValueHolder {
    public final int value;

    public IntValue(int i) {
        this.value = i;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntValue)) {
            return false;
        }
        if (this.value == ((IntValue) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
