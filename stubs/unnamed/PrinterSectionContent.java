package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The trailing content of the user editor's printing section (the first commit calls it but lacks it):
 * while the section is visible, the printer's label and a switch over the user's printing (onChange takes
 * the new value). The user and the target are the section's; the user save takes no printing, so the
 * users screen keeps the section hidden.
 */
public final class PrinterSectionContent implements Function3 {
    public final boolean enabled;
    public final Function1 onChange;
    public final String label;
    public final ScheduleView user;
    public final boolean visible;
    public final MutableState2 target;

    public PrinterSectionContent(boolean enabled, Function1 onChange, String label, ScheduleView user, boolean visible, MutableState2 target) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.label = label;
        this.user = user;
        this.visible = visible;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (visible) {
            standin.compose.Ops.text(label, null, composer);
            standin.compose.Ops.toggle(composer, "switch", enabled, onChange, null, true);
        }
        return Unit.INSTANCE;
    }
}
