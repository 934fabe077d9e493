/*
 * Exposes a list's layout info as pages: count, current page, page size and start offset, all read
 * fresh from the state on each call.
 */
package unnamed;

public final class PagerMeasurer implements PageSource {
   public final ListState2 state;

   public PagerMeasurer(ListState2 state) {
      this.state = state;
   }

   @Override
   public final int getPageCount() {
      return this.state.getLayoutInfo().totalCount;
   }

   @Override
   public final int getCurrentPage() {
      // The last visible item's index is capped at count - 1 to keep the current page in range.
      return Math.min(getPageCount() - 1, ((VisibleItem) CollectionUtils.last(this.state.getLayoutInfo().visibleItems)).index);
   }

   @Override
   public final boolean hasPages() {
      return !this.state.getLayoutInfo().visibleItems.isEmpty();
   }

   @Override
   public final int getPageSize() {
      ListState2 state = this.state;
      if (state.getLayoutInfo().visibleItems.isEmpty()) {
         return 0;
      }
      ListLayoutInfo layout = state.getLayoutInfo();
      // the viewport size packs width in the high and height in the low 32 bits
      int viewport = (int) (layout.orientation == Axis.Vertical ? layout.getViewportSize() & 0xffffffffL : layout.getViewportSize() >> 32);
      int itemSize = LayoutMetrics.averageItemSize(state.getLayoutInfo());
      // Example: viewport 1000 and average item 300 give 3 pages. An average of 0, or one larger
      // than the viewport, falls back to 1.
      if (itemSize != 0) {
         int pages = viewport / itemSize;
         if (pages >= 1) {
            return pages;
         }
      }
      return 1;
   }

   @Override
   public final int getStartOffset() {
      // Negative first-visible indices are clamped to 0.
      return Math.max(0, this.state.getFirstVisibleIndex());
   }
}
