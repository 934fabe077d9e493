package unnamed;

/** Stand-in for Compose's TextUnit: a packed value; KINDS are its unit types. */
public final class PackedSize {
    public static final SizeKind[] KINDS = SizeKind.values();

    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
