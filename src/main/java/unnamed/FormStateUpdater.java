/*
 * Converts a boolean from a toggle-style callback into an updated PanelConfig and passes it to
 * onChange. The branch fixed at construction chooses which of four boolean slots in
 * PanelConfig.copy receives the new value. Each call passes null or false for every other
 * argument, and formState is the config being copied. Only branches 0, 1 and 2 are matched by
 * name. Any other branch value, including a negative one, falls to the default and writes the
 * fourth slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormStateUpdater implements Function1 {
    public final int branch;
    public final Function1 onChange;
    public final PanelConfig formState;

    public FormStateUpdater(Function1 onChange, PanelConfig formState, int branch) {
        this.branch = branch;
        this.onChange = onChange;
        this.formState = formState;
    }

    @Override
    public final Object invoke(Object obj) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        PanelConfig panelConfig = this.formState;
        Function1 callback = this.onChange;
        switch (branch) {
            case 0:
                // Unboxing means a null argument throws NullPointerException, and a non-Boolean
                // throws ClassCastException, in both cases before onChange is called.
                boolean checked = (Boolean) obj;
                // Each branch pairs its one filled boolean slot with its own final integer, so a
                // branch's slot and constant must be changed together.
                PanelConfig updated = PanelConfig.copy(panelConfig, null, null, null, false, null, null, null, null, checked, false, false, false, false, null, 130047);
                callback.invoke(updated);
                break;
            case 1:
                boolean checked2 = (Boolean) obj;
                PanelConfig updated2 = PanelConfig.copy(panelConfig, null, null, null, false, null, null, null, null, false, checked2, false, false, false, null, 126975);
                callback.invoke(updated2);
                break;
            case 2:
                boolean checked3 = (Boolean) obj;
                PanelConfig updated3 = PanelConfig.copy(panelConfig, null, null, null, false, null, null, null, null, false, false, checked3, false, false, null, 122879);
                callback.invoke(updated3);
                break;
            default:
                boolean checked4 = (Boolean) obj;
                PanelConfig updated4 = PanelConfig.copy(panelConfig, null, null, null, false, null, null, null, null, false, false, false, checked4, false, null, 114687);
                callback.invoke(updated4);
                break;
        }
        return unit;
    }
}
