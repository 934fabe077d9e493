package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's AmountRow composable (the first commit calls it but lacks the file). */
public final class AmountRowKt {
    private AmountRowKt() {
    }

    /**
     * A row holding the label and both amounts (cents, in euros); a press calls onClick while enabled.
     * tint is taken as given (the stand-in draws no colour).
     */
    public static void AmountRow(long primaryAmount, long secondaryAmount, String label, int tint, boolean enabled, Function0 onClick, Object composer, int changed) {
        standin.compose.Ops.open(composer, "row", standin.compose.Ops.clickable(EmptyModifier.INSTANCE, enabled, onClick));
        standin.compose.Ops.text(label, null, composer);
        standin.compose.Ops.text(OrderStatusKt.formatCents(primaryAmount), null, composer);
        standin.compose.Ops.text(OrderStatusKt.formatCents(secondaryAmount), null, composer);
        standin.compose.Ops.close(composer);
    }
}
