package unnamed;

import kotlin.jvm.functions.Function1;

/** The settings' payment methods (SettingsSectionContent's cash section), written from its caller: a switch for cash and one for card. */
public final class PaymentMethodsSection {
    private PaymentMethodsSection() {
    }

    public static void render(boolean cash, boolean card, Function1 onCashChange, Function1 onCardChange, Object composer, int changed) {
        AdminUiComponents.switchRow("Efectivo", cash, onCashChange, composer, 6);
        AdminUiComponents.switchRow("Tarjeta", card, onCardChange, composer, 6);
    }
}
