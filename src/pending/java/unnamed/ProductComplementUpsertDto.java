/*
 * Holds one product-to-complement link with an id, sort order, active flag and deleted flag. The
 * three-argument constructor sets sortOrder 0, isActive true and deleted false. The seen1
 * constructor requires all six values to have been supplied. equals compares all six fields.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.remote.ProductComplementUpsertDto$Companion;

public final class ProductComplementUpsertDto {
    public static final ProductComplementUpsertDto$Companion Companion = new ProductComplementUpsertDto$Companion();
   public final boolean isActive;
   public final String complementId;
   public final String id;
   public final boolean deleted;
   public final String productId;
   public final int sortOrder;

   public ProductComplementUpsertDto(String id, String productId, String complementId) {
      this.id = id;
      this.productId = productId;
      this.complementId = complementId;
      this.sortOrder = 0;
      this.isActive = true;
      this.deleted = false;
   }

   public ProductComplementUpsertDto(int seen1, String id, String productId, String complementId, int sortOrder, boolean isActive, boolean deleted) {
      // All six fields must be present
      if (63 != (seen1 & 63)) {
         yy2.I(seen1, 63, ProductComplementUpsertDtoSerializer.INSTANCE.d());
         throw null;
      } else {
         this.id = id;
         this.productId = productId;
         this.complementId = complementId;
         this.sortOrder = sortOrder;
         this.isActive = isActive;
         this.deleted = deleted;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductComplementUpsertDto)) {
         return false;
      } else {
         ProductComplementUpsertDto other1 = (ProductComplementUpsertDto)other;
         if (!v82.b0(this.id, other1.id)) {
            return false;
         } else if (!v82.b0(this.productId, other1.productId)) {
            return false;
         } else if (!v82.b0(this.complementId, other1.complementId)) {
            return false;
         } else if (this.sortOrder != other1.sortOrder) {
            return false;
         } else if (this.isActive != other1.isActive) {
            return false;
         } else {
            return this.deleted == other1.deleted;
         }
      }
   }

   public int hashCode() {
      // Starts from id.hashCode() times 31 and folds in productId, complementId, sortOrder and
      // isActive with multiplier 31. It adds Boolean.hashCode(deleted) last, so every field
      // compared by equals feeds in.
      return Boolean.hashCode(this.deleted) + HashUtils.combineBoolean(IdGenerator.combineInt(this.sortOrder, HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, this.productId, 31), this.complementId, 31), 31), 31, this.isActive);
   }

   public String toString() {
      return "ProductComplementUpsertDto(id=" + this.id + ", productId=" + this.productId + ", complementId=" + this.complementId + ", sortOrder=" + this.sortOrder + ", isActive=" + this.isActive + ", deleted=" + this.deleted + ")";
   }
}
