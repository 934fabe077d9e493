/*
 * Wraps a short as an ObjectHolder whose getValue builds a new ShortValue on every call. Equality
 * and hashing depend only on the wrapped short.
 */
package unnamed;

public final class ShortSaver extends ObjectHolder {
    public final short value;

    public ShortSaver(short s) {
        this.value = s;
    }

    @Override
    public final Object getValue() {
        return new ShortValue(this.value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShortSaver)) {
            return false;
        }
        ShortSaver other = (ShortSaver) o;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }
}
