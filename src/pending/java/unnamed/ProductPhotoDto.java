/*
 * Holds one product photo record: a bytes string, its sha256 and content type, a deleted flag, two
 * long values physicalMillis and logical, an origin and an operation id. One constructor takes
 * every field directly, and the other is a serialization constructor driven by a presence bitmask.
 * withoutBytes copies a record with bytes emptied. equals, hashCode and toString cover all nine
 * fields.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.remote.ProductPhotoDto$Companion;

public final class ProductPhotoDto {
   public final String bytes;
   public final String contentType;
   public final boolean deleted;
   public final String operationId;
   public final String origin;
   public final long physicalMillis;
   public final String productId;
   public final long logical;
   public static final ProductPhotoDto$Companion Companion = new ProductPhotoDto$Companion();
   public final String sha256;

   /**
    * Calling getClass on productId and origin throws NullPointerException for a null value; the
    * other strings are stored without a check.
    */
   public ProductPhotoDto(final String productId, final String bytes, final String sha256, final String contentType, final boolean deleted, final long physicalMillis, final long logical, final String origin, final String operationId) {
      productId.getClass();
      origin.getClass();
      this.productId = productId;
      this.bytes = bytes;
      this.sha256 = sha256;
      this.contentType = contentType;
      this.deleted = deleted;
      this.physicalMillis = physicalMillis;
      this.logical = logical;
      this.origin = origin;
      this.operationId = operationId;
   }

   public ProductPhotoDto(final int seen1, final long physicalMillis, final long logical, final String productId, final String bytes,
      final String sha256, final String contentType, final String origin, final String operationId, final boolean deleted) {
      // Bits 0 and 8 (productId, operationId) are required; the other bits mark fields present in the input.
      if (257 != (seen1 & 257)) {
         // Example: seen1 = 1 has productId but not operationId, and 1 & 257 = 1, so this branch
         // runs.
         ArgumentChecker.missingFields(seen1, 257, ProductPhotoSerializer.INSTANCE.descriptor());
         throw null;
      } else {
         this.productId = productId;
         String text;
         // Bits 1 to 7 map to bytes, sha256, contentType, deleted, physicalMillis, logical and
         // origin, and a clear bit gives "", false or 0L. Example: seen1 = 289, which is 257 plus
         // 32, keeps physicalMillis and leaves bytes empty.
         if ((seen1 & 2) == 0) {
            text = "";
         } else {
            text = bytes;
         }

         this.bytes = text;
         if ((seen1 & 4) == 0) {
            text = "";
         } else {
            text = sha256;
         }

         this.sha256 = text;
         if ((seen1 & 8) == 0) {
            text = "";
         } else {
            text = contentType;
         }

         this.contentType = text;
         boolean flag;
         if ((seen1 & 16) == 0) {
            flag = false;
         } else {
            flag = deleted;
         }

         this.deleted = flag;
         long time;
         if ((seen1 & 32) == 0) {
            time = 0L;
         } else {
            time = physicalMillis;
         }

         this.physicalMillis = time;
         if ((seen1 & 64) == 0) {
            time = 0L;
         } else {
            time = logical;
         }

         this.logical = time;
         if ((seen1 & 128) == 0) {
            text = "";
         } else {
            text = origin;
         }

         this.origin = text;
         // operationId needs no bit test because bit 8 is already required above.
         this.operationId = operationId;
      }
   }

   /**
    * Copies every field except bytes, which becomes an empty string. The getClass calls throw
    * NullPointerException for a null productId, sha256, contentType, origin or operationId before
    * the copy is built.
    */
   public static ProductPhotoDto withoutBytes(final ProductPhotoDto photo) {
      photo.getClass();
      String productId = photo.productId;
      String sha256 = photo.sha256;
      String contentType = photo.contentType;
      boolean deleted = photo.deleted;
      long physicalMillis = photo.physicalMillis;
      long logical = photo.logical;
      String origin = photo.origin;
      String operationId = photo.operationId;
      productId.getClass();
      sha256.getClass();
      contentType.getClass();
      origin.getClass();
      operationId.getClass();
      return new ProductPhotoDto(productId, "", sha256, contentType, deleted, physicalMillis, logical, origin, operationId);
   }

   @Override
   public boolean equals(final Object other) {
      // Booleans and longs are compared with != and strings through Native.areEqual, in
      // constructor order, returning false at the first mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductPhotoDto)) {
         return false;
      } else {
         ProductPhotoDto photo = (ProductPhotoDto)other;
         if (!Native.areEqual(this.productId, photo.productId)) {
            return false;
         } else if (!Native.areEqual(this.bytes, photo.bytes)) {
            return false;
         } else if (!Native.areEqual(this.sha256, photo.sha256)) {
            return false;
         } else if (!Native.areEqual(this.contentType, photo.contentType)) {
            return false;
         } else if (this.deleted != photo.deleted) {
            return false;
         } else if (this.physicalMillis != photo.physicalMillis) {
            return false;
         } else if (this.logical != photo.logical) {
            return false;
         } else if (!Native.areEqual(this.origin, photo.origin)) {
            return false;
         } else {
            return Native.areEqual(this.operationId, photo.operationId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds productId, bytes, sha256, contentType, deleted, physicalMillis, logical and origin,
      // innermost first, through HashUtils helpers, passing 31 each time; operationId's hash is
      // added last.
      int hash = HashUtils.hashString(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.productId.hashCode() * 31, this.bytes, 31), this.sha256, 31), this.contentType, 31), 31, this.deleted), 31, this.physicalMillis),
         31, this.logical), this.origin, 31);
      return this.operationId.hashCode() + hash;
   }

   @Override
   public String toString() {
      // Produces ProductPhotoDto(productId=..., ..., operationId=...) with the whole bytes string
      // included. deleted and physicalMillis are appended directly, and logical through
      // StringBuilders.appendLong.
      StringBuilder builder = HashUtils.builderOf("ProductPhotoDto(productId=", this.productId, ", bytes=", this.bytes, ", sha256=");
      HashUtils.appendAll(builder, this.sha256, ", contentType=", this.contentType, ", deleted=");
      builder.append(this.deleted);
      builder.append(", physicalMillis=");
      builder.append(this.physicalMillis);
      StringBuilders.appendLong(builder, ", logical=", this.logical, ", origin=");
      return HashUtils.finishWith(builder, this.origin, ", operationId=", this.operationId, ")");
   }
}
