/*
 * Click action that builds an order note and hands an updated `Product` to the `updater`.
 */
package unnamed;

import dev.zalsanex.tpv.pos.domain.Product;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TableOrderSummary implements Function0 {

   public final List items;
   public final Function3 updater;
   public final Product header;
   public final long serviceId;
   public final td3 selectedIds;
   public final br3 format;
   public final td3 extraText;
   public final td3 flags;

   public TableOrderSummary(List items, Function3 updater, Product header, long serviceId, td3 selected, br3 format, td3 extraText, td3 flags) {
      this.items = items;
      this.updater = updater;
      this.header = header;
      this.serviceId = serviceId;
      this.selectedIds = selected;
      this.format = format;
      this.extraText = extraText;
      this.flags = flags;
   }

   // Builds the note from the format, the selected extras and the free text, then hands the updated article on.
   @Override
   public final Object invoke() {
      ArrayList selectedList = new ArrayList<>();

      // Keeps, in list order, the items whose `id` is in the current selected-ids set. An empty
      // set yields no extras.
      for (Object item : this.items) {
         ItemFilter filter = (ItemFilter) item;
         if (((Set) this.selectedIds.getValue()).contains(filter.id)) {
            selectedList.add(item);
         }
      }

      // The selected items are sorted with `ItemComparator` 22, labeled by `ItemLabelFunction` 29
      // and joined with ", ".
      String extras = qr0.u0(qr0.O0(selectedList, new ItemComparator(22)), ", ", null, null, new ItemLabelFunction(29), 30);
      rv2 parts = q20.r();
      br3 format = this.format;
      if (format != null) {
         parts.add("Formato: " + ((ItemEntry) format.h).name);
      }

      if (!j65.o0(extras)) {
         parts.add("Extras: ".concat(extras));
      }

      // The free text is processed by `j65.N0` and replaced by null when `j65.o0` holds for it, so
      // it adds no part.
      String extra = j65.N0((String) this.extraText.getValue()).toString();
      if (j65.o0(extra)) {
         extra = null;
      }

      if (extra != null) {
         parts.add(extra);
      }

      // Parts are joined with "; ". For example, format Grande, extras "Queso, Bacon" and text
      // "sin sal" give "Formato: Grande; Extras: Queso, Bacon; sin sal".
      String summary = qr0.u0(q20.l(parts), "; ", null, null, null, 62);
      String note = !j65.o0(summary) ? summary : null;

      // The `header` product is copied with `serviceId` set. The current flags value and the note,
      // or null, are passed along with it.
      Product updated = Product.copy(this.header, null, this.serviceId, null, null, false, null, 1048063);
      Integer flagValue = ((Number) this.flags.getValue()).intValue();
      this.updater.invoke(updated, note, flagValue);
      return Unit.INSTANCE;
   }
}
