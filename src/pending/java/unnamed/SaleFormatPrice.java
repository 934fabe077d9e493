/*
 * Price in cents of one sale format, with a sort order. The direct constructor rejects a null id.
 * The serialization constructor uses seenMask: the two low bits, one for each required field, must
 * both be set, or it throws a missing-fields error. Bit 2 marks sortOrder as present and otherwise
 * gives 0. For example, mask 3 gives sortOrder 0, mask 7 keeps the passed value, and mask 5
 * throws. equals and hashCode both use the id, the price and the sort order.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalProductSaleFormatPriceDto$Companion;

public final class SaleFormatPrice {

    public static final LocalProductSaleFormatPriceDto$Companion Companion = new LocalProductSaleFormatPriceDto$Companion();
    public final String saleFormatId;
    public final long priceCents;
    public final int sortOrder;

    public SaleFormatPrice(String saleFormatId, long priceCents, int sortOrder) {
        if (saleFormatId == null) {
            throw new NullPointerException("saleFormatId is marked non-null but is null");
        }
        this.saleFormatId = saleFormatId;
        this.priceCents = priceCents;
        this.sortOrder = sortOrder;
    }

    public SaleFormatPrice(int seenMask, int sortOrder, long priceCents, String saleFormatId) {
        if (3 != (seenMask & 3)) {
            ClassificationRenderer.throwMissingFields(seenMask, 3, SaleFormatPriceSerializer.INSTANCE.getDescriptor());
            // Only reached if throwMissingFields returns; it ends construction in that case too.
            throw null;
        }
        this.saleFormatId = saleFormatId;
        this.priceCents = priceCents;
        if ((seenMask & 4) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleFormatPrice)) {
            return false;
        }
        SaleFormatPrice saleFormatPrice = (SaleFormatPrice) obj;
        if (EqualityUtils.areEqual(this.saleFormatId, saleFormatPrice.saleFormatId)) {
            return this.priceCents == saleFormatPrice.priceCents && this.sortOrder == saleFormatPrice.sortOrder;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is mixed with the price, and then sortOrder's hash is added.
        return Integer.hashCode(this.sortOrder) + HashUtils.mixLong(this.saleFormatId.hashCode() * 31, 31, this.priceCents);
    }

    @Override
    public final String toString() {
        return "LocalProductSaleFormatPriceDto(saleFormatId=" + this.saleFormatId + ", priceCents=" + this.priceCents + ", sortOrder=" + this.sortOrder + ")";
    }
}
