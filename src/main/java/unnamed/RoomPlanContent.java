/*
 * Draws a room floor plan inside a scrollable viewport, scaling every floor object by one zoom
 * factor and wiring selection, taps and drags to the callbacks it was built with. invoke first
 * derives the scale from the plan and the available space, then launches effects that react to
 * that scale and, when a viewport callback exists, to scroll and size changes. It then emits
 * nested box nodes: the scroll viewport, a canvas box sized to the scaled plan with a GridDrawer
 * canvas, and for each floor object a positioned box whose inner ScaledLayout box holds a table or
 * default renderer. Remembered lambdas are rebuilt only when their listed inputs change, so a
 * captured value left out of a key list stays stale until another key changes.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import dev.zalsanex.tpv.pos.ui.screens.FloorObject;
import dev.zalsanex.tpv.pos.ui.screens.RoomFloorPlan;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RoomPlanContent implements Function3 {
    public final RoomFloorPlan $plan;
    public final Function0 $onDragFinished;
    /**
     * Passed to the viewport effect and part of its keys, so a selection change rebuilds that
     * effect's lambda.
     */
    public final MutableState2 $selectedObject;
    /**
     * Null disables dragging of floor objects; the drag handler receives it through a remembered
     * state.
     */
    public final Function3 $overlay;
    public final Function1 $onTableSelected;
    public final AlignmentSpec $tableRenderer;
    /**
     * When false, objects are drawn in IndexedComparator(7) order and never get the raised zIndex
     * or the requester effect.
     */
    public final boolean $selectable;
    public final Function1 $onViewportChanged;
    /**
     * Compared with each object's id; a match adds the border, and in a selectable plan also
     * raises the object and starts the requester effect.
     */
    public final String $selectedTableId;

    public final PlanScrollState $horizontalScroll;

    public final PlanScrollState $verticalScroll;

    /**
     * Handed to FloatUpdateLambda together with the fit scale.
     */
    public final MutableFloatHolder $animationSpec;

    public RoomPlanContent(RoomFloorPlan plan, Function1 onViewportChanged, PlanScrollState horizontalScroll,
                           PlanScrollState verticalScroll, MutableState2 selectedObject, Function3 overlay,
                           Function0 onDragFinished, MutableFloatHolder animationSpec, boolean selectable, String selectedTableId,
                           Function1 onTableSelected, AlignmentSpec tableRenderer) {
        $plan = plan;
        $onViewportChanged = onViewportChanged;
        $horizontalScroll = horizontalScroll;
        $verticalScroll = verticalScroll;
        $selectedObject = selectedObject;
        $overlay = overlay;
        $onDragFinished = onDragFinished;
        $animationSpec = animationSpec;
        $selectable = selectable;
        $selectedTableId = selectedTableId;
        $onTableSelected = onTableSelected;
        $tableRenderer = tableRenderer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        standin.compose.ShapeImpl rectangle = ColorSpec.rectangle;
        AlignmentSpec defaultRenderer = CacheLimit.defaultRenderer;
        androidx.compose.foundation.layout.c cVar = (androidx.compose.foundation.layout.c) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        BoxAlignment topStart = Alignment2.topStart;
        Integer zero = 0;
        // If the caller left the bits under mask 6 unset, the composer decides whether cVar
        // changed, storing 4 for changed and 2 for unchanged; the viewport key later tests
        // (intValue & 14) == 4 for this.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(cVar) ? 4 : 2;
        }
        // When the composer reports nothing to do, the else branch skips the whole group and keeps
        // the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            float availableWidth = cVar.c();
            float availableHeight = cVar.b();
            RoomFloorPlan qVar = $plan;
            float planHeight = qVar.height;
            float planWidth = qVar.width;
            // Fit scale is the smaller of the two axis ratios, passed through coerceIn with bounds
            // 0.1 and 3.0; e.g. availableWidth 800 over planWidth 1000 is 0.8 and availableHeight
            // 600 over planHeight 400 is 1.5, giving 0.8.
            float q = TextDecoder.coerceIn(Math.min(availableWidth / planWidth, availableHeight / planHeight), 0.1f, 3.0f);
            Float fitScale = q;
            boolean z = composer.changedFloat(q);
            Object objP = composer.rememberedValue();
            EmptyMarker empty = DefaultMapperHolder.defaultMapper;
            // The remembered FloatUpdateLambda is replaced only on first composition or when q
            // changes; the effect below is keyed by the same scale.
            if (z || objP == empty) {
                objP = new FloatUpdateLambda(q, $animationSpec, null, 1);
                composer.updateRememberedValue(objP);
            }
            ColorFactory.launchEffect(composer, (Function2) objP, fitScale);
            float availableWidth2 = cVar.c();
            float availableHeight2 = cVar.b();
            Float f = qVar.displayScale;
            // A zoom stored on the plan wins over fitting the plan into the viewport
            float fQ = f != null ? f.floatValue() : TextDecoder.coerceIn(Math.min(availableWidth2 / planWidth, availableHeight2 / planHeight), 0.1f, 3.0f);
            // Screen density feeds the scroll effect, the grid and the drag handler, and each of
            // their lambdas is rebuilt when it changes.
            float f2 = ((ScreenDensity) composer.consume(LocalProviders.density)).density();
            Function1 onViewportChanged = $onViewportChanged;
            // With no viewport callback no effect is launched; the else branch still opens and
            // closes its own replace group.
            if (onViewportChanged != null) {
                composer.startReplaceGroup(1653825962);
                // These seven values are the effect keys: scale, both scroll offsets, the two cVar
                // readings wrapped as DpValue, and the plan width and height.
                Object[] objArr = new Object[7];
                objArr[0] = fQ;
                objArr[1] = $horizontalScroll.offset.floatValue();
                objArr[2] = $verticalScroll.offset.floatValue();
                objArr[3] = new DpValue(cVar.c());
                objArr[4] = new DpValue(cVar.b());
                Float f3 = planWidth;
                Float f4 = planHeight;
                objArr[5] = f3;
                objArr[6] = f4;
                boolean zG = composer.changed($horizontalScroll) | composer.changedFloat(f2) | composer.changedFloat(fQ) | composer.changed($verticalScroll);
                boolean zG2 = zG | composer.changed($selectedObject);
                // (intValue & 14) == 4 marks cVar as changed by the flags set above; the lambda is
                // also rebuilt when the plan instance, either scroll state, the selection, density
                // or scale change.
                boolean z5 = (intValue & 14) == 4 | zG2 | composer.changedInstance(qVar);
                Object objP2 = composer.rememberedValue();
                if (z5 || objP2 == empty) {
                    objP2 = new ScaledOffsetSuspend($horizontalScroll, f2, fQ, $verticalScroll, cVar, qVar, $selectedObject, null);
                    composer.updateRememberedValue(objP2);
                }
                ColorFactory.launchEffectWithKeys(objArr, (Function2) objP2, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-270595264);
                composer.end(false);
            }
            Function3 overlay = $overlay;
            // The drag handler receives these states instead of the raw overlay and onDragFinished
            // functions.
            MutableState2 overlayState = HttpDates.rememberUpdated(overlay, composer);
            MutableState2 dragFinishedState = HttpDates.rememberUpdated($onDragFinished, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            // Horizontal scrolling is applied first with false, vertical second with true; the
            // same fillMaxSize element also sizes the grid canvas below.
            UiModifier viewportModifier = PrinterUiUtils.scrollable(PrinterUiUtils.scrollable(
                    androidx.compose.ui.platform.a.a(fillMaxSize, "room-plan-scroll-viewport"), $horizontalScroll, false),
                    $verticalScroll, true);
            MeasurePolicyResult measurePolicyResultC = BoxMeasurePolicy.rememberBoxPolicy(topStart, false);
            int objId = Long.hashCode(composer.compoundKeyHash);
            ComposerState composerState = composer.currentLocals();
            UiModifier materialized = PointerInputSuspendHandler.materialize(composer, viewportModifier);
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            // Each node is created on first insertion and reused afterwards; measure policy,
            // locals, key hash and modifier are then set in that order, the same sequence every
            // box here follows.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, measurePolicyResultC);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposerSetters.set(composer, setLocals, composerState);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written on insertion or when the remembered one differs from objId.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), objId)) {
                AuditLog.updateCompositeKeyHash(objId, composer, objId, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposerSetters.set(composer, setModifier, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The canvas box takes planWidth * fQ by planHeight * fQ, e.g. a 1000 by 400 plan at
            // 0.8 gives 800 by 320.
            UiModifier canvasModifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.m(emptyModifier, planWidth * fQ, planHeight * fQ),
                    ColorFactory.color(4293455348L), rectangle);
            MeasurePolicyResult canvasPolicy = BoxMeasurePolicy.rememberBoxPolicy(topStart, false);
            int objId1 = Long.hashCode(composer.compoundKeyHash);
            ComposerState composerState1 = composer.currentLocals();
            UiModifier materialized1 = PointerInputSuspendHandler.materialize(composer, canvasModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, canvasPolicy);
            ComposerSetters.set(composer, setLocals, composerState1);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), objId1)) {
                AuditLog.updateCompositeKeyHash(objId1, composer, objId1, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, materialized1);
            boolean z8 = composer.changedFloat(fQ) | composer.changedFloat(f2);
            Object objP3 = composer.rememberedValue();
            if (z8 || objP3 == empty) {
                // GridDrawer is rebuilt only when the scale or density changes.
                objP3 = new GridDrawer(fQ, f2);
                composer.updateRememberedValue(objP3);
            }
            RoomQueryBuilder.canvas(fillMaxSize, (Function1) objP3, composer, 6);
            composer.startReplaceGroup(2036846142);
            Iterable<FloorObject> objects = qVar.objects;
            boolean selectable = $selectable;
            Iterable<FloorObject> iter = !selectable ? ListUtils2.sortedWith(objects, new IndexedComparator(7)) : objects;
            for (FloorObject po9 : iter) {
                String objectId = po9.id;
                // A movable group keyed by the object id lets each object's remembered requester
                // and handlers move with it when the list order changes.
                composer.startMovableGroup(-414293941, objectId);
                // The object's rotation reaches the drag handler through this state.
                MutableState2 rotationState = HttpDates.rememberUpdated(po9.rotation, composer);
                Object objP4 = composer.rememberedValue();
                // One ViewRequester per object, created on first composition and kept while the
                // object's group stays.
                if (objP4 == empty) {
                    objP4 = new ViewRequester();
                    composer.updateRememberedValue(objP4);
                }
                ViewRequester requester = (ViewRequester) objP4;
                String selectedTableId = $selectedTableId;
                // Only a selectable plan starts the effect for the selected object, and the effect
                // is keyed by objectId.
                if (selectable && Checks.areEqual(selectedTableId, objectId)) {
                    composer.startReplaceGroup(-414288062);
                    boolean zI = composer.changedInstance(requester);
                    Object objP5 = composer.rememberedValue();
                    if (zI || objP5 == empty) {
                        objP5 = new SuspendBlock(requester, null, 27);
                        composer.updateRememberedValue(objP5);
                    }
                    ColorFactory.launchEffect(composer, (Function2) objP5, objectId);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(42125728);
                    composer.end(false);
                }
                // The selected object is drawn above the others
                UiModifier modifierA2 = androidx.compose.foundation.relocation.a.a(ModifierExtras.zIndex(
                        AuditLog.testTag("floor-object-", objectId,
                                androidx.compose.foundation.layout.d.q(androidx.compose.foundation.layout.a.i(po9.x * fQ,
                                        po9.y * fQ), po9.width * fQ, po9.height * fQ)),
                        selectable && Checks.areEqual(selectedTableId, objectId) ? 1.0f : 0.0f), requester);
                // Position and size are scaled by fQ, e.g. x 50 and width 120 at 0.8 become 40 and
                // 96; LayerBlock is rebuilt only when the object itself changes.
                boolean zG3 = composer.changed(po9);
                Object objP6 = composer.rememberedValue();
                if (zG3 || objP6 == empty) {
                    objP6 = new LayerBlock(po9, 2);
                    composer.updateRememberedValue(objP6);
                }
                UiModifier modifierA3 = androidx.compose.ui.graphics.a.a(modifierA2, (Function1) objP6);
                Function1 onTableSelected = $onTableSelected;
                UiModifier clickModifier;
                // A tap handler is added only when onTableSelected is set, and it is rebuilt when
                // the callback or the object changes.
                if (onTableSelected != null) {
                    composer.startReplaceGroup(-414265664);
                    boolean zG4 = composer.changed(onTableSelected) | composer.changed(po9);
                    Object objP7 = composer.rememberedValue();
                    if (zG4 || objP7 == empty) {
                        objP7 = new BoundAction(21, onTableSelected, po9);
                        composer.updateRememberedValue(objP7);
                    }
                    clickModifier = androidx.compose.foundation.a.f(emptyModifier, false, null, null, (Function0) objP7, 15);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-414264534);
                    composer.end(false);
                    clickModifier = emptyModifier;
                }
                UiModifier modifierF = modifierA3.then(clickModifier);
                UiModifier dragModifier;
                // Dragging depends on overlay being non-null, not on onDragFinished; the handler
                // is keyed on the callback, object, both remembered states, rotation state,
                // density and scale.
                if (overlay != null) {
                    composer.startReplaceGroup(-414261588);
                    Float scale = fQ;
                    boolean c = composer.changed(onTableSelected) | composer.changed(po9) | composer.changed(dragFinishedState)
                            | composer.changed(rotationState) | composer.changedFloat(f2) | composer.changedFloat(fQ)
                            | composer.changed(overlayState);
                    Object objP8 = composer.rememberedValue();
                    if (c || objP8 == empty) {
                        objP8 = new PointerDragHandler(onTableSelected, po9, dragFinishedState, f2, fQ, rotationState, overlayState);
                        composer.updateRememberedValue(objP8);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) objP8;
                    EventData eventData = PointerEvents.DEFAULT;
                    // The pointer element is built from objectId and the scale alongside the
                    // handler.
                    dragModifier = new SuspendPointerInputElement(objectId, scale, handler, 4);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-414246198);
                    composer.end(false);
                    dragModifier = emptyModifier;
                }
                // The border test ignores selectable, so a matching id is outlined even in a plan
                // that is not selectable.
                UiModifier modifierF3 = modifierF.then(dragModifier).then(Checks.areEqual(selectedTableId, objectId)
                        ? ListsKt.border(emptyModifier, 3.0f, ColorFactory.color(4278933232L), rectangle)
                        : emptyModifier);
                MeasurePolicyResult measurePolicyResultC2 = BoxMeasurePolicy.rememberBoxPolicy(topStart, false);
                int objId2 = Long.hashCode(composer.compoundKeyHash);
                ComposerState composerState2 = composer.currentLocals();
                UiModifier materialized2 = PointerInputSuspendHandler.materialize(composer, modifierF3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, setMeasurePolicy, measurePolicyResultC2);
                ComposerSetters.set(composer, setLocals, composerState2);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), objId2)) {
                    AuditLog.updateCompositeKeyHash(objId2, composer, objId2, setKeyHash);
                }
                ComposerSetters.set(composer, setModifier, materialized2);
                // An inner box wraps the renderer in ScaledLayout built from fQ.
                UiModifier modifierF4 = androidx.compose.ui.layout.a.b(androidx.compose.foundation.layout.d.c, new ScaledLayout(fQ));
                MeasurePolicyResult measurePolicyResultC3 = BoxMeasurePolicy.rememberBoxPolicy(topStart, false);
                int objId3 = Long.hashCode(composer.compoundKeyHash);
                ComposerState composerState3 = composer.currentLocals();
                UiModifier materialized3 = PointerInputSuspendHandler.materialize(composer, modifierF4);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, setMeasurePolicy, measurePolicyResultC3);
                ComposerSetters.set(composer, setLocals, composerState3);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), objId3)) {
                    AuditLog.updateCompositeKeyHash(objId3, composer, objId3, setKeyHash);
                }
                ComposerSetters.set(composer, setModifier, materialized3);
                // Objects whose kind equals "table" go to the caller's tableRenderer; every other
                // kind uses the shared defaultRenderer.
                if (Checks.areEqual(po9.kind, "table")) {
                    composer.startReplaceGroup(-139780564);
                    $tableRenderer.invoke(po9, composer, zero);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-139779823);
                    defaultRenderer.invoke(po9, composer, zero);
                    composer.end(false);
                }
                AuditLog.endNodes(composer, true, true, false);
            }
            AuditLog.endNodes(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
