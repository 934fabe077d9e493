/*
 * ValueHolder wrapping a primitive float, which getValue boxes on each call.
 */
package unnamed;

public final class FloatValue extends ValueHolder {
    public final float value;

    public FloatValue(float f) {
        this.value = f;
    }

    @Override
    public final Float getValue() {
        return Float.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which agrees with
        // Float.hashCode.
        return (obj instanceof FloatValue) && Float.compare(this.value, ((FloatValue) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }
}
