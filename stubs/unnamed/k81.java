package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled k81 (material-icons, layout). */
public final class k81 {
    private k81() {
    }

    /** material-icons' CreditCard (a payment by card, ActionHelper.drawPaymentSummary). */
    public static unnamed.TextStyleSpec E() { return standin.compose.Ops.icon("creditCard"); }

    /** Compose foundation's Box (modifier, contentAlignment, propagateMinConstraints, content): a box node running its content. */
    public static void c(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ops.layout(composer, "box", modifier, standin.compose.ScopeImpl.INSTANCE, content);
    }
}
