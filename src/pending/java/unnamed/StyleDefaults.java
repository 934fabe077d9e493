/*
 * Holds a CompositionLocalKey and two cached StyleSpecs, one bounded and one unbounded, both with
 * NaN radius and colour wr0.g. create returns a cached spec when its checks match and otherwise
 * builds a new StyleSpec.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final CompositionLocalKey localKey;
    public static final StyleSpec boundedDefault;
    public static final StyleSpec unboundedDefault;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(20);
        localKey = new CompositionLocalKey(0, provider);
        long color;
        boundedDefault = new StyleSpec(true, Float.NaN, color = wr0.g);
        unboundedDefault = new StyleSpec(false, Float.NaN, color);
    }

    // Bits of defaultsMask select the default for each omitted argument.
    public static StyleSpec create(float radius, int defaultsMask, boolean bounded) {
        if ((defaultsMask & 1) != 0) {
            bounded = true;
        }
        if ((defaultsMask & 2) != 0) {
            radius = Float.NaN;
        }
        long color = wr0.g;
        // The cached specs are returned only when FloatUtils.a matches radius against NaN.
        // Otherwise each call allocates a new StyleSpec with the resolved bounded and radius.
        if (FloatUtils.a(radius, Float.NaN) && ColorUtils.a(color, color)) {
            if (bounded) {
                return boundedDefault;
            }
            return unboundedDefault;
        }
        return new StyleSpec(bounded, radius, color);
    }
}
