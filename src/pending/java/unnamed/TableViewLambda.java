package unnamed;

/**
 * Adapts a two-argument composable call into one call to AdminUiComponents.roomSettingsScreen,
 * passing every captured value through unchanged.
 */
public final class TableViewLambda implements TwoArgFunction {
    /**
     * All captured values are final and fixed at construction, so each instance always renders
     * with the same inputs.
     */
    public final PosDatabaseViewModel viewModel;
    public final Callback onI; public final AppUiState uiState; public final boolean flagK;
    public final ValueSupplier supplierL, supplierM; public final boolean flagN;
    public final ValueSupplier supplierO, supplierP, supplierQ, supplierR, supplierS;
    public final NineArgCallable itemsT; public final Callback onU; public final ListStateHandler listStateV;
    public final Callback onW; public final ComposableContent contentX; public final Callback onY;
    public final NineArgCallable itemsZ; public final Callback onAExt; public final TwoArgFunction contentBExt;
    public final ListStateHandler listStateCExt; public final Callback onDExt; public final TwoArgFunction contentEExt, contentFExt;
    public final Callback onGExt, onHExt, onIExt, onJExt, onKExt; public final QuadFunction contentLExt;
    public final TwoArgFunction contentMExt; public final Callback onNExt; public final QuadFunction contentOExt;
    public final TwoArgFunction contentPExt; public final Callback onQExt; public final QuadFunction contentRExt;
    public final Callback onSExt; public final TwoArgFunction contentTExt; public final Callback onUExt, onVExt;
    public final NineArgCallable itemsWExt; public final Callback onXExt; public final QuadFunction contentYExt;
    public final LayoutState statesZExt; public final Callback onA0; public final NineArgCallable itemsB0;
    public final Callback onC0, onD0, onE0, onF0; public final StyleSupplier styleG0; public final Callback onH0;
    public final TwoArgFunction contentI0; public final Callback onJ0, onK0; public final MultiArgFunction contentL0;
    public final Callback onM0; public final ComposableContent contentN0; public final QuadFunction contentO0;
    public final ComposableContent contentP0; public final ListStateHandler listStateQ0; public final Callback onR0, onS0, onT0;
    public final ValueSupplier supplierU0, supplierV0, supplierW0, supplierX0; public final Callback onY0;
    public final ValueSupplier supplierZ0; public final ComposableContent contentA0Ext, contentB0Ext;
    public final TwoArgFunction contentC0Ext; public final ComposableContent contentD0Ext, contentE0Ext, contentF0Ext;
    public final QuadFunction contentG0Ext; public final Callback onH0Ext; public final TwoArgFunction contentI0Ext;
    public final ValueSupplier supplierJ0Ext, supplierK0Ext, supplierL0Ext; public final Callback onM0Ext;
    public final TwoArgFunction contentN0Ext; public final Callback onO0Ext; public final TwoArgFunction contentP0Ext;
    public final QuadFunction contentQ0Ext, contentR0Ext; public final Callback onS0Ext;
    public final ValueSupplier supplierT0Ext; public final Callback onU0Ext, onV0Ext, onW0Ext;

    /**
     * Parameters are stored in the same order the screen call expects them. Many share a type,
     * such as Callback or ValueSupplier, so a swapped pair still compiles but routes a handler to
     * the wrong slot.
     */
    public TableViewLambda(PosDatabaseViewModel viewModel, Callback onI, AppUiState uiState, boolean flagK, ValueSupplier supplierL, ValueSupplier supplierM, boolean flagN, ValueSupplier supplierO, ValueSupplier supplierP, ValueSupplier supplierQ, ValueSupplier supplierR, ValueSupplier supplierS, NineArgCallable itemsT, Callback onU, ListStateHandler listStateV, Callback onW, ComposableContent contentX, Callback onY, NineArgCallable itemsZ, Callback onAExt, TwoArgFunction contentBExt, ListStateHandler listStateCExt, Callback onDExt, TwoArgFunction contentEExt, TwoArgFunction contentFExt, Callback onGExt, Callback onHExt, Callback onIExt, Callback onJExt, Callback onKExt, QuadFunction contentLExt, TwoArgFunction contentMExt, Callback onNExt, QuadFunction contentOExt, TwoArgFunction contentPExt, Callback onQExt, QuadFunction contentRExt, Callback onSExt, TwoArgFunction contentTExt, Callback onUExt, Callback onVExt, NineArgCallable itemsWExt, Callback onXExt, QuadFunction contentYExt, LayoutState statesZExt, Callback onA0, NineArgCallable itemsB0, Callback onC0, Callback onD0, Callback onE0, Callback onF0, StyleSupplier styleG0, Callback onH0, TwoArgFunction contentI0, Callback onJ0, Callback onK0, MultiArgFunction contentL0, Callback onM0, ComposableContent contentN0, QuadFunction contentO0, ComposableContent contentP0, ListStateHandler listStateQ0, Callback onR0, Callback onS0, Callback onT0, ValueSupplier supplierU0, ValueSupplier supplierV0, ValueSupplier supplierW0, ValueSupplier supplierX0, Callback onY0, ValueSupplier supplierZ0, ComposableContent contentA0Ext, ComposableContent contentB0Ext, TwoArgFunction contentC0Ext, ComposableContent contentD0Ext, ComposableContent contentE0Ext, ComposableContent contentF0Ext, QuadFunction contentG0Ext, Callback onH0Ext, TwoArgFunction contentI0Ext, ValueSupplier supplierJ0Ext, ValueSupplier supplierK0Ext, ValueSupplier supplierL0Ext, Callback onM0Ext, TwoArgFunction contentN0Ext, Callback onO0Ext, TwoArgFunction contentP0Ext, QuadFunction contentQ0Ext, QuadFunction contentR0Ext, Callback onS0Ext, ValueSupplier supplierT0Ext, Callback onU0Ext, Callback onV0Ext, Callback onW0Ext, int mask) {
        this.viewModel = viewModel; this.onI = onI; this.uiState = uiState; this.flagK = flagK; this.supplierL = supplierL; this.supplierM = supplierM;
        this.flagN = flagN; this.supplierO = supplierO; this.supplierP = supplierP; this.supplierQ = supplierQ; this.supplierR = supplierR; this.supplierS = supplierS;
        this.itemsT = itemsT; this.onU = onU; this.listStateV = listStateV; this.onW = onW; this.contentX = contentX; this.onY = onY;
        this.itemsZ = itemsZ; this.onAExt = onAExt; this.contentBExt = contentBExt; this.listStateCExt = listStateCExt; this.onDExt = onDExt;
        this.contentEExt = contentEExt; this.contentFExt = contentFExt; this.onGExt = onGExt; this.onHExt = onHExt; this.onIExt = onIExt;
        this.onJExt = onJExt; this.onKExt = onKExt; this.contentLExt = contentLExt; this.contentMExt = contentMExt; this.onNExt = onNExt;
        this.contentOExt = contentOExt; this.contentPExt = contentPExt; this.onQExt = onQExt; this.contentRExt = contentRExt; this.onSExt = onSExt;
        this.contentTExt = contentTExt; this.onUExt = onUExt; this.onVExt = onVExt; this.itemsWExt = itemsWExt; this.onXExt = onXExt;
        this.contentYExt = contentYExt; this.statesZExt = statesZExt; this.onA0 = onA0; this.itemsB0 = itemsB0; this.onC0 = onC0;
        this.onD0 = onD0; this.onE0 = onE0; this.onF0 = onF0; this.styleG0 = styleG0; this.onH0 = onH0;
        this.contentI0 = contentI0; this.onJ0 = onJ0; this.onK0 = onK0; this.contentL0 = contentL0; this.onM0 = onM0;
        this.contentN0 = contentN0; this.contentO0 = contentO0; this.contentP0 = contentP0; this.listStateQ0 = listStateQ0; this.onR0 = onR0;
        this.onS0 = onS0; this.onT0 = onT0; this.supplierU0 = supplierU0; this.supplierV0 = supplierV0; this.supplierW0 = supplierW0;
        this.supplierX0 = supplierX0; this.onY0 = onY0; this.supplierZ0 = supplierZ0; this.contentA0Ext = contentA0Ext; this.contentB0Ext = contentB0Ext;
        this.contentC0Ext = contentC0Ext; this.contentD0Ext = contentD0Ext; this.contentE0Ext = contentE0Ext; this.contentF0Ext = contentF0Ext;
        this.contentG0Ext = contentG0Ext; this.onH0Ext = onH0Ext; this.contentI0Ext = contentI0Ext; this.supplierJ0Ext = supplierJ0Ext; this.supplierK0Ext = supplierK0Ext;
        this.supplierL0Ext = supplierL0Ext; this.onM0Ext = onM0Ext; this.contentN0Ext = contentN0Ext; this.onO0Ext = onO0Ext; this.contentP0Ext = contentP0Ext;
        this.contentQ0Ext = contentQ0Ext; this.contentR0Ext = contentR0Ext; this.onS0Ext = onS0Ext; this.supplierT0Ext = supplierT0Ext; this.onU0Ext = onU0Ext;
        this.onV0Ext = onV0Ext; this.onW0Ext = onW0Ext;
    }
    /**
     * The incoming changed value is only unboxed, which throws if it is null, and is otherwise
     * ignored. The flags always come from AppHelpers.mixBits(1). Arguments are passed
     * positionally, in field order, followed by the composer and the flags. Any reorder here or in
     * the callee must be matched on both sides.
     */
    @Override public final Object invoke(Object composerArg, Object changed) { UiComposer composer = (UiComposer)composerArg; ((Integer)changed).getClass(); int flags = AppHelpers.mixBits(1); AdminUiComponents.roomSettingsScreen(viewModel, onI, uiState, flagK, supplierL, supplierM, flagN, supplierO, supplierP, supplierQ, supplierR, supplierS, itemsT, onU, listStateV, onW, contentX, onY, itemsZ, onAExt, contentBExt, listStateCExt, onDExt, contentEExt, contentFExt, onGExt, onHExt, onIExt, onJExt, onKExt, contentLExt, contentMExt, onNExt, contentOExt, contentPExt, onQExt, contentRExt, onSExt, contentTExt, onUExt, onVExt, itemsWExt, onXExt, contentYExt, statesZExt, onA0, itemsB0, onC0, onD0, onE0, onF0, styleG0, onH0, contentI0, onJ0, onK0, contentL0, onM0, contentN0, contentO0, contentP0, listStateQ0, onR0, onS0, onT0, supplierU0, supplierV0, supplierW0, supplierX0, onY0, supplierZ0, contentA0Ext, contentB0Ext, contentC0Ext, contentD0Ext, contentE0Ext, contentF0Ext, contentG0Ext, onH0Ext, contentI0Ext, supplierJ0Ext, supplierK0Ext, supplierL0Ext, onM0Ext, contentN0Ext, onO0Ext, contentP0Ext, contentQ0Ext, contentR0Ext, onS0Ext, supplierT0Ext, onU0Ext, onV0Ext, onW0Ext, composer, flags); return UnitResult.INSTANCE; }
}
