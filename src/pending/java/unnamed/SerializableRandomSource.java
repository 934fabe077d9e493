/*
 * Forwards nextBits, nextInt, nextLong and nextLongRange to provider, and adds only Serializable
 * to what RandomBase provides.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableRandomSource extends RandomBase implements Serializable {
   @Override
   public final int nextBits(int bitCount) {
      // bitCount is passed on unchecked, so its valid range is whatever provider accepts.
      return provider.nextBits(bitCount);
   }

   @Override
   public final int nextInt() {
      return provider.nextInt();
   }

   @Override
   public final int nextSixDigitInt() {
      throw null;
   }

   @Override
   public final long nextLong() {
      return provider.nextLong();
   }

   @Override
   public final long nextLongBounded(long bound) {
      throw null;
   }

   @Override
   public final long nextLongRange(long bound) {
      return provider.nextLongRange(bound);
   }
}
