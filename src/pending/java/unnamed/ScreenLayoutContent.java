package unnamed;

/**
 * Recomposition lambda that calls showDraftSection again with every captured field, in constructor
 * order.
 */
public final class ScreenLayoutContent implements fw1 {
    public final DraftUiState state;
    public final ia3 modifier;
    public final boolean enabled;
    public final cw1 onA;
    public final cw1 onB;
    public final cw1 onC;
    public final cw1 onD;
    public final boolean readOnly;
    public final DraftConfig theme;
    public final boolean flagQ;
    public final cw1 cbR;
    public final sv1 actionS;
    public final sv1 actionT;
    public final cw1 cbU;
    public final cw1 cbV;
    public final sv1 actionW;
    public final int flags;

    public ScreenLayoutContent(DraftUiState state, ia3 modifier, boolean enabled, cw1 onA, cw1 onB, cw1 onC, cw1 onD, boolean readOnly, DraftConfig theme, boolean flagQ, cw1 cbR, sv1 actionS, sv1 actionT, cw1 cbU, cw1 cbV, sv1 actionW, int flags) {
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
    public final Object F(Object obj, Object o2) {
        int i;
        tw0 composer = (tw0) obj;
        ((Integer) o2).getClass();
        // The lowest bit is forced on before conversion through bw2.A, and the stored flags stay
        // unchanged.
        i = bw2.A(flags | 1);
        DraftScreens.showDraftSection(this.state, this.modifier, this.enabled,
            this.onA, this.onB, this.onC, this.onD, this.readOnly, this.theme,
            this.flagQ, this.cbR, this.actionS, this.actionT,
            this.cbU, this.cbV, this.actionW, composer, i);
        return ns5.a;
    }
}
