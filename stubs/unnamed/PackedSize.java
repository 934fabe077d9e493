package unnamed;

/** Stand-in for Compose's TextUnit (spelled PackedSize): the packed value and the unit kinds. */
public final class PackedSize {
    public static final SizeKind[] KINDS = SizeKind.values();
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
