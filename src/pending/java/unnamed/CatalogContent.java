package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function9;

/**
 * Arguments for one composable body covering the catalog admin tabs. Every field is assigned once
 * in the constructor and kept exactly as passed. Lists and maps are stored by reference, so a
 * caller that mutates them later changes what the next invoke renders. Per-tab selection, sort,
 * filter and detail values arrive as MutableState2 objects that are read during invoke.
 */
public final class CatalogContent implements Function3 {
    public final ConnectionInfo header;

    public final Function1 headerAction;

    public final ArrayList subcategories;

    public final int categoryCount;

    public final boolean editable;

    public final LinkedHashMap subcategoryById;

    public final List categories;

    public final Function1 onSelect;

    public final String selectedParentId;

    public final CatalogSnapshot productCatalog;

    public final Map lookup;

    public final ArrayList formats;

    public final LinkedHashMap formatById;

    public final List formatList;

    public final Function1 onFormatSelect;

    public final ArrayList complements;

    public final LinkedHashMap complementById;

    public final List complementList;

    public final Function1 onComplementSelect;

    public final ArrayList preparationPoints;

    public final LinkedHashMap preparationById;

    public final List preparationList;

    public final Function1 onPreparationSelect;

    public final MutableState2 selectedTab;

    public final MutableState2 searchQuery;

    public final MutableState2 categoryTab;

    public final MutableState2 subcategoryState;

    public final LinkedHashMap articleMap;

    public final Function9 articleFilter;

    public final MutableState2 articleState;

    public final MutableState2 categoryFilter;

    public final MutableState2 complementState;

    public final MutableState2 articleFilterState;

    public final MutableState2 subcategoryStore;

    public final MutableState2 subcategoryScope;

    public final boolean hasSearch;

    public final String articleQuery;

    public final boolean sortable;

    public final int pageSize;

    public final boolean hasPreview;

    public final boolean showPrices;

    public final ArrayList articles;

    public final LinkedHashMap articleById;

    public final List articleIds;

    public final Function1 onArticleSelect;

    public final MutableState2 articleSelection;

    public final MutableState2 priceState;

    public final MutableState2 quantityState;

    public final MutableState2 articleSorter;

    public final RowFunction articleColumns;

    public final MutableState2 articleSortState;

    public final MutableState2 articleDetailState;

    public final MutableState2 formatSortState;

    public final MutableState2 formatSelection;

    public final Function2 formatColumns;

    public final MutableState2 formatSubState;

    public final MutableState2 formatDetail;

    public final MutableState2 formatPrice;

    public final MutableState2 complementSelection;

    public final MutableState2 complementFilter;

    public final Function2 complementColumns;

    public final MutableState2 complementSort;

    public final MutableState2 complementDetail;

    public final MutableState2 complementPrice;

    public final MutableState2 preparationState;

    public final MutableState2 preparationFilter;

    public final MutableState2 preparationSort;

    public final MutableState2 preparationDetail;

    public final MutableState2 preparationPrice;

    public final Set selectedIds;

    public final MutableState2 flowSelection;

    /**
     * This is pure field assignment, and no argument is checked for null. header and headerAction
     * may be null because invoke tests both. selectedTab, searchQuery and productCatalog are
     * dereferenced without checks whenever a tab is drawn.
     */
    public CatalogContent(ConnectionInfo header, Function1 headerAction, ArrayList subcategories, int categoryCount, boolean editable, LinkedHashMap subcategoryById, List categories, Function1 onSelect, String selectedParentId, CatalogSnapshot productCatalog, Map lookup, ArrayList formats, LinkedHashMap formatById, List formatList, Function1 onFormatSelect, ArrayList complements, LinkedHashMap complementById, List complementList, Function1 onComplementSelect, ArrayList preparationPoints, LinkedHashMap preparationById, List preparationList, Function1 onPreparationSelect, MutableState2 selectedTab, MutableState2 searchQuery, MutableState2 categoryTab, MutableState2 subcategoryState, LinkedHashMap articleMap, Function9 articleFilter, MutableState2 articleState, MutableState2 categoryFilter, MutableState2 complementState, MutableState2 articleFilterState, MutableState2 subcategoryStore, MutableState2 subcategoryScope, boolean hasSearch, String articleQuery, boolean sortable, int pageSize, boolean hasPreview, boolean showPrices, ArrayList articles, LinkedHashMap articleById, List articleIds, Function1 onArticleSelect, MutableState2 articleSelection, MutableState2 priceState, MutableState2 quantityState, MutableState2 articleSorter, RowFunction articleColumns, MutableState2 articleSortState, MutableState2 articleDetailState, MutableState2 formatSortState, MutableState2 formatSelection, Function2 formatColumns, MutableState2 formatSubState, MutableState2 formatDetail, MutableState2 formatPrice, MutableState2 complementSelection, MutableState2 complementFilter, Function2 complementColumns, MutableState2 complementSort, MutableState2 complementDetail, MutableState2 complementPrice, MutableState2 preparationState, MutableState2 preparationFilter, MutableState2 preparationSort, MutableState2 preparationDetail, MutableState2 preparationPrice, Set selectedIds, MutableState2 flowSelection) {
        this.header = header;
        this.headerAction = headerAction;
        this.subcategories = subcategories;
        this.categoryCount = categoryCount;
        this.editable = editable;
        this.subcategoryById = subcategoryById;
        this.categories = categories;
        this.onSelect = onSelect;
        this.selectedParentId = selectedParentId;
        this.productCatalog = productCatalog;
        this.lookup = lookup;
        this.formats = formats;
        this.formatById = formatById;
        this.formatList = formatList;
        this.onFormatSelect = onFormatSelect;
        this.complements = complements;
        this.complementById = complementById;
        this.complementList = complementList;
        this.onComplementSelect = onComplementSelect;
        this.preparationPoints = preparationPoints;
        this.preparationById = preparationById;
        this.preparationList = preparationList;
        this.onPreparationSelect = onPreparationSelect;
        this.selectedTab = selectedTab;
        this.searchQuery = searchQuery;
        this.categoryTab = categoryTab;
        this.subcategoryState = subcategoryState;
        this.articleMap = articleMap;
        this.articleFilter = articleFilter;
        this.articleState = articleState;
        this.categoryFilter = categoryFilter;
        this.complementState = complementState;
        this.articleFilterState = articleFilterState;
        this.subcategoryStore = subcategoryStore;
        this.subcategoryScope = subcategoryScope;
        this.hasSearch = hasSearch;
        this.articleQuery = articleQuery;
        this.sortable = sortable;
        this.pageSize = pageSize;
        this.hasPreview = hasPreview;
        this.showPrices = showPrices;
        this.articles = articles;
        this.articleById = articleById;
        this.articleIds = articleIds;
        this.onArticleSelect = onArticleSelect;
        this.articleSelection = articleSelection;
        this.priceState = priceState;
        this.quantityState = quantityState;
        this.articleSorter = articleSorter;
        this.articleColumns = articleColumns;
        this.articleSortState = articleSortState;
        this.articleDetailState = articleDetailState;
        this.formatSortState = formatSortState;
        this.formatSelection = formatSelection;
        this.formatColumns = formatColumns;
        this.formatSubState = formatSubState;
        this.formatDetail = formatDetail;
        this.formatPrice = formatPrice;
        this.complementSelection = complementSelection;
        this.complementFilter = complementFilter;
        this.complementColumns = complementColumns;
        this.complementSort = complementSort;
        this.complementDetail = complementDetail;
        this.complementPrice = complementPrice;
        this.preparationState = preparationState;
        this.preparationFilter = preparationFilter;
        this.preparationSort = preparationSort;
        this.preparationDetail = preparationDetail;
        this.preparationPrice = preparationPrice;
        this.selectedIds = selectedIds;
        this.flowSelection = flowSelection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        // Unboxing a null obj3 throws NullPointerException here.
        int iIntValue = (Integer) obj3;
        // This forces a NullPointerException for a null scope before anything is emitted.
        contentScope.getClass();
        int i = iIntValue & 1;
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example, 16
        // gives false, while 17, 1 and 0 give true. When S returns false, only V runs and the body
        // is skipped.
        if (!composer.S(i, (iIntValue & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        // The DEFAULT scope, not the scope passed in, supplies weight() for every tab below.
        ContentScope contentScope2 = ContentScope.DEFAULT;
        Effect effectK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c, 12.0f);
        VerticalAlign verticalAlign = AlignmentVertical.CENTER;
        // The outer node is built from this policy, the frame and the resolved modifier. The
        // articulos tab repeats the same sequence for its nested column.
        MeasurePolicyRow measurePolicyRowRememberPair = ContentCache.rememberPair(Arrangements.TOP, verticalAlign, composer, 0);
        int i2 = Long.hashCode(composer.T);
        ComposerFrame composerFrameM = composer.m();
        Effect effectResolveModifierScoped = TextFieldSyncUtils.resolveModifierScoped(composer, effectK);
        ComposeNodes.INSTANCE.getClass();
        LocalDefaultFactory localDefaultFactory = ComposeNodeFactories.CONSTRUCTOR;
        composer.e0();
        if (composer.S) {
            composer.l(localDefaultFactory);
        } else {
            composer.n0();
        }
        ComposeKey setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
        ComposerSetter.set(composer, setMeasurePolicy, measurePolicyRowRememberPair);
        ComposeKey setFrame = ComposeNodeFactories.SET_FRAME;
        ComposerSetter.set(composer, setFrame, composerFrameM);
        ComposeKey composeKey = ComposeNodeFactories.SET_COMPOSITION_KEY;
        // The composite key i2 is reapplied only on the S branch, or when the value read back
        // differs from it.
        if (composer.S || !Strings.areEqual(composer.P(), Integer.valueOf(i2))) {
            ComposerOps.applyCompositeKey(i2, composer, i2, composeKey);
        }
        ComposeKey setModifier = ComposeNodeFactories.SET_MODIFIER;
        ComposerSetter.set(composer, setModifier, effectResolveModifierScoped);
        ConnectionInfo connectionInfo = this.header;
        EmptyValue empty = DefaultMapperHolder.defaultMapper;
        // With a non-null header, only the header is drawn. With a null header, the selected tab
        // is drawn.
        if (connectionInfo != null) {
            // A header replaces the tab content entirely
            composer.b0(1231040925);
            String str = (String) connectionInfo.title;
            Function1 callback = this.headerAction;
            Function0 valueSupplier = null;
            // Without a headerAction the header gets a null supplier. The two b0 keys keep the
            // paths with and without an action in separate groups.
            if (callback == null) {
                composer.b0(1231117339);
            } else {
                composer.b0(1231117340);
                // The bound action is recreated when either the callback or the header changes, so
                // it never pairs a new callback with an old header. Otherwise the earlier instance
                // is reused.
                boolean changed = composer.g(callback) | composer.g(connectionInfo);
                Object objP = composer.P();
                if (changed || objP == empty) {
                    objP = new BoundAction(20, callback, connectionInfo);
                    composer.k0(objP);
                }
                valueSupplier = (Function0) objP;
            }
            composer.q(false);
            Launcher.header(str, valueSupplier, composer, 0);
            composer.q(false);
        } else {
            composer.b0(1231855667);
            // A null tab value throws NullPointerException at the hashCode call below.
            String str2 = (String) this.selectedTab.getValue();
            BaseEffect base = BaseEffect.INSTANCE;
            // Dispatch is on the hash and then confirmed with equals. A different string with a
            // colliding hash, or any unknown tab, falls into the same empty group as default and
            // renders nothing.
            switch (str2.hashCode()) {
                case -1315935160: {
                    if (!str2.equals("preparacion")) {
                        composer.b0(1252548880);
                        composer.q(false);
                        break;
                    }
                    ArrayList arrayListM = ComposerOps.startWithList(1248981679, composer);
                    // Points are kept when their name contains the current query. A null or blank
                    // query keeps all of them, in source order. The query is read again for each
                    // item.
                    for (Object obj4 : this.preparationPoints) {
                        PreparationPoint preparationPoint = (PreparationPoint) obj4;
                        if (StringUtil.isNullOrBlank((String) this.searchQuery.getValue())) {
                            arrayListM.add(obj4);
                        } else if (StringUtil.contains(preparationPoint.name, (String) this.searchQuery.getValue(), true)) {
                            arrayListM.add(obj4);
                        }
                    }
                    List list = this.productCatalog.products;
                    int count;
                    // Products with a null preparationPointId feed the "Sin punto de preparacion"
                    // row. Only null counts here, so a blank id is counted as assigned, while the
                    // flujos tab treats a blank id as unassigned.
                    if (list.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator it = list.iterator();
                        count = 0;
                        while (it.hasNext()) {
                            // The overflow guard is reached only when an item matches. If the
                            // count wraps past Integer.MAX_VALUE, it throws instead of showing a
                            // negative number.
                            if (((ActionBarState) it.next()).preparationPointId == null && ++count < 0) {
                                CollectionChecks.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Object objP = composer.P();
                    // This action is created once and reused, since it captures only a final
                    // field.
                    if (objP == empty) {
                        objP = new StateAction(this.preparationState, 17);
                        composer.k0(objP);
                    }
                    ChoiceButton.unassignedRow("Sin punto de preparacion", count, (Function0) objP, composer, 390);
                    ChoiceButton.preparationHeader(this.editable, composer, 0);
                    // The ListStateAction is rebuilt whenever the list or the map reports a
                    // change, so it never holds a list from one pass with a map from another.
                    boolean zI = composer.i(this.preparationList) | composer.i(this.preparationById);
                    Object objP2 = composer.P();
                    if (zI || objP2 == empty) {
                        objP2 = new ListStateAction(this.preparationFilter, this.preparationList, this.preparationById, 3);
                        composer.k0(objP2);
                    }
                    Function0 valueSupplier2 = (Function0) objP2;
                    Object objP3 = composer.P();
                    if (objP3 == empty) {
                        objP3 = new StepTask(25);
                        composer.k0(objP3);
                    }
                    Function1 callback2 = (Function1) objP3;
                    Object objP4 = composer.P();
                    if (objP4 == empty) {
                        objP4 = new StateCallback(this.preparationFilter, 26);
                        composer.k0(objP4);
                    }
                    // The table receives the filtered points together with the full
                    // preparationById map.
                    AdminComposablesKt.TableList(arrayListM, this.preparationById, valueSupplier2, callback2, (Function1) objP4, this.onPreparationSelect, "No hay puntos de preparacion con este filtro.", contentScope2.weight(base, true), LambdaFactory.remember(-550854069, new DetailPanel(this.productCatalog, this.editable, this.preparationSort, this.preparationDetail, this.preparationPrice, 1), composer), composer, 102263808);
                    composer.q(false);
                    break;
                }
                case -1271462657: {
                    if (!str2.equals("flujos")) {
                        composer.b0(1252548880);
                        composer.q(false);
                        break;
                    }
                    composer.b0(1250875035);
                    // Only products with a non-blank preparation point take part in the flow
                    // counts below.
                    ArrayList assigned = new ArrayList();
                    for (Object obj4 : this.productCatalog.products) {
                        if (!StringUtil.isNullOrBlank(((ActionBarState) obj4).preparationPointId)) {
                            assigned.add(obj4);
                        }
                    }
                    TextWeight textWeight = TextWeight.STRONG;
                    TextLabel.show("Estados fijos del flujo de preparacion", null, ColorUtil.color(4279705914L), 0L, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                    TextLabel.show("Las etiquetas son canonicas y se sincronizan como codigos. No se pueden eliminar ni reordenar.", null, ColorUtil.color(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.k(TextStyleLocals.LOCAL)).body, composer, 390, 0, 131066);
                    // Articles whose flow matches the selected default flow
                    int count;
                    if (assigned.isEmpty()) {
                        count = 0;
                    } else {
                        count = 0;
                        for (Object obj4 : assigned) {
                            ActionBarState actionBarState = (ActionBarState) obj4;
                            // The selected key is rebuilt from a fresh copy of selectedIds for
                            // every article. Two flows count as the same whenever their
                            // FlowStates.key values are equal.
                            if (FlowStates.key(actionBarState.flowStates).equals(FlowStates.key(CollectionsKt2.copyOf((Iterable) this.selectedIds))) && ++count < 0) {
                                CollectionChecks.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Object objP = composer.P();
                    if (objP == empty) {
                        objP = new StateAction(this.flowSelection, 29);
                        composer.k0(objP);
                    }
                    ChoiceButton.flowRow("Usar flujo por defecto", "Restaura el flujo global efectivo", count, true, (Function0) objP, composer, 27702);
                    composer.b0(-513810212);
                    // There is one row per fixed state code, in FlowStates.CODES order. Each row
                    // counts the assigned articles whose flowStates contain that code.
                    for (String state : (List<String>) FlowStates.CODES) {
                        String label = FlowStates.label(state);
                        // "served" is the only state with its own description, and below it is the
                        // only state without a toggle.
                        String description = state.equals("served") ? "Estado final obligatorio" : "Estado fijo del sistema";
                        int stateCount;
                        if (assigned.isEmpty()) {
                            stateCount = 0;
                        } else {
                            stateCount = 0;
                            for (Object obj4 : assigned) {
                                ActionBarState actionBarState = (ActionBarState) obj4;
                                if (actionBarState.flowStates.contains(state) && ++stateCount < 0) {
                                    CollectionChecks.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        Function0 toggle;
                        if (state.equals("served")) {
                            // The final state cannot be toggled
                            composer.b0(161014331);
                            composer.q(false);
                            toggle = null;
                        } else {
                            composer.b0(161025957);
                            // The toggle is rebuilt when the state string changes. flowSelection
                            // is final, so it is not checked.
                            boolean changed = composer.g(state);
                            Object objToggle = composer.P();
                            if (changed || objToggle == empty) {
                                objToggle = new IndexedStateAction(0, this.flowSelection, state);
                                composer.k0(objToggle);
                            }
                            toggle = (Function0) objToggle;
                            composer.q(false);
                        }
                        ChoiceButton.flowRow(label, description, stateCount, false, toggle, composer, 3072);
                    }
                    composer.q(false);
                    // The message comes after the rows. With no assigned articles, every state row
                    // above is still drawn, each with a count of 0.
                    if (assigned.isEmpty()) {
                        composer.b0(-513792504);
                        TextLabel.show("No hay articulos con punto de preparacion asignado.", null, ColorUtil.color(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    } else {
                        composer.b0(1252384208);
                    }
                    composer.q(false);
                    composer.q(false);
                    break;
                }
                case -609631606: {
                    if (!str2.equals("complementos")) {
                        composer.b0(1252548880);
                        composer.q(false);
                        break;
                    }
                    ArrayList arrayListM3 = ComposerOps.startWithList(1246346586, composer);
                    // Complements are filtered by name only; unlike formats and categories, their
                    // code is not searched.
                    for (Object obj7 : this.complements) {
                        HolidaySnapshot holidaySnapshot = (HolidaySnapshot) obj7;
                        if (StringUtil.isNullOrBlank((String) this.searchQuery.getValue())) {
                            arrayListM3.add(obj7);
                        } else if (StringUtil.contains(holidaySnapshot.name, (String) this.searchQuery.getValue(), true)) {
                            arrayListM3.add(obj7);
                        }
                    }
                    List list4 = this.productCatalog.products;
                    int count;
                    if (list4.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator it5 = list4.iterator();
                        count = 0;
                        while (it5.hasNext()) {
                            // A product counts as "Sin complementos" when complementsOf finds none
                            // for it among the catalog's complements.
                            if (ChoiceButton.complementsOf((ActionBarState) it5.next(), this.productCatalog.complements).isEmpty() && ++count < 0) {
                                CollectionChecks.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Object objP9 = composer.P();
                    if (objP9 == empty) {
                        objP9 = new StateAction(this.complementSelection, 8);
                        composer.k0(objP9);
                    }
                    ChoiceButton.unassignedRow("Sin complementos", count, (Function0) objP9, composer, 390);
                    ChoiceButton.complementHeader(this.editable, composer, 0);
                    boolean zI3 = composer.i(this.complementList) | composer.i(this.complementById);
                    Object objP10 = composer.P();
                    if (zI3 || objP10 == empty) {
                        objP10 = new ListStateAction(this.complementFilter, this.complementList, this.complementById, 1);
                        composer.k0(objP10);
                    }
                    Function0 valueSupplier4 = (Function0) objP10;
                    Object objP11 = composer.P();
                    if (objP11 == empty) {
                        objP11 = new StepTask(18);
                        composer.k0(objP11);
                    }
                    Function1 callback4 = (Function1) objP11;
                    Object objP12 = composer.P();
                    if (objP12 == empty) {
                        objP12 = new StateCallback(this.complementFilter, 22);
                        composer.k0(objP12);
                    }
                    AdminComposablesKt.TableList(arrayListM3, this.complementById, valueSupplier4, callback4, (Function1) objP12, this.onComplementSelect, "No hay complementos con este filtro.", contentScope2.weight(base, true), LambdaFactory.remember(133304729, new ColumnsPanel(this.editable, this.complementColumns, this.productCatalog, this.complementSort, this.complementDetail, this.complementPrice), composer), composer, 102263808);
                    composer.q(false);
                    break;
                }
                case -169856032: {
                    if (!str2.equals("subcategorias")) {
                        composer.b0(1252548880);
                        composer.q(false);
                        break;
                    }
                    ArrayList arrayListM2 = ComposerOps.startWithList(1233721154, composer);
                    for (Object obj4 : this.subcategories) {
                        ChoiceItem choiceItem = (ChoiceItem) obj4;
                        if (StringUtil.isNullOrBlank((String) this.searchQuery.getValue())) {
                            arrayListM2.add(obj4);
                        } else if (StringUtil.contains(choiceItem.name, (String) this.searchQuery.getValue(), true) || StringUtil.contains(choiceItem.code, (String) this.searchQuery.getValue(), true)) {
                            arrayListM2.add(obj4);
                        }
                    }
                    // The subcategory list holds catalog categories under selectedParentId, or all
                    // of them when it is null. Only entries with a non-null parentId are kept, so
                    // top-level categories drop out.
                    List list2 = this.productCatalog.categories;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj5 : list2) {
                        ChoiceItem choiceItem2 = (ChoiceItem) obj5;
                        String str3 = this.selectedParentId;
                        if (str3 == null || Strings.areEqual(choiceItem2.parentId, str3)) {
                            arrayList3.add(obj5);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it3 = arrayList3.iterator();
                    while (it3.hasNext()) {
                        Object next2 = it3.next();
                        if (((ChoiceItem) next2).parentId != null) {
                            arrayList4.add(next2);
                        }
                    }
                    OrderLookup orderLookup = new OrderLookup(this.subcategoryById, 3);
                    SortComparator sortComparator = new SortComparator(orderLookup, 19);
                    // The list is ordered by a comparator built from subcategoryById through two
                    // SortComparator layers. Because this happens before the search filter, the
                    // filtered list keeps that order.
                    Iterable iterableO0 = CollectionsKt2.sortedWith(arrayList4, new SortComparator(sortComparator, 20));
                    ArrayList arrayList5 = new ArrayList();
                    for (Object obj6 : iterableO0) {
                        ChoiceItem choiceItem3 = (ChoiceItem) obj6;
                        // An item matches on its name or code, and its parent's name is tried
                        // last. A parent id missing from subcategoryById, or a parent with a null
                        // name, never matches.
                        if (StringUtil.isNullOrBlank((String) this.searchQuery.getValue())) {
                            arrayList5.add(obj6);
                        } else if (StringUtil.contains(choiceItem3.name, (String) this.searchQuery.getValue(), true) || StringUtil.contains(choiceItem3.code, (String) this.searchQuery.getValue(), true)) {
                            arrayList5.add(obj6);
                        } else {
                            // Also match by the parent's name
                            ChoiceItem choiceItem4 = (ChoiceItem) this.subcategoryById.get(choiceItem3.parentId);
                            if (choiceItem4 != null) {
                                String str4 = choiceItem4.name;
                                if (str4 != null && StringUtil.contains(str4, (String) this.searchQuery.getValue(), true)) {
                                    arrayList5.add(obj6);
                                }
                            }
                        }
                    }
                    SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new AlignmentFunction(2));
                    Effect effectF = androidx.compose.foundation.layout.d.f(base, 1.0f);
                    // The chip row is rebuilt when the selected parent, the filtered top-level
                    // list or lookup changes. The chips use arrayListM2, the filtered top-level
                    // items, not the subcategory list.
                    boolean zChips = composer.g(this.selectedParentId) | composer.i(arrayListM2) | composer.i(this.lookup);
                    Object objChips = composer.P();
                    if (zChips || objChips == empty) {
                        objChips = new ChipRowContent(arrayListM2, this.selectedParentId, this.articleFilterState, this.lookup, 3);
                        composer.k0(objChips);
                    }
                    ChipRow.show(effectF, null, null, arrangement, null, null, false, null, (Function1) objChips, composer, 24582, 494);
                    Spacers.space(composer, androidx.compose.foundation.layout.d.h(base, 10.0f));
                    List list3 = this.productCatalog.products;
                    int count;
                    if (list3.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator it4 = list3.iterator();
                        count = 0;
                        while (it4.hasNext()) {
                            ActionBarState actionBarState = (ActionBarState) it4.next();
                            // Only products that have a category but no subcategory are counted;
                            // products with neither are left out.
                            if (actionBarState.categoryId != null && actionBarState.subcategoryId == null && ++count < 0) {
                                CollectionChecks.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Object objP5 = composer.P();
                    if (objP5 == empty) {
                        objP5 = new FlagResetAction(this.subcategoryStore, 15);
                        composer.k0(objP5);
                    }
                    ChoiceButton.unassignedRow("Sin subcategoria", count, (Function0) objP5, composer, 390);
                    ChoiceButton.sectionHeader("SUBCATEGORIA", this.editable, composer, 6);
                    boolean zI2 = composer.i(this.categories) | composer.i(this.subcategoryById);
                    Object objP6 = composer.P();
                    if (zI2 || objP6 == empty) {
                        objP6 = new ListStateAction(this.subcategoryState, this.categories, this.subcategoryById, 4);
                        composer.k0(objP6);
                    }
                    Function0 valueSupplier3 = (Function0) objP6;
                    Object objP7 = composer.P();
                    if (objP7 == empty) {
                        objP7 = new TableSnapshotQuery(3);
                        composer.k0(objP7);
                    }
                    Function1 callback3 = (Function1) objP7;
                    Object objP8 = composer.P();
                    if (objP8 == empty) {
                        objP8 = new StateCallback(this.subcategoryState, 28);
                        composer.k0(objP8);
                    }
                    // The filtered subcategories are shown against subcategoryById, the same map
                    // used above for the parent-name match.
                    AdminComposablesKt.TableList(arrayList5, this.subcategoryById, valueSupplier3, callback3, (Function1) objP8, this.onSelect, "No hay subcategorias con este filtro.", contentScope2.weight(base, true), LambdaFactory.remember(-483272883, new CategoryListContent(this.selectedParentId, this.subcategoryById, this.productCatalog, this.editable, this.articleFilter, this.articleState, this.subcategoryScope, this.complementState), composer), composer, 102263808);
                    composer.q(false);
                    break;
                }
                case 112217741:
                    if (!str2.equals("vista")) {
                        composer.b0(1252548880);
                        composer.q(false);
                        break;
                    }
                    composer.b0(1252433126);
                    // The preview takes the whole catalog and does not use the search query.
                    ChoiceButton.preview(this.productCatalog, contentScope2.weight(base, true), composer, 0);
                    composer.q(false);
                    break;
                case 474080283: {
                    if (!str2.equals("formatos")) {
                        composer.b0(1252548880);
                        composer.q(false);
                        break;
                    }
                    ArrayList arrayListM = ComposerOps.startWithList(1243689917, composer);
                    Iterator it = this.formats.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        NoteSnapshot noteSnapshot = (NoteSnapshot) next;
                        // Formats match on either name or code.
                        if (StringUtil.isNullOrBlank((String) this.searchQuery.getValue())) {
                            arrayListM.add(next);
                        } else if (StringUtil.contains(noteSnapshot.name, (String) this.searchQuery.getValue(), true) || StringUtil.contains(noteSnapshot.code, (String) this.searchQuery.getValue(), true)) {
                            arrayListM.add(next);
                        }
                    }
                    List list = this.productCatalog.products;
                    int count;
                    if (list.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator it2 = list.iterator();
                        count = 0;
                        while (it2.hasNext()) {
                            // A product counts as "Sin formato de venta" when its formats list is
                            // empty. A null list would throw here.
                            if (((ActionBarState) it2.next()).formats.isEmpty() && ++count < 0) {
                                CollectionChecks.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Object objP = composer.P();
                    if (objP == empty) {
                        objP = new StateAction(this.formatSortState, 2);
                        composer.k0(objP);
                    }
                    ChoiceButton.unassignedRow("Sin formato de venta", count, (Function0) objP, composer, 390);
                    ChoiceButton.formatHeader(this.editable, composer, 0);
                    boolean zI = composer.i(this.formatList) | composer.i(this.formatById);
                    Object objP2 = composer.P();
                    if (zI || objP2 == empty) {
                        objP2 = new ListStateAction(this.formatSelection, this.formatList, this.formatById, 0);
                        composer.k0(objP2);
                    }
                    Function0 valueSupplier2 = (Function0) objP2;
                    Object objP3 = composer.P();
                    if (objP3 == empty) {
                        objP3 = new StepTask(14);
                        composer.k0(objP3);
                    }
                    Function1 callback2 = (Function1) objP3;
                    Object objP4 = composer.P();
                    if (objP4 == empty) {
                        objP4 = new StateCallback(this.formatSelection, 17);
                        composer.k0(objP4);
                    }
                    AdminComposablesKt.TableList(arrayListM, this.formatById, valueSupplier2, callback2, (Function1) objP4, this.onFormatSelect, "No hay formatos de venta con este filtro.", contentScope2.weight(base, true), LambdaFactory.remember(354316018, new ColumnsPanel(this.productCatalog, this.editable, this.formatColumns, this.formatSubState, this.formatDetail, this.formatPrice), composer), composer, 102263808);
                    composer.q(false);
                    break;
                }
                case 559785720: {
                    if (!str2.equals("articulos")) {
                        composer.b0(1252548880);
                        composer.q(false);
                        break;
                    }
                    composer.b0(1237647862);
                    Effect effectWeight = contentScope2.weight(base, true);
                    // This is a nested column with 10 spacing between children, and everything
                    // down to the table sits inside it. That is why this tab has a q(true) before
                    // its q(false).
                    MeasurePolicyRow columnPolicy = ContentCache.rememberPair(new SpacedArrangement(10.0f, true, new AlignmentFunction(2)), verticalAlign, composer, 6);
                    int i3 = Long.hashCode(composer.T);
                    ComposerFrame columnFrame = composer.m();
                    Effect effectColumn = TextFieldSyncUtils.resolveModifierScoped(composer, effectWeight);
                    composer.e0();
                    if (composer.S) {
                        composer.l(localDefaultFactory);
                    } else {
                        composer.n0();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                    ComposerSetter.set(composer, setFrame, columnFrame);
                    if (composer.S || !Strings.areEqual(composer.P(), Integer.valueOf(i3))) {
                        ComposerOps.applyCompositeKey(i3, composer, i3, composeKey);
                    }
                    ComposerSetter.set(composer, setModifier, effectColumn);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new AlignmentFunction(2));
                    Effect effectF = androidx.compose.foundation.layout.d.f(base, 1.0f);
                    // The chip content is rebuilt when any of the five checked values used by
                    // ArticleChipsContent changes.
                    boolean zChips = composer.g(this.selectedParentId) | composer.h(this.hasSearch) | composer.i(this.subcategories) | composer.i(this.articleMap) | composer.e(this.categoryCount);
                    Object objChips = composer.P();
                    if (zChips || objChips == empty) {
                        objChips = new ArticleChipsContent(this.subcategories, this.categoryCount, this.selectedParentId, this.hasSearch, this.articleFilterState, this.articleSelection, this.articleMap);
                        composer.k0(objChips);
                    }
                    ChipRow.show(effectF, null, null, arrangement, null, null, false, null, (Function1) objChips, composer, 24582, 494);
                    List sortedChildren = null;
                    // Child chips exist only when a parent is selected. They are the catalog
                    // categories whose parentId equals it, sorted with NameComparator. With no
                    // parent, or a parent with no children, the row is skipped.
                    if (this.selectedParentId != null) {
                        ArrayList children = new ArrayList();
                        for (Object obj5 : this.productCatalog.categories) {
                            if (Strings.areEqual(((ChoiceItem) obj5).parentId, this.selectedParentId)) {
                                children.add(obj5);
                            }
                        }
                        sortedChildren = CollectionsKt2.sortedWith(children, new NameComparator(25));
                    }
                    List childChips = sortedChildren == null ? EmptyCollections.LIST : sortedChildren;
                    if (!childChips.isEmpty()) {
                        composer.b0(-1853951561);
                        SpacedArrangement arrangement2 = new SpacedArrangement(8.0f, true, new AlignmentFunction(2));
                        Effect effectF2 = androidx.compose.foundation.layout.d.f(base, 1.0f);
                        String str5 = this.articleQuery;
                        // The chip content is rebuilt on a change to the query, the sortable flag,
                        // the child list or the page size. articleSelection is final and is not
                        // checked.
                        boolean zChildren = composer.g(str5) | composer.h(this.sortable) | composer.i(childChips) | composer.e(this.pageSize);
                        Object objChildren = composer.P();
                        if (zChildren || objChildren == empty) {
                            objChildren = new SubcategoryChipsContent(childChips, this.pageSize, str5, this.sortable, this.articleSelection);
                            composer.k0(objChildren);
                        }
                        ChipRow.show(effectF2, null, null, arrangement2, null, null, false, null, (Function1) objChildren, composer, 24582, 494);
                        composer.q(false);
                    } else {
                        composer.b0(-1853157930);
                        composer.q(false);
                    }
                    // Tag chips need both hasPreview and a non-empty tags list in the catalog.
                    if (this.hasPreview && !this.productCatalog.tags.isEmpty()) {
                        composer.b0(-1852996606);
                        SpacedArrangement arrangement3 = new SpacedArrangement(8.0f, true, new AlignmentFunction(2));
                        Effect effectF3 = androidx.compose.foundation.layout.d.f(base, 1.0f);
                        boolean zTags = composer.g(this.productCatalog) | composer.h(this.showPrices);
                        Object objTags = composer.P();
                        if (zTags || objTags == empty) {
                            objTags = new CatalogChipsContent(1, this.productCatalog, this.priceState, this.quantityState, this.showPrices);
                            composer.k0(objTags);
                        }
                        ChipRow.show(effectF3, null, null, arrangement3, null, null, false, null, (Function1) objTags, composer, 24582, 494);
                        composer.q(false);
                    } else {
                        composer.b0(-1851752266);
                        composer.q(false);
                    }
                    ChoiceButton.articleHeader(this.editable, composer, 6);
                    boolean zI = composer.i(this.articleIds) | composer.i(this.articleById);
                    Object objP = composer.P();
                    if (zI || objP == empty) {
                        objP = new ListStateAction(this.articleSorter, this.articleIds, this.articleById, 5);
                        composer.k0(objP);
                    }
                    Function0 valueSupplier2 = (Function0) objP;
                    Object objP2 = composer.P();
                    if (objP2 == empty) {
                        objP2 = new TableSnapshotQuery(7);
                        composer.k0(objP2);
                    }
                    Function1 callback2 = (Function1) objP2;
                    Object objP3 = composer.P();
                    if (objP3 == empty) {
                        objP3 = new StateCallback(this.articleSorter, 2);
                        composer.k0(objP3);
                    }
                    // The article table takes this.articles as given; unlike the other tabs, no
                    // search filtering happens here.
                    AdminComposablesKt.TableList(this.articles, this.articleById, valueSupplier2, callback2, (Function1) objP3, this.onArticleSelect, "No hay articulos con este filtro.", contentScope2.weight(base, true), LambdaFactory.remember(-913571388, new DetailPanel(this.productCatalog, this.editable, this.articleColumns, this.articleSortState, this.articleDetailState), composer), composer, 102263808);
                    // This pairs with the nested column started above, and the q(false) after it
                    // pairs with this tab's b0.
                    composer.q(true);
                    composer.q(false);
                    break;
                }
                case 1296516512: {
                    if (!str2.equals("categorias")) {
                        composer.b0(1252548880);
                        composer.q(false);
                        break;
                    }
                    ArrayList arrayListM4 = ComposerOps.startWithList(1231305696, composer);
                    for (Object obj8 : this.subcategories) {
                        ChoiceItem choiceItem5 = (ChoiceItem) obj8;
                        // This uses the same filter as the subcategorias top-level items: name or
                        // code, with a blank query keeping everything.
                        if (StringUtil.isNullOrBlank((String) this.searchQuery.getValue())) {
                            arrayListM4.add(obj8);
                        } else if (StringUtil.contains(choiceItem5.name, (String) this.searchQuery.getValue(), true) || StringUtil.contains(choiceItem5.code, (String) this.searchQuery.getValue(), true)) {
                            arrayListM4.add(obj8);
                        }
                    }
                    Object objP13 = composer.P();
                    if (objP13 == empty) {
                        objP13 = new StateAction(this.categoryTab, 3);
                        composer.k0(objP13);
                    }
                    // The row uses the precomputed categoryCount instead of counting catalog
                    // products.
                    ChoiceButton.unassignedRow("Sin categoria", this.categoryCount, (Function0) objP13, composer, 390);
                    ChoiceButton.sectionHeader("CATEGORIA", this.editable, composer, 6);
                    boolean zI4 = composer.i(this.categories) | composer.i(this.subcategoryById);
                    Object objP14 = composer.P();
                    if (zI4 || objP14 == empty) {
                        objP14 = new ListStateAction(this.subcategoryState, this.categories, this.subcategoryById, 2);
                        composer.k0(objP14);
                    }
                    Function0 valueSupplier5 = (Function0) objP14;
                    Object objP15 = composer.P();
                    if (objP15 == empty) {
                        objP15 = new TableSnapshotQuery(2);
                        composer.k0(objP15);
                    }
                    Function1 callback5 = (Function1) objP15;
                    Object objP16 = composer.P();
                    if (objP16 == empty) {
                        objP16 = new StateCallback(this.subcategoryState, 27);
                        composer.k0(objP16);
                    }
                    AdminComposablesKt.TableList(arrayListM4, this.subcategoryById, valueSupplier5, callback5, (Function1) objP16, this.onSelect, "No hay categorias con este filtro.", contentScope2.weight(base, true), LambdaFactory.remember(-351079900, new CategoryDetailContent(this.lookup, this.articleMap, this.editable, this.articleFilter, this.articleState, this.categoryFilter, this.complementState), composer), composer, 102263808);
                    composer.q(false);
                    break;
                }
                default:
                    composer.b0(1252548880);
                    composer.q(false);
                    break;
            }
            // This pairs with b0(1231855667) and runs after whichever case was taken.
            composer.q(false);
        }
        // This pairs with the outer node started at the top and is reached on both the header path
        // and the tab path.
        composer.q(true);
        return Unit.INSTANCE;
    }
}
