package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's text; kind 20 (the pairing panel's info dialog) names the Central found and its address. */
public final class DialogTexts implements Function2 {
    private final int kind;
    private final PairingUiState ui;

    public DialogTexts(int kind, PairingUiState ui) {
        this.kind = kind;
        this.ui = ui;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CentralEndpoint central = ui.getDiscovered();
        standin.compose.Ops.text(central == null ? ui.getUrl() : central.localName + "\n" + central.url, null, composer);
        return Unit.INSTANCE;
    }
}
