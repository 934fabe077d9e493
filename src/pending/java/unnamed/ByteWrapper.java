/*
 * Wraps a single byte as a ValueHolder whose equality is based on the byte's value.
 */
package unnamed;

public final class ByteWrapper extends ValueHolder {
    public final byte value;

    public ByteWrapper(byte value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        // Builds a new ByteValue on each call rather than caching one.
        return new ByteValue(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ByteWrapper) {
                ByteWrapper other = (ByteWrapper) obj;
                if (value == other.value) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Byte.hashCode returns the byte widened to int, so byte -3 hashes to -3 and equal bytes
        // give equal hashes.
        return Byte.hashCode(this.value);
    }
}
