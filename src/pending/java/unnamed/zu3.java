/*
 * A corner size given as a percentage. The constructor calls t52.a with a message when the value
 * lies outside [0, 100]. toPixels scales l05.b(shapeSize) by that fraction. Equality, hashing and
 * text all come from the single float.
 */
package unnamed;

public final class zu3 implements CornerExtent {
    public final float a;

    public zu3(float f) {
        this.a = f;
        // Both bounds are inclusive, so 0 and 100 pass.
        if (0.0f > f || f > 100.0f) {
            t52.a("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPixels(long shapeSize, Drawable2 density) {
        // With a = 25 and l05.b returning 200, the result is 200 × 0.25 = 50. The density argument
        // is not used.
        return l05.b(shapeSize) * (this.a / 100.0f);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zu3)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // in step with Float.hashCode.
        return Float.compare(this.a, ((zu3) obj).a) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    public final String toString() {
        return "CornerSize(size = " + this.a + "%)";
    }
}
