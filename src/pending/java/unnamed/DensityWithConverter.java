/*
 * Holds a screen density, a font scale and a converter, and meets Drawable2 by returning the two
 * floats and handing unit conversions to the converter. Equality and hashing cover all three
 * fields, so two instances with equal floats but different converters are distinct.
 */
package unnamed;

public final class DensityWithConverter implements Drawable2 {
    public final float density;
    public final float fontScale;
    public final FontConverter converter;

    public DensityWithConverter(float density, float fontScale, FontConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float toPx(long textUnit) {
        // Only a text unit whose type equals the Sp tag, the same tag that toSp packs, is
        // converted; any other unit reports an illegal state with the message below.
        if (UnitTypes.sameType(TextUnits.rawType(textUnit), 4294967296L)) {
            return this.converter.convertSpToDp(TextUnits.value(textUnit));
        }
        Failures.illegalState("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final long toSp(float dp) {
        return AppHelpers.pack(this.converter.convertDpToSp(dp), 4294967296L);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, unlike
            // ==.
            return (obj instanceof DensityWithConverter) && Float.compare(this.density, ((DensityWithConverter) obj).density) == 0 && Float.compare(this.fontScale, ((DensityWithConverter) obj).fontScale) == 0 && this.converter.equals(((DensityWithConverter) obj).converter);
        }
        return true;
    }

    public final int hashCode() {
        // Folds in density, then fontScale, then the converter's hash, the same three fields that
        // equals checks.
        return this.converter.hashCode() + IdGenerator.mixFloat(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }
}
