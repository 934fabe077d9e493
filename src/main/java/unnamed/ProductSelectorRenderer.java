package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Cut here: the built class holds mode 0 (the cash close list's card row, SummaryItemsBuilder); modes 1
 * to 3 and the default wait with the whole class in the pending ProductSelectorRenderer.java for the
 * names no file holds (cl, v13.M, nr, TextFieldSyncUtils.composableLambdaQ).
 *
 * One instance renders one list entry. mode picks the entry and fixes which types the two states
 * must hold.
 */
public final class ProductSelectorRenderer implements Function3 {
    public final int mode;
    public final td3 valueState;
    public final td3 typeState;

    /**
     * For mode 3, typeState must hold a Boolean and scope must be an ls0. Every other mode reads
     * the states as strings (or null) and expects a lazy item scope.
     */
    public ProductSelectorRenderer(int mode, td3 valueState, td3 typeState) {
        this.mode = mode;
        this.valueState = valueState;
        this.typeState = typeState;
    }

    // mode selects which list item this lambda renders
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        int intValue = ((Number) changed).intValue();
        Unit unit = Unit.INSTANCE;
        g32 empty = kw0.a;
        td3 typeState = this.typeState;
        td3 valueState = this.valueState;
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                tw0 composer = (tw0) composerArg;
                // getClass() only forces a NullPointerException when scope is null.
                itemScope.getClass();
                // When S returns false nothing is drawn, and V is called instead.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String formatCurrency = OrderStatusKt.formatCurrency(OrderStatusKt.parseAmountToCents((String) valueState.getValue()));
                    boolean areEqual = v82.b0((String) typeState.getValue(), "card");
                    long color = u71.k(4293587454L);
                    Object remembered = composer.P();
                    // Case 0 builds its callback only when P yields the empty marker, and never
                    // rebuilds it after that.
                    if (remembered == empty) {
                        remembered = new xk(typeState, 22);
                        composer.k0(remembered);
                    }
                    v82.H(27654, color, composer, (Function0) remembered, "Conteo en tarjeta", formatCurrency, areEqual);
                } else {
                    composer.V();
                }
                return unit;
        }
        return unit;
    }
}
