/*
 * Immutable set of six colors stored as longs, with value equality and a hash over all six.
 */
package unnamed;

public final class ColorSet {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;
    public final long surface;
    public final long error;

    public ColorSet(long primary, long secondary, long tertiary, long background, long surface, long error) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another ColorSet whose six longs each match under LongValues.equal; null
        // or any other type gives false.
        if (other != null && (other instanceof ColorSet)) {
            ColorSet colorSet = (ColorSet) other;
            long j = colorSet.primary;
            return LongValues.equal(this.primary, j) && LongValues.equal(this.secondary, colorSet.secondary) && LongValues.equal(this.tertiary, colorSet.tertiary) && LongValues.equal(this.background, colorSet.background) && LongValues.equal(this.surface, colorSet.surface) && LongValues.equal(this.error, colorSet.error);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds primary, secondary, tertiary, background and surface in that order through
        // HashUtils.combine with 31, then adds error's hash, so the hash covers the same six
        // fields as equals.
        return Long.hashCode(this.error) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary), 31, this.background), 31, this.surface);
    }

}
