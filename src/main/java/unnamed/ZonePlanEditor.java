/*
 * Renders the zone floor-plan editor as a two-variant composable lambda. Variant 0 passes a copy
 * of this object, rebuilt with variant 1, as content to h85.a. Variant 1 lays out a header row,
 * the hint, error and loading rows, a toolbar of add and undo buttons, and a body row holding the
 * plan canvas and a properties column. Every instance shares the state holders given to the
 * constructor: plan is the plan being edited, loadedPlan must be non-null and saving false for
 * most controls to work, history gates undo, and selectedId chooses what the properties column
 * shows. Each button, slider and canvas callback is an action object kept in the composer and
 * rebuilt only when the inputs compared for it change.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import dev.zalsanex.tpv.pos.ui.screens.FloorObject;
import dev.zalsanex.tpv.pos.ui.screens.RoomFloorPlan;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Acts as a two-argument function taking the composer and the change flags, so one class serves
 * both as the outer content and, through variant 1, as the inner editor body.
 */
public final class ZonePlanEditor implements Function2 {
    /**
     * Selects the branch in invoke: 0 builds the outer wrapper, and any other value builds the
     * editor body.
     */
    public final int variant;
    public final TagItem zone;
    public final td3 loadedPlan;
    public final td3 plan;
    public final Function0 onClose;
    public final CoroutineScope classificationCallback;
    public final ArrayList tables;
    public final MutableFloatHolder zoneElement;
    public final FloorPlanStore zoneDraft;
    public final td3 editorVisible;
    public final td3 saving;
    public final td3 loading;
    public final td3 error;
    public final x25 history;
    public final td3 canvasState;
    public final td3 selectedId;

    /**
     * Stores every argument unchanged; variant 0 hands these same references to the variant 1 copy
     * it builds, so both levels read and write one set of state holders.
     */
    public ZonePlanEditor(TagItem zone, td3 loadedPlan, td3 plan, Function0 onClose, CoroutineScope classificationCallback, ArrayList tables, MutableFloatHolder zoneElement, FloorPlanStore zoneDraft, td3 editorVisible, td3 saving, td3 loading, td3 error, x25 history, td3 canvasState, td3 selectedId, int variant) {
        this.variant = variant;
        this.zone = zone;
        this.loadedPlan = loadedPlan;
        this.plan = plan;
        this.onClose = onClose;
        this.classificationCallback = classificationCallback;
        this.tables = tables;
        this.zoneElement = zoneElement;
        this.zoneDraft = zoneDraft;
        this.editorVisible = editorVisible;
        this.saving = saving;
        this.loading = loading;
        this.error = error;
        this.history = history;
        this.canvasState = canvasState;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                tw0 composer = (tw0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The content lambda is a fresh ZonePlanEditor carrying every field of this
                    // one but with variant 1, so the editor body is composed inside h85.a.
                    h85.a(androidx.compose.foundation.layout.d.c, null, u71.k(4294309883L), 0L, 0.0F, 0.0F, null, k34.S(-2016093326, new ZonePlanEditor(this.zone, this.loadedPlan, this.plan, this.onClose, this.classificationCallback, this.tables, this.zoneElement, this.zoneDraft, this.editorVisible, this.saving, this.loading, this.error, this.history, this.canvasState, this.selectedId, 1), composer), composer, 12583302, 122);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                tw0 composer = (tw0) composerObject;
                int changed = (Integer) changedObject;
                // These three alignment values are read once and reused: rowAlignment for the
                // toolbar and body rows, headerAlignment for the header and the round-table switch
                // row, and columnAlignment for the root and properties columns.
                ms rowAlignment = sx3.r;
                ms headerAlignment = sx3.s;
                ls columnAlignment = sx3.u;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ia3 rootModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c, 16.0F);
                    ks0 rootPolicy = is0.a(new xm(10.0F, true, new x6(2)), columnAlignment, composer, 6);
                    int rootHash = Long.hashCode(composer.T);
                    dv3 rootLocals = composer.m();
                    ia3 rootMaterialized = qp5.J(composer, rootModifier);
                    hw0.b.getClass();
                    kx0 nodeFactory = gw0.b;
                    // This node sequence repeats for every container below: e0, then l with the
                    // node factory when composer.S is set or n0 otherwise, then the measure
                    // policy, the locals from m(), the hash (written only when composer.S is set
                    // or the value from P() differs), and finally the modifier. The containers
                    // must keep this order across recompositions, because Compose matches slots by
                    // position.
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    di setMeasurePolicy = gw0.f;
                    o23.p(composer, setMeasurePolicy, rootPolicy);
                    di setLocals = gw0.e;
                    o23.p(composer, setLocals, rootLocals);
                    di setHash = gw0.g;
                    if (composer.S || !v82.b0(composer.P(), rootHash)) {
                        sk3.o(rootHash, composer, rootHash, setHash);
                    }
                    di setModifier = gw0.d;
                    o23.p(composer, setModifier, rootMaterialized);
                    fa3 modifierCompanion = fa3.a;

                    // Header row: title, close and save buttons
                    ia3 headerModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);
                    zm4 headerPolicy = ym4.a(new xm(12.0F, true, new x6(2)), headerAlignment, composer, 54);
                    int headerHash = Long.hashCode(composer.T);
                    dv3 headerLocals = composer.m();
                    ia3 headerMaterialized = qp5.J(composer, headerModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    o23.p(composer, setMeasurePolicy, headerPolicy);
                    o23.p(composer, setLocals, headerLocals);
                    if (composer.S || !v82.b0(composer.P(), headerHash)) {
                        sk3.o(headerHash, composer, headerHash, setHash);
                    }
                    o23.p(composer, setModifier, headerMaterialized);
                    TagItem zone = this.zone;
                    // The title is the fixed prefix joined to the zone's name, and the weight of 1
                    // lets it take the row space left after the close and save buttons.
                    String title = Defaults.labelWithValue("Editor de zona \u00b7 ", zone.name);
                    LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
                    zj1 localTypography = er5.a;
                    bg5.b(title, titleWeight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((cr5) composer.k(localTypography)).g, composer, 0, 0, 131068);
                    td3 loadedPlan = this.loadedPlan;
                    // The close action is rebuilt when loadedPlan, plan or onClose reports a
                    // change, or when the slot holds the empty marker kw0.a. editorVisible is
                    // passed to the action but is not compared.
                    boolean loadedChanged = composer.g(loadedPlan);
                    td3 plan = this.plan;
                    boolean planChanged = loadedChanged | composer.g(plan);
                    Function0 onClose = this.onClose;
                    boolean closeChanged = planChanged | composer.g(onClose);
                    Object closeAction = composer.P();
                    g32 empty = kw0.a;
                    if (closeChanged || closeAction == empty) {
                        closeAction = new ZoneFloorPlanCloseAction(onClose, loadedPlan, plan, this.editorVisible);
                        composer.k0(closeAction);
                    }
                    Function0 onCloseClick = (Function0) closeAction;
                    td3 saving = this.saving;
                    // Closing is disabled while a save runs, so the editor cannot be dismissed in
                    // the middle of saving.
                    boolean canClose = !AppUiUtils.getBooleanState(saving);
                    uu0 closeContent = CacheLimit.closeButtonContent;
                    pw2.c(onCloseClick, null, canClose, null, null, null, closeContent, composer, 100663296, 250);
                    td3 loading = this.loading;
                    // Saving needs a loaded plan and no load or save in progress. For example,
                    // with loading false, saving false and loadedPlan null, canSave is false.
                    boolean canSave = !(Boolean) loading.getValue() && !(Boolean) saving.getValue() && (RoomFloorPlan) loadedPlan.getValue() != null;
                    ia3 saveModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "zone-plan-save");
                    CoroutineScope classificationCallback = this.classificationCallback;
                    // The save action depends on the coroutine scope, plan, tables, zoneElement,
                    // zoneDraft, zone and onClose, so a change to any of them builds a new
                    // MultiStepTask. The saving and error holders are passed in but are not
                    // compared.
                    boolean callbackChanged = composer.i(classificationCallback) | composer.g(plan);
                    ArrayList tables = this.tables;
                    boolean tablesChanged = callbackChanged | composer.i(tables);
                    MutableFloatHolder zoneElement = this.zoneElement;
                    boolean elementChanged = tablesChanged | composer.g(zoneElement);
                    FloorPlanStore zoneDraft = this.zoneDraft;
                    boolean saveChanged = elementChanged | composer.i(zoneDraft) | composer.g(zone) | composer.g(onClose);
                    Object saveAction = composer.P();
                    td3 error = this.error;
                    if (saveChanged || saveAction == empty) {
                        // MultiStepTask receives the saving and error holders along with the plan,
                        // tables, draft store and zone, plus onClose, so its run can update the
                        // saving flag and the error text that this screen reads.
                        saveAction = new MultiStepTask(classificationCallback, saving, tables, plan, zoneElement, zoneDraft, zone, onClose, error);
                        composer.k0(saveAction);
                    }
                    // The button content gets the saving holder, so what it draws can follow the
                    // saving state.
                    pw2.a((Function0) saveAction, saveModifier, canSave, null, null, null, null, null, null, k34.S(667859877, new WaiterComposables(saving, 18), composer), composer, 805306416, 504);
                    composer.q(true);
                    // The hint tells the user to drag objects to place them, and says the selected
                    // object is drawn in front only while editing, because tables take priority
                    // during service.
                    bg5.b("Arrastra los objetos para colocarlos. El seleccionado se muestra delante solo mientras editas; durante el servicio, las mesas tienen prioridad.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((cr5) composer.k(localTypography)).l, composer, 6, 0, 131070);
                    String errorText = (String) error.getValue();
                    // The two branches open groups with different keys, so the composer can tell
                    // the error-shown layout from the error-hidden one. Both groups are closed by
                    // the q(false) that follows.
                    if (errorText == null) {
                        composer.b0(1336248576);
                    } else {
                        composer.b0(1336248577);
                        bg5.b(errorText, null, ((zr0) composer.k(bs0.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    }
                    composer.q(false);
                    // A progress element fills the row width only while loading is true; otherwise
                    // an empty group with its own key keeps the slot structure apart.
                    if ((Boolean) loading.getValue()) {
                        composer.b0(320202232);
                        v64.b(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    } else {
                        composer.b0(1336380730);
                    }
                    composer.q(false);

                    // Toolbar row: buttons that add elements to the plan, and undo
                    ia3 toolbarModifier = ax2.K(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F), ax2.G(composer), false);
                    zm4 toolbarPolicy = ym4.a(new xm(8.0F, true, new x6(2)), rowAlignment, composer, 6);
                    int toolbarHash = Long.hashCode(composer.T);
                    dv3 toolbarLocals = composer.m();
                    ia3 toolbarMaterialized = qp5.J(composer, toolbarModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    o23.p(composer, setMeasurePolicy, toolbarPolicy);
                    o23.p(composer, setLocals, toolbarLocals);
                    if (composer.S || !v82.b0(composer.P(), toolbarHash)) {
                        sk3.o(toolbarHash, composer, toolbarHash, setHash);
                    }
                    o23.p(composer, setModifier, toolbarMaterialized);
                    composer.b0(-1603973131);
                    // Six element kinds in a fixed order. Each br3 holds the key in h and the
                    // visible label in i, as read in the loop below.
                    br3[] elementKinds = new br3[6];
                    elementKinds[0] = new br3("wall", "Pared");
                    elementKinds[1] = new br3("door", "Puerta");
                    br3 barKind = new br3("bar", "Barra");
                    br3 plantKind = new br3("plant", "Planta");
                    br3 labelKind = new br3("label", "Etiqueta");
                    br3 zoneKind = new br3("zone", "Espacio");
                    elementKinds[2] = barKind;
                    elementKinds[3] = plantKind;
                    elementKinds[4] = labelKind;
                    elementKinds[5] = zoneKind;
                    Iterator kindIterator = q20.K(elementKinds).iterator();
                    x25 history = this.history;
                    td3 canvasState = this.canvasState;
                    td3 selectedId = this.selectedId;
                    while (kindIterator.hasNext()) {
                        br3 kind = (br3) kindIterator.next();
                        String kindKey = (String) kind.h;
                        String kindLabel = (String) kind.i;
                        boolean canAdd;
                        // Adding an element needs a loaded plan and no save in progress. The check
                        // is repeated for each kind, so all six buttons share one enabled state.
                        if ((RoomFloorPlan) loadedPlan.getValue() != null && !(Boolean) saving.getValue()) {
                            canAdd = true;
                        } else {
                            canAdd = false;
                        }
                        // The add action is keyed on the kind key and label, plan and canvasState.
                        // history and selectedId are handed to StateActionTask but are not
                        // compared.
                        boolean addChanged = composer.g(kindKey) | composer.g(kindLabel) | composer.g(plan) | composer.g(canvasState);
                        Object addAction = composer.P();
                        if (addChanged || addAction == empty) {
                            addAction = new StateActionTask(kindKey, kindLabel, plan, canvasState, history, selectedId);
                            composer.k0(addAction);
                        }
                        pw2.b((Function0) addAction, null, canAdd, null, null, null, null, k34.S(1913656801, new LabeledSectionRenderer(kindLabel, 18), composer), composer, 805306368, 506);
                    }
                    composer.q(false);
                    boolean canUndo;
                    // Undo is enabled only when history has entries and no save is running. For
                    // example, an empty history disables it even when the plan has been edited.
                    if (!history.isEmpty() && !(Boolean) saving.getValue()) {
                        canUndo = true;
                    } else {
                        canUndo = false;
                    }
                    boolean undoChanged = composer.g(plan);
                    Object undoAction = composer.P();
                    if (undoChanged || undoAction == empty) {
                        // Variant 0 of BoundedHistoryUpdater, bound to plan and history, is the
                        // undo action. Variant 1 of the same class is used below as the canvas
                        // commit callback.
                        undoAction = new BoundedHistoryUpdater(0, plan, history);
                        composer.k0(undoAction);
                    }
                    pw2.c((Function0) undoAction, null, canUndo, null, null, null, CacheLimit.undoButtonContent, composer, 100663296, 250);

                    // Body row: plan canvas and properties panel
                    LayoutWeightElement bodyWeight = sk3.h(composer, true, 1.0F, true);
                    zm4 bodyPolicy = ym4.a(new xm(12.0F, true, new x6(2)), rowAlignment, composer, 6);
                    int bodyHash = Long.hashCode(composer.T);
                    dv3 bodyLocals = composer.m();
                    ia3 bodyMaterialized = qp5.J(composer, bodyWeight);
                    hw0.b.getClass();
                    kx0 bodyNodeFactory = gw0.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(bodyNodeFactory);
                    } else {
                        composer.n0();
                    }
                    di bodySetMeasurePolicy = gw0.f;
                    o23.p(composer, bodySetMeasurePolicy, bodyPolicy);
                    di bodySetLocals = gw0.e;
                    o23.p(composer, bodySetLocals, bodyLocals);
                    di bodySetHash = gw0.g;
                    if (composer.S || !v82.b0(composer.P(), bodyHash)) {
                        sk3.o(bodyHash, composer, bodyHash, bodySetHash);
                    }
                    di bodySetModifier = gw0.d;
                    o23.p(composer, bodySetModifier, bodyMaterialized);
                    // The plan value is read once here and passed to the canvas. The properties
                    // column reads plan again on its own.
                    RoomFloorPlan currentPlan = (RoomFloorPlan) plan.getValue();
                    ia3 canvasModifier = androidx.compose.foundation.layout.d.c(new LayoutWeightElement(1.0F, true), 1.0F);
                    String selected = (String) selectedId.getValue();
                    boolean isSaving = (Boolean) saving.getValue();
                    Object matchedTable = null;
                    Function1 onPlanChange;
                    // While saving, or before a plan has loaded, the canvas gets null instead of a
                    // plan-change handler. Otherwise it gets PlanStateUpdater variant 2, bound to
                    // plan and history.
                    if (!isSaving && (RoomFloorPlan) loadedPlan.getValue() != null) {
                        composer.b0(-1993807574);
                        boolean canvasPlanChanged = composer.g(plan);
                        Object canvasChangeAction = composer.P();
                        if (canvasPlanChanged || canvasChangeAction == empty) {
                            canvasChangeAction = new PlanStateUpdater(2, plan, history);
                            composer.k0(canvasChangeAction);
                        }
                        onPlanChange = (Function1) canvasChangeAction;
                        composer.q(false);
                    } else {
                        composer.b0(-1993818983);
                        composer.q(false);
                        onPlanChange = null;
                    }
                    Function3 onDrag;
                    // The drag handler follows the same rule as the plan-change handler: it is
                    // null while saving or with no loaded plan. Unlike the other editing actions,
                    // it is built from plan alone, without history.
                    if (!(Boolean) saving.getValue() && (RoomFloorPlan) loadedPlan.getValue() != null) {
                        composer.b0(-1993440069);
                        boolean dragPlanChanged = composer.g(plan);
                        Object dragAction = composer.P();
                        if (dragPlanChanged || dragAction == empty) {
                            dragAction = new WaiterComposables(plan, 19);
                            composer.k0(dragAction);
                        }
                        onDrag = (Function3) dragAction;
                        composer.q(false);
                    } else {
                        composer.b0(-1993455911);
                        composer.q(false);
                        onDrag = null;
                    }
                    Object selectAction = composer.P();
                    // The select action is compared with nothing, so it is built once, when the
                    // slot holds the empty marker, and is reused for every later recomposition.
                    if (selectAction == empty) {
                        selectAction = new StatePairLambda(10, saving, selectedId);
                        composer.k0(selectAction);
                    }
                    Function1 onSelect = (Function1) selectAction;
                    boolean commitPlanChanged = composer.g(plan);
                    Object commitAction = composer.P();
                    if (commitPlanChanged || commitAction == empty) {
                        // The commit callback binds plan and history and is rebuilt only when plan
                        // reports a change.
                        commitAction = new BoundedHistoryUpdater(1, plan, history);
                        composer.k0(commitAction);
                    }
                    Function0 onCommit = (Function0) commitAction;
                    boolean elementScopeChanged = composer.g(zoneElement);
                    Object elementAction = composer.P();
                    if (elementScopeChanged || elementAction == empty) {
                        // onElement wraps zoneElement and is rebuilt when that holder changes. The
                        // canvas-state callback below does the same for canvasState.
                        elementAction = new ElementLambda(19, zoneElement);
                        composer.k0(elementAction);
                    }
                    Function1 onElement = (Function1) elementAction;
                    boolean canvasStateChanged = composer.g(canvasState);
                    Object canvasStateAction = composer.P();
                    if (canvasStateChanged || canvasStateAction == empty) {
                        canvasStateAction = new StateLambda(canvasState, 9);
                        composer.k0(canvasStateAction);
                    }
                    // The canvas gets the plan snapshot, the selected id, the callbacks built
                    // above (two of which may be null), a true flag, and a table-content lambda
                    // built over tables.
                    AppUiUtils.ZoneZoomControls(currentPlan, canvasModifier, selected, onSelect, onDrag, onCommit, onPlanChange, onElement, true, (Function1) canvasStateAction, null, k34.S(-1472855370, new ComposeContentLambda2(3, tables), composer), composer, 100666368, 1024);

                    // Properties panel for the selected element or the whole plan
                    ia3 propertiesModifier = ax2.K(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.t(modifierCompanion, 210.0F), 1.0F), ax2.G(composer), true);
                    ks0 propertiesPolicy = is0.a(new xm(10.0F, true, new x6(2)), columnAlignment, composer, 6);
                    int propertiesHash = Long.hashCode(composer.T);
                    dv3 propertiesLocals = composer.m();
                    ia3 propertiesMaterialized = qp5.J(composer, propertiesModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(bodyNodeFactory);
                    } else {
                        composer.n0();
                    }
                    o23.p(composer, bodySetMeasurePolicy, propertiesPolicy);
                    o23.p(composer, bodySetLocals, propertiesLocals);
                    if (composer.S || !v82.b0(composer.P(), propertiesHash)) {
                        sk3.o(propertiesHash, composer, propertiesHash, bodySetHash);
                    }
                    o23.p(composer, bodySetModifier, propertiesMaterialized);
                    // This is a linear search for the first object whose id matches the current
                    // selectedId through v82.b0. If none matches, found is left null and the
                    // properties column shows the plan-level controls instead. For example,
                    // objects with ids a, b and c and a selectedId of b stop the loop at the
                    // second object.
                    Iterator objectIterator = ((RoomFloorPlan) plan.getValue()).objects.iterator();
                    Object found;
                    do {
                        if (!objectIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = objectIterator.next();
                    } while (!v82.b0(((FloorObject) found).id, (String) selectedId.getValue()));
                    FloorObject item = (FloorObject) found;
                    bg5.b("Propiedades", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((cr5) composer.k(er5.a)).h, composer, 6, 0, 131070);
                    // The deselect action is compared with nothing, so it is created once and
                    // clears selectedId through StateClearLambda.
                    Object deselectAction = composer.P();
                    if (deselectAction == empty) {
                        deselectAction = new StateClearLambda(selectedId, 25);
                        composer.k0(deselectAction);
                    }
                    pw2.c((Function0) deselectAction, null, false, null, null, null, CacheLimit.deselectButtonContent, composer, 100663302, 254);
                    // With nothing selected, the column shows a prompt and sliders for the whole
                    // plan's width and height.
                    if (item == null) {
                        composer.b0(377901857);
                        bg5.b("Selecciona una mesa u otro elemento del plano.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        // The shown value is the width cast to int, so the fraction is dropped.
                        // For example, a width of 1450.7 is displayed as 1450.
                        bg5.b(Defaults.labelWithNumber("Ancho del plano: ", (int) ((RoomFloorPlan) plan.getValue()).width), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        float planWidth = ((RoomFloorPlan) plan.getValue()).width;
                        // Plan width is bounded to 1400 to 5000. The change is applied through
                        // PlanStateUpdater variant 0, and the slider is disabled while saving.
                        cq0 widthRange = new cq0(1400.0F, 5000.0F);
                        boolean widthEnabled = !(Boolean) saving.getValue();
                        boolean widthChanged = composer.g(plan);
                        Object widthAction = composer.P();
                        if (widthChanged || widthAction == empty) {
                            widthAction = new PlanStateUpdater(0, plan, history);
                            composer.k0(widthAction);
                        }
                        d15.a(planWidth, (Function1) widthAction, null, widthEnabled, widthRange, null, null, composer, 0);
                        bg5.b(Defaults.labelWithNumber("Alto del plano: ", (int) ((RoomFloorPlan) plan.getValue()).height), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        float planHeight = ((RoomFloorPlan) plan.getValue()).height;
                        // Plan height has a wider range, 900 to 20000, and uses PlanStateUpdater
                        // variant 1. It is otherwise wired the same as the width slider.
                        cq0 heightRange = new cq0(900.0F, 20000.0F);
                        boolean heightEnabled = !(Boolean) saving.getValue();
                        boolean heightChanged = composer.g(plan);
                        Object heightAction = composer.P();
                        if (heightChanged || heightAction == empty) {
                            heightAction = new PlanStateUpdater(1, plan, history);
                            composer.k0(heightAction);
                        }
                        d15.a(planHeight, (Function1) heightAction, null, heightEnabled, heightRange, null, null, composer, 0);
                        composer.q(false);
                    } else {
                        // matchedTable is declared before the canvas call and is set only inside
                        // the table lookup below, so it stays null for every other kind.
                        String kindName = item.kind;
                        composer.b0(378621491);
                        String itemTitle;
                        // For a table, the title comes from the first FetchRequest whose id
                        // matches item.tableId. If no request matches, the title falls back to the
                        // fixed text "Mesa". Any other kind shows its own label.
                        if (v82.b0(kindName, "table")) {
                            for (Object table : tables) {
                                if (v82.b0(((FetchRequest) table).id, item.tableId)) {
                                    matchedTable = table;
                                    break;
                                }
                            }
                            FetchRequest tableInfo = (FetchRequest) matchedTable;
                            itemTitle = tableInfo != null ? tableInfo.displayName : "Mesa";
                        } else {
                            itemTitle = item.label;
                        }
                        bg5.b(itemTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // A label text field is shown only for kinds other than table, wall, plant
                        // and door. Of the toolbar kinds, that leaves bar, label and zone. Its
                        // edits go through StateSetterAction3 variant 0, using plan, selectedId
                        // and history.
                        if (!v82.b0(kindName, "table") && !v82.b0(kindName, "wall") && !v82.b0(kindName, "plant") && !v82.b0(kindName, "door")) {
                            composer.b0(378859168);
                            String label = item.label;
                            boolean labelEnabled = !(Boolean) saving.getValue();
                            boolean labelChanged = composer.g(plan);
                            Object labelAction = composer.P();
                            if (labelChanged || labelAction == empty) {
                                labelAction = new StateSetterAction3(plan, selectedId, history, 0);
                                composer.k0(labelAction);
                            }
                            qw2.c(label, (Function1) labelAction, null, labelEnabled, null, CacheLimit.labelFieldLabel, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 0, 8388532);
                            composer.q(false);
                        } else {
                            composer.b0(379019624);
                            composer.q(false);
                        }
                        bg5.b(Defaults.labelWithNumber("Ancho: ", (int) item.width), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        float itemWidth = item.width;
                        // Tables have a minimum width and height of 100, and every other kind has
                        // 12. Both use a maximum of 600. For example, a wall can shrink to 12
                        // wide, while a table stops at 100.
                        float minWidth = v82.b0(kindName, "table") ? 100.0F : 12.0F;
                        cq0 itemWidthRange = new cq0(minWidth, 600.0F);
                        boolean itemWidthEnabled = !(Boolean) saving.getValue();
                        boolean itemWidthChanged = composer.g(plan);
                        Object itemWidthAction = composer.P();
                        if (itemWidthChanged || itemWidthAction == empty) {
                            // Width and height edits use StateSetterAction3 variants 1 and 2. Each
                            // is bound to plan, selectedId and history, and is rebuilt only when
                            // plan reports a change.
                            itemWidthAction = new StateSetterAction3(plan, selectedId, history, 1);
                            composer.k0(itemWidthAction);
                        }
                        d15.a(itemWidth, (Function1) itemWidthAction, null, itemWidthEnabled, itemWidthRange, null, null, composer, 0);
                        bg5.b(Defaults.labelWithNumber("Alto: ", (int) item.height), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        float itemHeight = item.height;
                        float minHeight = v82.b0(kindName, "table") ? 100.0F : 12.0F;
                        cq0 itemHeightRange = new cq0(minHeight, 600.0F);
                        boolean itemHeightEnabled = !(Boolean) saving.getValue();
                        boolean itemHeightChanged = composer.g(plan);
                        Object itemHeightAction = composer.P();
                        if (itemHeightChanged || itemHeightAction == empty) {
                            itemHeightAction = new StateSetterAction3(plan, selectedId, history, 2);
                            composer.k0(itemHeightAction);
                        }
                        d15.a(itemHeight, (Function1) itemHeightAction, null, itemHeightEnabled, itemHeightRange, null, null, composer, 0);
                        // Tables get a "Redondeada" row with a switch bound to item.round, edited
                        // through StateSetterAction3 variant 3. This row checks composer.D() where
                        // the other containers check composer.S, and it writes its modifier
                        // through sk3.g.
                        if (v82.b0(kindName, "table")) {
                            composer.b0(379563116);
                            zm4 switchPolicy = ym4.a(zm.a, headerAlignment, composer, 48);
                            int switchHash = Long.hashCode(composer.T);
                            dv3 switchLocals = composer.m();
                            ia3 switchMaterialized = qp5.J(composer, modifierCompanion);
                            hw0.b.getClass();
                            kx0 switchNodeFactory = gw0.b;
                            composer.e0();
                            if (composer.D()) {
                                composer.l(switchNodeFactory);
                            } else {
                                composer.n0();
                            }
                            o23.p(composer, gw0.f, switchPolicy);
                            o23.p(composer, gw0.e, switchLocals);
                            di switchSetHash = gw0.g;
                            if (composer.D() || !v82.b0(composer.P(), switchHash)) {
                                sk3.o(switchHash, composer, switchHash, switchSetHash);
                            }
                            bg5.b("Redondeada", sk3.g(composer, switchMaterialized, gw0.d, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                            boolean round = item.round;
                            boolean roundChanged = composer.g(plan);
                            Object roundAction = composer.P();
                            if (roundChanged || roundAction == empty) {
                                roundAction = new StateSetterAction3(plan, selectedId, history, 3);
                                composer.k0(roundAction);
                            }
                            lt0.o(round, (Function1) roundAction, null, !AppUiUtils.getBooleanState(saving), composer, 0, 4);
                            composer.s();
                            composer.t();
                        } else {
                            composer.b0(379832506);
                            // Any kind other than a table gets an angle slider from 0 to 360,
                            // whose label is the rotation cast to int followed by a degree sign.
                            // Changes go through StateSetterAction3 variant 4.
                            bg5.b(Defaults.wrapNumber((int) item.rotation, "\u00c1ngulo: ", "\u00b0"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            float angle = item.rotation;
                            cq0 angleRange = new cq0(0.0F, 360.0F);
                            boolean angleEnabled = !AppUiUtils.getBooleanState(saving);
                            boolean angleChanged = composer.g(plan);
                            Object angleAction = composer.P();
                            if (angleChanged || angleAction == empty) {
                                angleAction = new StateSetterAction3(plan, selectedId, history, 4);
                                composer.k0(angleAction);
                            }
                            d15.a(angle, (Function1) angleAction, null, angleEnabled, angleRange, null, null, composer, 0);
                            // Two ItemAdjustAction variants, 0 and 1, bound to plan, selectedId
                            // and history, back the two buttons below. Both buttons are disabled
                            // while saving.
                            boolean firstChanged = composer.g(plan);
                            Object firstAction = composer.P();
                            if (firstChanged || firstAction == empty) {
                                firstAction = new ItemAdjustAction(plan, selectedId, history, 0);
                                composer.k0(firstAction);
                            }
                            pw2.b((Function0) firstAction, null, !AppUiUtils.getBooleanState(saving), null, null, null, null, CacheLimit.primaryItemActionContent, composer, 805306368, 506);
                            boolean secondChanged = composer.g(plan);
                            Object secondAction = composer.P();
                            if (secondChanged || secondAction == empty) {
                                secondAction = new ItemAdjustAction(plan, selectedId, history, 1);
                                composer.k0(secondAction);
                            }
                            pw2.c((Function0) secondAction, null, !AppUiUtils.getBooleanState(saving), null, null, null, CacheLimit.secondaryItemActionContent, composer, 100663296, 250);
                            composer.t();
                        }
                        composer.t();
                    }
                    // The closing note says the plan is stored on this central, and that tables
                    // are created and deleted from their own configuration rather than from this
                    // editor.
                    bg5.b("El plano se guarda en esta central. Las mesas se crean y eliminan desde su configuraci\u00f3n.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((cr5) composer.k(er5.a)).l, composer, 6, 0, 131070);
                    // These three calls close the properties column, the body row and the root
                    // column, matching the three container nodes still open at this point.
                    composer.s();
                    composer.s();
                    composer.s();
                    return unit;
                }
                // This is the same skip path as in variant 0, taken when composer.S returns false.
                composer.V();
                return unit;
            }
        }
    }
}
