/*
 * Pairs a boxed Float with a FloatTransform key and compares and hashes them by both.
 */
package unnamed;

public final class FloatKey {
    public final Float value;
    public FloatTransform key;

    public FloatKey(Float f, FloatTransform floatTransform) {
        this.value = f;
        this.key = floatTransform;
    }

    @Override
    public final boolean equals(Object obj) {
        // value must be non-null on both sides because equals is called on it directly. A null key
        // is tolerated here.
        return obj == this || ((obj instanceof FloatKey) && ((FloatKey) obj).value.equals(this.value) && RuntimeChecks.areEqual(((FloatKey) obj).key, this.key));
    }

    @Override
    public final int hashCode() {
        // key must be non-null here. Since key is mutable, changing it after use as a hash key
        // breaks lookups.
        return this.key.hashCode() + DataClassSupport.hashInt(0, this.value.hashCode() * 31, 31);
    }
}
