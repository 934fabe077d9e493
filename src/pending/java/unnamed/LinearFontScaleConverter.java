/*
 * Converts between two font-size scales by one fixed factor: a divides by it and b multiplies by
 * it, so each undoes the other.
 */
package unnamed;

public final class LinearFontScaleConverter implements qu1 {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override // unnamed.qu1
    public final float a(float f) {
        // For fontScale 2, a(32) = 16 and b(16) = 32. A fontScale of 0 gives infinity, or NaN for
        // 0.
        return f / this.fontScale;
    }

    @Override // unnamed.qu1
    public final float b(float f) {
        return f * this.fontScale;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LinearFontScaleConverter) {
            // Float.compare treats NaN as equal to itself and 0.0 as distinct from -0.0, which
            // matches Float.hashCode below.
            return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ComposerOps.appendField(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
