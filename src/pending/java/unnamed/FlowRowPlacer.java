/*
 * Places items from rows that have already been measured, one row at a time. Each item's slot is
 * its width plus the rounded spacing, with no spacing after the last item. Each item is then
 * placed at its computed start x, with that row's entry in crossOffsets as the cross offset. In
 * left-to-right layout the row is packed against the end; otherwise positions are assigned
 * backwards from the last item, starting at 0. rows and crossOffsets are matched by index, so
 * crossOffsets needs an entry for every row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowRowPlacer implements Function1 {
    public final ArrayList rows;
    public final MeasureContext density;
    public final float spacing;
    public final int width;
    public final ArrayList crossOffsets;

    public FlowRowPlacer(ArrayList rows, MeasureContext density, float spacing, int width, ArrayList crossOffsets) {
        this.rows = rows;
        this.density = density;
        this.spacing = spacing;
        this.width = width;
        this.crossOffsets = crossOffsets;
    }

    @Override
    public final Object invoke(Object p0) {
        DirectionalPlaceable placeQueue = (DirectionalPlaceable) p0;
        ArrayList rows = this.rows;
        int rowCount = rows.size();
        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            List rowPlaceables = (List) rows.get(rowIndex);
            int count = rowPlaceables.size();
            int[] spacedSizes = new int[count];
            int ending_used = 0;
            MeasureContext scope;
            while (true) {
                // scope is assigned before the bound check, so it is set even for an empty row and
                // can still supply the layout direction below.
                scope = this.density;
                if (ending_used >= count) {
                    break;
                }
                // With widths 20 and 30 and spacing rounding to 4 px, spacedSizes becomes [24,
                // 30]: the last item gets no trailing spacing.
                spacedSizes[ending_used] = ((PlacedItem) rowPlaceables.get(ending_used)).width + (ending_used < rowPlaceables.size() - 1 ? scope.roundToPx(this.spacing) : 0);
                ending_used++;
            }
            int[] startPositions = new int[count];
            // In LTR the row is shifted by the free width; otherwise offsets accumulate from the last item.
            if (scope.getLayoutDirection() == LayoutDir.Ltr) {
                int used = 0;
                for (int sizeIndex = 0; sizeIndex < count; sizeIndex++) {
                    used += spacedSizes[sizeIndex];
                }
                // Continuing that example with width 100: used is 54, so the items start at 46 and
                // 70 and the row ends flush at 100. A row wider than width starts at a negative x.
                int xPos = this.width - used;
                int ascending_index = 0;
                int ascending_result = 0;
                while (ascending_index < count) {
                    int s_interface = spacedSizes[ascending_index];
                    startPositions[ascending_result] = xPos;
                    xPos += s_interface;
                    ascending_index++;
                    ascending_result++;
                }
            } else {
                // For [24, 30] the second item gets 0 and the first gets 30. This loop consumes
                // count, which is why the placement loop reads the row size again.
                count--;
                int xPos2 = 0;
                for (; -1 < count; count--) {
                    int s_interface2 = spacedSizes[count];
                    startPositions[count] = xPos2;
                    xPos2 += s_interface2;
                }
            }
            int placeableCount = rowPlaceables.size();
            for (int placeIndex = 0; placeIndex < placeableCount; placeIndex++) {
                DirectionalPlaceable.placeAt(placeQueue, (PlacedItem) rowPlaceables.get(placeIndex), startPositions[placeIndex], ((Number) this.crossOffsets.get(rowIndex)).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
