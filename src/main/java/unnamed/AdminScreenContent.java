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

/**
 * Built here: section 1 (the bulk complement assignment's category chips) and sections 3 to 5, the
 * printers screen's output editor (the ticket printer and automatic receipt, the drawer printer and
 * opening mode) over PrinterEntity items and a PanelConfig state; the other sections wait in the
 * pending AdminScreenContent.java (the rest of this class) for their callers' types.
 */
public final class AdminScreenContent implements Function3 {
    public final int section;
    public final List items;
    public final MutableState2 state;

    public AdminScreenContent(List items, MutableState2 state, int section) {
        this.section = section;
        this.items = items;
        this.state = state;
    }

    /**
     * Fills the same fields as the other constructor; only the argument order differs.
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
        EmptyMarker empty = DefaultMapperHolder.defaultMapper;
        Unit unit = Unit.INSTANCE;
        MutableState2 state = this.state;
        List items = this.items;
        // Each section value selects a different composable body.
        switch (sgn) {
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
            case 3:
                ComposeScope composeScope2 = (ComposeScope) p0;
                UiComposer composer4 = (UiComposer) p1;
                int flags4 = (Integer) p2;
                composeScope2.getClass();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 0x11) != 16)) {
                    // Both sections get the same items and state, and sections 4 and 5 filter the
                    // printers themselves. The distinct rememberLambda keys give each section its
                    // own lambda.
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
                    Iterator it3 = items.iterator();
                    while (it3.hasNext()) {
                        Object element = it3.next();
                        // Only enabled printers are offered. If none are enabled, the selector
                        // still renders with an empty list.
                        if (((PrinterEntity) element).isEnabled) {
                            destination.add(element);
                        }
                    }
                    boolean ticketChanged = composer5.changed(state);
                    Object onTicketPrinter = composer5.rememberedValue();
                    if (ticketChanged || onTicketPrinter == empty) {
                        onTicketPrinter = new ValueSetter(state, 24);
                        composer5.updateRememberedValue(onTicketPrinter);
                    }
                    Helpers.printerSelector(title_impresora_salida, ticketPrinter, destination, (Function1) onTicketPrinter, composer5, 0);
                    String subtitle_auto = StringDecoder.load(R.string.admin_imprimir_al_completar_el_cobro, composer5);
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
                        // Stricter than the ticket list: a printer needs both isEnabled and
                        // hasCashDrawer.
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
                    // This group stays open across the loop and is closed by the end(false) after
                    // it.
                    composer6.startReplaceGroup(1616998159);
                    List<kotlin.Pair> select = (List<kotlin.Pair>) ListUtils.listOf(new kotlin.Pair[]{new kotlin.Pair("manual", StringDecoder.load(R.string.admin_solo_manual, composer6)), new kotlin.Pair("cash", StringDecoder.load(R.string.admin_al_cobrar_en_efectivo, composer6)), new kotlin.Pair("receipt", StringDecoder.load(R.string.admin_despues_del_ticket_original, composer6))});
                    for (final kotlin.Pair option : select) {
                        final String mode = (String) option.getFirst();
                        final String label = (String) option.getSecond();
                        VerticalAlign centeredVertically = Alignment2.centerVertically;
                        UiModifier weight = androidx.compose.foundation.layout.d.f(Fill.INSTANCE, 1.0f);
                        boolean selected = Checks.areEqual(((PanelConfig) state.getValue()).drawerMode, mode);
                        // Keyed on state and mode, so each row keeps a callback bound to its own
                        // mode.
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
                        // Read again for the radio button. It matches the value given to the
                        // selectable modifier, since both come from the same state in one pass.
                        boolean selected2 = Checks.areEqual(((PanelConfig) state.getValue()).drawerMode, mode);
                        CursorColumns.radioButton(selected2, null, false, null, composer6, 48);
                        float start_ = 10.0f;
                        TextLabel.text(label, androidx.compose.foundation.layout.a.o(Fill.INSTANCE, start_, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 48, 0, 262140);
                        // Each option must close the row node it opened, or later rows nest inside
                        // it.
                        composer6.end(true);
                    }
                    ObservableValue drawerState = state;
                    composer6.end(false);
                    // The hint shows only for "receipt". The else branch opens an empty group with
                    // its own key, so both paths open exactly one group for the end(false) below.
                    if (Checks.areEqual(((PanelConfig) drawerState.getValue()).drawerMode, "receipt")) {
                        composer6.startReplaceGroup(1617013254);
                        String text = StringDecoder.load(R.string.admin_tambien_abre_con_tarjeta_requiere_impresion_automatica_, composer6);
                        TextStyleHolder hintStyle = (TextStyleHolder) composer6.consume(TypographyLocals.current);
                        TextLabel.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle.caption, composer6, 0, 0, 131070);
                    } else {
                        composer6.startReplaceGroup(-1412065980);
                    }
                    composer6.end(false);
                    // Any mode other than "manual", including an unknown value, gets the second
                    // note.
                    String col2 = Checks.areEqual(((PanelConfig) drawerState.getValue()).drawerMode, "manual") ? IdGenerator.groupedString(composer6, 1617019220, R.string.admin_las_entradas_y_salidas_de_caja_no_abren_el_cajon_automa, composer6, false) : IdGenerator.groupedString(composer6, 1617022676, R.string.admin_las_entradas_y_salidas_de_caja_tambien_abren_el_cajon_a, composer6, false);
                    TextStyleHolder noteStyle = (TextStyleHolder) composer6.consume(TypographyLocals.current);
                    TextLabel.text(col2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle.caption, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            default:
                throw new IllegalStateException("AdminScreenContent section " + sgn);
        }
    }
}
