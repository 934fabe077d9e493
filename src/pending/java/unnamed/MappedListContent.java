package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Stores its arguments and replays them into ReservationFormatter.render whenever invoked with a
 * Composer.
 */
public final class MappedListContent implements TwoArgFunction {
   public final List items;
   public final Map labels;
   public final ValueSupplier selection;
   public final Callback onItemClick;
   public final Callback onSelectionChange;
   public final long scrollOffset;
   public final int columns;
   public final TwoArgFunction contentSlot;
   public final int padding;

   public MappedListContent(final List items, final Map labels, final ValueSupplier selection, final Callback onItemClick, final Callback onSelectionChange, final long scrollOffset, final int columns, final TwoArgFunction contentSlot, final int padding) {
      this.items = items;
      this.labels = labels;
      this.selection = selection;
      this.onItemClick = onItemClick;
      this.onSelectionChange = onSelectionChange;
      this.scrollOffset = scrollOffset;
      this.columns = columns;
      this.contentSlot = contentSlot;
      this.padding = padding;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      Composer composer = (Composer) composerArg;
      // changedArg is ignored. The flags come from padding with bit 0 forced on, then pass through
      // BitField.updateFlags; for example, a padding of 6 becomes 7 before the update.
      int flags = BitField.updateFlags(this.padding | 1);
      ReservationFormatter.render(this.items, this.labels, this.selection, this.onItemClick, this.onSelectionChange, this.scrollOffset, this.columns, this.contentSlot, composer, flags);
      return UnitValue.INSTANCE;
   }
}
