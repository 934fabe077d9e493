package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProductSelectorRenderer implements Function3 {
    public final int mode;
    public final td3 valueState;
    public final td3 typeState;

    public ProductSelectorRenderer(int mode, td3 valueState, td3 typeState) {
        this.mode = mode;
        this.valueState = valueState;
        this.typeState = typeState;
    }

    // mode selects which list item this lambda renders
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // In the test below, composer.S gets false only when bit 4 is set and bit 0 is clear. For
        // example, 16 gives false, while 17 and 0 give true. When composer.S returns false,
        // composer.V runs and no entry is drawn.
        int intValue = ((Number) changed).intValue();
        Unit unit = Unit.INSTANCE;
        g32 empty = kw0.a;
        td3 typeState = this.typeState;
        td3 valueState = this.valueState;
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                tw0 composer = (tw0) composerArg;
                itemScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The amount string is turned into cents and formatted back, so the row shows
                    // the stored text as currency.
                    String formatCurrency = OrderStatusKt.formatCurrency(OrderStatusKt.parseAmountToCents((String) valueState.getValue()));
                    boolean areEqual = v82.b0((String) typeState.getValue(), "card");
                    long color = u71.k(4293587454L);
                    // A callback is built only when composer.P() returns kw0.a, and it is then
                    // stored with composer.k0. Unlike the other modes, no state check can force a
                    // rebuild.
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new xk(typeState, 22);
                        composer.k0(remembered);
                    }
                    v82.H(27654, color, composer, (Function0) remembered, "Conteo en tarjeta", formatCurrency, areEqual);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a itemScope2 = (androidx.compose.foundation.lazy.a) scope;
                tw0 composer2 = (tw0) composerArg;
                itemScope2.getClass();
                if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                    // Selected when no value is set.
                    boolean unassigned = (String) valueState.getValue() == null;
                    // The callback is rebuilt when composer.g is true for either state, or when
                    // the slot returns kw0.a.
                    boolean g = composer2.g(valueState) | composer2.g(typeState);
                    Object remembered2 = composer2.P();
                    if (g || remembered2 == empty) {
                        remembered2 = new cl(5, valueState, typeState);
                        composer2.k0(remembered2);
                    }
                    w63.A("Sin asignar", unassigned, (Function0) remembered2, composer2, 6);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.a itemScope3 = (androidx.compose.foundation.lazy.a) scope;
                tw0 composer3 = (tw0) composerArg;
                itemScope3.getClass();
                if (composer3.S(intValue & 1, (intValue & 17) != 16)) {
                    // Selected through v82.b0 on the two state values.
                    boolean areEqual2 = v82.b0((String) valueState.getValue(), (String) typeState.getValue());
                    boolean g2 = composer3.g(valueState) | composer3.g(typeState);
                    Object remembered3 = composer3.P();
                    if (g2 || remembered3 == empty) {
                        // cl receives the states in the opposite order from mode 1.
                        remembered3 = new cl(6, typeState, valueState);
                        composer3.k0(remembered3);
                    }
                    w63.A("Sin subcategoria", areEqual2, (Function0) remembered3, composer3, 6);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                // Here the scope is an ls0, not a lazy item scope.
                ls0 contentScope = (ls0) scope;
                tw0 composer4 = (tw0) composerArg;
                contentScope.getClass();
                if (composer4.S(intValue & 1, (intValue & 17) != 16)) {
                    String value = (String) valueState.getValue();
                    boolean booleanValue = ((Boolean) typeState.getValue()).booleanValue();
                    // The error shows only when the Boolean in typeState is true and j65.o0 holds
                    // for the text.
                    boolean showError = booleanValue && j65.o0((String) valueState.getValue());
                    fa3 companion = fa3.a;
                    ia3 modifier = androidx.compose.foundation.layout.d.f(companion, 1.0f);
                    boolean g3 = composer4.g(valueState);
                    Object remembered4 = composer4.P();
                    // The callback is rebuilt only when composer.g is true for valueState, since
                    // it captures that state alone.
                    if (g3 || remembered4 == empty) {
                        remembered4 = new nr(valueState, 16);
                        composer4.k0(remembered4);
                    }
                    qw2.c(value, (Function1) remembered4, modifier, false, null, TextFieldSyncUtils.composableLambdaQ, null, null, null, null, null, showError, null, null, null, true, 0, 0, null, null, composer4, 1573248, 12582912, 0, 8249272);
                } else {
                    composer4.V();
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a itemScope4 = (androidx.compose.foundation.lazy.a) scope;
                tw0 composer5 = (tw0) composerArg;
                itemScope4.getClass();
                if (composer5.S(intValue & 1, (intValue & 17) != 16)) {
                    // Selected when valueState is null. The callback is keyed on valueState alone,
                    // although cl also receives typeState.
                    boolean z = ((String) valueState.getValue()) == null;
                    boolean g4 = composer5.g(valueState);
                    Object remembered5 = composer5.P();
                    if (g4 || remembered5 == empty) {
                        remembered5 = new cl(17, valueState, typeState);
                        composer5.k0(remembered5);
                    }
                    v13.M(z, (Function0) remembered5, "Todo", false, composer5, 384, 8);
                } else {
                    composer5.V();
                }
                return unit;
        }
    }
}
