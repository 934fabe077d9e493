/*
 * Draws one of several admin-panel composable bodies, chosen by the section number fixed at
 * construction, from a shared list of items and one observable state holder. Sections 0 and 1 draw
 * category filter chips, section 2 shows a list built by TraceListContent or an empty placeholder,
 * and section 3 nests two more instances of this class (sections 4 and 5) with the same items and
 * state. Sections 4 and 5 edit printer settings held in a PanelConfig, and any other value draws a
 * single toggle chip. Each branch first asks the composer whether its body should run and
 * otherwise skips the group. Each click callback is cached in the composer and rebuilt only when a
 * watched input changed. The element type of items, the value type of state and the types of the
 * three invoke arguments all differ per section, so a caller must pair the section with matching
 * data.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import app.mesanto.tpv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AdminScreenContent implements Function3 {
    /**
     * Selects the branch in invoke: values 0 to 5 each have their own case, and every other value
     * falls to the default toggle chip.
     */
    public final int section;
    /**
     * Element type depends on section: TableEntry for 0 and 1 and PrinterEntity for 4 and 5.
     * Section 2 hands the list to TraceListContent, section 3 passes it to its children, and the
     * default branch reads only its size.
     */
    public final List items;
    /**
     * Value type depends on section: a nullable String category id for 0 and 1, a PanelConfig for
     * 4 and 5, and a Boolean for the default branch; sections 2 and 3 only pass the holder on.
     */
    public final MutableState2 state;

    /**
     * Both constructors store the same three fields and differ only in parameter order; section 3
     * builds its child instances through this one.
     */
    public AdminScreenContent(List items, MutableState2 state, int section) {
        this.section = section;
        this.items = items;
        this.state = state;
    }

    /**
     * Gives the same result as the other constructor, taking state before items.
     */
    public AdminScreenContent(MutableState2 state, List items, int section) {
        this.section = section;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int sgn = this.section;
        Fill fillmax = Fill.INSTANCE;
        // The composer returns this sentinel from rememberedValue when the current slot holds
        // nothing yet; each branch compares against it to decide whether a callback must be
        // created.
        EmptyMarker empty = DefaultMapperHolder.defaultMapper;
        Unit unit = Unit.INSTANCE;
        MutableState2 state = this.state;
        List items = this.items;
        // Each section value selects a different composable body.
        switch (sgn) {
            case 0:
                // p0 is the row scope, p1 the composer and p2 the changed-flags int; apart from
                // the null check below, the scope is not used.
                ChipRowScope rowScope = (ChipRowScope) p0;
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                // getClass() throws NullPointerException for a null scope; its result is
                // discarded.
                rowScope.getClass();
                // Bits 0 and 4 of the flags feed shouldExecute: with flags 16, (16 & 0x11) is 16,
                // so the second argument is false and bit 0 is 0; with flags 17 both become true.
                // The result picks between emitting the chips and skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A null selection means no category filter, so "Todas" is selected exactly
                    // when the state holds null.
                    boolean allSelected = ((String) state.getValue()) == null;
                    boolean allChanged = composer.changed(state);
                    Object onAll = composer.rememberedValue();
                    // The callback is rebuilt only when the state holder changed or the slot still
                    // holds the sentinel; otherwise the cached instance is reused, so the chip
                    // gets the same lambda on every pass.
                    if (allChanged || onAll == empty) {
                        onAll = new StateAction(state, 24);
                        composer.updateRememberedValue(onAll);
                    }
                    ChipComponents.filterChip("Todas", allSelected, (Function0) onAll, composer, 6);
                    // The fixed marker "__sin_categoria__" selects the "Sin categoria" chip. For
                    // example, a state of null selects only "Todas", while a state of "c1" selects
                    // only the chip whose id is "c1".
                    boolean uncategorizedSelected = Checks.areEqual((String) state.getValue(), "__sin_categoria__");
                    boolean uncategorizedChanged = composer.changed(state);
                    Object onUncategorized = composer.rememberedValue();
                    if (uncategorizedChanged || onUncategorized == empty) {
                        onUncategorized = new StateAction(state, 25);
                        composer.updateRememberedValue(onUncategorized);
                    }
                    ChipComponents.filterChip("Sin categoria", uncategorizedSelected, (Function0) onUncategorized, composer, 6);
                    // One chip per TableEntry in list order, labelled with its name and selected
                    // when the state equals its id; an empty list leaves only the two fixed chips.
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        TableEntry category = (TableEntry) it.next();
                        String title = category.name;
                        boolean categorySelected = Checks.areEqual((String) state.getValue(), category.id);
                        // The non-short-circuit | runs both changed calls on every pass, so the
                        // composer sees the same sequence of checks whatever the first one
                        // returns. The callback is rebuilt when either the state or the entry
                        // changed.
                        boolean categoryChanged = composer.changed(state) | composer.changed(category);
                        Object onCategory = composer.rememberedValue();
                        if (categoryChanged || onCategory == empty) {
                            onCategory = new CategorySelectAction(category, state, 6);
                            composer.updateRememberedValue(onCategory);
                        }
                        ChipComponents.filterChip(title, categorySelected, (Function0) onCategory, composer, 0);
                    }
                } else {
                    // skipToGroupEnd moves the composer past this group without running the chip
                    // code again.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Same chip row as section 0; the only difference is the trailing numbers passed to
            // the actions: 27 and 28 to StateAction and 7 to CategorySelectAction, where section 0
            // uses 24, 25 and 6.
            case 1:
                ChipRowScope rowScope2 = (ChipRowScope) p0;
                UiComposer composer2 = (UiComposer) p1;
                int flags2 = (Integer) p2;
                rowScope2.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
                    boolean allSelected2 = ((String) state.getValue()) == null;
                    boolean allChanged2 = composer2.changed(state);
                    Object onAll2 = composer2.rememberedValue();
                    if (allChanged2 || onAll2 == empty) {
                        onAll2 = new StateAction(state, 27);
                        composer2.updateRememberedValue(onAll2);
                    }
                    ChipComponents.filterChip("Todas", allSelected2, (Function0) onAll2, composer2, 6);
                    boolean uncategorizedSelected2 = Checks.areEqual((String) state.getValue(), "__sin_categoria__");
                    boolean uncategorizedChanged2 = composer2.changed(state);
                    Object onUncategorized2 = composer2.rememberedValue();
                    if (uncategorizedChanged2 || onUncategorized2 == empty) {
                        onUncategorized2 = new StateAction(state, 28);
                        composer2.updateRememberedValue(onUncategorized2);
                    }
                    ChipComponents.filterChip("Sin categoria", uncategorizedSelected2, (Function0) onUncategorized2, composer2, 6);
                    Iterator it2 = items.iterator();
                    while (it2.hasNext()) {
                        TableEntry category2 = (TableEntry) it2.next();
                        String title2 = category2.name;
                        boolean categorySelected2 = Checks.areEqual((String) state.getValue(), category2.id);
                        boolean categoryChanged2 = composer2.changed(state) | composer2.changed(category2);
                        Object onCategory2 = composer2.rememberedValue();
                        if (categoryChanged2 || onCategory2 == empty) {
                            onCategory2 = new CategorySelectAction(category2, state, 7);
                            composer2.updateRememberedValue(onCategory2);
                        }
                        ChipComponents.filterChip(title2, categorySelected2, (Function0) onCategory2, composer2, 0);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposeScope composeScope = (ComposeScope) p0;
                UiComposer composer3 = (UiComposer) p1;
                int flags3 = (Integer) p2;
                composeScope.getClass();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 0x11) != 16)) {
                    // An empty list shows a centered placeholder; any other list shows a lazy list
                    // whose item content comes from TraceListContent.
                    if (items.isEmpty()) {
                        // Each branch opens a replace group under its own key, so switching
                        // between an empty and a non-empty list swaps the whole group instead of
                        // matching one branch's slots to the other's.
                        composer3.startReplaceGroup(378123752);
                        FillElement fillElement = androidx.compose.foundation.layout.d.c;
                        LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignment2.contentAlignment, false);
                        // The composer's 64-bit compound key is folded to an int with
                        // Long.hashCode. It is written to the node only when inserting or when it
                        // differs from the remembered value.
                        int hashCode = Long.hashCode(composer3.compoundKeyHash);
                        ComposerState compositionState = composer3.currentLocalMap();
                        UiModifier modifier = ChannelBodyConverter.materialize(composer3, fillElement);
                        CompositionLocals2.INSTANCE.getClass();
                        ProvidableValue factory = ComposeNodeFactories.nodeFactory;
                        // Node emission order: start the reusable node, then create it when
                        // inserting or reuse the existing one. After that come the measure policy,
                        // the local map, the key hash and the modifier, all set before any child
                        // is emitted.
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerSetters.set(composer3, ComposeNodeFactories.setMeasurePolicy, boxPolicy);
                        ComposerSetters.set(composer3, ComposeNodeFactories.setLocalMap, compositionState);
                        ComposeNodeSlot setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer3.inserting || !Checks.areEqual(composer3.rememberedValue(), hashCode)) {
                            AuditLog.applyKeyHash(hashCode, composer3, hashCode, setCompositeKeyHash);
                        }
                        ComposerSetters.set(composer3, ComposeNodeFactories.setModifier, modifier);
                        HorizontalAlign centeredHorizontally = Alignment2.centerHorizontally;
                        // Inner column nested in the box node above: 8 units of spacing between
                        // children, which are centered horizontally.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacingSpec(8.0f, true, new DensitySpec(2)), centeredHorizontally, composer3, 54);
                        int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                        ComposerState compositionState1 = composer3.currentLocalMap();
                        UiModifier modifier2 = ChannelBodyConverter.materialize(composer3, fillmax);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerSetters.set(composer3, ComposeNodeFactories.setMeasurePolicy, columnPolicy);
                        ComposerSetters.set(composer3, ComposeNodeFactories.setLocalMap, compositionState1);
                        if (composer3.inserting || !Checks.areEqual(composer3.rememberedValue(), hashCode2)) {
                            AuditLog.applyKeyHash(hashCode2, composer3, hashCode2, setCompositeKeyHash);
                        }
                        ComposerSetters.set(composer3, ComposeNodeFactories.setModifier, modifier2);
                        ComposeIconTarget emptyIcon = ColorSpec.emptyIcon();
                        long iconColor = ColorValues.fromArgb(4287272102L);
                        // Placeholder content in order: an icon sized with 44, a title in
                        // FontWeights.titleWeight, and a second text in its own color.
                        DividerBox.draw(emptyIcon, null, androidx.compose.foundation.layout.d.p(fillmax, 44.0f), iconColor, composer3, 3504, 0);
                        TextLabel.text("Sin comunicaciones registradas", null, 0L, 0L, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572870, 0, 262078);
                        TextLabel.text("Activa el trazado y reproduce la sincronizacion que quieras revisar.", null, ColorValues.fromArgb(4284114295L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 390, 0, 262138);
                        AuditLog.endNodes(composer3, true, true, false);
                    } else {
                        composer3.startReplaceGroup(378747906);
                        FillElement fillElement2 = androidx.compose.foundation.layout.d.c;
                        // Content padding of 10 on every side, with 8 units of spacing between
                        // list items.
                        Padding content2 = new standin.compose.Inert(10.0f, 10.0f, 10.0f, 10.0f);
                        SpacingSpec itemSpacing = new SpacingSpec(8.0f, true, new DensitySpec(2));
                        // The item-content lambda is rebuilt when changedInstance reports a
                        // different list or the slot holds the sentinel; it captures both items
                        // and state.
                        boolean itemsChanged = composer3.changedInstance(items);
                        Object listContent = composer3.rememberedValue();
                        if (itemsChanged || listContent == empty) {
                            listContent = new TraceListContent(items, state, 2);
                            composer3.updateRememberedValue(listContent);
                        }
                        BorderModifier.lazyList(fillElement2, null, content2, itemSpacing, null, null, false, null, (Function1) listContent, composer3, 24966, 490);
                        // Closes the replace group opened with key 378747906 for the non-empty
                        // branch.
                        composer3.end(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ComposeScope composeScope2 = (ComposeScope) p0;
                UiComposer composer4 = (UiComposer) p1;
                int flags4 = (Integer) p2;
                composeScope2.getClass();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 0x11) != 16)) {
                    // Two calls, one titled by R.string.admin_salida_de_tickets and one by
                    // R.string.admin_cajon_portamonedas. Each gets a remembered lambda under its
                    // own integer key that wraps a child AdminScreenContent (section 4 and section
                    // 5) sharing these items and this state.
                    qw2.a(StringDecoder.load(R.string.admin_salida_de_tickets, composer4), d43.v(), null, null, 0L, null, null, false, CatalogItemMapper.rememberLambda(-1806502411, new AdminScreenContent(items, state, 4), composer4), composer4, 100663296, 252);
                    qw2.a(StringDecoder.load(R.string.admin_cajon_portamonedas, composer4), ComposerSetters.drawerIcon(), null, null, 0L, null, null, false, CatalogItemMapper.rememberLambda(-1075411170, new AdminScreenContent(items, state, 5), composer4), composer4, 100663296, 252);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ComposeScope composeScope3 = (ComposeScope) p0;
                UiComposer composer5 = (UiComposer) p1;
                int flags5 = (Integer) p2;
                composeScope3.getClass();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 0x11) != 16)) {
                    String title_impresora_salida = StringDecoder.load(R.string.admin_impresora_de_tickets, composer5);
                    String ticketPrinter = ((PanelConfig) state.getValue()).receiptPrinterId;
                    ArrayList destination = new ArrayList();
                    // Only enabled printers are offered: from printer A enabled and printer B
                    // disabled, the selector lists A alone. The stored receipt printer id is
                    // passed through as read.
                    Iterator it3 = items.iterator();
                    while (it3.hasNext()) {
                        Object element = it3.next();
                        if (((PrinterEntity) element).isEnabled) {
                            destination.add(element);
                        }
                    }
                    boolean ticketChanged = composer5.changed(state);
                    Object onTicketPrinter = composer5.rememberedValue();
                    if (ticketChanged || onTicketPrinter == empty) {
                        // ValueSetter codes 24 and 25 here and 23 in section 5 keep the setters
                        // apart; each one is rebuilt only when the state holder changed.
                        onTicketPrinter = new ValueSetter(state, 24);
                        composer5.updateRememberedValue(onTicketPrinter);
                    }
                    Helpers.printerSelector(title_impresora_salida, ticketPrinter, destination, (Function1) onTicketPrinter, composer5, 0);
                    String subtitle_auto = StringDecoder.load(R.string.admin_imprimir_al_completar_el_cobro, composer5);
                    // The switch shows autoPrintReceipt from the PanelConfig currently held in
                    // state.
                    boolean printOnPayment = ((PanelConfig) state.getValue()).autoPrintReceipt;
                    boolean printChanged = composer5.changed(state);
                    Object onPrintToggle = composer5.rememberedValue();
                    if (printChanged || onPrintToggle == empty) {
                        onPrintToggle = new ValueSetter(state, 25);
                        composer5.updateRememberedValue(onPrintToggle);
                    }
                    AdminUiComponents.switchRow(subtitle_auto, printOnPayment, (Function1) onPrintToggle, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ComposeScope composeScope4 = (ComposeScope) p0;
                UiComposer composer6 = (UiComposer) p1;
                int flags6 = (Integer) p2;
                composeScope4.getClass();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 0x11) != 16)) {
                    String title_impresora_cajon = StringDecoder.load(R.string.admin_impresora_del_cajon, composer6);
                    String drawerPrinter = ((PanelConfig) state.getValue()).drawerPrinterId;
                    ArrayList destination2 = new ArrayList();
                    Iterator it4 = items.iterator();
                    while (it4.hasNext()) {
                        Object element2 = it4.next();
                        PrinterEntity printer = (PrinterEntity) element2;
                        // The drawer selector filters more tightly than section 4: a printer must
                        // be enabled and also have hasCashDrawer set.
                        if (printer.isEnabled && printer.hasCashDrawer) {
                            destination2.add(element2);
                        }
                    }
                    boolean drawerChanged = composer6.changed(state);
                    Object onDrawerPrinter = composer6.rememberedValue();
                    if (drawerChanged || onDrawerPrinter == empty) {
                        onDrawerPrinter = new ValueSetter(state, 23);
                        composer6.updateRememberedValue(onDrawerPrinter);
                    }
                    Helpers.printerSelector(title_impresora_cajon, drawerPrinter, destination2, (Function1) onDrawerPrinter, composer6, 0);
                    // This replace group wraps all the radio rows and is closed by end(false)
                    // after the loop, so the composer sees one balanced group however many options
                    // there are.
                    composer6.startReplaceGroup(1616998159);
                    // Three fixed modes, each pairing the stored key ("manual", "cash", "receipt")
                    // with its localized label, drawn in that order.
                    List<kotlin.Pair> select = (List<kotlin.Pair>) ListUtils.listOf(new kotlin.Pair[]{new kotlin.Pair("manual", StringDecoder.load(R.string.admin_solo_manual, composer6)), new kotlin.Pair("cash", StringDecoder.load(R.string.admin_al_cobrar_en_efectivo, composer6)), new kotlin.Pair("receipt", StringDecoder.load(R.string.admin_despues_del_ticket_original, composer6))});
                    for (final kotlin.Pair option : select) {
                        final String mode = (String) option.getFirst();
                        final String label = (String) option.getSecond();
                        VerticalAlign centeredVertically = Alignment2.centerVertically;
                        UiModifier weight = androidx.compose.foundation.layout.d.f(Fill.INSTANCE, 1.0f);
                        // A row is selected when the stored drawerMode equals its key; a mode
                        // outside the three keys leaves every row unselected.
                        boolean selected = Checks.areEqual(((PanelConfig) state.getValue()).drawerMode, mode);
                        // Both the state and the mode key are checked on every pass, and
                        // ModeSelectAction captures both, so each row keeps its own callback.
                        boolean key1 = composer6.changed(state) | composer6.changed(mode);
                        Object onSelect = composer6.rememberedValue();
                        if (key1 || onSelect == empty) {
                            onSelect = new ModeSelectAction(4, state, mode);
                            composer6.updateRememberedValue(onSelect);
                        }
                        UiModifier selectable = androidx.compose.foundation.selection.b.b(weight, selected, false, null, (Function0) onSelect, 14);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centeredVertically, composer6, 48);
                        int hashCode3 = Long.hashCode(composer6.compoundKeyHash);
                        ComposerState compositionState2 = composer6.currentLocalMap();
                        UiModifier modifier3 = ChannelBodyConverter.materialize(composer6, selectable);
                        CompositionLocals2.INSTANCE.getClass();
                        ProvidableValue factory2 = ComposeNodeFactories.nodeFactory;
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(factory2);
                        } else {
                            composer6.useNode();
                        }
                        ComposerSetters.set(composer6, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
                        ComposerSetters.set(composer6, ComposeNodeFactories.setLocalMap, compositionState2);
                        ComposeNodeSlot setCompositeKeyHash2 = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer6.inserting || !Checks.areEqual(composer6.rememberedValue(), hashCode3)) {
                            AuditLog.applyKeyHash(hashCode3, composer6, hashCode3, setCompositeKeyHash2);
                        }
                        ComposerSetters.set(composer6, ComposeNodeFactories.setModifier, modifier3);
                        // The same comparison is read again for the radio button, so the row's
                        // selectable state and the radio button show the same value.
                        boolean selected2 = Checks.areEqual(((PanelConfig) state.getValue()).drawerMode, mode);
                        CursorColumns.radioButton(selected2, null, false, null, composer6, 48);
                        float start_ = 10.0f;
                        TextLabel.text(label, androidx.compose.foundation.layout.a.o(Fill.INSTANCE, start_, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 48, 0, 262140);
                        // end(true) closes the row node opened for this option before the next
                        // option emits its own.
                        composer6.end(true);
                    }
                    // drawerState is the same holder as state.
                    ObservableValue drawerState = state;
                    composer6.end(false);
                    // Only the "receipt" mode adds an extra caption. The else branch opens an
                    // empty group under a different key, so both outcomes open exactly one group,
                    // which the following end(false) closes.
                    if (Checks.areEqual(((PanelConfig) drawerState.getValue()).drawerMode, "receipt")) {
                        composer6.startReplaceGroup(1617013254);
                        String text = StringDecoder.load(R.string.admin_tambien_abre_con_tarjeta_requiere_impresion_automatica_, composer6);
                        TextStyleHolder hintStyle = (TextStyleHolder) composer6.consume(TypographyLocals.current);
                        TextLabel.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle.caption, composer6, 0, 0, 131070);
                    } else {
                        composer6.startReplaceGroup(-1412065980);
                    }
                    composer6.end(false);
                    // The closing note depends only on whether the mode is "manual": "manual"
                    // picks one message, while "cash", "receipt" or any other value picks the
                    // other.
                    String col2 = Checks.areEqual(((PanelConfig) drawerState.getValue()).drawerMode, "manual") ? IdGenerator.groupedString(composer6, 1617019220, R.string.admin_las_entradas_y_salidas_de_caja_no_abren_el_cajon_automa, composer6, false) : IdGenerator.groupedString(composer6, 1617022676, R.string.admin_las_entradas_y_salidas_de_caja_tambien_abren_el_cajon_a, composer6, false);
                    // Both captions take their style from TypographyLocals.current at this point
                    // of composition.
                    TextStyleHolder noteStyle = (TextStyleHolder) composer6.consume(TypographyLocals.current);
                    TextLabel.text(col2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle.caption, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            default:
                // Any section other than 0 to 5 lands here; p0 is a lazy item scope and the state
                // holds a Boolean.
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) p0;
                UiComposer composer7 = (UiComposer) p1;
                int flags7 = (Integer) p2;
                lazyScope.getClass();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 0x11) != 16)) {
                    // The fill modifier is combined with the fixed string
                    // "central-room-unassigned-area" before being materialized into the box node
                    // below.
                    UiModifier modifier5 = androidx.compose.ui.platform.a.a(fillmax, "central-room-unassigned-area");
                    LayoutPolicy areaPolicy = BoxPolicies.boxPolicy(Alignment2.areaAlignment, false);
                    int hashCode5 = Long.hashCode(composer7.compoundKeyHash);
                    ComposerState compositionState4 = composer7.currentLocalMap();
                    UiModifier areaModifier = ChannelBodyConverter.materialize(composer7, modifier5);
                    CompositionLocals2.INSTANCE.getClass();
                    ProvidableValue factory3 = ComposeNodeFactories.nodeFactory;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory3);
                    } else {
                        composer7.useNode();
                    }
                    ComposerSetters.set(composer7, ComposeNodeFactories.setMeasurePolicy, areaPolicy);
                    ComposerSetters.set(composer7, ComposeNodeFactories.setLocalMap, compositionState4);
                    ComposeNodeSlot setCompositeKeyHash3 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer7.inserting || !Checks.areEqual(composer7.rememberedValue(), hashCode5)) {
                        AuditLog.applyKeyHash(hashCode5, composer7, hashCode5, setCompositeKeyHash3);
                    }
                    ComposerSetters.set(composer7, ComposeNodeFactories.setModifier, areaModifier);
                    // Only the number of items is used, formatted between the given prefix and
                    // suffix to label the chip; the elements themselves are never read.
                    String label2 = Defaults.formatCount(items.size(), "Sin mesa / Retiradas (", ")");
                    // The chip's selected flag is the Boolean in state, and ActionLambda code 21
                    // is rebuilt only when the state holder changed.
                    boolean currentValue = ((Boolean) state.getValue()).booleanValue();
                    boolean areaChanged = composer7.changed(state);
                    Object onToggle = composer7.rememberedValue();
                    if (areaChanged || onToggle == empty) {
                        onToggle = new ActionLambda(state, 21);
                        composer7.updateRememberedValue(onToggle);
                    }
                    ChipComponents.filterChip(label2, currentValue, (Function0) onToggle, composer7, 0);
                    // Closes the box node opened above.
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
