/*
 * Renders the waiter screen as one column node: a header, a weight-filled box with the selected
 * section's content, then either a basket and submit row, a kitchen board footer or nothing, and
 * last a section switcher for the tables and status sections. The constructor captures every
 * input, mostly MutableState2 holders. invoke reads their values during composition and hands them
 * to ConnectionUiKt renderers. Callbacks are kept in composer slots and rebuilt only when the
 * holders they are keyed on change. Groups and nodes are opened and closed in strict nesting, in
 * the order the code emits them.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import dev.zalsanex.tpv.pos.data.localnet.LocalCatalogDto;
import dev.zalsanex.tpv.pos.data.localnet.LocalTableDto;
import dev.zalsanex.tpv.pos.data.localnet.LocalWaiterDto;
import dev.zalsanex.tpv.pos.data.localnet.TicketGroupingConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * Composable body of the waiter screen, with every input captured at construction. selectedSection
 * picks "order", "tables" or "status"; any other value shows the section header and empty groups
 * only.
 * The table's order (basketList) is ConnectionUiKt.orderTable, the other sections' header
 * (sectionHeader) ConnectionUiKt.renderTableHeader, the tables footer (tablesFooter)
 * ConnectionUiKt.KitchenBoard. The table (WaiterEntry) is LocalTableDto, the device's state (TableOrder2)
 * PairingUiState, the round's submission (LazyListState) a Function5,
 * the table filter (MyItem) ValueFilter, the grouping (DraftConfig) TicketGroupingConfig.
 */
public final class WaiterOrderScreen implements Function2 {

    /**
     * The selected table. It may be null, which disables the submit button. It is passed as-is to
     * the header, the menu, the table list and the submit task.
     */
    public final LocalTableDto state;
    public final LocalWaiterDto stateHolder;
    public final PairingUiState data;
    /**
     * Number of basket items. Above zero it enables the basket toggle, and together with a
     * non-null state it enables submit. Both bottom-bar button labels receive it.
     */
    public final int basketCount;
    /**
     * Passed only to OrderModeSection.
     */
    public final int columns;
    /**
     * Boolean holder shown as the order header's expanded flag. A change to it rebuilds the header
     * tab actions and the table dispatch callback.
     */
    public final MutableState2 tablesExpanded;
    /**
     * Boolean holder. Its value is read for the header, the menu and the toggle's enabled state,
     * and the holder is a change key for most remembered actions.
     */
    public final MutableState2 basketOpen;
    /**
     * Boolean holder. True shows orderTable in the order section; false shows menuContent plus the
     * bottom row of buttons.
     */
    public final MutableState2 orderMode;
    /**
     * Used only as a change key and as a capture of the reset and toggle actions; its value is not
     * read in this class.
     */
    public final MutableState2 menuItems;
    public final Function0 onTabSelected;
    public final MutableState2 submitState;
    /**
     * Holds a ValueFilter, read for the table list and the kitchen board and written back through
     * the footer's setter.
     */
    public final MutableState2 tableFilter;
    /**
     * Used only to build the status action of the non-order header.
     */
    public final MutableState2 statusFilter;
    public final LocalCatalogDto orderData;
    /**
     * The same ArrayList is handed to the table list, the status orders and the kitchen board.
     */
    public final ArrayList orderList;
    /**
     * String holder naming the visible section, compared against "order", "tables" and "status".
     * Its value must not be null, because the content box calls hashCode on it.
     */
    public final MutableState2 selectedSection;
    /**
     * String holder with the selected item label, shown by the order header and the menu. Several
     * actions capture it without using it as a change key.
     */
    public final MutableState2 selectedItemLabel;
    /**
     * Its value is not read here. Only the three selection handlers and the table dispatch
     * callback capture it and use it as a key.
     */
    public final MutableState2 pageState;
    /**
     * Captured by the table dispatch callback and the submit task, and a change key for both.
     */
    public final MutableState2 currentStep;
    /**
     * Passed only to orderTable.
     */
    public final List sections;
    public final Function1 onOrderClick;
    public final Function1 onTableClick;
    public final Function1 onStatusClick;
    /**
     * Passed to orderTable and renderWaiterOrders.
     */
    public final Function2 contentProvider;
    public final TicketGroupingConfig orderStyle;
    /**
     * Passed only to menuContent.
     */
    public final LinkedHashMap tableLayouts;
    /**
     * Holds a Map. Its value feeds the table list and the kitchen board. The holder keys the
     * selection handlers, the dispatch callback and the submit task.
     */
    public final MutableState2 tableMap;
    /**
     * Compared with changedInstance rather than changed. It keys the list-change handler and the
     * submit task.
     */
    public final List statusItems;
    /**
     * This slot and rightSlot are passed only to renderWaiterOrders.
     */
    public final Function3 leftSlot;
    public final Function3 rightSlot;
    /**
     * Captured by the label setter and the list-change handler of the menu, never a change key.
     */
    public final MutableState2 waiterName;
    public final MutableState2 tableNumber;
    /**
     * Wrapped by PrintActionTask together with the selection state; a change to it rebuilds that
     * task.
     */
    public final Function5 submitHandler;

    /**
     * Stores each reference as given. Nothing is copied or null-checked, so the lists and the map
     * stay shared with the caller.
     */
    public WaiterOrderScreen(LocalTableDto state, LocalWaiterDto stateHolder, PairingUiState data, int basketCount, int columns, MutableState2 tablesExpanded, MutableState2 basketOpen, MutableState2 orderMode, MutableState2 menuItems, Function0 onTabSelected, MutableState2 submitState, MutableState2 tableFilter, MutableState2 statusFilter, LocalCatalogDto orderData, ArrayList orderList, MutableState2 selectedSection, MutableState2 selectedItemLabel, MutableState2 pageState, MutableState2 currentStep, List sections, Function1 onOrderClick, Function1 onTableClick, Function1 onStatusClick, Function2 contentProvider, TicketGroupingConfig orderStyle, LinkedHashMap tableLayouts, MutableState2 tableMap, List statusItems, Function3 leftSlot, Function3 rightSlot, MutableState2 waiterName, MutableState2 tableNumber, Function5 submitHandler) {
        this.state = state;
        this.stateHolder = stateHolder;
        this.data = data;
        this.basketCount = basketCount;
        this.columns = columns;
        this.tablesExpanded = tablesExpanded;
        this.basketOpen = basketOpen;
        this.orderMode = orderMode;
        this.menuItems = menuItems;
        this.onTabSelected = onTabSelected;
        this.submitState = submitState;
        this.tableFilter = tableFilter;
        this.statusFilter = statusFilter;
        this.orderData = orderData;
        this.orderList = orderList;
        this.selectedSection = selectedSection;
        this.selectedItemLabel = selectedItemLabel;
        this.pageState = pageState;
        this.currentStep = currentStep;
        this.sections = sections;
        this.onOrderClick = onOrderClick;
        this.onTableClick = onTableClick;
        this.onStatusClick = onStatusClick;
        this.contentProvider = contentProvider;
        this.orderStyle = orderStyle;
        this.tableLayouts = tableLayouts;
        this.tableMap = tableMap;
        this.statusItems = statusItems;
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
        this.waiterName = waiterName;
        this.tableNumber = tableNumber;
        this.submitHandler = submitHandler;
    }

    /**
     * The first argument must be a Composer and the second an Integer of change flags, or the
     * casts throw. Always returns Unit, whether the screen was emitted or skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2. For
        // example, changed = 2 passes 0 and false. When it declines, skipToGroupEnd skips
        // everything below.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Outer column: header, section content, bottom bar, section switcher
            Modifier columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c, 12.0f);
            // Children of the column are spaced 10 units apart.
            MeasurePolicy columnPolicy = Layout.columnPolicy(new SpacingSpec(10.0f, true, new DensitySpec(2)), Alignment2.columnAlign, composer, 6);
            // Hash of the current compound key. It is written to the node only when the node is
            // new or the remembered hash differs.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState columnLocals = composer.currentLocals();
            Modifier columnResolved = TextFieldSyncUtils.resolveModifierScoped(composer, columnModifier);
            CompositionLocals2.instance.getClass();
            ProvidableValue nodeFactory = ComposeNodeFactories.nodeFactory;
            // While inserting, a new node is created. Otherwise the existing node is reused and
            // only the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSlot setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            // The setters run in a fixed order before any child is emitted: measure policy,
            // composition locals, key hash, modifier.
            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSlot setResolvedLocals = ComposeNodeFactories.setResolvedLocals;
            ComposerSetters.set(composer, setResolvedLocals, columnLocals);
            ComposeNodeSlot setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !StringsKt.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerOps.updateKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSlot setModifier = ComposeNodeFactories.setModifier;
            ComposerSetters.set(composer, setModifier, columnResolved);
            MutableState2 selectedSection = this.selectedSection;
            // Decided once here and used only for the header. The later bottom-bar and switcher
            // checks read selectedSection again.
            boolean orderSelected = StringsKt.areEqual((String) selectedSection.getValue(), "order");
            LocalTableDto state = this.state;
            LocalWaiterDto stateHolder = this.stateHolder;
            PairingUiState data = this.data;
            int basketCount = this.basketCount;
            MutableState2 tablesExpanded = this.tablesExpanded;
            MutableState2 basketOpen = this.basketOpen;
            MutableState2 orderMode = this.orderMode;
            MutableState2 menuItems = this.menuItems;
            Function0 onTabSelected = this.onTabSelected;
            MutableState2 submitState = this.submitState;
            MutableState2 tableFilter = this.tableFilter;
            MutableState2 selectedItemLabel = this.selectedItemLabel;
            // Slot marker: whenever rememberedValue equals it, no callback is stored in that slot
            // yet, so one is built and stored with updateRememberedValue.
            ColorScheme emptySlot = DefaultMapperHolder.defaultMapper;
            if (orderSelected) {
                // The two header branches use distinct group keys, so the composer can tell them
                // apart when the section changes.
                composer.startGroup(-968514300);
                String label = (String) selectedItemLabel.getValue();
                boolean expanded = ((Boolean) tablesExpanded.getValue()).booleanValue();
                // No change key: the label setter is built the first time this slot is empty and
                // kept afterwards.
                Object labelSetter = composer.rememberedValue();
                if (labelSetter == emptySlot) {
                    labelSetter = new ValueSetter(selectedItemLabel, 12);
                    composer.updateRememberedValue(labelSetter);
                }
                Function1 onLabelChange = (Function1) labelSetter;
                // The non-short-circuit | makes all three changed() calls run on every pass. As a
                // result, the composer reads the same sequence of slots whether or not the first
                // holder changed.
                boolean firstChanged = composer.changed(tablesExpanded) | composer.changed(basketOpen) | composer.changed(orderMode);
                Object firstTab = composer.rememberedValue();
                if (firstChanged || firstTab == emptySlot) {
                    // The first tab action captures selectedItemLabel as its fourth state. The
                    // second tab action below captures selectedSection instead, and the two also
                    // differ in their last argument.
                    firstTab = new TabActions(tablesExpanded, basketOpen, orderMode, selectedItemLabel, 0);
                    composer.updateRememberedValue(firstTab);
                }
                Function0 firstTabAction = (Function0) firstTab;
                // The same three holders are tested again, because each remembered callback does
                // its own change test right before its own rememberedValue.
                boolean toggleChanged = composer.changed(tablesExpanded) | composer.changed(basketOpen) | composer.changed(orderMode);
                Object toggle = composer.rememberedValue();
                if (toggleChanged || toggle == emptySlot) {
                    toggle = new ToggleStateAction(tablesExpanded, basketOpen, orderMode, 3);
                    composer.updateRememberedValue(toggle);
                }
                Function0 toggleAction = (Function0) toggle;
                boolean orderModeValue = ((Boolean) orderMode.getValue()).booleanValue();
                boolean secondChanged = composer.changed(tablesExpanded) | composer.changed(basketOpen) | composer.changed(orderMode);
                Object secondTab = composer.rememberedValue();
                if (secondChanged || secondTab == emptySlot) {
                    secondTab = new TabActions(tablesExpanded, basketOpen, orderMode, selectedSection, 1);
                    composer.updateRememberedValue(secondTab);
                }
                Function0 secondTabAction = (Function0) secondTab;
                // Only menuItems is a change key. selectedSection is captured, but a change to
                // that holder alone does not rebuild the action.
                boolean menuChanged = composer.changed(menuItems);
                Object reset = composer.rememberedValue();
                if (menuChanged || reset == emptySlot) {
                    reset = new FormResetAction(16, menuItems, selectedSection);
                    composer.updateRememberedValue(reset);
                }
                Function0 resetAction = (Function0) reset;
                // The submit binder is rebuilt only when the submitState holder changes.
                boolean submitChanged = composer.changed(submitState);
                Object submit = composer.rememberedValue();
                if (submitChanged || submit == emptySlot) {
                    submit = new ActionBinder(submitState, 8);
                    composer.updateRememberedValue(submit);
                }
                Function0 submitAction = (Function0) submit;
                boolean basketOpenValue = ((Boolean) basketOpen.getValue()).booleanValue();
                // Hands every header input to OrderModeSection in one call. Because the callbacks
                // are the remembered objects, their identity stays the same across recompositions
                // unless one of their keys changed.
                ConnectionUiKt.OrderModeSection(state, stateHolder, data, basketCount, this.columns, label, expanded, onLabelChange, firstTabAction, toggleAction, orderModeValue, secondTabAction, resetAction, onTabSelected, submitAction, basketOpenValue, composer, 12582912);
                composer.end(false);
            }
            else {
                // Header used for every section other than "order", including unknown values.
                composer.startGroup(-967037584);
                boolean toggleChanged = composer.changed(menuItems) | composer.changed(tableFilter);
                Object toggle = composer.rememberedValue();
                if (toggleChanged || toggle == emptySlot) {
                    // Keyed on menuItems and tableFilter only; selectedSection is captured without
                    // being a key.
                    toggle = new ToggleStateAction(menuItems, selectedSection, tableFilter, 4);
                    composer.updateRememberedValue(toggle);
                }
                Function0 toggleAction = (Function0) toggle;
                boolean submitChanged = composer.changed(submitState);
                Object submit = composer.rememberedValue();
                if (submitChanged || submit == emptySlot) {
                    submit = new ActionBinder(submitState, 9);
                    composer.updateRememberedValue(submit);
                }
                Function0 submitAction = (Function0) submit;
                MutableState2 statusFilter = this.statusFilter;
                boolean statusChanged = composer.changed(statusFilter);
                Object status = composer.rememberedValue();
                // The status action is keyed on the statusFilter holder alone.
                if (statusChanged || status == emptySlot) {
                    status = new ActionBinder(statusFilter, 10);
                    composer.updateRememberedValue(status);
                }
                ConnectionUiKt.renderTableHeader(stateHolder, data, onTabSelected, toggleAction, submitAction, (Function0) status, composer, 0);
                composer.end(false);
            }
            // Weighted box holding the content of the selected section
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment2.boxAlign, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState boxLocals = composer.currentLocals();
            Modifier boxResolved = TextFieldSyncUtils.resolveModifierScoped(composer, weightElement);
            // Same node sequence as the column, reusing the column's factory and setters.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, boxPolicy);
            ComposerSetters.set(composer, setResolvedLocals, boxLocals);
            if (composer.inserting || !StringsKt.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerOps.updateKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposerSetters.set(composer, setModifier, boxResolved);
            // The section is matched by its hashCode first and then confirmed with equals, so a
            // different string with a colliding hash still ends in an empty fallback group. A null
            // value would throw in hashCode.
            String section = (String) selectedSection.getValue();
            int sectionHash = section.hashCode();
            LocalCatalogDto orderData = this.orderData;
            ArrayList orderList = this.orderList;
            MutableState2 currentStep = this.currentStep;
            Function1 onOrderClick = this.onOrderClick;
            Function1 onTableClick = this.onTableClick;
            Function1 onStatusClick = this.onStatusClick;
            Function2 contentProvider = this.contentProvider;
            MutableState2 tableMap = this.tableMap;
            List statusItems = this.statusItems;
            if (sectionHash != -892481550) {
                MutableState2 pageState = this.pageState;
                if (sectionHash != -881377691) {
                    // Order section: orderMode chooses between the grouped basket table and the
                    // full menu.
                    if (sectionHash == 106006350 && section.equals("order")) {
                        composer.startGroup(2000147664);
                        boolean orderModeValue = ((Boolean) orderMode.getValue()).booleanValue();
                        TicketGroupingConfig orderStyle = this.orderStyle;
                        if (orderModeValue) {
                            // orderMode true: orderTable gets the sections, the basket items and a
                            // reset action keyed on orderMode and basketOpen.
                            composer.startGroup(2000175223);
                            List basketItems = orderData.basketItems;
                            boolean resetChanged = composer.changed(orderMode) | composer.changed(basketOpen);
                            Object reset = composer.rememberedValue();
                            if (resetChanged || reset == emptySlot) {
                                reset = new FormResetAction(14, orderMode, basketOpen);
                                composer.updateRememberedValue(reset);
                            }
                            ConnectionUiKt.orderTable(this.sections, basketItems, onOrderClick, onTableClick, onStatusClick, contentProvider, (Function0) reset, orderStyle, composer, 0);
                            composer.end(false);
                        }
                        else {
                            // orderMode false: menuContent gets the catalog lists, the layouts and
                            // a set of remembered setters and handlers. Each of these sits in its
                            // own slot, so this label setter is separate from the header's one.
                            composer.startGroup(2000934196);
                            List basketItems = orderData.basketItems;
                            List categories = orderData.categories;
                            List products = orderData.products;
                            String label = (String) selectedItemLabel.getValue();
                            boolean basketOpenValue = ((Boolean) basketOpen.getValue()).booleanValue();
                            Object labelSetter = composer.rememberedValue();
                            if (labelSetter == emptySlot) {
                                labelSetter = new ValueSetter(selectedItemLabel, 13);
                                composer.updateRememberedValue(labelSetter);
                            }
                            Function1 onLabelChange = (Function1) labelSetter;
                            // Built once. waiterName is read before the empty-slot test only so
                            // that it can be captured.
                            Object waiterLabel = composer.rememberedValue();
                            MutableState2 waiterName = this.waiterName;
                            if (waiterLabel == emptySlot) {
                                waiterLabel = new LabelSetter(waiterName);
                                composer.updateRememberedValue(waiterLabel);
                            }
                            Function1 onWaiterLabel = (Function1) waiterLabel;
                            // The three SelectionHandlers differ only in their first argument (1,
                            // 2, 3). Each is keyed on pageState and tableMap and runs its own
                            // change test.
                            boolean firstChanged = composer.changed(pageState) | composer.changed(tableMap);
                            Object firstSelection = composer.rememberedValue();
                            if (firstChanged || firstSelection == emptySlot) {
                                firstSelection = new SelectionHandler(1, pageState, tableMap);
                                composer.updateRememberedValue(firstSelection);
                            }
                            Function1 onFirstSelection = (Function1) firstSelection;
                            boolean secondChanged = composer.changed(pageState) | composer.changed(tableMap);
                            Object secondSelection = composer.rememberedValue();
                            if (secondChanged || secondSelection == emptySlot) {
                                secondSelection = new SelectionHandler(2, pageState, tableMap);
                                composer.updateRememberedValue(secondSelection);
                            }
                            Function1 onSecondSelection = (Function1) secondSelection;
                            boolean thirdChanged = composer.changed(pageState) | composer.changed(tableMap);
                            Object thirdSelection = composer.rememberedValue();
                            if (thirdChanged || thirdSelection == emptySlot) {
                                thirdSelection = new SelectionHandler(3, pageState, tableMap);
                                composer.updateRememberedValue(thirdSelection);
                            }
                            Function1 onThirdSelection = (Function1) thirdSelection;
                            // The list handler is rebuilt when the statusItems object changes. Its
                            // captured tableNumber and waiterName holders are not keys.
                            boolean itemsChanged = composer.changedInstance(statusItems);
                            Object listChange = composer.rememberedValue();
                            MutableState2 tableNumber = this.tableNumber;
                            if (itemsChanged || listChange == emptySlot) {
                                listChange = new ListChangeHandler(statusItems, tableNumber, waiterName, 1);
                                composer.updateRememberedValue(listChange);
                            }
                            Function1 onListChange = (Function1) listChange;
                            Object numberSetter = composer.rememberedValue();
                            if (numberSetter == emptySlot) {
                                numberSetter = new ValueSetter(tableNumber, 14);
                                composer.updateRememberedValue(numberSetter);
                            }
                            Function1 onTableNumber = (Function1) numberSetter;
                            LinkedHashMap tableLayouts = this.tableLayouts;
                            ConnectionUiKt.menuContent(basketItems, categories, products, tableLayouts, orderStyle, label, onLabelChange, state, basketOpenValue, onWaiterLabel, onFirstSelection, onSecondSelection, onThirdSelection, onListChange, onTableNumber, false, composer, 806879232);
                            composer.end(false);
                        }
                        // Closes the order group; its inner branch group was closed just before.
                        composer.end(false);
                    }
                    else {
                        // Reached for any value other than "order" once status and tables are
                        // ruled out, including unknown strings. An empty group with the shared
                        // fallback key still fills this position.
                        composer.startGroup(1865729989);
                        composer.end(false);
                    }
                }
                else if (section.equals("tables")) {
                    // Tables section: the table list gets the catalog's tables and areas, the
                    // device entries, orderList, the current map and filter, and one dispatch
                    // callback.
                    composer.startGroup(1865619073);
                    List tables = orderData.tables;
                    // The list reads the zones (the catalog's areas) where this read the table groups.
                    List tableGroups = orderData.tableAreas;
                    List entries = data.entries;
                    Map tableMapValue = (Map) tableMap.getValue();
                    ValueFilter filterValue = (ValueFilter) tableFilter.getValue();
                    // Five holders are keys. selectedItemLabel and selectedSection are captured by
                    // the dispatch callback but do not trigger a rebuild.
                    boolean dispatchChanged = composer.changed(pageState) | composer.changed(currentStep) | composer.changed(tablesExpanded) | composer.changed(basketOpen) | composer.changed(orderMode);
                    Object dispatch = composer.rememberedValue();
                    if (dispatchChanged || dispatch == emptySlot) {
                        dispatch = new DispatchLambda2(pageState, currentStep, tablesExpanded, basketOpen, orderMode, selectedItemLabel, selectedSection);
                        composer.updateRememberedValue(dispatch);
                    }
                    ConnectionUiKt.WaiterTableList(tables, tableGroups, entries, orderList, tableMapValue, state, filterValue, (Function1) dispatch, composer, 0);
                    composer.end(false);
                }
                else {
                    composer.startGroup(1865729989);
                    composer.end(false);
                }
            }
            else if (section.equals("status")) {
                // Status section: the device's table orders are resolved against stateHolder
                // before rendering.
                composer.startGroup(1865706954);
                Iterable tableOrders = data.tableOrders;
                // Orders that filterItemsByQuery maps to null are dropped, and the rest keep their
                // original order. An empty tableOrders gives an empty list.
                ArrayList resolvedOrders = new ArrayList<>();
                // Rebuilt on every composition of this branch rather than remembered.
                // filterItemsByQuery runs once per order, so 5 orders mean 5 calls on each pass.
                for (LiveRound order : (Iterable<LiveRound>) tableOrders) {
                    LiveRound resolved = ConnectionUiKt.filterItemsByQuery(order, stateHolder);
                    if (resolved != null) {
                        resolvedOrders.add(resolved);
                    }
                }
                // Status orders come from the filtered list, while tables and basket items come
                // from the catalog and entries from the device state.
                ConnectionUiKt.renderWaiterOrders(orderList, resolvedOrders, data.entries, orderData.tables, orderData.basketItems, stateHolder, onOrderClick, onTableClick, onStatusClick, this.leftSlot, this.rightSlot, contentProvider, composer, 0);
                composer.end(false);
            }
            else {
                composer.startGroup(1865729989);
                composer.end(false);
            }
            // Closes the content box node.
            composer.end(true);
            // The bottom row appears only while menuContent is showing, that is, section "order"
            // with orderMode false. With orderMode true, no footer is drawn.
            if (StringsKt.areEqual((String) selectedSection.getValue(), "order") && !((Boolean) orderMode.getValue()).booleanValue()) {
                composer.startGroup(-962815570);
                // Bottom row with the basket toggle and the submit button
                Modifier rowModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(Fill.empty, 1.0f), 58.0f);
                // Buttons in the bottom row are spaced 8 units apart.
                RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacingSpec(8.0f, true, new DensitySpec(2)), Alignment2.rowAlign, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState rowLocals = composer.currentLocals();
                Modifier rowResolved = TextFieldSyncUtils.resolveModifierScoped(composer, rowModifier);
                CompositionLocals2.instance.getClass();
                ProvidableValue rowNodeFactory = ComposeNodeFactories.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowNodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
                ComposerSetters.set(composer, ComposeNodeFactories.setResolvedLocals, rowLocals);
                ComposeNodeSlot rowSetKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !StringsKt.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposerOps.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposerSetters.set(composer, ComposeNodeFactories.setModifier, rowResolved);
                // Example: basketCount 0 with basketOpen false disables the toggle. basketCount 0
                // with basketOpen true enables it, and so does basketCount 2 either way.
                boolean toggleEnabled = basketCount > 0 || ((Boolean) basketOpen.getValue()).booleanValue();
                float toggleWeight = 0.32f;
                // The positivity check and the clamp to Float.MAX_VALUE cannot trigger for the
                // constant 0.32. With 0.68 below, the two buttons split the row's width 32 to 68.
                if (!(0.32f > 0.0)) {
                    Preconditions2.fail("invalid weight; must be greater than zero");
                }
                Modifier toggleModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(new LayoutWeightElement(0.32f
                        > Float.MAX_VALUE ? Float.MAX_VALUE : toggleWeight, true), 1.0f), "waiter-basket-toggle");
                // Keyed on orderMode and basketOpen. It uses FormResetAction variant 15, distinct
                // from variant 14 used by orderTable.
                boolean toggleChanged = composer.changed(orderMode) | composer.changed(basketOpen);
                Object toggle = composer.rememberedValue();
                if (toggleChanged || toggle == emptySlot) {
                    toggle = new FormResetAction(15, orderMode, basketOpen);
                    composer.updateRememberedValue(toggle);
                }
                // The label lambda captures basketCount and basketOpen, so the toggle's content is
                // built from both.
                ButtonComposable.secondaryButton((Function0) toggle, toggleModifier, toggleEnabled, null, null, null, null, BuiltinSerializersKt.composableLambda(1592899190, new StatusLabelContent(basketCount, 1, basketOpen), composer), composer, 805306368,
                        504);
                // Example: state null with basketCount 3 disables submit, and a selected table
                // with basketCount 0 also disables it.
                boolean submitEnabled = state != null && basketCount > 0;
                float submitWeight = 0.68f;
                if (!(0.68f > 0.0)) {
                    Preconditions2.fail("invalid weight; must be greater than zero");
                }
                Modifier submitModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(new LayoutWeightElement(0.68f
                        > Float.MAX_VALUE ? Float.MAX_VALUE : submitWeight, true), 1.0f), "waiter-submit-order");
                Function5 submitHandler = this.submitHandler;
                // Eight change keys. selectedItemLabel and selectedSection are captured by
                // PrintActionTask, but a change to those holders alone keeps the old task.
                boolean submitChanged = composer.changed(state) | composer.changed(submitHandler) | composer.changedInstance(statusItems) | composer.changed(currentStep) | composer.changed(stateHolder) | composer.changed(tableMap) | composer.changed(basketOpen) | composer.changed(orderMode);
                Object submit = composer.rememberedValue();
                if (submitChanged || submit == emptySlot) {
                    submit = new PrintActionTask(state, submitHandler, stateHolder, statusItems, currentStep, tableMap, selectedItemLabel, basketOpen, orderMode, selectedSection);
                    composer.updateRememberedValue(submit);
                }
                ButtonComposable.primaryButton((Function0) submit, submitModifier, submitEnabled, null, null, null, null, null, null, BuiltinSerializersKt.composableLambda(-413869768, new OrderStatusButtonContent(basketCount, 0), composer), composer,
                        805306368, 504);
                // Closes the row node, then the bottom-row group.
                composer.end(true);
                composer.end(false);
            }
            else {
                // Tables footer: KitchenBoard gets the current filter, the basket items, orderList
                // and the table map, plus a setter that writes back into tableFilter.
                if (StringsKt.areEqual((String) selectedSection.getValue(), "tables")) {
                    composer.startGroup(-960974759);
                    ValueFilter filterValue = (ValueFilter) tableFilter.getValue();
                    List basketItems = orderData.basketItems;
                    Map tableMapValue = (Map) tableMap.getValue();
                    boolean filterChanged = composer.changed(tableFilter);
                    Object filterSetter = composer.rememberedValue();
                    if (filterChanged || filterSetter == emptySlot) {
                        filterSetter = new ValueSetter(tableFilter, 15);
                        composer.updateRememberedValue(filterSetter);
                    }
                    ConnectionUiKt.KitchenBoard(filterValue, basketItems, orderList, tableMapValue, (Function1) filterSetter, composer, 0);
                    composer.end(false);
                }
                else {
                    // Empty group for "order" with orderMode true, for "status" and for unknown
                    // sections.
                    composer.startGroup(-960542309);
                    composer.end(false);
                }
            }
            // The switcher appears only in the tables and status sections. For "order" and unknown
            // values, an empty group holds the position.
            if (!StringsKt.areEqual((String) selectedSection.getValue(), "tables") && !StringsKt.areEqual((String) selectedSection.getValue(), "status")) {
                composer.startGroup(-960269509);
                composer.end(false);
            }
            else {
                composer.startGroup(-960475163);
                String sectionValue = (String) selectedSection.getValue();
                // Both switch actions bind selectedSection, with variants 6 and 7. They have no
                // change key, so each is built once and then kept.
                Object firstSwitch = composer.rememberedValue();
                if (firstSwitch == emptySlot) {
                    firstSwitch = new ActionBinder(selectedSection, 6);
                    composer.updateRememberedValue(firstSwitch);
                }
                Function0 firstSwitchAction = (Function0) firstSwitch;
                Object secondSwitch = composer.rememberedValue();
                if (secondSwitch == emptySlot) {
                    secondSwitch = new ActionBinder(selectedSection, 7);
                    composer.updateRememberedValue(secondSwitch);
                }
                ConnectionUiKt.renderNavBar(sectionValue, firstSwitchAction, (Function0) secondSwitch, composer, 432);
                composer.end(false);
            }
            // Closes the outer column node opened at the top.
            composer.end(true);
        }
        else {
            // Skips the whole screen when shouldExecute declines.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
