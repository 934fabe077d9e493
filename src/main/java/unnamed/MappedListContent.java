/*
 * A composable lambda that keeps a list, a label map, selection and click callbacks, a scroll
 * offset, a column count and a content slot, and on each call hands them all to
 * ReservationFormatter.render with the given composer.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MappedListContent implements Function2 {
   public final List items;
   public final Map labels;
   public final Function0 selection;
   public final Function1 onItemClick;
   public final Function1 onSelectionChange;
   public final long scrollOffset;
   public final int columns;
   public final Function2 contentSlot;
   public final int padding;

   public MappedListContent(final List items, final Map labels, final Function0 selection, final Function1 onItemClick, final Function1 onSelectionChange, final long scrollOffset, final int columns, final Function2 contentSlot, final int padding) {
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

   /**
    * The changed argument is not read; the stored int, with its lowest bit forced on (a stored 4
    * becomes 5), goes through BitField.updateFlags and is passed as render's last argument.
    */
   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      Composer composer = (Composer) composerArg;
      int flags = BitField.updateFlags(this.padding | 1);
      ReservationFormatter.render(this.items, this.labels, this.selection, this.onItemClick, this.onSelectionChange, this.scrollOffset, this.columns, this.contentSlot, composer, flags);
      // Unit is returned because the Kotlin function type expects a result.
      return Unit.INSTANCE;
   }
}
