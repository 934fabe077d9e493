/*
 * Lays out one line of measured items. The constructor fixes the line's size from the largest
 * item, and layoutItems positions every item using offsets indexed by cumulative span.
 */
package unnamed;

import java.util.List;

public final class ItemLayout {
   public final int count;
   public final MeasuredItem[] items;
   public final SpanLayout sizes;
   public final List weights;
   public final int spacing;
   public final int maxSize;
   public final int totalSize;

   public ItemLayout(int count, MeasuredItem[] items, SpanLayout sizes, List weights, int spacing) {
      this.count = count;
      this.items = items;
      this.sizes = sizes;
      this.weights = weights;
      this.spacing = spacing;
      // With no items, maxSize stays 0. totalSize is clamped at 0, so maxSize 40 with spacing -50
      // gives 0.
      int maxSize = 0;
      for (MeasuredItem item : items) {
         maxSize = Math.max(maxSize, item.mainAxisSize);
      }
      this.maxSize = maxSize;
      int totalSize = this.maxSize + this.spacing;
      this.totalSize = totalSize >= 0 ? totalSize : 0;
   }

   public final MeasuredItem[] layoutItems(int start, int crossStart, int crossSize) {
      MeasuredItem[] items = this.items;
      int weightIndex = 0;
      int sizeIndex = 0;
      for (MeasuredItem item : items) {
         int weight = (int) ((ItemSpan) this.weights.get(weightIndex)).packed;
         item.position(start, ((int[]) this.sizes.offsets)[sizeIndex], crossStart, crossSize, this.count, sizeIndex);
         // Each item advances the offset index by its own span. Example: spans 2 and 1 read
         // offsets at indices 0 and 2.
         sizeIndex += weight;
         weightIndex++;
      }
      return items;
   }
}
