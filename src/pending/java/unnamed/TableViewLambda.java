/*
 * Binds a fixed set of values for the room settings screen and replays them on each call. The
 * constructor copies every argument into a final field of the same name. Invoke casts its first
 * argument to UiComposer, then hands all fields, that composer and a computed flag word to
 * AdminUiComponents.roomSettingsScreen and returns Unit.INSTANCE. Nothing is changed after
 * construction, so one instance can be invoked any number of times. A first argument that is not a
 * UiComposer fails with ClassCastException before the screen is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function9;

/**
 * Adapts a two-argument composable call into one call to AdminUiComponents.roomSettingsScreen,
 * passing every captured value through unchanged.
 */
public final class TableViewLambda implements Function2 {
    /**
     * All captured values are final and fixed at construction, so each instance always renders
     * with the same inputs.
     */
    public final PosDatabaseViewModel viewModel;
    /**
     * onI is the second value forwarded, right after viewModel, and uiState is the third. flagK is
     * a primitive boolean, so it is copied by value and cannot be null, unlike the reference
     * fields.
     */
    public final Function1 onI; public final AppUiState uiState; public final boolean flagK;
    /**
     * supplierL and supplierM take no arguments. flagN sits between them and supplierO in the
     * call, so the boolean slots split up runs of same-typed suppliers.
     */
    public final Function0 supplierL, supplierM; public final boolean flagN;
    /**
     * These five zero-argument suppliers are forwarded as one consecutive run, so only their
     * relative order tells them apart in the callee.
     */
    public final Function0 supplierO, supplierP, supplierQ, supplierR, supplierS;
    /**
     * itemsT takes nine arguments, as the Kotlin Function9 type fixes. listStateV is the first of
     * three ListStateHandler fields; the others are listStateCExt and listStateQ0.
     */
    public final Function9 itemsT; public final Function1 onU; public final ListStateHandler listStateV;
    public final Function1 onW; public final Function3 contentX; public final Function1 onY;
    /**
     * itemsZ is the second nine-argument function, and itemsWExt and itemsB0 follow later. Each
     * keeps its declared position in invoke.
     */
    public final Function9 itemsZ; public final Function1 onAExt; public final Function2 contentBExt;
    public final ListStateHandler listStateCExt; public final Function1 onDExt; public final Function2 contentEExt, contentFExt;
    public final Function1 onGExt, onHExt, onIExt, onJExt, onKExt; public final Function4 contentLExt;
    public final Function2 contentMExt; public final Function1 onNExt; public final Function4 contentOExt;
    public final Function2 contentPExt; public final Function1 onQExt; public final Function4 contentRExt;
    public final Function1 onSExt; public final Function2 contentTExt; public final Function1 onUExt, onVExt;
    public final Function9 itemsWExt; public final Function1 onXExt; public final Function4 contentYExt;
    /**
     * statesZExt is the only LayoutState value, so its slot cannot be mixed up with a neighbour of
     * the same type.
     */
    public final LayoutState statesZExt; public final Function1 onA0; public final Function9 itemsB0;
    /**
     * styleG0 is likewise the only StyleSupplier. The four single-argument callbacks before it
     * share one type and are told apart only by order.
     */
    public final Function1 onC0, onD0, onE0, onF0; public final StyleSupplier styleG0; public final Function1 onH0;
    /**
     * contentL0 is typed MultiArgFunction, not one of the Kotlin FunctionN interfaces that the
     * other content fields use.
     */
    public final Function2 contentI0; public final Function1 onJ0, onK0; public final MultiArgFunction contentL0;
    public final Function1 onM0; public final Function3 contentN0; public final Function4 contentO0;
    /**
     * listStateQ0 is the last ListStateHandler and is forwarded between contentP0 and onR0.
     */
    public final Function3 contentP0; public final ListStateHandler listStateQ0; public final Function1 onR0, onS0, onT0;
    public final Function0 supplierU0, supplierV0, supplierW0, supplierX0; public final Function1 onY0;
    public final Function0 supplierZ0; public final Function3 contentA0Ext, contentB0Ext;
    public final Function2 contentC0Ext; public final Function3 contentD0Ext, contentE0Ext, contentF0Ext;
    public final Function4 contentG0Ext; public final Function1 onH0Ext; public final Function2 contentI0Ext;
    public final Function0 supplierJ0Ext, supplierK0Ext, supplierL0Ext; public final Function1 onM0Ext;
    public final Function2 contentN0Ext; public final Function1 onO0Ext; public final Function2 contentP0Ext;
    public final Function4 contentQ0Ext, contentR0Ext; public final Function1 onS0Ext;
    /**
     * supplierT0Ext through onW0Ext close the list. In invoke they come just before the composer
     * and the flags, which always take the final two positions.
     */
    public final Function0 supplierT0Ext; public final Function1 onU0Ext, onV0Ext, onW0Ext;

    /**
     * Parameters are stored in the same order the screen call expects them. Many share a type,
     * such as Callback or ValueSupplier, so a swapped pair still compiles but routes a handler to
     * the wrong slot.
     */
    public TableViewLambda(PosDatabaseViewModel viewModel, Function1 onI, AppUiState uiState, boolean flagK, Function0 supplierL, Function0 supplierM, boolean flagN, Function0 supplierO, Function0 supplierP, Function0 supplierQ, Function0 supplierR, Function0 supplierS, Function9 itemsT, Function1 onU, ListStateHandler listStateV, Function1 onW, Function3 contentX, Function1 onY, Function9 itemsZ, Function1 onAExt, Function2 contentBExt, ListStateHandler listStateCExt, Function1 onDExt, Function2 contentEExt, Function2 contentFExt, Function1 onGExt, Function1 onHExt, Function1 onIExt, Function1 onJExt, Function1 onKExt, Function4 contentLExt, Function2 contentMExt, Function1 onNExt, Function4 contentOExt, Function2 contentPExt, Function1 onQExt, Function4 contentRExt, Function1 onSExt, Function2 contentTExt, Function1 onUExt, Function1 onVExt, Function9 itemsWExt, Function1 onXExt, Function4 contentYExt, LayoutState statesZExt, Function1 onA0, Function9 itemsB0, Function1 onC0, Function1 onD0, Function1 onE0, Function1 onF0, StyleSupplier styleG0, Function1 onH0, Function2 contentI0, Function1 onJ0, Function1 onK0, MultiArgFunction contentL0, Function1 onM0, Function3 contentN0, Function4 contentO0, Function3 contentP0, ListStateHandler listStateQ0, Function1 onR0, Function1 onS0, Function1 onT0, Function0 supplierU0, Function0 supplierV0, Function0 supplierW0, Function0 supplierX0, Function1 onY0, Function0 supplierZ0, Function3 contentA0Ext, Function3 contentB0Ext, Function2 contentC0Ext, Function3 contentD0Ext, Function3 contentE0Ext, Function3 contentF0Ext, Function4 contentG0Ext, Function1 onH0Ext, Function2 contentI0Ext, Function0 supplierJ0Ext, Function0 supplierK0Ext, Function0 supplierL0Ext, Function1 onM0Ext, Function2 contentN0Ext, Function1 onO0Ext, Function2 contentP0Ext, Function4 contentQ0Ext, Function4 contentR0Ext, Function1 onS0Ext, Function0 supplierT0Ext, Function1 onU0Ext, Function1 onV0Ext, Function1 onW0Ext, int mask) {
        // Each assignment copies a reference or boolean exactly as given, with no null or validity
        // check. Whatever the caller passes, including null, reaches roomSettingsScreen on every
        // invoke.
        this.viewModel = viewModel; this.onI = onI; this.uiState = uiState; this.flagK = flagK; this.supplierL = supplierL; this.supplierM = supplierM;
        this.flagN = flagN; this.supplierO = supplierO; this.supplierP = supplierP; this.supplierQ = supplierQ; this.supplierR = supplierR; this.supplierS = supplierS;
        this.itemsT = itemsT; this.onU = onU; this.listStateV = listStateV; this.onW = onW; this.contentX = contentX; this.onY = onY;
        this.itemsZ = itemsZ; this.onAExt = onAExt; this.contentBExt = contentBExt; this.listStateCExt = listStateCExt; this.onDExt = onDExt;
        this.contentEExt = contentEExt; this.contentFExt = contentFExt; this.onGExt = onGExt; this.onHExt = onHExt; this.onIExt = onIExt;
        this.onJExt = onJExt; this.onKExt = onKExt; this.contentLExt = contentLExt; this.contentMExt = contentMExt; this.onNExt = onNExt;
        this.contentOExt = contentOExt; this.contentPExt = contentPExt; this.onQExt = onQExt; this.contentRExt = contentRExt; this.onSExt = onSExt;
        this.contentTExt = contentTExt; this.onUExt = onUExt; this.onVExt = onVExt; this.itemsWExt = itemsWExt; this.onXExt = onXExt;
        // The assignments follow parameter order, so each line can be checked against the
        // signature and against the argument list in invoke.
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
        // The constructor ends after the last field copy and runs no other logic, so building an
        // instance never calls any of the captured functions.
        this.onV0Ext = onV0Ext; this.onW0Ext = onW0Ext;
    }
    /**
     * The incoming changed value is only unboxed, which throws if it is null, and is otherwise
     * ignored. The flags always come from AppHelpers.mixBits(1). Arguments are passed
     * positionally, in field order, followed by the composer and the flags. Any reorder here or in
     * the callee must be matched on both sides.
     */
    @Override public final Object invoke(Object composerArg, Object changed) { UiComposer composer = (UiComposer)composerArg; ((Integer)changed).getClass(); int flags = AppHelpers.mixBits(1); AdminUiComponents.roomSettingsScreen(viewModel, onI, uiState, flagK, supplierL, supplierM, flagN, supplierO, supplierP, supplierQ, supplierR, supplierS, itemsT, onU, listStateV, onW, contentX, onY, itemsZ, onAExt, contentBExt, listStateCExt, onDExt, contentEExt, contentFExt, onGExt, onHExt, onIExt, onJExt, onKExt, contentLExt, contentMExt, onNExt, contentOExt, contentPExt, onQExt, contentRExt, onSExt, contentTExt, onUExt, onVExt, itemsWExt, onXExt, contentYExt, statesZExt, onA0, itemsB0, onC0, onD0, onE0, onF0, styleG0, onH0, contentI0, onJ0, onK0, contentL0, onM0, contentN0, contentO0, contentP0, listStateQ0, onR0, onS0, onT0, supplierU0, supplierV0, supplierW0, supplierX0, onY0, supplierZ0, contentA0Ext, contentB0Ext, contentC0Ext, contentD0Ext, contentE0Ext, contentF0Ext, contentG0Ext, onH0Ext, contentI0Ext, supplierJ0Ext, supplierK0Ext, supplierL0Ext, onM0Ext, contentN0Ext, onO0Ext, contentP0Ext, contentQ0Ext, contentR0Ext, onS0Ext, supplierT0Ext, onU0Ext, onV0Ext, onW0Ext, composer, flags); return Unit.INSTANCE; }
}
