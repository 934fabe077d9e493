/*
 * Fills a lazy list scope from a list of items. When invoked with a Batch it first adds a single
 * item if the list is empty. It then registers one entry per element, with a key function, a type
 * function and a content object that gets every list, map, flag, the child function and the state
 * held here. The constructor only stores references, so later changes to those collections are
 * seen by the next invocation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListContent implements Function1 {
   public final Function1 child;
   public final ArrayList items;
   public final LinkedHashMap itemKeys;
   public final LinkedHashMap itemTypes;
   public final LinkedHashMap spans;
   public final LinkedHashMap contentTypes;
   public final boolean isVertical;
   public final boolean isReversed;
   public final LinkedHashMap extras;
   public final MutableState2 state;

   public LazyListContent(final ArrayList items, final LinkedHashMap itemKeys, final LinkedHashMap itemTypes, final LinkedHashMap spans, final LinkedHashMap contentTypes, final boolean isVertical, final boolean isReversed, final LinkedHashMap extras, final Function1 child, final MutableState2 state) {
      this.items = items;
      this.itemKeys = itemKeys;
      this.itemTypes = itemTypes;
      this.spans = spans;
      this.contentTypes = contentTypes;
      this.isVertical = isVertical;
      this.isReversed = isReversed;
      this.extras = extras;
      this.child = child;
      this.state = state;
   }

   @Override
   public final Object invoke(final Object scope) {
      final Batch batch = (Batch)scope;
      batch.getClass();
      final ArrayList items = this.items;
      // An empty list adds one item with OffsetMapping.motionSpecJ as content; the items call
      // below still runs, with a count of 0.
      if (items.isEmpty()) {
         Batch.item(batch, null, OffsetMapping.motionSpecJ, 3);
      }

      final StepTask keyTask = new StepTask(10);
      final int size = items.size();
      final SwitchFunction keyFunction = new SwitchFunction(3, keyTask, items);
      final ListFunction typeFunction = new ListFunction(0, items);
      final CashShiftItem content = new CashShiftItem(items, this.itemKeys, this.itemTypes, this.spans, this.contentTypes, this.isVertical, this.isReversed, this.extras, this.child, this.state);
      // The count is read from items.size() at this moment, and the key and type functions both
      // read the same list by index.
      batch.items(size, keyFunction, typeFunction, new AlignmentSpec(802480018, content, true));
      return Unit.INSTANCE;
   }
}
