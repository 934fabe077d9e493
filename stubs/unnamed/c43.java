// Stand-in for an R8-merged holder of material-icons' vectors spelled c43: q is the icon of the
// waiter's payment card while the payment is not yet reported (ScreenContentLambda5 2), by its name.
package unnamed;

public final class c43 {
    private c43() {
    }

    public static unnamed.TextStyleSpec q() { return standin.compose.Ops.icon("paymentPendingIcon"); }
}
