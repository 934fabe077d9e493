/*
 * Stores an enum-valued flag inside a packed int, starting at a given bit offset. The field is
 * just wide enough to index the last entry. decode masks that bit range out of an int and returns
 * the entry whose id matches.
 */
package unnamed;

public final class EnumFlagField extends BitField {
    public final FlagEntry[] enumEntries;

    public EnumFlagField(int offset, FlagEntry[] entries) {
        super(offset, bitWidthOf(entries), 0, (byte) 0);
        this.enumEntries = entries;
    }

    // Number of bits needed to hold the highest entry index.
    private static int bitWidthOf(FlagEntry[] entries) {
        if (entries == null) {
            Preconditions.fail("Argument for @NotNull parameter 'enumEntries' of kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$EnumLiteFlagField.bitWidth must not be null");
            throw null;
        }
        // For example, 5 entries give maxIndex 4, whose highest set bit is 2, so the width is 3. A
        // single entry gives maxIndex 0, which keeps width 1. An empty array gives maxIndex -1,
        // whose bit 31 is set, so the width is 32.
        int maxIndex = entries.length - 1;
        int width = 1;
        if (maxIndex != 0) {
            int bit = 31;
            while (true) {
                if (bit < 0) {
                    Checks.fail(entries.getClass(), "Empty enum: ");
                    throw null;
                }
                if (((1 << bit) & maxIndex) != 0) {
                    width = 1 + bit;
                    break;
                }
                bit--;
            }
        }
        return width;
    }

    @Override
    public final Object decode(int value) {
        // For example, with offset 2 and width 3 the mask is 0b11100; the value 0b10110 then
        // yields index 5. The match is by getId, not by array position, and null is returned when
        // no id matches.
        int mask = ((1 << bitWidth) - 1) << offset;
        int index = (mask & value) >> offset;
        for (FlagEntry flagEntry : this.enumEntries) {
            if (flagEntry.getId() == index) {
                return flagEntry;
            }
        }
        return null;
    }
}
