/*
 * Holds a pairing code, with equality, hash and text all based on that code alone.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.PairingCodeDto$Companion;

public final class PairingCodeDto {
   public static final PairingCodeDto$Companion Companion = new PairingCodeDto$Companion();
   public final String code;

   public PairingCodeDto(String code) {
      // A null code raises NullPointerException here.
      code.getClass();
      this.code = code;
   }

   /**
    * Bit 1 of seen records whether code was present. When it is absent, throwMissingFields reports
    * the missing field against the serializer's descriptor.
    */
   public PairingCodeDto(String code, int seen) {
      if (1 != (seen & 1)) {
         ArgumentChecker.throwMissingFields(seen, 1, PairingCodeSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PairingCodeDto)) {
         return false;
      } else if (!Strings.areEqual(this.code, ((PairingCodeDto) other).code)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.code.hashCode();
   }

   @Override
   public final String toString() {
      return IdGenerator.concat("PairingCodeDto(code=", this.code, ")");
   }
}
