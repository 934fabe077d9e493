package unnamed;

/**
 * R8-merged holder of the first commit spelled DensitySpec (Compose unit packing among others). Only
 * the member the long-tail files call: four small ints packed into one long, 16 bits each, first in
 * the high bits (Defaults.ZERO_PACKED packs four zeros). The screens also construct it as the small
 * lambda R8 shared for Arrangement.spacedBy's alignment, made by index (Compose stand-in).
 */
public class DensitySpec extends standin.compose.KindLambda {
    public DensitySpec(int kind) {
        super(kind);
    }

    public static long pack(int first, int second, int third, int fourth) {
        return ((long) (first & 0xFFFF) << 48) | ((long) (second & 0xFFFF) << 32) | ((long) (third & 0xFFFF) << 16) | (fourth & 0xFFFF);
    }
}
