/*
 * Stores a line segment's target x and y and passes segment code 3 to PathSegment. Equality and
 * hashing use both coordinates.
 */
package unnamed;

public final class LineTo extends PathSegment {
    public final float xOffset;
    public final float yOffset;

    public LineTo(float x, float y) {
        super(3);
        this.xOffset = x;
        this.yOffset = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineTo)) {
            return false;
        }
        LineTo lineTo = (LineTo) obj;
        // Float.compare is used, so NaN coordinates compare equal and 0.0 differs from -0.0.
        return Float.compare(this.xOffset, lineTo.xOffset) == 0 && Float.compare(this.yOffset, lineTo.yOffset) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.yOffset) + (Float.hashCode(this.xOffset) * 31);
    }

    @Override
    public final String toString() {
        return ComposerOps.endWithFloat(new StringBuilder("LineTo(x=").append(this.xOffset).append(", y="), this.yOffset, ')');
    }
}
