/*
 * Renders one catalog row inside a composable list. invoke receives the row entry, its selected
 * and expanded flags, three row callbacks, the composer and a change mask, then draws a
 * ChoiceButton. The subtitle joins the parent category name and the number of products whose
 * subcategoryId equals the row id. The open, category, toggle and remove handlers are kept in the
 * composer's remembered slots and reused until the row entry changes; the toggle handler is also
 * rebuilt when selectionState changes.
 */
package unnamed;

import dev.zalsanex.tpv.pos.domain.Product;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;

public final class CategoryListContent implements Function8 {
   /**
    * When non-null, the subtitle leaves out the category label and shows only the product count.
    */
   public final String query;
   /**
    * Maps a parentId to its category TableEntry; a missing key or a null category name gives the
    * "Sin categoria" label.
    */
   public final LinkedHashMap categoryNames;
   /**
    * Its products list is scanned again on every render to count this row's products.
    */
   public final CatalogSnapshot products;
   public final boolean showEmpty;
   /**
    * Captured by the toggle handler and compared by the composer to decide whether that handler is
    * rebuilt.
    */
   public final Function9 selectionState;
   public final MutableState2 onItemClick;
   public final MutableState2 onCategoryClick;
   public final MutableState2 onRemoveClick;

   public CategoryListContent(
      String query,
      LinkedHashMap categoryNames,
      CatalogSnapshot products,
      boolean showEmpty,
      Function9 selectionState,
      MutableState2 onItemClick,
      MutableState2 onCategoryClick,
      MutableState2 onRemoveClick
   ) {
      this.query = query;
      this.categoryNames = categoryNames;
      this.products = products;
      this.showEmpty = showEmpty;
      this.selectionState = selectionState;
      this.onItemClick = onItemClick;
      this.onCategoryClick = onCategoryClick;
      this.onRemoveClick = onRemoveClick;
   }

   /**
    * Arguments arrive untyped through Function8 and are cast in a fixed order; the last one holds
    * the caller's change bits.
    */
   @Override
   public final Object invoke(
      Object itemValue,
      Object selectedValue,
      Object expandedValue,
      Object openValue,
      Object toggleValue,
      Object closeValue,
      Object composerValue,
      Object changedValue
   ) {
      TableEntry item = (TableEntry) itemValue;
      boolean selected = (Boolean) selectedValue;
      boolean expanded = (Boolean) expandedValue;
      Function0 onOpen = (Function0) openValue;
      Function1 onToggle = (Function1) toggleValue;
      Function0 onClose = (Function0) closeValue;
      Composer composer = (Composer) composerValue;
      int changed = (Integer) changedValue;
      // Compose change flags, two bits per argument.
      int dirty;
      // If the caller left the item's bits (mask 6) unset, the composer is asked: 4 means changed
      // and 2 means unchanged. Each later argument uses a group three bits higher, so for selected
      // the values are 32 and 16.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(item) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(selected) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(expanded) ? 256 : 128;
      }

      // Callbacks are compared by instance, not by equals.
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onToggle) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirty |= composer.changedInstance(onClose) ? 131072 : 65536;
      }

      // 0x92493 keeps bit 0 and the low bit of each group. The row is skipped only when the result
      // equals 0x92492, which means every group reports unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         String title = item.name;
         String categoryLabel;
         // A null categoryLabel is dropped later by listOfNotNull, so a search row shows only the
         // count.
         if (this.query == null) {
            String categoryId = item.parentId;
            TableEntry category = (TableEntry) this.categoryNames.get(categoryId);
            if (category != null) {
               categoryLabel = category.name;
               if (categoryLabel == null) {
                  categoryLabel = "Sin categoria";
               }
            } else {
               categoryLabel = "Sin categoria";
            }
         } else {
            categoryLabel = null;
         }

         List productList = this.products.products;
         int count;
         if (productList.isEmpty()) {
            count = 0;
         } else {
            Iterator iterator = productList.iterator();
            count = 0;
            while (iterator.hasNext()) {
               // Counts products whose subcategoryId matches the row id. The ++count < 0 test
               // throws if the int count overflows.
               if (Strings.nullSafeEquals(((Product) iterator.next()).subcategoryId, item.id) && ++count < 0) {
                  IndexOverflowKt.throwIndexOverflow();
                  throw null;
               }
            }
         }

         // Example: category "Bebidas" with 3 matches gives "Bebidas", then " · ", then the text
         // formatCount builds from " productos" and 3.
         String subtitle = CollectionUtils.joinToString(
            ListUtils.listOfNotNull(new String[]{categoryLabel, HashUtils.formatCount(" productos", count)}), " \u00b7 ", null, null, null, 62
         );
         // Bits 1 to 3 hold the item's group. A value of 4 means the item changed, so the handlers
         // that capture it are rebuilt.
         int itemChanged = dirty & 0xe;
         int openFlag = itemChanged == 4 ? 1 : 0;
         Object openAction = composer.rememberedValue();
         EmptyMarker empty = Composers.EMPTY;
         // EMPTY marks a slot that holds nothing yet. A stored handler is reused unless the item
         // changed.
         if (openFlag != 0 || openAction == empty) {
            // The trailing 0, 1 and 2 tell apart the open, category and remove handlers, which
            // share one lambda class.
            openAction = new ItemActionLambda(item, this.onItemClick, 0);
            composer.updateRememberedValue(openAction);
         }

         Function0 openSupplier = (Function0) openAction;
         int categoryFlag = itemChanged == 4 ? 1 : 0;
         Object categoryAction = composer.rememberedValue();
         if (categoryFlag != 0 || categoryAction == empty) {
            categoryAction = new ItemActionLambda(item, this.onCategoryClick, 1);
            composer.updateRememberedValue(categoryAction);
         }

         Function0 categorySupplier = (Function0) categoryAction;
         Function9 selectionState = this.selectionState;
         // A new selectionState instance rebuilds the toggle handler even when the item is
         // unchanged.
         boolean selectionChanged = composer.changed(selectionState) | itemChanged == 4;
         Object toggleAction = composer.rememberedValue();
         int noChange;
         if (!selectionChanged && toggleAction != empty) {
            noChange = 0;
         } else {
            noChange = 0;
            toggleAction = new ProfileSaver(selectionState, item, 0);
            composer.updateRememberedValue(toggleAction);
         }

         Function1 toggleCallback = (Function1) toggleAction;
         int removeFlag = itemChanged == 4 ? 1 : noChange;
         Object removeAction = composer.rememberedValue();
         if (removeFlag != 0 || removeAction == empty) {
            removeAction = new ItemActionLambda(item, this.onRemoveClick, 2);
            composer.updateRememberedValue(removeAction);
         }

         Function0 removeSupplier = (Function0) removeAction;
         // Moves argument groups to the positions render expects. Shifting by 9 puts selected's
         // bits 4-6 at 13-15 (0xe000) and expanded's bits 7-9 at 16-18 (0x70000). Shifting by 18
         // moves onOpen to 28-30, and the right shift by 12 moves onToggle and onClose to bits
         // 1-6.
         int shifted = dirty << 9;
         ChoiceButton.render(
            item,
            title,
            subtitle,
            this.showEmpty,
            selected,
            expanded,
            openSupplier,
            categorySupplier,
            toggleCallback,
            onOpen,
            onToggle,
            onClose,
            removeSupplier,
            composer,
            shifted & 0x70000 | (0xe000 & shifted | itemChanged) | dirty << 18 & 0x70000000,
            dirty >> 12 & 0x7e
         );
      } else {
         // Nothing changed, so the row drawn last time is kept.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
