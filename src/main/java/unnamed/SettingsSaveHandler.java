/*
 * Reacts to a saved PanelConfig by handing the view model a status message plus a SaveAction built
 * from that config, and by writing to the shared MutableState2; variant selects the message, the
 * SaveAction flag and the value written.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsSaveHandler implements Function1 {
    public final int variant;
    public final PrintProfileViewModel messenger;
    public final MutableState2 state;

    public SettingsSaveHandler(PrintProfileViewModel messenger, MutableState2 state, int variant) {
        this.variant = variant;
        this.messenger = messenger;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        PanelConfig panelConfig = (PanelConfig) value;
        // Variant 0 writes Boolean.FALSE after the hand-off, while any other variant stores the
        // config itself first.
        switch (this.variant) {
            case 0:
                this.messenger.handleAction("Configuraci\u00f3n general guardada.", new SaveAction(this.messenger, panelConfig, null, 1));
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(panelConfig);
                this.messenger.handleAction("Presentaci\u00f3n del ticket guardada.", new SaveAction(this.messenger, panelConfig, null, 0));
                return Unit.INSTANCE;
        }
    }
}
