/*
 * Converts packed colors between two color spaces through three intermediate values x, y and z.
 * The constructor adapts any space whose b equals 12884901888L and, for mode 3, precomputes
 * per-component scale factors. transform reads the source components, converts them with the
 * adapted source space, applies the scale if there is one, and passes the result to the adapted
 * destination space together with the original destination.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpace destination;
    public final ColorSpace sourceSpace;
    public final ColorSpace destinationSpace;
    public final float[] whitePointScale;

    public ColorTransform(ColorSpace source, ColorSpace destination, int mode) {
        // Adapted copies of both spaces are stored, while the unadapted destination is kept for
        // the final step; the scale is computed from the unadapted pair.
        this(destination, adapt(source), adapt(destination), computeWhitePointScale(source, destination, mode));
    }

    public ColorTransform(ColorSpace destination, ColorSpace sourceSpace, ColorSpace destinationSpace, float[] whitePointScale) {
        this.destination = destination;
        this.sourceSpace = sourceSpace;
        this.destinationSpace = destinationSpace;
        this.whitePointScale = whitePointScale;
    }

    private static ColorSpace adapt(ColorSpace space) {
        // A space whose b matches the constant is replaced by ColorSpaceAdaptation.adapt's result;
        // any other space passes through unchanged.
        return ColorModels.equal(space.b, 12884901888L) ? ColorSpaceAdaptation.adapt(space) : space;
    }

    // Per-component white point ratio, only for mode 3 when exactly one side has the 12884901888L model
    private static float[] computeWhitePointScale(ColorSpace source, ColorSpace destination, int mode) {
        if (mode != 3) {
            return null;
        }
        float[] reference = Builtins.referenceWhite;
        boolean sourceMatches = ColorModels.equal(source.b, 12884901888L);
        boolean destinationMatches = ColorModels.equal(destination.b, 12884901888L);
        // True only when exactly one side matches; if both match or neither does, the result is
        // null.
        if ((!sourceMatches || !destinationMatches) && (sourceMatches || destinationMatches)) {
            WhitePoint whitePoint = ((RgbColorSpace) (sourceMatches ? source : destination)).whitePoint;
            // If only the source matches, the ratio is source white over reference per component;
            // if only the destination matches, it is reference over destination white, the
            // inverse.
            float[] numerator = sourceMatches ? whitePoint.toXyz() : reference;
            float[] denominator = destinationMatches ? whitePoint.toXyz() : reference;
            return new float[]{numerator[0] / denominator[0], numerator[1] / denominator[1], numerator[2] / denominator[2]};
        }
        return null;
    }

    public long transform(long color) {
        float component0 = Color.g(color);
        float component1 = Color.f(color);
        float component2 = Color.d(color);
        float alpha = Color.c(color);
        ColorSpace source = this.sourceSpace;
        long xy = source.d(component0, component1, component2);
        // The long from source.d carries two floats as raw bits: x in the high 32 bits and y in
        // the low 32.
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 0xffffffffL));
        float z = source.e(component0, component1, component2);
        float[] scale = this.whitePointScale;
        // Without mode 3 and a one-sided match the scale is null, and x, y and z pass through
        // unchanged.
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }
        return this.destinationSpace.f(x, y, z, alpha, this.destination);
    }
}
