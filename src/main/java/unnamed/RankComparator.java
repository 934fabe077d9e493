/*
 * Orders products, menu items or group keys by the rank of the MenuItem each one maps to in
 * sortOrders, with mode deciding what the compared objects are and how they are looked up. Modes 0
 * to 2 look up by Product.id, mode 3 by MenuItem.key, and any other mode treats the objects
 * themselves as String keys. Every mode passes two Integer ranks to RankUtils.compareRanks, and
 * the map is read on every comparison, so changing it during a sort gives inconsistent results.
 */
package unnamed;

import dev.zalsanex.tpv.pos.domain.Product;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class RankComparator implements Comparator {
   /**
    * Values are MenuItem; keys are whatever the chosen mode looks up: product id, item key or
    * group key.
    */
   public final LinkedHashMap sortOrders;
   /**
    * Selects the comparison branch; the constructor accepts any value, and every value above 3
    * takes the default branch.
    */
   public final int mode;

   public RankComparator(LinkedHashMap sortOrders, int mode) {
      this.mode = mode;
      this.sortOrders = sortOrders;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.mode) {
         case 0: {
            Integer zero = 0;
            // A product with no entry gets rank 0, so it ties with an item stored at rank 0; an
            // argument that is not a Product throws ClassCastException.
            MenuItem firstItem = (MenuItem) this.sortOrders.get(((Product) first).id);
            Integer firstRank = firstItem != null ? Integer.valueOf(firstItem.rank) : zero;
            MenuItem secondItem = (MenuItem) this.sortOrders.get(((Product) second).id);
            return RankUtils.compareRanks(firstRank, secondItem != null ? Integer.valueOf(secondItem.rank) : zero);
         }
         // Modes 1 and 2 behave exactly like mode 0.
         case 1: {
            Integer zero = 0;
            MenuItem firstItem = (MenuItem) this.sortOrders.get(((Product) first).id);
            Integer firstRank = firstItem != null ? Integer.valueOf(firstItem.rank) : zero;
            MenuItem secondItem = (MenuItem) this.sortOrders.get(((Product) second).id);
            return RankUtils.compareRanks(firstRank, secondItem != null ? Integer.valueOf(secondItem.rank) : zero);
         }
         case 2: {
            Integer zero = 0;
            MenuItem firstItem = (MenuItem) this.sortOrders.get(((Product) first).id);
            Integer firstRank = firstItem != null ? Integer.valueOf(firstItem.rank) : zero;
            MenuItem secondItem = (MenuItem) this.sortOrders.get(((Product) second).id);
            return RankUtils.compareRanks(firstRank, secondItem != null ? Integer.valueOf(secondItem.rank) : zero);
         }
         case 3: {
            Integer zero = 0;
            // The rank comes from the map entry found under the item's key, not from the compared
            // item's own rank field.
            MenuItem firstItem = (MenuItem) this.sortOrders.get(((MenuItem) first).key);
            Integer firstRank = firstItem != null ? Integer.valueOf(firstItem.rank) : zero;
            MenuItem secondItem = (MenuItem) this.sortOrders.get(((MenuItem) second).key);
            return RankUtils.compareRanks(firstRank, secondItem != null ? Integer.valueOf(secondItem.rank) : zero);
         }
         default: {
            // The unassigned group sorts first, unknown keys last
            Integer secondRank = -1;
            String firstKey = (String) first;
            Integer firstRank;
            if (ObjectChecks.areEqual(firstKey, "__unassigned__")) {
               firstRank = secondRank;
            } else {
               MenuItem firstItem = (MenuItem) this.sortOrders.get(firstKey);
               // For example, "__unassigned__" against a key missing from the map compares -1 with
               // Integer.MAX_VALUE, and two missing keys both pass Integer.MAX_VALUE.
               firstRank = firstItem != null ? firstItem.rank : Integer.MAX_VALUE;
            }

            String secondKey = (String) second;
            if (!ObjectChecks.areEqual(secondKey, "__unassigned__")) {
               MenuItem secondItem = (MenuItem) this.sortOrders.get(secondKey);
               secondRank = secondItem != null ? secondItem.rank : Integer.MAX_VALUE;
            }

            return RankUtils.compareRanks(firstRank, secondRank);
         }
      }
   }
}
