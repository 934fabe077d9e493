package unnamed;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Built here: every kind but 5, 6, 9, 11 and 13, which wait in the pending FieldUpdateCallback.java
 * (the rest of this class) for their types; kind 4 takes the room's LiveOrder.
 * Behaviour is picked by kind. Each case casts the argument to the type that kind expects, so a
 * value of another type throws ClassCastException.
 */
public final class FieldUpdateCallback implements Function1 {
   public final MutableState2 state;
   public final Function1 next;
   public final int kind;

   public FieldUpdateCallback(Function1 next, MutableState2 state, int kind) {
      this.kind = kind;
      this.next = next;
      this.state = state;
   }

   /**
    * This constructor always selects kind 13.
    */
   public FieldUpdateCallback(final MutableState2 state, Function1 next) {
      this.kind = 13;
      this.state = state;
      this.next = next;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            List list = (List) value;
            // The getClass() call works as a null check: a null list throws before next runs or
            // state changes.
            list.getClass();
            this.next.invoke(list);
            // State is reset only after next returns. If next throws, state keeps its previous
            // value.
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 1:
            list = (List) value;
            list.getClass();
            this.next.invoke(list);
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 2:
            list = (List) value;
            list.getClass();
            this.next.invoke(list);
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 3:
            list = (List) value;
            list.getClass();
            this.next.invoke(list);
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 4:
            LiveOrder order = (LiveOrder) value;
            order.getClass();
            this.next.invoke(order.orderId);
            this.state.setValue("tpv");
            return Unit.INSTANCE;
         case 7:
            Selection selection = (Selection) value;
            selection.getClass();
            this.next.invoke(selection);
            this.state.setValue(null);
            return Unit.INSTANCE;
         case 8:
            value = (String) value;
            this.next.invoke(value);
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 10:
            list = (List) value;
            list.getClass();
            this.next.invoke(list);
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 12:
            value = (String) value;
            this.next.invoke(value);
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 5:
         case 6:
         case 9:
         case 11:
            // These kinds wait in the pending FieldUpdateCallback.java (the rest of this class).
            throw new IllegalStateException("FieldUpdateCallback kind " + this.kind);
         case 13:
            boolean enabled = ((Boolean) value).booleanValue();
            // The updated copy is stored before next sees its built form.
            ComposeDataSource dataSource = ComposeDataSource.copy((ComposeDataSource) this.state.getValue(), null, null, null, enabled, 7);
            this.state.setValue(dataSource);
            this.next.invoke(dataSource.build());
            return Unit.INSTANCE;
         default:
            // Unlike the other kinds, the flag is stored before next is called.
            Boolean flag = (Boolean) value;
            flag.booleanValue();
            this.state.setValue(flag);
            this.next.invoke(flag);
            return Unit.INSTANCE;
      }
   }
}
