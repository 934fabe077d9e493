/*
 * Immutable value of three strings, with field-by-field equality, a hash built from all three and
 * a readable toString.
 */
package unnamed;

public final class WaiterAvatarTone {
   public final String suffix;
   public final String modifier;
   public final String searchTerms;

   public WaiterAvatarTone(String suffix, String modifier, String searchTerms) {
      this.suffix = suffix;
      this.modifier = modifier;
      this.searchTerms = searchTerms;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof WaiterAvatarTone)) {
         return false;
      } else {
         WaiterAvatarTone other = (WaiterAvatarTone) obj;
         // A null suffix, modifier or searchTerms on this object can throw NullPointerException
         // here. The same holds for suffix and searchTerms in hashCode.
         return this.suffix.equals(other.suffix)
            && this.modifier.equals(other.modifier)
            && this.searchTerms.equals(other.searchTerms);
      }
   }

   @Override
   public final int hashCode() {
      // Folds in suffix, then modifier, then searchTerms with multiplier 31, so equal objects hash
      // alike.
      int hash = HashUtils.addHash(this.suffix.hashCode() * 31, this.modifier, 31);
      return this.searchTerms.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return Defaults.appendAndBuild(
         HashUtils.concatToBuilder("WaiterAvatarTone(suffix=", this.suffix, ", modifier=", this.modifier, ", searchTerms="),
         this.searchTerms,
         ")"
      );
   }
}
