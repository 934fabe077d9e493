/*
 * Places the first two measured items next to each other, with a spacing item centred on their
 * seam. Kind 0 lays them out left to right and any other kind top to bottom. items must hold at
 * least two entries.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
   public final int kind;
   public final ArrayList items;
   public final Placeable spacing;

   public PlacementBlock(ArrayList items, Placeable spacing, int kind) {
      this.kind = kind;
      this.items = items;
      this.spacing = spacing;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Placeable spacing = this.spacing;
      ArrayList items = this.items;
      DirectionalPlaceable scope = (DirectionalPlaceable) o;
      switch (kind) {
         case 0:
            DirectionalPlaceable.placeAt(scope, (Placeable) items.get(0), 0, 0);
            scope.placeAlpha((Placeable) items.get(1), ((Placeable) items.get(0)).width, 0, 0.0F);
            // Example: a first item 100 wide and a spacing 8 wide put the spacing at x 96,
            // straddling the boundary.
            scope.placeAlpha(spacing, ((Placeable) items.get(0)).width - spacing.width / 2, 0, 0.0F);
            return unit;
         default:
            DirectionalPlaceable.placeAt(scope, (Placeable) items.get(0), 0, 0);
            scope.placeAlpha((Placeable) items.get(1), 0, ((Placeable) items.get(0)).height, 0.0F);
            // The same centring applies vertically: the spacing's top sits half its height above
            // the first item's bottom edge.
            scope.placeAlpha(spacing, 0, ((Placeable) items.get(0)).height - spacing.height / 2, 0.0F);
            return unit;
      }
   }
}
