/*
 * Immutable value holder pairing a product name with a list of tables and a list of companion ids,
 * with equality, hashing and text form all built from these three fields. Two instances are equal
 * only when all three fields are equal, so the lists should not be changed while an instance sits
 * in a hash-based collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class KitchenSuggestion {
   public final String productName;
   public final List tables;
   public final ArrayList companionIds;

   public KitchenSuggestion(String productName, List tables, ArrayList companionIds) {
      this.productName = productName;
      this.tables = tables;
      this.companionIds = companionIds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof KitchenSuggestion) {
            KitchenSuggestion suggestion = (KitchenSuggestion) other;
            if (Intrinsics.areEqual(productName, suggestion.productName) && tables.equals(suggestion.tables)
                  && companionIds.equals(suggestion.companionIds)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // hashCode dereferences productName, tables and companionIds, so all three must be non-null
      // when hashing; equals tolerates a null productName through Intrinsics.areEqual.
      int result = HashCodes.combine(productName.hashCode() * 31, 31, tables);
      return companionIds.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "KitchenSuggestion(productName=" + productName + ", tables=" + tables + ", companionIds=" + companionIds + ")";
   }
}
