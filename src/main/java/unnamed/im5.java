package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An R8-merged holder of app composables spelled im5 (the first commit calls it but lacks it); here what ActionHelper calls. */
public final class im5 {
    /**
     * The ticket detail's payment-method dialog: each method of the list, the ticket's current one marked
     * selected; choosing one hands it to onChoose, and the current method's removal control hands it to
     * onRemove; onDismiss closes the dialog.
     */
    public static void h(String paymentMethod, List paymentMethods, Function0 onDismiss, Function1 onChoose, Function1 onRemove, Object composer, int changed) {
        standin.compose.Ops.open(composer, "dialog", null);
        for (Object method : paymentMethods) {
            String label = String.valueOf(method);
            Function0 choose = () -> {
                onChoose.invoke(method);
                return Unit.INSTANCE;
            };
            standin.compose.Ops.open(composer, "row", standin.compose.Ops.selectable(standin.compose.Ops.testTag(fa3.a, "payment-method:" + label), label.equals(paymentMethod), true, choose));
            standin.compose.Ops.text(label, null, composer);
            standin.compose.Ops.close(composer);
        }
        if (paymentMethod != null) {
            Function0 remove = () -> {
                onRemove.invoke(paymentMethod);
                return Unit.INSTANCE;
            };
            standin.compose.Ops.button(composer, "textbutton", remove, standin.compose.Ops.testTag(fa3.a, "payment-method-remove"), true, null);
        }
        standin.compose.Ops.button(composer, "textbutton", onDismiss, standin.compose.Ops.testTag(fa3.a, "payment-method-dismiss"), true, null);
        standin.compose.Ops.close(composer);
    }

    private im5() {
    }
}
