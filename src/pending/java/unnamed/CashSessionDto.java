/*
 * Holds one cash session record, every field a string, built by a serialization constructor that
 * takes a presence bitmask. The id is required. A missing openingAmount becomes "0", a missing
 * status becomes "open", and every other missing field becomes null. equals, hashCode and toString
 * cover all eleven fields in the same order.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.remote.CashSessionDto$Companion;

public final class CashSessionDto {
   public final String closedAt;
   public final String closedBy;
   public final String closingAmount;
   public final String deletedAt;
   public final String id;
   public final String locationId;
   public final String openedAt;
   public final String openedBy;
   public final String openingAmount;
   public final String status;
   public final String updatedAt;
   public static final CashSessionDto$Companion Companion = new CashSessionDto$Companion();

   public CashSessionDto(final int seen1, final String id, final String locationId, final String openedBy, final String closedBy,
      final String openingAmount, final String closingAmount, final String status, final String openedAt, final String closedAt,
      final String updatedAt, final String deletedAt) {
      // Bit 0 (id) is required; the other bits mark fields present in the input.
      if (1 != (seen1 & 1)) {
         // Example: seen1 = 6 has bit 0 clear, so construction stops here even though locationId
         // and openedBy are marked present.
         ArgumentChecker.missingFields(seen1, 1, CashSessionSerializer.INSTANCE.descriptor());
         throw null;
      } else {
         this.id = id;
         String value;
         // Each optional field tests its own bit: 1 locationId, 2 openedBy, 3 closedBy, 4
         // openingAmount, 5 closingAmount, 6 status, 7 openedAt, 8 closedAt, 9 updatedAt, 10
         // deletedAt. With seen1 = 17, which is bits 0 and 4, id and openingAmount take the passed
         // values and status becomes "open".
         if ((seen1 & 2) == 0) {
            value = null;
         } else {
            value = locationId;
         }

         this.locationId = value;
         if ((seen1 & 4) == 0) {
            value = null;
         } else {
            value = openedBy;
         }

         this.openedBy = value;
         if ((seen1 & 8) == 0) {
            value = null;
         } else {
            value = closedBy;
         }

         this.closedBy = value;
         if ((seen1 & 16) == 0) {
            value = "0";
         } else {
            value = openingAmount;
         }

         this.openingAmount = value;
         if ((seen1 & 32) == 0) {
            value = null;
         } else {
            value = closingAmount;
         }

         this.closingAmount = value;
         if ((seen1 & 64) == 0) {
            value = "open";
         } else {
            value = status;
         }

         this.status = value;
         if ((seen1 & 128) == 0) {
            value = null;
         } else {
            value = openedAt;
         }

         this.openedAt = value;
         if ((seen1 & 256) == 0) {
            value = null;
         } else {
            value = closedAt;
         }

         this.closedAt = value;
         if ((seen1 & 512) == 0) {
            value = null;
         } else {
            value = updatedAt;
         }

         this.updatedAt = value;
         if ((seen1 & 1024) == 0) {
            value = null;
         } else {
            value = deletedAt;
         }

         this.deletedAt = value;
      }
   }

   /**
    * Identity short-circuits to true. Otherwise each field is compared through Native.areEqual in
    * constructor order, returning false at the first mismatch.
    */
   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CashSessionDto)) {
         return false;
      } else {
         CashSessionDto session = (CashSessionDto)other;
         if (!Native.areEqual(this.id, session.id)) {
            return false;
         } else if (!Native.areEqual(this.locationId, session.locationId)) {
            return false;
         } else if (!Native.areEqual(this.openedBy, session.openedBy)) {
            return false;
         } else if (!Native.areEqual(this.closedBy, session.closedBy)) {
            return false;
         } else if (!Native.areEqual(this.openingAmount, session.openingAmount)) {
            return false;
         } else if (!Native.areEqual(this.closingAmount, session.closingAmount)) {
            return false;
         } else if (!Native.areEqual(this.status, session.status)) {
            return false;
         } else if (!Native.areEqual(this.openedAt, session.openedAt)) {
            return false;
         } else if (!Native.areEqual(this.closedAt, session.closedAt)) {
            return false;
         } else if (!Native.areEqual(this.updatedAt, session.updatedAt)) {
            return false;
         } else {
            return Native.areEqual(this.deletedAt, session.deletedAt);
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the multiply-by-31 scheme over all fields in constructor order. Each nullable field
      // adds 0 when null, and openingAmount and status are folded in by HashUtils.hashString,
      // passing 31.
      int hash = this.id.hashCode() * 31;
      int none = 0;
      String locationId = this.locationId;
      int hash2 = (hash + (locationId == null ? 0 : locationId.hashCode())) * 31;
      String openedBy = this.openedBy;
      int hash3 = (hash2 + (openedBy == null ? 0 : openedBy.hashCode())) * 31;
      String closedBy = this.closedBy;
      int hash4 = HashUtils.hashString((hash3 + (closedBy == null ? 0 : closedBy.hashCode())) * 31, this.openingAmount, 31);
      String closingAmount = this.closingAmount;
      int hash5 = HashUtils.hashString((hash4 + (closingAmount == null ? 0 : closingAmount.hashCode())) * 31, this.status, 31);
      String openedAt = this.openedAt;
      int hash6 = (hash5 + (openedAt == null ? 0 : openedAt.hashCode())) * 31;
      String closedAt = this.closedAt;
      int hash7 = (hash6 + (closedAt == null ? 0 : closedAt.hashCode())) * 31;
      String updatedAt = this.updatedAt;
      int hash8 = (hash7 + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
      String deletedAt = this.deletedAt;
      return hash8 + (deletedAt != null ? deletedAt.hashCode() : none);
   }

   @Override
   public String toString() {
      // Builds CashSessionDto(id=..., ..., deletedAt=...) in field order. The label for each next
      // field is passed at the end of one call and its value at the start of the next, and
      // IdGenerator.finishWith gets the last value and the closing parenthesis.
      StringBuilder builder = HashUtils.builderOf("CashSessionDto(id=", this.id, ", locationId=", this.locationId, ", openedBy=");
      HashUtils.appendAll(builder, this.openedBy, ", closedBy=", this.closedBy, ", openingAmount=");
      HashUtils.appendAll(builder, this.openingAmount, ", closingAmount=", this.closingAmount, ", status=");
      HashUtils.appendAll(builder, this.status, ", openedAt=", this.openedAt, ", closedAt=");
      HashUtils.appendAll(builder, this.closedAt, ", updatedAt=", this.updatedAt, ", deletedAt=");
      return IdGenerator.finishWith(builder, this.deletedAt, ")");
   }
}
