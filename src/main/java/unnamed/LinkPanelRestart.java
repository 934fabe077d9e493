/*
 * Keeps the eight arguments of one LinkProgressPanel call; invoke replays that call with the
 * composer it is handed, so the panel is drawn again with what it had before.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectionUiKt.LinkProgressPanel: recomposes the pairing panel with the arguments it had. */
public final class LinkPanelRestart implements Function2 {
    private final PairingUiState ui;
    private final String code;
    private final Function1 onCodeChange;
    private final Function0 onSearch;
    private final Function0 onPair;
    private final boolean compact;
    private final UiModifier modifier;
    /**
     * The caller's change mask, saved as it was; it is never passed on unaltered.
     */
    private final int changed;

    public LinkPanelRestart(PairingUiState ui, String code, Function1 onCodeChange, Function0 onSearch, Function0 onPair, boolean compact, UiModifier modifier, int changed) {
        this.ui = ui;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.onSearch = onSearch;
        this.onPair = onPair;
        this.compact = compact;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument goes unused: the saved mask with bit 0 set (4 becomes 5) is what
        // mixBits receives.
        ConnectionUiKt.LinkProgressPanel(ui, code, onCodeChange, onSearch, onPair, compact, modifier, (UiComposer) composer, AppHelpers.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
