package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's text; kind 20 (the pairing panel's info dialog) names the Central found and its
 * address, kind 19 (the connection status card's dialog) is the connection state's title.
 */
public final class DialogTexts implements Function2 {
    private final int kind;
    private final PairingUiState ui;
    private final ConnectionVisual visual;

    public DialogTexts(int kind, PairingUiState ui) {
        this.kind = kind;
        this.ui = ui;
        this.visual = null;
    }

    public DialogTexts(int kind, ConnectionVisual visual) {
        this.kind = kind;
        this.ui = null;
        this.visual = visual;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 19) {
            standin.compose.Ops.text(visual.title, null, composer);
            return Unit.INSTANCE;
        }
        CentralEndpoint central = ui.getDiscovered();
        standin.compose.Ops.text(central == null ? ui.getUrl() : central.localName + "\n" + central.url, null, composer);
        return Unit.INSTANCE;
    }
}
