/*
 * Holds the arguments of one showDraftSection call so the composer can run it again later. When
 * invoke runs, it takes its first argument as the composer, checks that the second is an Integer
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls showDraftSection again with every captured field, in constructor
 * order.
 */
public final class ScreenLayoutContent implements Function2 {
    public final DraftUiState state;
    public final ia3 modifier;
    public final boolean enabled;
    public final Function1 onA;
    public final Function1 onB;
    public final Function1 onC;
    public final Function1 onD;
    public final boolean readOnly;
    public final DraftConfig theme;
    public final boolean flagQ;
    public final Function1 cbR;
    public final Function0 actionS;
    public final Function0 actionT;
    public final Function1 cbU;
    public final Function1 cbV;
    public final Function0 actionW;
    /**
     * Bit field passed as the last argument to showDraftSection; invoke only sets its lowest bit
     * on a local copy.
     */
    public final int flags;

    public ScreenLayoutContent(DraftUiState state, ia3 modifier, boolean enabled, Function1 onA, Function1 onB, Function1 onC, Function1 onD, boolean readOnly, DraftConfig theme, boolean flagQ, Function1 cbR, Function0 actionS, Function0 actionT, Function1 cbU, Function1 cbV, Function0 actionW, int flags) {
        this.flags = flags;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onA = onA;
        this.onB = onB;
        this.onC = onC;
        this.onD = onD;
        this.readOnly = readOnly;
        this.theme = theme;
        this.flagQ = flagQ;
        this.cbR = cbR;
        this.actionS = actionS;
        this.actionT = actionT;
        this.cbU = cbU;
        this.cbV = cbV;
        this.actionW = actionW;
    }

    @Override
    public final Object invoke(Object obj, Object o2) {
        int i;
        tw0 composer = (tw0) obj;
        ((Integer) o2).getClass();
        // The lowest bit is forced on before conversion through bw2.A, and the stored flags stay
        // unchanged.
        i = bw2.A(flags | 1);
        // The arguments must follow showDraftSection's parameter order exactly. Many neighbours
        // share a type (Function1, Function0, boolean), so a swap would still compile but would
        // wire the callbacks to the wrong roles.
        DraftScreens.showDraftSection(this.state, this.modifier, this.enabled,
            this.onA, this.onB, this.onC, this.onD, this.readOnly, this.theme,
            this.flagQ, this.cbR, this.actionS, this.actionT,
            this.cbU, this.cbV, this.actionW, composer, i);
        return Unit.INSTANCE;
    }
}
