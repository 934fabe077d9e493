/*
 * Draws one of three screen bodies through the composer passed to invoke, and the variant field
 * chooses which. Variant 0 builds a column with several parts: a titled header with an action
 * button, a wrapping row of chips, a format row with a time picker and a category toggle, a table
 * title strip, a lazy list of rows and a footer button. Variant 1 places a fresh variant-0
 * instance, carrying the same fields, inside a sized white surface. Any other variant builds an
 * order card from a StatusStyle and a LiveRound: a coloured header, one card per line with serve,
 * edit and cancel buttons, and a footer with change-table and bill buttons. The constructor used
 * decides how invoke must cast the shared Object fields. Every layout node follows the same call
 * order: startNode, create or reuse, set policy, locals, key hash and modifier, then children,
 * then endGroup.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalProductDto;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content shared by several screens; {@code variant} selects the body:
 * 0 is the bulk format assignment panel, 1 wraps it in a surface, 2 is the waiter's table status card.
 */
public final class WaiterScreenContent implements Function2 {
    /**
     * Picks the branch of invoke. Values 0 and 1 read the fields as the first constructor stores
     * them, and any other value reads them as the second constructor stores them; that constructor
     * always stores 2.
     */
    public final int variant;
    /**
     * Handed to the row callback in variants 0 and 1. In the card it is iterated as LiveRoundLine
     * values twice: once to total the quantities and once to draw a card per line.
     */
    public final List items;
    /**
     * Holds the row list in variants 0 and 1, or the StatusStyle of the whole order in the card.
     * The cast in invoke must match the constructor that filled it.
     */
    public final Object listOrStyle;
    /**
     * Holds the LinkedHashMap given to the list rows in variants 0 and 1, or the order's status
     * string in the card, where it selects the header icon.
     */
    public final Serializable mapOrStatus;
    /**
     * Holds the selection state in variants 0 and 1, or the map from line key to LocalProductDto
     * that decides whether a line gets a serve button.
     */
    public final Object stateOrItemMap;
    /**
     * Action of the header icon button in variant 0, and of the outlined change-table button in
     * the card.
     */
    public final Function0 onClick;
    /**
     * Holds the chip state given to the chip row in variant 0, or the per-line serve callback in
     * the card.
     */
    public final Object stateOrOnServe;
    /**
     * Holds the chip list in variant 0, or the LiveRound whose name, table id, total and creation
     * time fill the card.
     */
    public final Object listOrOrder;
    /**
     * Holds the ItemEntry whose name appears in the format row, or the action of the filled bill
     * button in the card.
     */
    public final Object entryOrOnRequestBill;
    /**
     * Holds the state that the time picker reads as a long, or the per-line edit callback in the
     * card.
     */
    public final Object stateOrOnEdit;
    /**
     * Value shown by the category toggle in variant 0. In the card, true draws the filled
     * request-bill button and false draws the outlined bill-requested one.
     */
    public final boolean flag;
    /**
     * Holds the set captured with the selection state by the toggle callback, or the action of the
     * outlined bill button in the card.
     */
    public final Object setOrOnBillRequested;
    /**
     * Holds the state captured by the footer button callback in variant 0, or the per-line cancel
     * callback in the card.
     */
    public final Object stateOrOnCancel;

    /**
     * Builds the panel form, where the last argument is the variant. Case 1 of invoke calls this
     * with its own field values and 0, so the inner body draws exactly the same data.
     */
    public WaiterScreenContent(List items, List rows, LinkedHashMap map, MutableState2 selectionState, Function0 onClick,
            MutableState2 chipsState, List chips, ItemEntry entry, MutableState2 timeState, boolean flag, Set set,
            MutableState2 dialogState, int variant) {
        this.variant = variant;
        this.items = items;
        this.listOrStyle = rows;
        this.mapOrStatus = map;
        this.stateOrItemMap = selectionState;
        this.onClick = onClick;
        this.stateOrOnServe = chipsState;
        this.listOrOrder = chips;
        this.entryOrOnRequestBill = entry;
        this.stateOrOnEdit = timeState;
        this.flag = flag;
        this.setOrOnBillRequested = set;
        this.stateOrOnCancel = dialogState;
    }

    /**
     * Builds the order card. The variant is fixed to 2, so invoke always takes the default branch
     * for instances made here.
     */
    public WaiterScreenContent(StatusStyle style, LiveRound order, String status, List items, Map itemMap,
            Function1 onServe, Function1 onEdit, Function1 onCancel, Function0 onClick, boolean flag, Function0 onRequestBill,
            Function0 onBillRequested) {
        this.variant = 2;
        this.listOrStyle = style;
        this.listOrOrder = order;
        this.mapOrStatus = status;
        this.items = items;
        this.stateOrItemMap = itemMap;
        this.stateOrOnServe = onServe;
        this.stateOrOnEdit = onEdit;
        this.stateOrOnCancel = onCancel;
        this.onClick = onClick;
        this.flag = flag;
        this.entryOrOnRequestBill = onRequestBill;
        this.setOrOnBillRequested = onBillRequested;
    }

    /**
     * Runs one composition pass. The first argument must be a UiComposer and the second a boxed
     * Integer of change bits. Every branch returns Unit, whether it draws or skips.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Fields are copied into locals once, and shared constants such as the empty slot marker,
        // the row scope and the start arrangement are fetched for all cases before the switch.
        int variant = this.variant;
        SlotMarker emptySlot = SlotMarkers.EMPTY;
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        HorizontalArrangement start = Arrangements.START;
        Unit unit = Unit.INSTANCE;
        Object setOrOnBillRequested = this.setOrOnBillRequested;
        Object entryOrOnRequestBill = this.entryOrOnRequestBill;
        Object stateOrOnCancel = this.stateOrOnCancel;
        Object stateOrOnEdit = this.stateOrOnEdit;
        Object stateOrOnServe = this.stateOrOnServe;
        Object stateOrItemMap = this.stateOrItemMap;
        Serializable mapOrStatus = this.mapOrStatus;
        Object listOrOrder = this.listOrOrder;
        Object listOrStyle = this.listOrStyle;
        // Each case first casts the shared fields into typed locals. If the fields were filled by
        // the other constructor, these casts throw ClassCastException.
        switch (variant) {
            case 0:
                {
                    List rows = (List) listOrStyle;
                    LinkedHashMap map = (LinkedHashMap) mapOrStatus;
                    MutableState2 selectionState = (MutableState2) stateOrItemMap;
                    MutableState2 chipsState = (MutableState2) stateOrOnServe;
                    List chips = (List) listOrOrder;
                    ItemEntry entry = (ItemEntry) entryOrOnRequestBill;
                    MutableState2 timeState = (MutableState2) stateOrOnEdit;
                    Set set = (Set) setOrOnBillRequested;
                    MutableState2 dialogState = (MutableState2) stateOrOnCancel;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed;
                    // Drawing is wanted unless the low two bits equal 2. For example, changed 2
                    // gives false, while 0, 1 or 3 give true. shouldRender also receives bit 0,
                    // and when it answers false the else branch calls skipRest.
                    boolean render = ((changed = ((Integer) changedObject).intValue()) & 3) != 2;
                    if (composer.shouldRender(changed & 1, render)) {
                        // Outer panel column with children spaced 12 apart and aligned to the
                        // start. It stays open until the last endGroup of this case, so every node
                        // built below is its descendant.
                        UiModifier modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c, 18.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.spacedBy(12.0F), Alignments.START, composer, 6);
                        // The compound key hash, the current locals and the materialized modifier
                        // are gathered first, then written onto the node right after it is created
                        // or reused.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals = composer.currentLocals();
                        UiModifier resolved = ComposeSupport.materializeModifier(composer, modifier);
                        NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                        // startNode has to come before createNode or reuseNode, and the matching
                        // endGroup(true) has to come after all of the node's children.
                        composer.startNode();
                        // While the composer is inserting, a new node is built from the
                        // CONSTRUCTOR factory. On later passes the existing node is reused, so the
                        // setters below run in both cases.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setPolicy = UiNodeSetters.SET_POLICY;
                        NodeUpdates.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdates.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        // The key hash setter runs only on insertion or when the remembered value
                        // differs from the current hash, so an unchanged node is not rewritten on
                        // every pass.
                        if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeShortcuts.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdates.set(composer, setModifier, resolved);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // Header row: the title on the left, then the icon button, both centred
                        // vertically.
                        RowPolicy headerPolicy = RowLayout.policy(start, centerVertically, composer, 48);
                        int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals1 = composer.currentLocals();
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        UiModifier resolved1 = ComposeSupport.materializeModifier(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(composer, setPolicy, headerPolicy);
                        NodeUpdates.set(composer, setLocals, locals1);
                        if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash1)) {
                            ComposeShortcuts.updateKeyHash(keyHash1, composer, keyHash1, setKeyHash);
                        }
                        NodeUpdates.set(composer, setModifier, resolved1);
                        // The headline style is read from TypographyLocals at this position, so it
                        // follows whatever typography the surrounding tree provides.
                        TextStyleSpec headlineStyle = ((TextStyleHolder) composer.consume(TypographyLocals.CURRENT)).headlineStyle;
                        FontWeightSpec bold = FontWeightSpec.BOLD;
                        // Weight 1 with fill makes the title take all the width the icon button
                        // leaves, which pushes the button to the end of the row.
                        TextViews.text("Asignacion masiva", rowScope.weight(1.0F, true), 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle,
                                composer, 1572870, 0, 131004);
                        Function3 headerContent = ComposeSupport.HEADER_ACTION_CONTENT;
                        // Runs onClick when pressed. Its icon comes from the shared
                        // HEADER_ACTION_CONTENT lambda.
                        IconButtons.iconButton(this.onClick, null, false, null, null, headerContent, composer, 1572864, 62);
                        // Closes the header row, so the chip row that follows becomes its sibling
                        // in the outer column.
                        composer.endGroup(true);
                        // Chip row that wraps onto new lines, with spacing 8 on both axes. Its
                        // content is an AdminScreenContent in variant 0, built from chipsState and
                        // chips and registered under a fixed lambda key.
                        LayoutKit.flowRow(null, Arrangements.spacedBy(8.0F), Arrangements.spacedBy(8.0F), null, 0, 0,
                                ComposableLambdas.create(-423530360, new AdminScreenContent(chipsState, chips, 0), composer),
                                composer, 1573296, 57);
                        // Format row holding three children spaced 12 apart: a label that takes
                        // the free width, the time picker, and a nested category row.
                        RowPolicy formatPolicy = RowLayout.policy(Arrangements.spacedBy(12.0F), centerVertically, composer, 54);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals2 = composer.currentLocals();
                        UiModifier resolved2 = ComposeSupport.materializeModifier(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(composer, setPolicy, formatPolicy);
                        NodeUpdates.set(composer, setLocals, locals2);
                        if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash2)) {
                            ComposeShortcuts.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        NodeUpdates.set(composer, setModifier, resolved2);
                        // Shows the fixed prefix followed by entry.name, so a name such as
                        // "Grande" appears after the colon. entry must not be null here, because
                        // its name is read directly.
                        TextViews.text(StringConcat.concat("Asignando masivamente el formato: ", entry.name), rowScope.weight(1.0F, true), 0L, 0L, bold, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
                        // The stored value is unboxed through Number, so the state may hold any
                        // numeric type; the picker always receives a long.
                        long timeValue = ((Number) timeState.getValue()).longValue();
                        boolean timeChanged = composer.changed(timeState);
                        Object timeCallback = composer.rememberedValue();
                        // The remembered callback is rebuilt only when timeState changed since the
                        // last pass or the slot is still empty. Otherwise the picker keeps the
                        // same function object across ordinary recompositions.
                        if (timeChanged || timeCallback == emptySlot) {
                            timeCallback = new ServedCallback(timeState, 18);
                            composer.updateRememberedValue(timeCallback);
                        }
                        // The picker's modifier is built from 260.0, and changes made in the
                        // picker go to the ServedCallback wrapped around timeState.
                        TimePickers.timePicker(timeValue, (Function1) timeCallback, androidx.compose.foundation.layout.d.t(base, 260.0F), composer, 3078);
                        // Nested row holding the category label and the toggle, 8 apart and
                        // centred vertically.
                        RowPolicy categoryPolicy = RowLayout.policy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
                        int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals3 = composer.currentLocals();
                        UiModifier resolved3 = ComposeSupport.materializeModifier(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(composer, setPolicy, categoryPolicy);
                        NodeUpdates.set(composer, setLocals, locals3);
                        if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash3)) {
                            ComposeShortcuts.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        NodeUpdates.set(composer, setModifier, resolved3);
                        TextViews.text("Asignar a toda la categoria", null, 0L, 0L, FontWeightSpec.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1572870, 0, 262078);
                        // The single | evaluates both checks on every pass, so the composer
                        // receives the same sequence of calls even when the first check already
                        // reports a change. Either change rebuilds the SelectionCallback.
                        boolean selectionChanged = composer.changed(selectionState) | composer.changedInstance(set);
                        Object selectionCallback = composer.rememberedValue();
                        if (selectionChanged || selectionCallback == emptySlot) {
                            selectionCallback = new SelectionCallback(set, selectionState, 0);
                            composer.updateRememberedValue(selectionCallback);
                        }
                        Function1 onSelectionChange = (Function1) selectionCallback;
                        // The toggle shows this.flag and reports new values through the remembered
                        // callback, which holds both the set and the selection state.
                        PaymentRenderer.toggle(this.flag, onSelectionChange, null, false, composer, 0, 12);
                        // This endGroup closes the category row and the next one closes the format
                        // row. Their order has to mirror the two startNode calls that opened them.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // Modifier chain for the column-title strip, drawing a fixed colour on the
                        // rectangle shape behind the four titles.
                        UiModifier tableHeaderModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(base,
                                1.0F), 38.0F), ColorFactory.color(4294309883L), LayoutKit.RECTANGLE), 10.0F, 0.0F, 2);
                        RowPolicy tableHeaderPolicy = RowLayout.policy(start, centerVertically, composer, 48);
                        int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals4 = composer.currentLocals();
                        UiModifier resolved4 = ComposeSupport.materializeModifier(composer, tableHeaderModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(composer, setPolicy, tableHeaderPolicy);
                        NodeUpdates.set(composer, setLocals, locals4);
                        if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash4)) {
                            ComposeShortcuts.updateKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                        }
                        NodeUpdates.set(composer, setModifier, resolved4);
                        // The first three titles split the width left by the unweighted ASIGNAR
                        // title in the ratio 1.4 : 1 : 1. With 680 to share, ARTICULO gets 280 and
                        // CATEGORIA and FORMATOS get 200 each.
                        TextViews.text("ARTICULO", rowScope.weight(1.4F, true), ColorFactory.color(4284903557L), 0L, bold, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1573254, 0, 262072);
                        TextViews.text("CATEGORIA", rowScope.weight(1.0F, true), ColorFactory.color(4284903557L), 0L, bold, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1573254, 0, 262072);
                        TextViews.text("FORMATOS", rowScope.weight(1.0F, true), ColorFactory.color(4284903557L), 0L, bold, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1573254, 0, 262072);
                        // Unlike the other three titles, ASIGNAR takes no weight; its modifier is
                        // built from 120.0.
                        TextViews.text("ASIGNAR", androidx.compose.foundation.layout.d.t(base, 120.0F), ColorFactory.color(4284903557L), 0L, bold,
                                null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1573302, 0, 261048);
                        // Ends the title row and returns a weight element of 1 with fill. That
                        // element becomes the list's modifier, so the list takes the height the
                        // column has left above the footer button.
                        LayoutWeightElement element = ComposeShortcuts.endWithWeight(composer, true, 1.0F, true);
                        SpacingSpec listSpacing = Arrangements.spacedBy(6.0F);
                        List items = this.items;
                        // The rows lambda captures items, rows, map and selectionState. A new
                        // instance of any of the first three, or a change of the state, rebuilds
                        // it; the single | keeps all four checks running on every pass.
                        boolean listChanged = composer.changedInstance(items) | composer.changedInstance(rows) | composer.changedInstance(map) | composer.changed(selectionState);
                        Object rowsContent = composer.rememberedValue();
                        if (listChanged || rowsContent == emptySlot) {
                            rowsContent = new OrderItemsCallback(items, rows, map, selectionState, 0);
                            composer.updateRememberedValue(rowsContent);
                        }
                        // Lazy list with 6 between rows. Each pass hands it the remembered
                        // OrderItemsCallback, which declares the rows.
                        ComposeParts.lazyColumn(element, null, null, listSpacing, null, null, false, null, (Function1) rowsContent, composer, 24576, 494);
                        // Built only when the slot is empty and checked against no change key, so
                        // the CancelCallback created around dialogState on the first pass is kept
                        // on later passes.
                        Object doneCallback = composer.rememberedValue();
                        if (doneCallback == emptySlot) {
                            doneCallback = new CancelCallback(dialogState, 5);
                            composer.updateRememberedValue(doneCallback);
                        }
                        Function0 onDone = (Function0) doneCallback;
                        UiModifier doneModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(base,
                                1.0F), 48.0F);
                        Insets contentPadding = ButtonStyles.CONTENT_PADDING;
                        // Footer button with a fixed container colour and FOOTER_BUTTON_CONTENT.
                        // It calls onDone when pressed.
                        Buttons.button(onDone, doneModifier, false, null, ButtonStyles.colors(ColorFactory.color(4278933232L), 0L, 0L, 0L, composer, 14), null, null, null,
                                null, ComposeSupport.FOOTER_BUTTON_CONTENT, composer, 805306422, 492);
                        // Closes the outer column opened at the top of this case, balancing the
                        // first startNode.
                        composer.endGroup(true);
                    } else {
                        // Nothing was started in this case, so nothing needs closing before
                        // returning.
                        composer.skipRest();
                    }
                    return unit;
                }
            case 1:
                {
                    List rows = (List) listOrStyle;
                    LinkedHashMap map = (LinkedHashMap) mapOrStatus;
                    MutableState2 selectionState = (MutableState2) stateOrItemMap;
                    MutableState2 chipsState = (MutableState2) stateOrOnServe;
                    List chips = (List) listOrOrder;
                    ItemEntry entry = (ItemEntry) entryOrOnRequestBill;
                    MutableState2 timeState = (MutableState2) stateOrOnEdit;
                    Set set = (Set) setOrOnBillRequested;
                    MutableState2 dialogState = (MutableState2) stateOrOnCancel;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    // Same bit test as case 0: a value of 2 in the low two bits skips, and any
                    // other pattern draws.
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Surface with corners of 18 and white colour, sized from 920.0, 0.0 and
                        // 680.0. Its content is a new variant-0 instance built from this object's
                        // fields, so the whole panel is drawn inside it.
                        Surfaces.surface(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.t(EmptyModifier.INSTANCE,
                                920.0F), 0.0F, 680.0F, 1), DpFactory.allCorners(18.0F), Colors.WHITE, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.create(-1270851475,
                                new WaiterScreenContent(this.items, rows, map, selectionState, this.onClick, chipsState, chips, entry, timeState, this.flag, set, dialogState, 0), composer),
                                composer, 12583302, 120);
                    } else {
                        // Runs when the bit test asks for no drawing; no node has been opened at
                        // this point.
                        composer.skipRest();
                    }
                    return unit;
                }
            default:
                {
                    ShapeSpec rectangle = LayoutKit.RECTANGLE;
                    // Reads the fields in the card layout. status is a String here and equals is
                    // called on it below, so it must not be null.
                    StatusStyle style = (StatusStyle) listOrStyle;
                    LiveRound order = (LiveRound) listOrOrder;
                    String status = (String) mapOrStatus;
                    Map itemMap = (Map) stateOrItemMap;
                    Function1 onServe = (Function1) stateOrOnServe;
                    Function1 onEdit = (Function1) stateOrOnEdit;
                    Function1 onCancel = (Function1) stateOrOnCancel;
                    Function0 onRequestBill = (Function0) entryOrOnRequestBill;
                    Function0 onBillRequested = (Function0) setOrOnBillRequested;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    VerticalAlignment top = Alignments.TOP;
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    HorizontalAlignment startAlignment = Alignments.START;
                    // Same skip test as the other cases. When it fails, only skipRest runs and no
                    // node is started.
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        VerticalArrangement topArrangement = Arrangements.TOP;
                        // Outer card column with no spacing. It holds the coloured header first,
                        // then the body with the line cards and the footer.
                        ColumnPolicy columnPolicy = ColumnLayout.policy(topArrangement, startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals = composer.currentLocals();
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        UiModifier resolved = ComposeSupport.materializeModifier(composer, base);
                        NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setPolicy = UiNodeSetters.SET_POLICY;
                        NodeUpdates.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdates.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeShortcuts.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdates.set(composer, setModifier, resolved);
                        // The header background is style.background drawn on the rectangle shape,
                        // so each status style sets its own header colour. The values 14.0 and
                        // 12.0 go to the outer helper.
                        UiModifier headerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(base,
                                1.0F), style.background, rectangle), 14.0F, 12.0F);
                        // The header stacks the title row and the status pill, 9 apart.
                        ColumnPolicy headerPolicy = ColumnLayout.policy(new SpacingSpec(9.0F, true, new DensitySpec(2)), startAlignment, composer, 6);
                        int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals1 = composer.currentLocals();
                        UiModifier resolved1 = ComposeSupport.materializeModifier(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(composer, setPolicy, headerPolicy);
                        NodeUpdates.set(composer, setLocals, locals1);
                        if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash1)) {
                            ComposeShortcuts.updateKeyHash(keyHash1, composer, keyHash1, setKeyHash);
                        }
                        NodeUpdates.set(composer, setModifier, resolved1);
                        UiModifier titleRowModifier = androidx.compose.foundation.layout.d.f(base, 1.0F);
                        // Title row spaced 10 apart: the badge, the order name taking the free
                        // width, and the total.
                        RowPolicy titleRowPolicy = RowLayout.policy(new SpacingSpec(10.0F, true, new DensitySpec(2)), centerVertically, composer, 54);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals2 = composer.currentLocals();
                        UiModifier resolved2 = ComposeSupport.materializeModifier(composer, titleRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(composer, setPolicy, titleRowPolicy);
                        NodeUpdates.set(composer, setLocals, locals2);
                        if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash2)) {
                            ComposeShortcuts.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        NodeUpdates.set(composer, setModifier, resolved2);
                        // Badge box clipped to corners of 12 and filled with white at alpha 0.82,
                        // so the header colour shows through slightly.
                        UiModifier badgeModifier = ComposeParts.clip(androidx.compose.foundation.layout.d.p(base, 38.0F), DpFactory.allCorners(12.0F));
                        long white = Colors.WHITE;
                        UiModifier badgeBackground = androidx.compose.foundation.a.b(badgeModifier, Colors.withAlpha(0.82F, white), rectangle);
                        BoxPolicy badgePolicy = BoxLayout.policy(Alignments.CENTER, false);
                        int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals3 = composer.currentLocals();
                        UiModifier resolved3 = ComposeSupport.materializeModifier(composer, badgeBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(composer, setPolicy, badgePolicy);
                        NodeUpdates.set(composer, setLocals, locals3);
                        if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash3)) {
                            ComposeShortcuts.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        NodeUpdates.set(composer, setModifier, resolved3);
                        // The icon is chosen by exact string match. "ready" gives the ready icon
                        // and "incident" gives the incident icon. Any other value, including a
                        // case variant such as "Ready", gives the pending icon.
                        IconImage statusIcon = status.equals("ready") ? StatusIcons.readyIcon() : status.equals("incident") ? CoreUtils.incidentIcon() : DefaultIcons.pendingIcon();
                        long styleColor = style.color;
                        // The icon is tinted with style.color, the same colour used by the status
                        // dot and label below.
                        IconViews.icon(statusIcon, null, androidx.compose.foundation.layout.d.p(base, 21.0F), styleColor, composer, 432, 0);
                        composer.endGroup(true);
                        String name = order.name;
                        String tableId = order.tableId;
                        UiModifier nameModifier = rowScope.weight(1.0F, true);
                        FontWeightSpec bold = FontWeightSpec.BOLD;
                        long darkText = ColorFactory.color(4278850080L);
                        LocalKey typography = TypographyLocals.CURRENT;
                        // The name takes weight 1, which keeps the total at the end of the row. It
                        // uses the title style read from TypographyLocals.
                        TextViews.text(name, nameModifier, darkText, 0L, bold, null, 0L, null, 0L, 2, false, 1, 0, ((TextStyleHolder) composer.consume(typography)).titleStyle, composer, 1573248,
                                24960, 110520);
                        // The total is formatted from order.total by
                        // PaymentRenderer.formatCurrency.
                        TextViews.text(PaymentRenderer.formatCurrency(order.total), null, ColorFactory.color(4278850080L), 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1573248, 0, 262074);
                        // Closes the title row. The badge box was already closed right after its
                        // icon.
                        composer.endGroup(true);
                        // Status pill clipped to corners of 9 and filled with white at alpha 0.72
                        // over the header colour.
                        UiModifier statusModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(ComposeParts.clip(androidx.compose.foundation.layout.d.f(base,
                                1.0F), DpFactory.allCorners(9.0F)), Colors.withAlpha(0.72F, white), rectangle), 10.0F, 7.0F);
                        RowPolicy statusPolicy = RowLayout.policy(new SpacingSpec(7.0F, true, new DensitySpec(2)), centerVertically, composer, 54);
                        int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals4 = composer.currentLocals();
                        UiModifier resolved4 = ComposeSupport.materializeModifier(composer, statusModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(composer, setPolicy, statusPolicy);
                        NodeUpdates.set(composer, setLocals, locals4);
                        if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash4)) {
                            ComposeShortcuts.updateKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                        }
                        NodeUpdates.set(composer, setModifier, resolved4);
                        // Dot clipped with 50 percent corners, which makes it fully round, and
                        // filled with style.color.
                        BoxLayout.box(androidx.compose.foundation.a.b(ComposeParts.clip(androidx.compose.foundation.layout.d.p(base, 7.0F),
                                DpFactory.percentCorners(50)), style.color, rectangle), composer, 0);
                        // The style's label in the same colour, taking the remaining width of the
                        // pill row.
                        TextViews.text(style.label, rowScope.weight(1.0F, true), style.color, 0L, bold, null, 0L, null, 0L, 2, false, 1, 0,
                                ((TextStyleHolder) composer.consume(typography)).bodyStyle, composer, 1572864, 24960, 110520);
                        // The first endGroup closes the status pill row and the second closes the
                        // header column, so the body column below becomes a sibling of the header.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // Body column spaced 8 apart, holding the summary row, one card per line,
                        // and then the footer row.
                        UiModifier bodyModifier = androidx.compose.foundation.layout.a.l(base, 12.0F, 10.0F);
                        ColumnPolicy bodyPolicy = ColumnLayout.policy(new SpacingSpec(8.0F, true, new DensitySpec(2)), startAlignment, composer, 6);
                        int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals5 = composer.currentLocals();
                        UiModifier resolved5 = ComposeSupport.materializeModifier(composer, bodyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(composer, setPolicy, bodyPolicy);
                        NodeUpdates.set(composer, setLocals, locals5);
                        if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash5)) {
                            ComposeShortcuts.updateKeyHash(keyHash5, composer, keyHash5, setKeyHash);
                        }
                        NodeUpdates.set(composer, setModifier, resolved5);
                        // Summary row: the article count takes the free width on the left, and the
                        // order time follows it.
                        RowPolicy summaryPolicy = RowLayout.policy(start, centerVertically, composer, 48);
                        int keyHash6 = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals6 = composer.currentLocals();
                        UiModifier resolved6 = ComposeSupport.materializeModifier(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(composer, setPolicy, summaryPolicy);
                        NodeUpdates.set(composer, setLocals, locals6);
                        if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash6)) {
                            ComposeShortcuts.updateKeyHash(keyHash6, composer, keyHash6, setKeyHash);
                        }
                        NodeUpdates.set(composer, setModifier, resolved6);
                        Iterable items = this.items;
                        // Sums quantity over all lines. Quantities 2, 1 and 3 give 6, and an empty
                        // list gives 0; CountText.withCount receives that total with the "
                        // articulos" suffix.
                        int count = 0;
                        for (LiveRoundLine item : (Iterable<LiveRoundLine>) items) {
                            count += item.quantity;
                        }
                        String countText = CountText.withCount(" articulos", count);
                        long grey = ColorFactory.color(4284903557L);
                        LocalKey typographyLocal = TypographyLocals.CURRENT;
                        TextStyleSpec bodyStyle = ((TextStyleHolder) composer.consume(typographyLocal)).bodyStyle;
                        FontWeightSpec medium = FontWeightSpec.MEDIUM;
                        TextViews.text(countText, rowScope.weight(1.0F, true), grey, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1573248, 0,
                                131000);
                        // Creation time formatted by ConnectionUiKt.formatTime and drawn in the
                        // label style.
                        TextViews.text(ConnectionUiKt.formatTime(order.createdAt), null, ColorFactory.color(4288193203L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyleHolder) composer.consume(typographyLocal)).labelStyle, composer, 384, 0, 131066);
                        composer.endGroup(true);
                        // Replace group around the loop, so the composer tracks the varying number
                        // of line cards as one block. The endGroup(false) after the loop closes
                        // it.
                        composer.startReplaceGroup(-1146101376);
                        for (LiveRoundLine item : (Iterable<LiveRoundLine>) items) {
                            String itemStatus = item.status;
                            // Each line's own status sets its bar colour and status label,
                            // separately from the order status shown in the header.
                            StatusStyle itemStyle = ConnectionUiKt.statusStyle(itemStatus);
                            // The product is looked up by item.key. When the map holds no entry
                            // the lookup yields null, and ItemMatcher decides with that null.
                            boolean matches = ItemMatcher.matches(item, (LocalProductDto) itemMap.get(item.key));
                            // Card modifier: clipped to corners of 12, filled with one fixed
                            // colour, given a 1-wide border in another colour with the same
                            // corners, and finished with the value 10.0.
                            UiModifier cardModifier = androidx.compose.foundation.layout.a.k(Borders.border(androidx.compose.foundation.a.b(ComposeParts.clip(androidx.compose.foundation.layout.d.f(base,
                                    1.0F), DpFactory.allCorners(12.0F)), ColorFactory.color(4294638589L), rectangle), 1.0F, ColorFactory.color(4293389040L),
                                    DpFactory.allCorners(12.0F)), 10.0F);
                            ColumnPolicy cardPolicy = ColumnLayout.policy(new SpacingSpec(6.0F, true, new DensitySpec(2)), startAlignment, composer, 6);
                            int keyHash7 = Long.hashCode(composer.compoundKeyHash);
                            ComposerState locals7 = composer.currentLocals();
                            UiModifier resolved7 = ComposeSupport.materializeModifier(composer, cardModifier);
                            NodeFactory itemFactory = UiNodeSetters.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.reuseNode();
                            }
                            NodeSetter itemSetPolicy = UiNodeSetters.SET_POLICY;
                            NodeUpdates.set(composer, itemSetPolicy, cardPolicy);
                            NodeSetter itemSetLocals = UiNodeSetters.SET_LOCALS;
                            NodeUpdates.set(composer, itemSetLocals, locals7);
                            NodeSetter itemSetKeyHash = UiNodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash7)) {
                                ComposeShortcuts.updateKeyHash(keyHash7, composer, keyHash7, itemSetKeyHash);
                            }
                            NodeSetter itemSetModifier = UiNodeSetters.SET_MODIFIER;
                            NodeUpdates.set(composer, itemSetModifier, resolved7);
                            RowPolicy itemRowPolicy = RowLayout.policy(new SpacingSpec(7.0F, true, new DensitySpec(2)), centerVertically, composer, 54);
                            int keyHash8 = Long.hashCode(composer.compoundKeyHash);
                            ComposerState locals8 = composer.currentLocals();
                            UiModifier resolved8 = ComposeSupport.materializeModifier(composer, base);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdates.set(composer, itemSetPolicy, itemRowPolicy);
                            NodeUpdates.set(composer, itemSetLocals, locals8);
                            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash8)) {
                                ComposeShortcuts.updateKeyHash(keyHash8, composer, keyHash8, itemSetKeyHash);
                            }
                            NodeUpdates.set(composer, itemSetModifier, resolved8);
                            // Bar built from 4.0 and 34.0, rounded by 50 percent corners and
                            // filled with the line's status colour.
                            BoxLayout.box(androidx.compose.foundation.a.b(ComposeParts.clip(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.t(base,
                                    4.0F), 34.0F), DpFactory.percentCorners(50)), itemStyle.color, rectangle), composer, 0);
                            // Weight 1 with fill lets the text column take the width between the
                            // bar and the buttons.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            ColumnPolicy textPolicy = ColumnLayout.policy(topArrangement, startAlignment, composer, 0);
                            int keyHash9 = Long.hashCode(composer.compoundKeyHash);
                            ComposerState locals9 = composer.currentLocals();
                            UiModifier resolved9 = ComposeSupport.materializeModifier(composer, element);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdates.set(composer, itemSetPolicy, textPolicy);
                            NodeUpdates.set(composer, itemSetLocals, locals9);
                            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash9)) {
                                ComposeShortcuts.updateKeyHash(keyHash9, composer, keyHash9, itemSetKeyHash);
                            }
                            NodeUpdates.set(composer, itemSetModifier, resolved9);
                            // Joins quantity, the × sign and the name, so quantity 2 of "Cafe"
                            // shows "2× Cafe".
                            TextViews.text(item.quantity + "\u00d7 " + item.name, null, ColorFactory.color(4279244840L), 0L, FontWeightSpec.MEDIUM, null, 0L, null, 0L, 2,
                                    false, 2, 0, null, composer, 1573248, 24960, 241594);
                            // Status text comes from PaymentRenderer.statusLabel and is coloured
                            // with the line's style.
                            String statusLabel = PaymentRenderer.statusLabel(itemStatus);
                            long statusColor = itemStyle.color;
                            LocalKey itemTypography = TypographyLocals.CURRENT;
                            TextStyleSpec labelStyle = ((TextStyleHolder) composer.consume(itemTypography)).labelStyle;
                            TextViews.text(statusLabel, null, statusColor, 0L, FontWeightSpec.BOLD, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0,
                                    131002);
                            // Closes the text column before the buttons are added to the same row.
                            composer.endGroup(true);
                            // The serve button is drawn only for lines whose product matches. The
                            // two replace groups have distinct keys, so switching between shown
                            // and hidden does not disturb the groups that follow.
                            if (matches) {
                                composer.startReplaceGroup(-837619520);
                                UiModifier serveModifier = androidx.compose.foundation.layout.d.h(base, 36.0F);
                                // The test tag joins "waiter-status-serve-" with item.id, so each
                                // line's serve button can be found on its own.
                                UiModifier serveTagged = ComposeShortcuts.testTag("waiter-status-serve-", item.id, serveModifier);
                                Insets servePadding = androidx.compose.foundation.layout.a.a(10.0F, 2);
                                Insets contentPadding = ButtonStyles.CONTENT_PADDING;
                                ButtonStyle serveColors = ButtonStyles.colors(ColorFactory.color(4279665994L), 0L, 0L, 0L, composer, 14);
                                // The callback is rebuilt when onServe or the item changes. The
                                // third argument pairs the callback with the item: 0 here for
                                // onServe, 1 for onEdit and 2 for onCancel.
                                boolean serveChanged = composer.changed(onServe) | composer.changed(item);
                                Object serveCallback = composer.rememberedValue();
                                if (serveChanged || serveCallback == emptySlot) {
                                    serveCallback = new OrderStatusCallback(onServe, item, 0);
                                    composer.updateRememberedValue(serveCallback);
                                }
                                Buttons.button((Function0) serveCallback, serveTagged, false, null, serveColors, null, null, servePadding, null, ComposeParts.SERVE_CONTENT, composer, 817889280, 364);
                                composer.endGroup(false);
                            } else {
                                // An empty group for the hidden case keeps the group layout
                                // parallel to the shown case.
                                composer.startReplaceGroup(-836837297);
                                composer.endGroup(false);
                            }
                            // The edit button is drawn for every line, and its callback is rebuilt
                            // when onEdit or the item changes.
                            boolean editChanged = composer.changed(onEdit) | composer.changed(item);
                            Object editCallback = composer.rememberedValue();
                            if (editChanged || editCallback == emptySlot) {
                                editCallback = new OrderStatusCallback(onEdit, item, 1);
                                composer.updateRememberedValue(editCallback);
                            }
                            IconButtons.iconButton((Function0) editCallback, androidx.compose.foundation.layout.d.p(base, 34.0F), false, null, null, ComposeParts.EDIT_CONTENT,
                                    composer, 1572912, 60);
                            // Finished or cancelled items can no longer be cancelled
                            boolean cancellable = !ListUtils.listOf(new String[]{"served", "cancelled"}).contains(itemStatus);
                            // The flag above is false for "served" or "cancelled" and true for any
                            // other status, such as "ready". It is passed in the third argument of
                            // the cancel button, where the edit button passes a constant false.
                            UiModifier cancelModifier = androidx.compose.foundation.layout.d.p(base, 34.0F);
                            boolean cancelChanged = composer.changed(onCancel) | composer.changed(item);
                            Object cancelCallback = composer.rememberedValue();
                            if (cancelChanged || cancelCallback == emptySlot) {
                                cancelCallback = new OrderStatusCallback(onCancel, item, 2);
                                composer.updateRememberedValue(cancelCallback);
                            }
                            IconButtons.iconButton((Function0) cancelCallback, cancelModifier, cancellable, null, null, ComposeParts.CANCEL_CONTENT, composer, 1572912, 56);
                            composer.endGroup(true);
                            // Detail text built from item.line. Nothing is drawn when it is blank,
                            // for example an empty or whitespace-only string.
                            String details = ConnectionUiKt.buildDetailsLine(item.line);
                            if (!StringUtils.isBlank(details)) {
                                composer.startReplaceGroup(-1917682649);
                                // The details row is top-aligned, so the note icon stays level
                                // with the first line when the text wraps.
                                UiModifier detailsModifier = androidx.compose.foundation.layout.a.o(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                                RowPolicy detailsPolicy = RowLayout.policy(start, top, composer, 48);
                                int keyHash10 = Long.hashCode(composer.compoundKeyHash);
                                ComposerState locals10 = composer.currentLocals();
                                UiModifier resolved10 = ComposeSupport.materializeModifier(composer, detailsModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(itemFactory);
                                } else {
                                    composer.reuseNode();
                                }
                                NodeUpdates.set(composer, itemSetPolicy, detailsPolicy);
                                NodeUpdates.set(composer, itemSetLocals, locals10);
                                if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash10)) {
                                    ComposeShortcuts.updateKeyHash(keyHash10, composer, keyHash10, itemSetKeyHash);
                                }
                                NodeUpdates.set(composer, itemSetModifier, resolved10);
                                // The note icon and the detail text share one colour, with a
                                // spacer built from 4.0 between them.
                                IconImage noteIcon = NoteIcons.noteIcon();
                                long detailsColor = ColorFactory.color(4283588720L);
                                IconViews.icon(noteIcon, null, androidx.compose.foundation.layout.d.p(base, 14.0F), detailsColor, composer, 3504, 0);
                                Spacers.spacer(composer, androidx.compose.foundation.layout.d.t(base, 4.0F));
                                TextViews.text(details, null, ColorFactory.color(4283588720L), 0L, null, null, 0L, null, 0L, 2, false, 3, 0,
                                        ((TextStyleHolder) composer.consume(itemTypography)).smallStyle, composer, 384, 24960, 110586);
                                // The first endGroup closes the details row and the second closes
                                // the replace group of the shown case.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1917184045);
                                composer.endGroup(false);
                            }
                            // Closes the line card opened at the top of this iteration.
                            composer.endGroup(true);
                        }
                        // Closes the replace group that wraps the whole loop.
                        composer.endGroup(false);
                        // Footer row spaced 8 apart and top-aligned. Its two buttons each take
                        // weight 1, so they split the width evenly.
                        UiModifier footerModifier = androidx.compose.foundation.layout.d.f(base, 1.0F);
                        RowPolicy footerPolicy = RowLayout.policy(new SpacingSpec(8.0F, true, new DensitySpec(2)), top, composer, 6);
                        int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState footerLocals = composer.currentLocals();
                        UiModifier footerResolved = ComposeSupport.materializeModifier(composer, footerModifier);
                        NodeFactory footerFactory = UiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(footerFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(composer, UiNodeSetters.SET_POLICY, footerPolicy);
                        NodeUpdates.set(composer, UiNodeSetters.SET_LOCALS, footerLocals);
                        NodeSetter footerSetKeyHash = UiNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), footerKeyHash)) {
                            ComposeShortcuts.updateKeyHash(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
                        }
                        NodeUpdates.set(composer, UiNodeSetters.SET_MODIFIER, footerResolved);
                        // The test tag joins its prefix with order.tableId. The bill buttons use
                        // the same table id under their own prefix.
                        UiModifier changeTableModifier = ComposeShortcuts.testTag("waiter-status-change-table-", tableId,
                                androidx.compose.foundation.layout.d.h(rowScope.weight(1.0F, true), 42.0F));
                        Insets changeTablePadding = androidx.compose.foundation.layout.a.a(8.0F, 2);
                        Function3 changeTableContent = ComposeParts.CHANGE_TABLE_CONTENT;
                        // Outlined button that runs onClick, using CHANGE_TABLE_CONTENT.
                        Buttons.outlinedButton(this.onClick, changeTableModifier, false, null, null, null, changeTablePadding, changeTableContent, composer, 817889280, 380);
                        // flag picks the bill button: true draws a filled button that runs
                        // onRequestBill, false draws an outlined one that runs onBillRequested.
                        // Both carry the same test tag, so exactly one bill button can be found by
                        // that tag either way.
                        if (this.flag) {
                            composer.startReplaceGroup(-1481823735);
                            UiModifier billModifier = ComposeShortcuts.testTag("waiter-status-request-bill-", tableId,
                                    androidx.compose.foundation.layout.d.h(rowScope.weight(1.0F, true), 42.0F));
                            Insets billPadding = androidx.compose.foundation.layout.a.a(8.0F, 2);
                            Insets contentPadding = ButtonStyles.CONTENT_PADDING;
                            Buttons.button(onRequestBill, billModifier, false, null, ButtonStyles.colors(ColorFactory.color(4285218720L), 0L, 0L, 0L, composer, 14), null, null, billPadding,
                                    null, ComposeParts.REQUEST_BILL_CONTENT, composer, 817889280, 364);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1481234890);
                            // Uses the same weight, height helper and padding as the filled
                            // button, so the footer layout does not shift when flag changes.
                            Buttons.outlinedButton(onBillRequested,
                                    ComposeShortcuts.testTag("waiter-status-request-bill-", tableId,
                                    androidx.compose.foundation.layout.d.h(rowScope.weight(1.0F, true), 42.0F)), false, null, null,
                                    null, androidx.compose.foundation.layout.a.a(8.0F, 2), ComposeParts.BILL_REQUESTED_CONTENT, composer, 817889280, 380);
                            composer.endGroup(false);
                        }
                        // Closes the footer row, the body column and the outer card column, in
                        // that order.
                        ComposeShortcuts.endGroups(composer, true, true, true);
                    } else {
                        composer.skipRest();
                    }
                    // Unit is returned on both the drawing path and the skipping path.
                    return unit;
                }
        }
    }
}
