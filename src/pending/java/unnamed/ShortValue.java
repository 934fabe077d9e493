/*
 * Wraps a single short as a ValueHolder. getValue boxes it, and equality and hashing depend on the
 * short alone.
 */
package unnamed;

public final class ShortValue extends ValueHolder {
    public final short value;

    public ShortValue(short s) {
        this.value = s;
    }

    @Override // unnamed.ValueHolder
    public final Object getValue() {
        return Short.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ShortValue can be equal. Example: ShortValue(5) equals ShortValue(5) but
        // not a boxed Short 5.
        return (obj instanceof ShortValue) && this.value == ((ShortValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }
}
