/*
 * Holds one line of a flow layout and computes where each item on it goes. The constructor records
 * the items and the line's cross size. placeItems fills the positions array from a starting
 * main-axis offset, and offsetPositions later shifts an already placed line along the main axis.
 * Because isVertical is always false here, the main axis is horizontal: x advances by item widths,
 * and y comes from the vertical alignment. placeItems must run before offsetPositions for the
 * shift to act on real positions.
 */
package unnamed;

import java.util.List;

public final class FlowLineMeasure {
    /**
     * Start of the line on the main axis. placeItems sets it, and offsetPositions adds to it.
     */
    public int mainAxisOffset;
    public final int index;
    public final List items;
    public final long constraints;
    public final Object key;
    public final VerticalAlign verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final boolean isVertical;
    /**
     * Tallest item height on the line, since the line is horizontal. Heights 10, 24 and 16 give
     * 24.
     */
    public final int crossAxisSize;
    // Two entries per item: x and y position.
    public final int[] positions;
    /**
     * Stays Integer.MIN_VALUE until placeItems stores the layout width.
     */
    public int mainAxisLayoutSize;

    // crossAxisSpan is not used.
    public FlowLineMeasure(int index, int crossAxisSpan, List items, long constraints, Object key, VerticalAlign verticalAlignment, LayoutDirection layoutDirection) {
        this.index = index;
        this.items = items;
        this.constraints = constraints;
        this.key = key;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.isVertical = false;
        int fullSpan = items.size();
        int itemsSize = 0;
        for (int itemIndex = 0; itemIndex < fullSpan; itemIndex++) {
            DrawScope2 item = (DrawScope2) items.get(itemIndex);
            itemsSize = Math.max(itemsSize, !this.isVertical ? item.height : item.width);
        }
        this.crossAxisSize = itemsSize;
        this.positions = new int[this.items.size() * 2];
        this.mainAxisLayoutSize = Integer.MIN_VALUE;
    }

    public final void offsetPositions(int offset) {
        this.mainAxisOffset += offset;
        int[] array = this.positions;
        int length = array.length;
        for (int slot = 0; slot < length; slot++) {
            boolean vertical = this.isVertical;
            // Shifts only the main-axis slots: even x slots when horizontal, odd y slots when
            // vertical.
            if ((vertical && slot % 2 == 1) || (!vertical && slot % 2 == 0)) {
                array[slot] += offset;
            }
        }
    }

    public final void placeItems(int offset, int layoutWidth, int layoutHeight) {
        this.mainAxisOffset = offset;
        boolean vertical = this.isVertical;
        this.mainAxisLayoutSize = vertical ? layoutHeight : layoutWidth;
        List items = this.items;
        int size = items.size();
        for (int itemIndex = 0; itemIndex < size; itemIndex++) {
            DrawScope2 item = (DrawScope2) items.get(itemIndex);
            int slot = itemIndex * 2;
            int[] array = this.positions;
            int mainAxisSize;
            if (vertical) {
                float centered = (layoutWidth - item.width) / 2.0F;
                float direction = 0.0F;
                if (this.layoutDirection != LayoutDirection.Ltr) {
                    direction = 0.0F * -1.0F;
                }
                array[slot] = Math.round((1.0F + direction) * centered);
                slot++;
                array[slot] = offset;
                mainAxisSize = item.height;
            } else {
                // Each x is the running offset. Starting at 5 with widths 30 and 40 gives x values
                // of 5 and 35.
                array[slot] = offset;
                slot++;
                VerticalAlign alignment = this.verticalAlignment;
                if (alignment == null) {
                    Checks.illegalState("null verticalAlignment");
                    ErrorHelpers.unreachable();
                    return;
                }
                // y places the item within layoutHeight by the line's alignment. A null alignment
                // goes to Checks.illegalState instead.
                array[slot] = alignment.align(item.height, layoutHeight);
                mainAxisSize = item.width;
            }
            offset += mainAxisSize;
        }
    }
}
