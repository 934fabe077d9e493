/*
 * An immutable rf5 that pairs a jy4 value with an alpha. a() returns the alpha, c() returns the
 * value, and b() always returns wr0.g whatever the fields hold.
 */
package unnamed;

public final class BrushStyle implements rf5 {
    public BrushStyle(jy4 value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float a() {
        return alpha;
    }

    @Override
    public final long b() {
        int unspecifiedBits = wr0.h;
        return wr0.g;
    }

    @Override
    public final xu c() {
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BrushStyle) {
                BrushStyle other = (BrushStyle) o;
                // Float.compare is used instead of ==, so two NaN alphas count as equal, while 0.0
                // and -0.0 do not.
                if (value.equals(other.value) && Float.compare(alpha, other.alpha) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int valueHash = value.hashCode() * 31;
        return Float.hashCode(alpha) + valueHash;
    }

    @Override
    public final String toString() {
        return ComposerOps.finishWithFloat(new StringBuilder("BrushStyle(value=").append(value).append(", alpha="), alpha, ')');
    }

    public final jy4 value;
    public final float alpha;
}
