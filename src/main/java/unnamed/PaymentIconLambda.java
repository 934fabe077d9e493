package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Contents of the payment and cash buttons, shared by kind (the first commit calls them but lacks
 * the class): kind 1 is the cash close confirm button, a warning icon when the count is off
 * (isError), a check otherwise, then its label.
 */
public final class PaymentIconLambda implements Function3 {
    public final int kind;
    public final boolean isError;

    public PaymentIconLambda(int kind, boolean isError) {
        this.kind = kind;
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            default:
                DividerBox.draw(isError ? Strings.warningIcon() : Launcher.doneIcon(), null, null, 0L, composer, 48, 4);
                Text.show("Cerrar caja", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
