package unnamed;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Behaviour is picked by kind. Each case casts the argument to the type that kind expects, so a
 * value of another type throws ClassCastException.
 * Kind 4 takes the room's LiveOrder (Order in the first commit), kinds 9 and 11 the app's Customer
 * (ClientInput in the first commit).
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
         case 5:
            value.getClass();
            // next receives whether the stored payment value equals "cash", and the result is an
            // ActionRunnable rather than Unit. Kind 5 is a DisposableEffect body (value is its scope); the
            // result is its onDispose, ActionRunnable kind 8 in the first commit (a library copy that
            // stays pending): next receives false.
            boolean isCash = ObjectChecks.areEqual((String) this.state.getValue(), "cash");
            this.next.invoke(isCash);
            return (Runnable) () -> this.next.invoke(false);
         case 6:
            String text = (String) value;
            text.getClass();
            // A comma is accepted as the decimal separator only for the match. For example, "12,5"
            // is checked as "12.5".
            String normalized = text.replace(',', '.');
            normalized.getClass();
            // Up to 7 integer digits and at most 2 decimals
            Pattern pattern = Pattern.compile("[0-9]{0,7}(\\.[0-9]{0,2})?");
            pattern.getClass();
            if (pattern.matcher(normalized).matches()) {
               // The raw text, not the normalized one, is stored and passed for parsing. Rejected
               // input leaves state unchanged and skips next.
               this.state.setValue(text);
               this.next.invoke(PaymentRenderer.parseAmountToCents(text));
            }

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
         case 9:
            Customer clientInput = (Customer) value;
            clientInput.getClass();
            this.next.invoke(clientInput);
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 10:
            list = (List) value;
            list.getClass();
            this.next.invoke(list);
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 11:
            clientInput = (Customer) value;
            clientInput.getClass();
            this.next.invoke(clientInput);
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 12:
            value = (String) value;
            this.next.invoke(value);
            this.state.setValue(false);
            return Unit.INSTANCE;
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
