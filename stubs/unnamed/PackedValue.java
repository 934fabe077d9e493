package unnamed;

/** Stand-in for a Compose value class packed in a long (spelled PackedValue), e.g. a grid item span. */
public final class PackedValue {
    public final long packedValue;

    public PackedValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
