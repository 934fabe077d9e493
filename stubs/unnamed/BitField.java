package unnamed;

/** Stand-in for Compose's updateChangedFlags, spelled BitField.updateFlags (MappedListContent): the flags pass through. */
public final class BitField {
    public static int updateFlags(int flags) {
        return standin.compose.Ops.flags(flags);
    }

    private BitField() {
    }
}
