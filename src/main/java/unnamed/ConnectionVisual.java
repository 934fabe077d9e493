/*
 * Holds how a connection is presented: a color, a title, a detail text and a connected flag.
 * Equality, hashing and `toString` are built from all four fields.
 */
package unnamed;

public final class ConnectionVisual {
   public final long color;
   public final String title;
   public final String detail;
   public final boolean connected;

   public ConnectionVisual(long color, String title, String detail, boolean connected) {
      this.color = color;
      this.title = title;
      this.detail = detail;
      this.connected = connected;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ConnectionVisual)) {
         return false;
      } else {
         ConnectionVisual other = (ConnectionVisual)o;
         long otherColor = other.color;
         int stability = ColorFormat.stability;
         // Colors are compared through `ColorCompare.same`, not with raw `==` on the long.
         if (!ColorCompare.same(this.color, otherColor)) {
            return false;
         } else if (!this.title.equals(other.title)) {
            return false;
         } else if (!this.detail.equals(other.detail)) {
            return false;
         } else {
            return this.connected == other.connected;
         }
      }
   }

   @Override
   public int hashCode() {
      int stability = ColorFormat.stability;
      // Combines the fields in order with the multiplier 31: color, then title, then detail, with
      // the connected flag added last.
      int hash = HashUtils.mix(
            HashUtils.mix(Long.hashCode(this.color) * 31, this.title, 31), this.detail, 31
         )
         + Boolean.hashCode(this.connected);
      return hash;
   }

   @Override
   public String toString() {
      // The printed form starts with "LocalConnectionVisual(" and shows the color through
      // `ColorFormat.describe` rather than as a raw number.
      return HashUtils.startBuilder("LocalConnectionVisual(color=", ColorFormat.describe(this.color), ", title=", this.title, ", detail=").append(this.detail)
            .append(", connected=").append(this.connected).append(")").toString();
   }
}
