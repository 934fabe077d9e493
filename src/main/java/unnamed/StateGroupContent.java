package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The printer editor's "Cajon portamonedas" section body (ToggleRowsContent kind 1 calls it with kind 1; the
 * first commit lacks the class), written from what the editor's save (PrintActionTask kind 1) reads of its
 * three states: whether the printer carries the drawer (a switch, tagged "printer-drawer"), the drawer's pin
 * (a number from 0 to 1) and the pulse in milliseconds (a text, tagged "printer-drawer-pulse"). The texts of
 * the fields are in no file, so only the section's title names them.
 */
public final class StateGroupContent implements Function3 {
    public final MutableState2 hasDrawer;
    public final MutableState2 pin;
    public final MutableState2 pulse;
    public final int kind;

    public StateGroupContent(MutableState2 hasDrawer, MutableState2 pin, MutableState2 pulse, int kind) {
        this.hasDrawer = hasDrawer;
        this.pin = pin;
        this.pulse = pulse;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        standin.compose.Ops.toggle(composer, "switch", (Boolean) hasDrawer.getValue(), (Function1) value -> {
            hasDrawer.setValue(value);
            return Unit.INSTANCE;
        }, standin.compose.Ops.testTag(EmptyModifier.INSTANCE, "printer-drawer"), true);
        AdminUiComponents.rangeStepper(((Number) pin.getValue()).intValue(), (Function1) value -> {
            pin.setValue(value);
            return Unit.INSTANCE;
        }, 0, 1, null, composer, 0, 0);
        standin.compose.Ops.textField(composer, pulse.getValue(), (Function1) value -> {
            pulse.setValue(value);
            return Unit.INSTANCE;
        }, standin.compose.Ops.testTag(EmptyModifier.INSTANCE, "printer-drawer-pulse"), true, null, null);
        return Unit.INSTANCE;
    }
}
