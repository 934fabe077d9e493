/*
 * Holds one sale format: id, name, sort order and enabled flag, with value equality over all four.
 * One constructor takes the values directly, with sortOrder first. The other takes a mask of which
 * fields were present, checked against the serializer's descriptor, and fills defaults for absent
 * optional fields.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalSaleFormatDto$Companion;

public final class LocalSaleFormatDto {
    public static final LocalSaleFormatDto$Companion Companion = new LocalSaleFormatDto$Companion();
    public final String id;
    public final String name;
    public final int sortOrder;
    public final boolean isEnabled;

    public LocalSaleFormatDto(int sortOrder, String id, String name, boolean isEnabled) {
        this.id = id;
        this.name = name;
        this.sortOrder = sortOrder;
        this.isEnabled = isEnabled;
    }

    public LocalSaleFormatDto(int mask, String id, String name, int sortOrder, boolean isEnabled) {
        // Bits 1 and 2 mark id and name as required. If either is missing, throwMissingFields
        // reports against the serializer's descriptor, and throw null ensures this branch never
        // continues.
        if ((mask & 3) != 3) {
            ClassificationRenderer.throwMissingFields(mask, 3, LocalSaleFormatDtoSerializers.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Absent sortOrder defaults to 0 and absent isEnabled to true; for example, mask 3 yields
        // sortOrder 0 and enabled true.
        if ((mask & 4) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((mask & 8) == 0) {
            this.isEnabled = true;
        } else {
            this.isEnabled = isEnabled;
        }
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalSaleFormatDto)) return false;
        LocalSaleFormatDto dto = (LocalSaleFormatDto) other;
        if (!StringsKt.areEqual(this.id, dto.id)) return false;
        if (!StringsKt.areEqual(this.name, dto.name)) return false;
        if (this.sortOrder != dto.sortOrder) return false;
        return this.isEnabled == dto.isEnabled;
    }


    @Override
    public int hashCode() {
        // Calls id.hashCode directly, so id must be non-null here.
        int hash = ListHashing.mixString(this.id.hashCode() * 31, this.name, 31);
        hash = Defaults.mixInt(this.sortOrder, hash, 31);
        return Boolean.hashCode(this.isEnabled) + hash;
    }


    @Override
    public String toString() {
        return "LocalSaleFormatDto(id=" + this.id + ", name=" + this.name + ", sortOrder=" + this.sortOrder + ", isEnabled=" + this.isEnabled + ")";
    }
}
