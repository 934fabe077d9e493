/*
 * Draws the service-mode setup step inside a ComposeScope: a three-way staff choice, two switches
 * bound to MutableState2 fields, a hint text chosen by $hasKitchen, a continue button and a save
 * button. Each control reads its state's current value and gets a StateUpdater over that same
 * state, using a different second argument for each state. Continue runs a ContinueAction built
 * from $onContinue, both flags and all three states.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ServiceModeOptionsContent implements Function3 {
    public final boolean $canContinue;
    public final boolean $hasKitchen;
    public final MutableState2 $kitchenState;
    public final boolean $notifyWaiters;
    public final Function1 $onContinue;
    public final Function0 $onSave;
    public final MutableState2 $staffState;
    public final MutableState2 $waitersState;

    public ServiceModeOptionsContent(MutableState2 staffState, MutableState2 waitersState, boolean notifyWaiters, MutableState2 kitchenState, boolean hasKitchen, boolean canContinue, Function1 onContinue, Function0 onSave) {
        this.$staffState = staffState;
        this.$waitersState = waitersState;
        this.$notifyWaiters = notifyWaiters;
        this.$kitchenState = kitchenState;
        this.$hasKitchen = hasKitchen;
        this.$canContinue = canContinue;
        this.$onContinue = onContinue;
        this.$onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        tw0 composer = (tw0) obj2;
        int changed = ((Number) obj3).intValue();
        composeScope.getClass();
        // When bits 1–2 of changed are zero, g(composeScope) decides whether 4 or 2 is added. For
        // example, changed 0 with g true becomes 4, and 4 & 19 = 0, so S receives (0, true).
        if ((changed & 6) == 0) {
            changed |= composer.g(composeScope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            // Each Pair2 pairs a short code with the Spanish label for that option. The current
            // String value of staffState is passed as the chosen entry.
            List options = ListsKt.K(new Pair2[]{new Pair2("central_only", "Trabajamos desde Central"), new Pair2("waiters", "Central y camareros con móvil"), new Pair2("full", "Central, camareros y cocina")});
            MutableState2 staffState = this.$staffState;
            String staffMode = (String) staffState.getValue();
            boolean staffChanged = composer.g(staffState);
            Object onStaffChange = composer.P();
            if (staffChanged || onStaffChange == kw0.a) {
                onStaffChange = new StateUpdater(staffState, 0);
                composer.k0(onStaffChange);
            }
            ChoiceHelper.deviceStatusList(6, composer, (Function1) onStaffChange, staffMode, options);
            MutableState2 waitersState = this.$waitersState;
            // Unboxing throws NullPointerException if waitersState holds null, and the same
            // applies to kitchenState below.
            boolean prepareAtBar = (Boolean) waitersState.getValue();
            boolean waitersChanged = composer.g(waitersState);
            Object onWaitersChange = composer.P();
            if (waitersChanged || onWaitersChange == kw0.a) {
                onWaitersChange = new StateUpdater(waitersState, 1);
                composer.k0(onWaitersChange);
            }
            // The bar switch passes false as its third argument, while the notify switch below
            // passes $notifyWaiters in that position.
            ChoiceHelper.statusLabel("Preparamos bebidas o platos desde barra", prepareAtBar, false, (Function1) onWaitersChange, composer, 6, 4);
            MutableState2 kitchenState = this.$kitchenState;
            boolean notifyWhenReady = (Boolean) kitchenState.getValue();
            boolean kitchenChanged = composer.g(kitchenState);
            Object onKitchenChange = composer.P();
            if (kitchenChanged || onKitchenChange == kw0.a) {
                onKitchenChange = new StateUpdater(kitchenState, 2);
                composer.k0(onKitchenChange);
            }
            boolean z = this.$notifyWaiters;
            ChoiceHelper.statusLabel("Avisar al camarero cuando algo esté listo", notifyWhenReady, z, (Function1) onKitchenChange, composer, 6, 0);
            boolean z2 = this.$hasKitchen;
            String strV;
            if (z2) {
                strV = "Te proponemos el flujo pedir → preparar → listo → servir.";
            } else {
                strV = "Como no hay cocina dedicada, te proponemos un flujo simple pedir → servir.";
            }
            bg5.b(strV, null, ColorFactory.k(4278744131L), 0L, TypographyStyle.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
            Function1 function1 = this.$onContinue;
            // The non-short-circuit | runs all six g/h calls on every pass; with || the calls
            // after the first true would be skipped. $canContinue is not part of this check and
            // goes straight to toggleButton.
            boolean zG = composer.g(function1) | composer.g(staffState) | composer.h(z) | composer.h(z2) | composer.g(waitersState) | composer.g(kitchenState);
            Object objP = composer.P();
            if (zG || objP == kw0.a) {
                ContinueAction continueAction = new ContinueAction(function1, z, z2, staffState, waitersState, kitchenState);
                composer.k0(continueAction);
                objP = continueAction;
            }
            ChoiceHelper.toggleButton(ActionIcon.CONTINUE, "Continuar", this.$canContinue, (Function0) objP, composer, 54);
            // The save button is placed with composeScope.a(Fill.a, Alignment2.v) and gets
            // CatalogItemMapper.U as its content.
            ia3 modifierA = composeScope.a(Fill.a, Alignment2.v);
            EditorButtons.c(this.$onSave, modifierA, false, null, null, null, CatalogItemMapper.U, composer, 100663296, 252);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
