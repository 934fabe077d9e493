/*
 * Record linking a product to a complement, with a sort order, an active flag and optional update
 * and deletion timestamps kept as strings. Its constructor takes a presence mask. Bits 1, 2 and 4
 * stand for id, productId and complementId, and all three must be set. Bits 8 to 64 say whether
 * each later field was supplied; if not, a default is used. equals, hashCode and toString cover
 * all seven fields.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.remote.ProductComplementDto$Companion;

public final class ProductComplementDto {
    public static final ProductComplementDto$Companion Companion = new ProductComplementDto$Companion();
    public final String id;
    public final String productId;
    public final String complementId;
    public final int sortOrder;
    public final boolean isActive;
    public final String updatedAt;
    public final String deletedAt;

    public ProductComplementDto(int i, String id, String productId, String complementId, int sortOrder, boolean isActive, String updatedAt, String deletedAt) {
        // The first three fields are required
        if (7 != (i & 7)) {
            yy2.I(i, 7, ProductComplementDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.productId = productId;
            this.complementId = complementId;
            // Mask 7 yields sortOrder 0, isActive true and both timestamps null, while mask 15
            // keeps the passed sortOrder and still defaults the rest.
            if ((i & 8) == 0) {
                this.sortOrder = 0;
            } else {
                this.sortOrder = sortOrder;
            }
            if ((i & 16) == 0) {
                // An absent flag defaults to active rather than to false.
                this.isActive = true;
            } else {
                this.isActive = isActive;
            }
            if ((i & 32) == 0) {
                this.updatedAt = null;
            } else {
                this.updatedAt = updatedAt;
            }
            if ((i & 64) == 0) {
                this.deletedAt = null;
            } else {
                this.deletedAt = deletedAt;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductComplementDto) {
                // The string fields are compared through v82.b0; sortOrder and isActive use
                // primitive comparison.
                if (!v82.b0(this.id, ((ProductComplementDto) other).id)) {
                    return false;
                } else if (!v82.b0(this.productId, ((ProductComplementDto) other).productId)) {
                    return false;
                } else if (!v82.b0(this.complementId, ((ProductComplementDto) other).complementId)) {
                    return false;
                } else if (this.sortOrder != ((ProductComplementDto) other).sortOrder) {
                    return false;
                } else if (this.isActive != ((ProductComplementDto) other).isActive) {
                    return false;
                } else if (!v82.b0(this.updatedAt, ((ProductComplementDto) other).updatedAt)) {
                    return false;
                } else if (!v82.b0(this.deletedAt, ((ProductComplementDto) other).deletedAt)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same fields as equals are folded with multiplier 31, and a null updatedAt or
        // deletedAt contributes 0.
        int ret = ((((((this.id.hashCode()) * 31 + this.productId.hashCode()) * 31 + this.complementId.hashCode()) * 31 + Integer.hashCode(this.sortOrder)) * 31 + Boolean.hashCode(this.isActive)) * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        String deletedAt = this.deletedAt;
        return ret + (deletedAt == null ? 0 : deletedAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductComplementDto(id="); 
        sb.append(this.id).append(", productId=").append(this.productId).append(", complementId=").append(this.complementId).append(", sortOrder=").append(this.sortOrder).append(", isActive=").append(this.isActive).append(", updatedAt=").append(this.updatedAt).append(", deletedAt=").append(this.deletedAt).append(")");
        return sb.toString();
    }
}
