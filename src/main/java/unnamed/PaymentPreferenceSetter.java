/*
 * Handles payment and order-action toggles by updating Compose state and saving the same value to
 * SharedPreferences. Kinds 0 and 1 write the cash and card flags; any other kind stores an
 * order-action string and derives the preparation-round flag from it.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentPreferenceSetter implements Function1 {
    public final int kind;
    public final MutableState2 orderState;
    public final MutableState2 paymentState;
    public final SharedPreferences preferences;

    public PaymentPreferenceSetter(SharedPreferences sharedPreferences, MutableState2 mutableState2, MutableState2 mutableState22, int i) {
        this.kind = i;
        this.preferences = sharedPreferences;
        this.paymentState = mutableState2;
        this.orderState = mutableState22;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.orderState;
        MutableState2 mutableState22 = this.paymentState;
        SharedPreferences sharedPreferences = this.preferences;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Turning on is always accepted; turning off is applied only while paymentState
                // holds true, otherwise state and preference stay unchanged.
                if (booleanValue || ((Boolean) mutableState22.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.valueOf(booleanValue));
                    sharedPreferences.edit().putBoolean("use_cash_payments", booleanValue).apply();
                }
                return unit;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                if (booleanValue2 || ((Boolean) mutableState22.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.valueOf(booleanValue2));
                    sharedPreferences.edit().putBoolean("use_card_payments", booleanValue2).apply();
                }
                return unit;
            default:
                ((String) obj).getClass();
                // In this branch paymentState holds the action string and orderState the derived
                // flag, so these fields hold different types depending on kind.
                mutableState22.setValue(obj);
                // "note_only" turns preparation-round sending off and any other string turns it
                // on; both keys go through one editor so they are applied together.
                mutableState2.setValue(Boolean.valueOf(!obj.equals("note_only")));
                sharedPreferences.edit().putString("tpv_order_action", (String) obj).putBoolean("allow_preparation_round_sending", !obj.equals("note_only")).apply();
                return unit;
        }
    }
}
