package unnamed;

// Packs a density and a font scale as two float bit patterns into one long.
public abstract class w52 {
    public static final int b = 0;
    public static final long a = a(Float.NaN, Float.NaN);

    public static long a(float density, float fontScale) {
        long floatToRawIntBits = Float.floatToRawIntBits(density);
        // Masking to the low 32 bits stops a negative fontScale bit pattern from sign-extending
        // over the density half.
        long floatToRawIntBits2 = Float.floatToRawIntBits(fontScale) & 4294967295L;
        long high = floatToRawIntBits << 32;
        return high | floatToRawIntBits2;
    }

    public static String b(long packed) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (packed & 4294967295L)) + ')';
    }
}
