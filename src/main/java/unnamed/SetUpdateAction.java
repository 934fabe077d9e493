/*
 * Zero-argument action whose behaviour is fixed by the constructor that built it, recorded in
 * kind. Kind 0 toggles a string in a set and passes the new set to a callback. Kind 1 recomputes a
 * list of selected table ids held in mutable state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetUpdateAction implements Function0 {
   /**
    * 0 for the set-toggle constructor and 1 for the table-selection constructor; invoke casts the
    * shared Object fields according to it.
    */
   public final int kind;
   public final Object target;
   public final Object source;
   public final boolean flag;
   public final Object state;

   public SetUpdateAction(boolean flag, Function1 target, Set source, String state) {
      this.kind = 0;
      this.flag = flag;
      this.target = target;
      this.source = source;
      this.state = state;
   }

   public SetUpdateAction(FetchRequest target, FetchRequest source, boolean flag, MutableState2 state) {
      this.kind = 1;
      this.target = target;
      this.source = source;
      this.flag = flag;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object state = this.state;
      boolean flag = this.flag;
      Object source = this.source;
      Object target = this.target;
      switch (kind) {
         case 0:
            {
               Function1 callback = (Function1) target;
               Set set = (Set) source;
               String value = (String) state;
               // When flag is true the callback is not called at all. Otherwise a present value is
               // removed, and an absent value is added together with the literal "served", so
               // toggling "x" into {"a"} yields a set that also holds "served".
               if (!flag) {
                  callback.invoke(set.contains(value) ? SetOperations.minus(set, value) : SetOperations.plus(SetOperations.plus(set, value), "served"));
               }
               return unit;
            }
         default:
            {
               FetchRequest table = (FetchRequest) target;
               FetchRequest selected = (FetchRequest) source;
               MutableState2 selection = (MutableState2) state;
               String tableId = table.id;
               String none = null;
               List list;
               // The table is the selected one: keep the current selection and append the selected
               // id, deduplicated in first-seen order.
               if (Intrinsics.areEqual(tableId, selected != null ? selected.id : null)) {
                  list = ListOps.toList(ListOps.toLinkedSet(ListOps.plusAll((List) selection.getValue(), Lists.ofNullable(selected != null ? selected.id : none))));
               } else if (flag) {
                  // Deselecting with flag set drops this table's id; if nothing is left the list
                  // falls back to the selected id alone, so it is not emptied while a selected
                  // table exists.
                  ArrayList remaining = ListOps.minusElement((List) selection.getValue(), tableId);
                  list = remaining;
                  if (remaining.isEmpty()) {
                     list = Lists.ofNullable(selected != null ? selected.id : none);
                  }
               } else {
                  // Otherwise this table's id and then the selected id are appended, deduplicated;
                  // for example [A] with table B and selected S becomes [A, B, S].
                  list = ListOps.toList(ListOps.toLinkedSet(ListOps.plusAll(ListOps.plusElement((List) selection.getValue(), tableId),
                        Lists.ofNullable(selected != null ? selected.id : none))));
               }
               selection.setValue(list);
               return unit;
            }
      }
   }
}
