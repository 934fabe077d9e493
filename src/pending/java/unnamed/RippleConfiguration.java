/*
 * Describes a ripple whose color is always ColorValues.defaultColor and which carries no alpha
 * setting.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = ColorValues.defaultColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RippleConfiguration) {
                RippleConfiguration other = (RippleConfiguration) obj;
                int colorHash = ColorValues.initMarker;
                long otherColor = other.color;
                // Equality depends only on the color, which is checked with PackedLongs.areEqual.
                if (PackedLongs.areEqual(this.color, otherColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorHash = ColorValues.initMarker;
        // The hash is the color's Long.hashCode times 31, so identical color bits give equal
        // hashes.
        int result = Long.hashCode(this.color);
        return result * 31;
    }

    @Override
    public final String toString() {
        // The color is printed through ColorValues.format, and rippleAlpha is always shown as
        // null.
        return "RippleConfiguration(color=" + ColorValues.format(this.color) + ", rippleAlpha=null)";
    }
}
