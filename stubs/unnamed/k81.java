package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled k81 (material-icons, layout). */
public final class k81 {
    private k81() {
    }

    /** material-icons' CreditCard (a payment by card, ActionHelper.drawPaymentSummary). */
    public static unnamed.TextStyleSpec E() { return standin.compose.Ops.icon("creditCard"); }
}
