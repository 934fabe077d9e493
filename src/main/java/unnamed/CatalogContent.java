/*
 * Builds a catalog administration screen. appCatalogScreen remembers the screen's state slots and
 * draws one chip per allowed tab. For the selected tab it fills a CatalogContent with that tab's
 * lists, id maps, callbacks and states, then invokes it. CatalogContent.invoke switches on the tab
 * key, filters rows by the shared search text, counts the products lacking the tab's attribute for
 * an unassigned row, and hands the rows to AdminComposablesKt.TableList. appCatalogScreen then
 * draws whichever editors and bulk-assignment screens its states mark open. Each of these saves
 * through the caller's callbacks and clears its state to close.
 */
package unnamed;

import dev.zalsanex.tpv.pos.domain.Product;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * The class also holds appCatalogScreen, which the first commit calls but lacks.
 *
 * Arguments for one composable body covering the catalog admin tabs. Every field is assigned once
 * in the constructor and kept exactly as passed. Lists and maps are stored by reference, so a
 * caller that mutates them later changes what the next invoke renders. Per-tab selection, sort,
 * filter and detail values arrive as MutableState2 objects that are read during invoke.
 */
public final class CatalogContent implements Function3 {
    /**
     * When non-null, invoke draws a header titled with connectionInfo.title and skips the tab
     * switch. appCatalogScreen passes null in each of its constructions, so its screens reach the
     * tabs.
     */
    public final ConnectionInfo header;

    /**
     * Bound together with header into a BoundAction (kind 20) that becomes the header's action;
     * when null, Launcher.header receives a null action. The BoundAction is rebuilt when the
     * composer checks on the callback or on the header come back true.
     */
    public final Function1 headerAction;

    /**
     * Top-level rows for the categorias table and the chip lists of the subcategorias and
     * articulos tabs. appCatalogScreen fills it with the categories whose parentId is null. The
     * categorias and subcategorias cases cast its elements to TableEntry and match them against
     * the search text by name or code.
     */
    public final ArrayList subcategories;

    /**
     * Shown on the Sin categoria row and passed to the articulos chip content. appCatalogScreen
     * computes it over the whole catalog, before any chip filter, as the products whose categoryId
     * is null or empty. The tabs that don't use it get 0.
     */
    public final int categoryCount;

    /**
     * Passed to each tab's section header and detail panel; appCatalogScreen passes true for every
     * tab.
     */
    public final boolean editable;

    /**
     * Id-to-entry map for the categorias and subcategorias tables. The subcategorias search also
     * looks up each row's parent here by parentId, and the table's comparator is built over it. A
     * parent missing from the map just skips the parent-name match. appCatalogScreen puts every
     * catalog category in it.
     */
    public final LinkedHashMap subcategoryById;

    /**
     * Ids fed to the ListStateAction of the categorias and subcategorias tables. appCatalogScreen
     * passes a copy of subcategoryById's key set, so the ids follow catalog order.
     */
    public final List categories;

    public final Function1 onSelect;

    /**
     * A parent category id. In subcategorias it narrows the table to that parent's children; null
     * keeps all parents. In articulos a non-null value adds a chip row of its children.
     * appCatalogScreen passes the category filter value in articulos and subcategoryParent's value
     * in subcategorias.
     */
    public final String selectedParentId;

    /**
     * Read on every invoke for the product counts, the category tree, the types list and the
     * preview. Its products list is scanned once per invoke in each tab that shows an unassigned
     * row.
     */
    public final CatalogSnapshot productCatalog;

    /**
     * Passed to the subcategorias chip content and the categorias detail content. In
     * subcategorias, appCatalogScreen fills it with parent id to child count; for example, two
     * subcategories under p1 give {p1=2}.
     */
    public final Map lookup;

    /**
     * Sale formats for the formatos tab. They are cast to ItemEntry and kept when their name or
     * their code contains the search text.
     */
    public final ArrayList formats;

    /**
     * Given to TableList and, together with formatList, to the ListStateAction (kind 0) that
     * supplies the table's ids. It is one of that action's two rebuild keys.
     */
    public final LinkedHashMap formatById;

    public final List formatList;

    public final Function1 onFormatSelect;

    /**
     * Complements for the complementos tab. They are cast to ItemFilter and matched against the
     * search text by name only, unlike formats, which also match by code.
     */
    public final ArrayList complements;

    public final LinkedHashMap complementById;

    public final List complementList;

    public final Function1 onComplementSelect;

    /**
     * Preparation points for the preparacion tab. They are cast to ListScope and matched against
     * the search text by name only.
     */
    public final ArrayList preparationPoints;

    public final LinkedHashMap preparationById;

    public final List preparationList;

    public final Function1 onPreparationSelect;

    /**
     * Holds the tab key read at the start of the tab switch. A key that matches none of the cases
     * draws nothing inside the row.
     */
    public final MutableState2 selectedTab;

    /**
     * Shared search text read by the categorias, subcategorias, preparacion, formatos and
     * complementos cases; a null or blank value keeps every row. It is read again for each row
     * rather than once per invoke.
     */
    public final MutableState2 searchQuery;

    /**
     * State captured by the StateAction (kind 3) behind the Sin categoria row. appCatalogScreen
     * passes uncategorizedShown and reacts when it later reads true.
     */
    public final MutableState2 categoryTab;

    /**
     * Selection state shared by the ListStateAction and the StateCallback of the categorias and
     * subcategorias tables. appCatalogScreen passes selectedCategory or selectedSubcategory, which
     * the editors clear when they close.
     */
    public final MutableState2 subcategoryState;

    /**
     * Product id to product map. categorias hands it to CategoryDetailContent, and articulos hands
     * it to its chip content and uses it as one of that content's rebuild keys.
     */
    public final LinkedHashMap articleMap;

    /**
     * Nine-argument function handed to the categorias and subcategorias detail contents. In
     * subcategorias, appCatalogScreen passes onSaveCategory, so a row's visibility switch saves
     * through it.
     */
    public final Function9 articleFilter;

    /**
     * In subcategorias, the state a row's edit action fills. appCatalogScreen reads it as
     * subcategoryEdited and opens the category editor with the row's name and parent.
     */
    public final MutableState2 articleState;

    public final MutableState2 categoryFilter;

    /**
     * In subcategorias, the state a row's delete action fills. appCatalogScreen reads it as
     * subcategoryDeleted and passes the row's id to onDeleteCategory.
     */
    public final MutableState2 complementState;

    /**
     * State the first chip row writes. appCatalogScreen passes subcategoryParent in subcategorias
     * and the category filter in articulos.
     */
    public final MutableState2 articleFilterState;

    /**
     * State captured by the FlagResetAction (kind 15) behind the Sin subcategoria row.
     * appCatalogScreen passes noSubcategoryShown and switches to articulos when it reads true.
     */
    public final MutableState2 subcategoryStore;

    /**
     * In subcategorias, the state a row's show-products action fills. appCatalogScreen reads it as
     * subcategoryShown and opens articulos filtered to that subcategory and its parent.
     */
    public final MutableState2 subcategoryScope;

    /**
     * hasSearch, articleQuery, sortable and pageSize feed the articulos chip contents and are
     * among the checks that rebuild them. appCatalogScreen passes false, the subcategory filter
     * value, false and 0.
     */
    public final boolean hasSearch;

    public final String articleQuery;

    public final boolean sortable;

    public final int pageSize;

    /**
     * Type chips show only when this is true and the catalog's types list is not empty.
     * appCatalogScreen sets it for articulos alone.
     */
    public final boolean hasPreview;

    /**
     * Passed to the type chip content and checked as one of its rebuild keys. appCatalogScreen
     * passes its pricesShown argument.
     */
    public final boolean showPrices;

    /**
     * Products already filtered by appCatalogScreen's chips and flags. invoke applies no search
     * text to them, unlike the other tabs.
     */
    public final ArrayList articles;

    public final LinkedHashMap articleById;

    /**
     * Product ids supplied to the articulos table through ListStateAction (kind 5), in the order
     * the filter kept them.
     */
    public final List articleIds;

    public final Function1 onArticleSelect;

    /**
     * State the subcategory chips write; appCatalogScreen passes the subcategory filter, whose
     * value also arrives as articleQuery.
     */
    public final MutableState2 articleSelection;

    /**
     * State the type chips write; appCatalogScreen passes the type filter.
     */
    public final MutableState2 priceState;

    public final MutableState2 quantityState;

    /**
     * Selection state of the articulos table, shared by its ListStateAction and StateCallback.
     * appCatalogScreen passes selectedRow, which the product editor's close resets to null.
     */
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

    /**
     * Ids compared, through FlowStates.key on both sides, with each product's preparationStatuses
     * to fill the default-flow count in flujos.
     */
    public final Set selectedIds;

    /**
     * State captured by the default-flow row's StateAction (kind 29) and by each non-final state's
     * IndexedStateAction in flujos.
     */
    public final MutableState2 flowSelection;

    /**
     * Stores each argument in the field of the same position, with no checks or copies.
     * appCatalogScreen's calls are positional, so inserting or moving a parameter shifts every
     * later argument in all seven of its constructions.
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

    /**
     * Takes a ContentScope, the composer and an int of flags. It builds one row node by hand and
     * then draws either the header or the selected tab's body inside it, returning Unit. Each tab
     * case reads its fields at call time, which is why appCatalogScreen builds a new
     * CatalogContent on each pass to feed it current lists.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // Dereferencing contentScope makes a null scope throw NullPointerException before anything
        // is drawn.
        contentScope.getClass();
        int i = iIntValue & 1;
        // The low bit and the bits under mask 17 of the flags decide, through composer.S, whether
        // the body runs. When it returns false, composer.V() is called and the method returns Unit
        // without building the row. appCatalogScreen passes 0, giving i = 0 and true as the second
        // argument.
        if (!composer.S(i, (iIntValue & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        ContentScope contentScope2 = ContentScope.DEFAULT;
        Effect effectK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c, 12.0f);
        VerticalAlign verticalAlign = AlignmentVertical.CENTER;
        // Row measure policy from a top arrangement and centered vertical alignment. The articulos
        // case repeats the same node setup with its own policy.
        MeasurePolicyRow measurePolicyRowRememberPair = ContentCache.rememberPair(Arrangements.TOP, verticalAlign, composer, 0);
        int i2 = Long.hashCode(composer.T);
        ComposerFrame composerFrameM = composer.m();
        Effect effectResolveModifierScoped = TextFieldSyncUtils.resolveModifierScoped(composer, effectK);
        ComposeNodes.INSTANCE.getClass();
        LocalDefaultFactory localDefaultFactory = ComposeNodeFactories.CONSTRUCTOR;
        // Node setup keeps a fixed order: composer.e0(), then composer.l with the node factory or
        // composer.n0() depending on composer.S, then measure policy, frame, composite key and
        // modifier through ComposerSetter. The composite key i2, the hash of composer.T, is
        // applied only when composer.S is true or composer.P() differs from it.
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
        if (composer.S || !Strings.areEqual(composer.P(), Integer.valueOf(i2))) {
            ComposerOps.applyCompositeKey(i2, composer, i2, composeKey);
        }
        ComposeKey setModifier = ComposeNodeFactories.SET_MODIFIER;
        ComposerSetter.set(composer, setModifier, effectResolveModifierScoped);
        ConnectionInfo connectionInfo = this.header;
        // Marker for cached objects below. Each callback is rebuilt when composer.P() returns this
        // marker, or when the OR of the composer checks on its inputs is true; otherwise the
        // earlier instance is cast and reused. The checks are joined with the non-short-circuit |,
        // so each of them is evaluated every time.
        EmptyValue empty = DefaultMapperHolder.defaultMapper;
        if (connectionInfo != null) {
            // A header replaces the tab content entirely
            composer.b0(1231040925);
            String str = (String) connectionInfo.title;
            Function1 callback = this.headerAction;
            Function0 valueSupplier = null;
            // A null headerAction leaves valueSupplier null and opens a different composer.b0
            // group than the non-null path, so both paths close with composer.q(false).
            if (callback == null) {
                composer.b0(1231117339);
            } else {
                composer.b0(1231117340);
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
            // Every tab path opens with a composer.b0 call and closes with composer.q(false),
            // including the fallback for unmatched keys, and the switch is followed by one more
            // q(false) for this branch's own b0.
            composer.b0(1231855667);
            // A null value in selectedTab throws NullPointerException at the hashCode call.
            // appCatalogScreen seeds this state with initialTab and puts initialTab back when the
            // value is outside the route's tabs.
            String str2 = (String) this.selectedTab.getValue();
            BaseEffect base = BaseEffect.INSTANCE;
            // Each case compares the hash first and then equals, because two keys can share a
            // hash. A hash match with a different string takes the same empty branch as default.
            switch (str2.hashCode()) {
                case -1315935160: {
                    if (!str2.equals("preparacion")) {
                        composer.b0(1252548880);
                        composer.q(false);
                        break;
                    }
                    ArrayList arrayListM = ComposerOps.startWithList(1248981679, composer);
                    // Rows kept: every point when the search text is null or blank, otherwise the
                    // points whose name contains it.
                    for (Object obj4 : this.preparationPoints) {
                        ListScope preparationPoint = (ListScope) obj4;
                        if (StringUtil.isNullOrBlank((String) this.searchQuery.getValue())) {
                            arrayListM.add(obj4);
                        } else if (StringUtil.contains(preparationPoint.name, (String) this.searchQuery.getValue(), true)) {
                            arrayListM.add(obj4);
                        }
                    }
                    List list = this.productCatalog.products;
                    int count;
                    // Products with a null or blank preparationPointId feed the "Sin punto de
                    // preparacion" row, just as the flujos tab treats a blank id as unassigned.
                    if (list.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator it = list.iterator();
                        count = 0;
                        while (it.hasNext()) {
                            // count rises only when the predicate holds, since ++count comes after
                            // &&. If it wraps past Integer.MAX_VALUE to a negative number,
                            // throwCountOverflow is called. Example: products with
                            // preparationPointId null, "k" and null give a count of 2.
                            if (StringUtil.isNullOrBlank(((Product) it.next()).preparationPointId) && ++count < 0) {
                                CollectionChecks.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // StateAction kind 17 over preparationState is guarded only by the marker
                    // test, so it keeps the state object it first captured even if a later
                    // CatalogContent carries another.
                    Object objP = composer.P();
                    if (objP == empty) {
                        objP = new StateAction(this.preparationState, 17);
                        composer.k0(objP);
                    }
                    // The unassigned row gets the count just computed and the cached action;
                    // appCatalogScreen passes unassignedPointShown here, so pressing it leads to
                    // articulos filtered to products without a point.
                    ChoiceButton.unassignedRow("Sin punto de preparacion", count, (Function0) objP, composer, 390);
                    ChoiceButton.preparationHeader(this.editable, composer, 0);
                    // The id supplier depends on both the id list and the map, so it is rebuilt
                    // when either check comes back true; StepTask 25 and StateCallback 26 below
                    // have no input checks and are built once.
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
                    // TableList receives the filtered points, the id map, the id supplier, the two
                    // cached callbacks, the row-press callback, the empty-filter message, the
                    // weighted modifier from contentScope2 and a DetailPanel (kind 1). That
                    // DetailPanel is built from the catalog, editable and the three remaining
                    // preparation states and wrapped by LambdaFactory.remember under a fixed key.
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
                    // Only products whose preparationPointId is not null or blank enter the flow
                    // counts; the others are left out of every row below.
                    ArrayList assigned = new ArrayList();
                    for (Object obj4 : this.productCatalog.products) {
                        if (!StringUtil.isNullOrBlank(((Product) obj4).preparationPointId)) {
                            assigned.add(obj4);
                        }
                    }
                    TextWeight textWeight = TextWeight.STRONG;
                    TextLabel.show("Estados fijos del flujo de preparacion", null, ColorUtils.color(4279705914L), 0L, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                    TextLabel.show("Las etiquetas son canonicas y se sincronizan como codigos. No se pueden eliminar ni reordenar.", null, ColorUtils.color(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.k(TextStyleLocals.LOCAL)).body, composer, 390, 0, 131066);
                    // Articles whose flow matches the selected default flow
                    int count;
                    if (assigned.isEmpty()) {
                        count = 0;
                    } else {
                        count = 0;
                        for (Object obj4 : assigned) {
                            Product actionBarState = (Product) obj4;
                            // Each assigned product counts when FlowStates.key of its statuses
                            // equals FlowStates.key of a copy of selectedIds; the copy and its key
                            // are recomputed for every product. Example: three assigned products,
                            // two of them matching, put 2 on the default-flow row.
                            if (FlowStates.key(actionBarState.preparationStatuses).equals(FlowStates.key(CollectionsKt2.copyOf((Iterable) this.selectedIds))) && ++count < 0) {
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
                    // The default-flow row gets true as its fourth argument, unlike the per-state
                    // rows, and the cached StateAction (kind 29) over flowSelection.
                    ChoiceButton.flowRow("Usar flujo por defecto", "Restaura el flujo global efectivo", count, true, (Function0) objP, composer, 27702);
                    composer.b0(-513810212);
                    // One row per code in FlowStates.CODES, labelled by FlowStates.label.
                    // stateCount counts the assigned products whose statuses contain that code, so
                    // a product adds to every row whose code it lists. Example: with four assigned
                    // products, three holding "served", the served row shows 3.
                    for (String state : (List<String>) FlowStates.CODES) {
                        String label = FlowStates.label(state);
                        String description = state.equals("served") ? "Estado final obligatorio" : "Estado fijo del sistema";
                        int stateCount;
                        if (assigned.isEmpty()) {
                            stateCount = 0;
                        } else {
                            stateCount = 0;
                            for (Object obj4 : assigned) {
                                Product actionBarState = (Product) obj4;
                                if (actionBarState.preparationStatuses.contains(state) && ++stateCount < 0) {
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
                            // A non-final state's toggle is an IndexedStateAction (kind 0) over
                            // flowSelection and the code. It is rebuilt when the check on the code
                            // string comes back true.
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
                    // With no assigned product, the rows above still draw with counts of 0, and
                    // this hint is added after them.
                    if (assigned.isEmpty()) {
                        composer.b0(-513792504);
                        TextLabel.show("No hay articulos con punto de preparacion asignado.", null, ColorUtils.color(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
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
                    // Complements stay when the search text is null or blank or their name
                    // contains it; code plays no part here.
                    for (Object obj7 : this.complements) {
                        ItemFilter holidaySnapshot = (ItemFilter) obj7;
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
                            // A product counts when ChoiceButton.complementsOf returns an empty
                            // collection for it against the catalog's complements.
                            if (ChoiceButton.complementsOf((Product) it5.next(), this.productCatalog.complements).isEmpty() && ++count < 0) {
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
                    // The complement table's detail is a ColumnsPanel given editable first and the
                    // catalog third, while the formatos ColumnsPanel takes the catalog first; keep
                    // each argument order as its constructor expects.
                    AdminComposablesKt.TableList(arrayListM3, this.complementById, valueSupplier4, callback4, (Function1) objP12, this.onComplementSelect, "No hay complementos con este filtro.", contentScope2.weight(base, true), LambdaFactory.remember(133304729, new ColumnsPanel(this.editable, this.complementColumns, this.productCatalog, this.complementSort, this.complementDetail, this.complementPrice), composer), composer, 102263808);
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
                    // The preview gets the whole catalog and the weighted modifier. No search,
                    // count or editor state applies to this tab.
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
                    // A format is kept when the search text is null or blank, or when its name or
                    // its code contains the text. A format whose code matches is kept even when
                    // its name does not.
                    while (it.hasNext()) {
                        Object next = it.next();
                        ItemEntry noteSnapshot = (ItemEntry) next;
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
                            // A product with an empty prices list counts as without sale format;
                            // one price entry is enough to leave it out.
                            if (((Product) it2.next()).prices.isEmpty() && ++count < 0) {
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
                    // articulos nests a second layout node with 10f spacing inside the row. It
                    // uses the same setup sequence, its own hash i3 and the weighted modifier, and
                    // holds the category chips, the optional child and type chips, the header and
                    // the table. The q(true) after the table pairs with this node's setup.
                    composer.b0(1237647862);
                    Effect effectWeight = contentScope2.weight(base, true);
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
                    // The chip content is rebuilt when any of the five checks comes back true. The
                    // two states it receives, articleFilterState and articleSelection, are not
                    // among the checks, so a new state object alone leaves the cached content in
                    // place.
                    boolean zChips = composer.g(this.selectedParentId) | composer.h(this.hasSearch) | composer.i(this.subcategories) | composer.i(this.articleMap) | composer.e(this.categoryCount);
                    Object objChips = composer.P();
                    if (zChips || objChips == empty) {
                        objChips = new ArticleChipsContent(this.subcategories, this.categoryCount, this.selectedParentId, this.hasSearch, this.articleFilterState, this.articleSelection, this.articleMap);
                        composer.k0(objChips);
                    }
                    ChipRow.show(effectF, null, null, arrangement, null, null, false, null, (Function1) objChips, composer, 24582, 494);
                    List sortedChildren = null;
                    // With a parent selected, its direct children are collected and sorted by
                    // NameComparator (kind 25). Example: parent Bebidas with children Zumos and
                    // Cafes yields a second chip row with both; a parent without children draws no
                    // second row.
                    if (this.selectedParentId != null) {
                        ArrayList children = new ArrayList();
                        for (Object obj5 : this.productCatalog.categories) {
                            if (Strings.areEqual(((TableEntry) obj5).parentId, this.selectedParentId)) {
                                children.add(obj5);
                            }
                        }
                        sortedChildren = CollectionsKt2.sortedWith(children, new NameComparator(25));
                    }
                    // A null sortedChildren becomes EmptyCollections.LIST, so the single isEmpty
                    // test covers both the no-parent and the no-children case.
                    List childChips = sortedChildren == null ? EmptyCollections.LIST : sortedChildren;
                    if (!childChips.isEmpty()) {
                        composer.b0(-1853951561);
                        SpacedArrangement arrangement2 = new SpacedArrangement(8.0f, true, new AlignmentFunction(2));
                        Effect effectF2 = androidx.compose.foundation.layout.d.f(base, 1.0f);
                        String str5 = this.articleQuery;
                        // The subcategory chips are rebuilt when articleQuery, sortable, the child
                        // list or pageSize changes in the composer checks; the articleSelection
                        // state they write is not checked.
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
                    // Type chips need both hasPreview and a non-empty types list in the catalog.
                    if (this.hasPreview && !this.productCatalog.types.isEmpty()) {
                        composer.b0(-1852996606);
                        SpacedArrangement arrangement3 = new SpacedArrangement(8.0f, true, new AlignmentFunction(2));
                        Effect effectF3 = androidx.compose.foundation.layout.d.f(base, 1.0f);
                        // Type chips are keyed on the catalog and showPrices; priceState and
                        // quantityState are passed in but not checked.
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
                    // The table's id supplier uses articleSorter as its state and kind 5;
                    // TableSnapshotQuery (kind 7) and StateCallback (kind 2) below are built once.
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
                    // The table receives articles as given. The DetailPanel gets the catalog,
                    // editable, articleColumns, articleSortState and articleDetailState under a
                    // fixed remember key.
                    AdminComposablesKt.TableList(this.articles, this.articleById, valueSupplier2, callback2, (Function1) objP3, this.onArticleSelect, "No hay articulos con este filtro.", contentScope2.weight(base, true), LambdaFactory.remember(-913571388, new DetailPanel(this.productCatalog, this.editable, this.articleColumns, this.articleSortState, this.articleDetailState), composer), composer, 102263808);
                    composer.q(true);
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
                    // The chip row lists this.subcategories filtered by name or code.
                    // appCatalogScreen passes the top-level categories here, so the search text
                    // narrows the parent chips as well as the table.
                    for (Object obj4 : this.subcategories) {
                        TableEntry choiceItem = (TableEntry) obj4;
                        if (StringUtil.isNullOrBlank((String) this.searchQuery.getValue())) {
                            arrayListM2.add(obj4);
                        } else if (StringUtil.contains(choiceItem.name, (String) this.searchQuery.getValue(), true) || StringUtil.contains(choiceItem.code, (String) this.searchQuery.getValue(), true)) {
                            arrayListM2.add(obj4);
                        }
                    }
                    List list2 = this.productCatalog.categories;
                    // First the categories under selectedParentId are kept (all of them when it is
                    // null), then those without a parent are dropped, leaving subcategories alone.
                    // Example: A, B (parent A) and C (parent D) with selectedParentId A leave B.
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj5 : list2) {
                        TableEntry choiceItem2 = (TableEntry) obj5;
                        String str3 = this.selectedParentId;
                        if (str3 == null || Strings.areEqual(choiceItem2.parentId, str3)) {
                            arrayList3.add(obj5);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it3 = arrayList3.iterator();
                    while (it3.hasNext()) {
                        Object next2 = it3.next();
                        if (((TableEntry) next2).parentId != null) {
                            arrayList4.add(next2);
                        }
                    }
                    // The table order comes from a SortComparator (kind 20) wrapping another (kind
                    // 19) over an OrderLookup (kind 3) of subcategoryById. The order is therefore
                    // decided by what that map holds, not by the catalog's list order.
                    OrderLookup orderLookup = new OrderLookup(this.subcategoryById, 3);
                    SortComparator sortComparator = new SortComparator(orderLookup, 19);
                    Iterable iterableO0 = CollectionsKt2.sortedWith(arrayList4, new SortComparator(sortComparator, 20));
                    ArrayList arrayList5 = new ArrayList();
                    // A subcategory stays when its name or code contains the search text or,
                    // failing both, when its parent's name does. Example: searching "Bebidas"
                    // keeps Zumos whose parent is named Bebidas, even though neither its name nor
                    // its code matches.
                    for (Object obj6 : iterableO0) {
                        TableEntry choiceItem3 = (TableEntry) obj6;
                        if (StringUtil.isNullOrBlank((String) this.searchQuery.getValue())) {
                            arrayList5.add(obj6);
                        } else if (StringUtil.contains(choiceItem3.name, (String) this.searchQuery.getValue(), true) || StringUtil.contains(choiceItem3.code, (String) this.searchQuery.getValue(), true)) {
                            arrayList5.add(obj6);
                        } else {
                            // Also match by the parent's name
                            TableEntry choiceItem4 = (TableEntry) this.subcategoryById.get(choiceItem3.parentId);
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
                    // The parent chips are rebuilt when selectedParentId, the filtered chip list
                    // or lookup comes back changed in the composer checks; articleFilterState is
                    // captured but not checked.
                    boolean zChips = composer.g(this.selectedParentId) | composer.i(arrayListM2) | composer.i(this.lookup);
                    Object objChips = composer.P();
                    if (zChips || objChips == empty) {
                        objChips = new ChipRowContent(arrayListM2, this.selectedParentId, this.articleFilterState, this.lookup, 3);
                        composer.k0(objChips);
                    }
                    ChipRow.show(effectF, null, null, arrangement, null, null, false, null, (Function1) objChips, composer, 24582, 494);
                    // A fixed 10f spacer separates the chips from the unassigned row.
                    Spacers.space(composer, androidx.compose.foundation.layout.d.h(base, 10.0f));
                    List list3 = this.productCatalog.products;
                    int count;
                    if (list3.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator it4 = list3.iterator();
                        count = 0;
                        while (it4.hasNext()) {
                            Product actionBarState = (Product) it4.next();
                            // Counted: products with a category but no subcategory. A product with
                            // neither counts toward Sin categoria instead and is left out here.
                            if (actionBarState.categoryId != null && actionBarState.subcategoryId == null && ++count < 0) {
                                CollectionChecks.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Object objP5 = composer.P();
                    if (objP5 == empty) {
                        // FlagResetAction kind 15 over subcategoryStore backs the Sin subcategoria
                        // row; like the other cached actions it is guarded only by the marker
                        // test.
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
                    // The subcategory table gets the sorted and searched list. Its rows are a
                    // CategoryListContent holding the selected parent, the id map, the catalog,
                    // editable, the save function and the edit, show and delete states.
                    AdminComposablesKt.TableList(arrayList5, this.subcategoryById, valueSupplier3, callback3, (Function1) objP8, this.onSelect, "No hay subcategorias con este filtro.", contentScope2.weight(base, true), LambdaFactory.remember(-483272883, new CategoryListContent(this.selectedParentId, this.subcategoryById, this.productCatalog, this.editable, this.articleFilter, this.articleState, this.subcategoryScope, this.complementState), composer), composer, 102263808);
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
                    // categorias searches this.subcategories by name or code; appCatalogScreen
                    // fills it with the top-level categories, so subcategories never appear in
                    // this table.
                    for (Object obj8 : this.subcategories) {
                        TableEntry choiceItem5 = (TableEntry) obj8;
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
                    // Unlike the other tabs, the Sin categoria count is not computed here but
                    // taken from categoryCount as the caller passed it.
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
                    // The categories' detail content is a CategoryDetailContent built from lookup,
                    // articleMap, editable, articleFilter, articleState, categoryFilter and
                    // complementState under a fixed remember key.
                    AdminComposablesKt.TableList(arrayListM4, this.subcategoryById, valueSupplier5, callback5, (Function1) objP16, this.onSelect, "No hay categorias con este filtro.", contentScope2.weight(base, true), LambdaFactory.remember(-351079900, new CategoryDetailContent(this.lookup, this.articleMap, this.editable, this.articleFilter, this.articleState, this.categoryFilter, this.complementState), composer), composer, 102263808);
                    composer.q(false);
                    break;
                }
                default:
                    composer.b0(1252548880);
                    composer.q(false);
                    break;
            }
            composer.q(false);
        }
        composer.q(true);
        return Unit.INSTANCE;
    }

    /**
     * The shell's shared catalog screen ("catalog", "classification", "modifiers"): the route's tabs
     * as chips, starting on initialTab. "articulos" is the first commit's tab (this class's invoke),
     * built here with the states it reads: the category, subcategory and type chips filter the
     * products, and the article table lists them. "categorias" is the first commit's tab too: a category
     * pressed opens its editor ("admin-category-editor", "Nombre"), whose save hands the category with
     * its name to onSaveCategory (DataSourceHolder.saveCategory's nine arguments, SaveFunctionReference
     * kind 0) and whose delete hands its id to onDeleteCategory. "subcategorias" is the first commit's
     * tab: the subcategories by their parents' order, filtered by a parent's chip, each row
     * (CategoryListContent) with its visibility switch (saved through onSaveCategory) and its menu
     * (edit in the category editor, show its products, delete through onDeleteCategory); "preparacion"
     * (the points) and "formatos" (the sale formats) are the first commit's too; the other tabs
     * wait with their cases. In "articulos", "categorias", "subcategorias", "preparacion" and "formatos", "Nuevo"
     * ("admin-new") opens an empty editor ("admin-new-editor") whose save hands a null id to
     * onSaveCategory (a subcategory with its parent, chosen by "admin-choice-parent:NAME"), onSavePreparationPoint (BoundCallbackRef 7), onSaveSaleFormat (OrderCommand 2)
     * or onSaveProduct. A new article or a product pressed opens the first commit's product editor card
     * (ProductEditorContent, "admin-product-editor"): its tabs "Datos" (name, code, category and
     * subcategory, visibility), "Precio" (price, tax, the sale formats, each with its own price),
     * "Complementos" (the switch and the complements) and the preparation point's (the point, the statuses
     * line), the first commit's form ProductTabContent;
     * "admin-editor-save" hands the product with them to onSaveProduct in
     * DataSourceHolder.saveProduct's eighteen arguments (SaveProductReference, the slot
     * PosScreenContent calls onUploadImage), "admin-editor-delete" asks and "admin-delete-confirm" hands its id to onDeleteProduct
     * (ActionFunction kind 9, deleteProduct), "admin-editor-cancel" closes it. The other callbacks
     * and flags are those of the tabs that wait; each callback is named by the DataSourceHolder member
     * that the object CentralShell builds for its slot calls (PosScreenContent's slot names differ).
     */
    public static void appCatalogScreen(CatalogSnapshot catalog, boolean taxesShown, Function1 onResetSettings,
            boolean serviceChargeShown, boolean modifiersShown, boolean discountsShown, boolean waitersShown,
            boolean pricesShown, Set selectedIds, String initialTab, Set tabs, Function9 onSaveCategory,
            Function1 onDeleteProduct, Function5 onSaveType, Function1 onDeleteCategory, Function3 onSavePreparationPoint,
            Function1 onDeleteType, Function9 onSaveComplement, Function1 onDeleteSaleFormat, Function2 onSetComplementEnabled,
            Function5 onSaveSaleFormat, Function1 onDeleteComplement, Function2 onSetSaleFormatEnabled,
            Function2 onSetProductsPreparationEnabled, Function1 onDeletePreparationPoint, Function1 onClearPreparationPoint,
            Function1 onToggleProductVisible, Function1 onToggleCategoryVisible, Function1 onReorderProducts,
            Function4 onAssignPreparationPoint, Function2 onSetSaleFormatsEnabled, Function1 onClearSaleFormats,
            Function4 onAssignComplement, Function2 onSetProductsComplementsEnabled, Function1 onSaveView,
            Function4 onAssignSaleFormat, Function1 onDeleteView, Function2 onAssignCategory, Function1 onImportCatalog,
            Function1 onExportCatalog, Function18 onSaveProduct, Function1 onCatalogEvent, Object composerArg, int changed) {
        // composerArg is cast to UiComposer, so a caller must pass that type or the cast throws
        // ClassCastException.
        UiComposer composer = (UiComposer) composerArg;
        // All of these remember calls, and the ones inside ProductDraft, run before any branch, so
        // each pass makes them in the same order. Their initial values are what the factory lambda
        // given to Ops.remember produces.
        MutableState2 selectedTab = remember(composer, initialTab);
        MutableState2 editing = remember(composer, null);
        MutableState2 name = remember(composer, "");
        MutableState2 price = remember(composer, "");
        MutableState2 categoryFilter = remember(composer, null);
        MutableState2 subcategoryFilter = remember(composer, null);
        MutableState2 typeFilter = remember(composer, null);
        MutableState2 selectedRow = remember(composer, null);
        MutableState2 searchQuery = remember(composer, "");
        MutableState2 uncategorizedShown = remember(composer, Boolean.FALSE);
        MutableState2 selectedCategory = remember(composer, null);
        MutableState2 editingCategory = remember(composer, null);
        MutableState2 creating = remember(composer, null);
        MutableState2 editingPoint = remember(composer, null);
        MutableState2 selectedPoint = remember(composer, null);
        MutableState2 unassignedPointShown = remember(composer, Boolean.FALSE);
        MutableState2 noPointFilter = remember(composer, Boolean.FALSE);
        MutableState2 editingFormat = remember(composer, null);
        MutableState2 selectedFormat = remember(composer, null);
        MutableState2 unassignedFormatShown = remember(composer, Boolean.FALSE);
        MutableState2 noFormatFilter = remember(composer, Boolean.FALSE);
        MutableState2 editingComplement = remember(composer, null);
        MutableState2 selectedComplement = remember(composer, null);
        MutableState2 unassignedComplementShown = remember(composer, Boolean.FALSE);
        MutableState2 noComplementFilter = remember(composer, Boolean.FALSE);
        MutableState2 chosenCategory = remember(composer, null);
        MutableState2 chosenPoint = remember(composer, null);
        // ProductDraft is a new object on each pass, but its fields are the remembered states
        // fetched in its constructor, so the product editor reads the same states across passes.
        ProductDraft draft = new ProductDraft(composer);
        MutableState2 subcategoryParent = remember(composer, null);
        MutableState2 noSubcategoryShown = remember(composer, Boolean.FALSE);
        MutableState2 noSubcategoryFilter = remember(composer, Boolean.FALSE);
        MutableState2 selectedSubcategory = remember(composer, null);
        MutableState2 subcategoryEdited = remember(composer, null);
        MutableState2 subcategoryShown = remember(composer, null);
        MutableState2 subcategoryDeleted = remember(composer, null);
        MutableState2 parentChoice = remember(composer, null);
        MutableState2 editorTab = remember(composer, 0);
        MutableState2 deleteAsked = remember(composer, Boolean.FALSE);
        MutableState2 assigningPoint = remember(composer, null);
        MutableState2 assignChecked = remember(composer, new LinkedHashSet());
        MutableState2 assignCategory = remember(composer, null);
        MutableState2 assignCategoryTitle = remember(composer, null);
        MutableState2 assignChooserOpen = remember(composer, Boolean.FALSE);
        MutableState2 assignApplied = remember(composer, Boolean.FALSE);
        MutableState2 assigningComplement = remember(composer, null);
        MutableState2 complementDialog = remember(composer, null);
        MutableState2 flowSelection = remember(composer, null);
        // A route switch keeps this screen's slots: a tab outside the new route's set falls back to the route's starting tab.
        if (!tabs.contains(selectedTab.getValue())) {
            selectedTab.setValue(initialTab);
        }
        // One chip per tab in the route's set. Pressing one selects it and clears the four
        // "without point, format, complement, subcategory" flags, so a filter raised from another
        // tab does not stick. The category, subcategory and type filters are kept.
        for (Object item : tabs) {
            String tab = (String) item;
            ChoiceButton.render(tab, tab.equals(selectedTab.getValue()), () -> {
                selectedTab.setValue(tab);
                noPointFilter.setValue(Boolean.FALSE);
                noFormatFilter.setValue(Boolean.FALSE);
                noComplementFilter.setValue(Boolean.FALSE);
                noSubcategoryFilter.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        String tab = (String) selectedTab.getValue();
        // Only one of the tab branches below runs on a pass; several of them return early after
        // redirecting to articulos, which also skips the editors further down.
        if (tab.equals("articulos")) {
            // The first commit's articles tab: the chips filter the products by category ("__sin_categoria__"
            // for none), subcategory and type; a row pressed opens the product's editor below.
            String parentId = (String) categoryFilter.getValue();
            String subcategoryId = (String) subcategoryFilter.getValue();
            String typeId = (String) typeFilter.getValue();
            ArrayList topCategories = new ArrayList();
            for (Object item : catalog.categories) {
                if (((TableEntry) item).parentId == null) {
                    topCategories.add(item);
                }
            }
            // uncategorized counts products with a null or empty categoryId over the whole
            // catalog, before any filter, so the chip count does not shrink as filters apply.
            int uncategorized = 0;
            ArrayList articles = new ArrayList();
            LinkedHashMap articleById = new LinkedHashMap();
            for (Object item : catalog.products) {
                Product product = (Product) item;
                boolean none = product.categoryId == null || product.categoryId.isEmpty();
                if (none) {
                    uncategorized++;
                }
                // A product is shown only when every active filter accepts it. Example: category
                // filter "__sin_categoria__" keeps products without a category; with noPointFilter
                // also true, only those among them whose preparationPointId is null or blank
                // remain.
                if ((parentId == null || (parentId.equals("__sin_categoria__") ? none : parentId.equals(product.categoryId)))
                        && (subcategoryId == null || subcategoryId.equals(product.subcategoryId))
                        && (typeId == null || typeId.equals(product.articleTypeId))
                        && (!Boolean.TRUE.equals(noPointFilter.getValue()) || StringUtil.isNullOrBlank(product.preparationPointId))
                        && (!Boolean.TRUE.equals(noSubcategoryFilter.getValue()) || (product.categoryId != null && product.subcategoryId == null))
                        && (!Boolean.TRUE.equals(noFormatFilter.getValue()) || product.prices.isEmpty())
                        && (!Boolean.TRUE.equals(noComplementFilter.getValue()) || ChoiceButton.complementsOf(product, catalog.complements).isEmpty())) {
                    articles.add(product);
                    articleById.put(product.id, product);
                }
            }
            // Pressing a product loads it into the editor states and clears creating, so an open
            // new-row editor closes; editorTab returns to the first tab and any pending delete
            // question is dropped.
            Function1 onArticleSelect = item -> {
                Product product = (Product) item;
                editing.setValue(product);
                creating.setValue(null);
                name.setValue(product.name);
                chosenCategory.setValue(product.categoryId);
                chosenPoint.setValue(product.preparationPointId.isEmpty() ? null : product.preparationPointId);
                draft.load(product);
                editorTab.setValue(0);
                deleteAsked.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Article wiring: categoryFilter feeds the category chips, subcategoryFilter the
            // subcategory chips (its value also goes as articleQuery), typeFilter the type chips
            // and selectedRow the table. searchQuery is not passed, so this tab does not search.
            new CatalogContent(null, null, topCategories, uncategorized, true, null, null, null, parentId, catalog, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, selectedTab, null, null, null, null, null, null, null,
                    null, categoryFilter, null, null, false, subcategoryId, false, 0, true, pricesShown, articles, articleById,
                    new ArrayList(articleById.keySet()), onArticleSelect, subcategoryFilter, typeFilter, null, selectedRow, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    selectedIds, null).invoke(ContentScope.DEFAULT, composer, 0);
        } else if (tab.equals("categorias")) {
            // The first commit's categories tab: the top-level categories (searched by name or code), the
            // "Sin categoria" row counting the uncategorized products (pressed: the articles tab shows
            // them); a category pressed opens its editor below.
            ArrayList topCategories = new ArrayList();
            // categoryById holds every category, children included, while topCategories keeps only
            // those without a parent for the table rows.
            LinkedHashMap categoryById = new LinkedHashMap();
            for (Object item : catalog.categories) {
                categoryById.put(((TableEntry) item).id, item);
                if (((TableEntry) item).parentId == null) {
                    topCategories.add(item);
                }
            }
            int uncategorized = 0;
            // articleMap maps every product by id, and the same loop counts the products with a
            // null or empty categoryId for the Sin categoria row.
            LinkedHashMap articleMap = new LinkedHashMap();
            for (Object item : catalog.products) {
                Product product = (Product) item;
                articleMap.put(product.id, product);
                if (product.categoryId == null || product.categoryId.isEmpty()) {
                    uncategorized++;
                }
            }
            // When the Sin categoria row has raised uncategorizedShown, the flag is cleared and
            // articulos is selected with the category filter "__sin_categoria__", which the
            // articles filter reads as "no category".
            if (Boolean.TRUE.equals(uncategorizedShown.getValue())) {
                uncategorizedShown.setValue(Boolean.FALSE);
                categoryFilter.setValue("__sin_categoria__");
                selectedTab.setValue("articulos");
            }
            // A pressed category opens its editor, with the shared name state preset to the
            // category's name.
            Function1 onCategorySelect = item -> {
                TableEntry category = (TableEntry) item;
                editingCategory.setValue(category);
                name.setValue(category.name);
                return Unit.INSTANCE;
            };
            // Category wiring: uncategorizedShown backs the Sin categoria row, selectedCategory
            // the table selection, and articleMap goes to the detail content.
            new CatalogContent(null, null, topCategories, uncategorized, true, categoryById, new ArrayList(categoryById.keySet()),
                    onCategorySelect, null, catalog, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    selectedTab, searchQuery, uncategorizedShown, selectedCategory, articleMap, null, null, null, null, null, null, null,
                    false, null, false, 0, false, pricesShown, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, selectedIds, null).invoke(ContentScope.DEFAULT, composer, 0);
        } else if (tab.equals("subcategorias")) {
            // The first commit's subcategories tab: the parents' chips (ChipRowContent 3), the "Sin subcategoria"
            // row (FlagResetAction 15; pressed, the articles tab shows the products with a category and no
            // subcategory) and the table of subcategories (CategoryListContent rows: their visibility switch
            // saves through onSaveCategory, their menu edits, shows the products or deletes); a subcategory
            // pressed opens the category editor below.
            ArrayList topCategories = new ArrayList();
            LinkedHashMap categoryById = new LinkedHashMap();
            // subcategoryCounts maps a parent id to its number of children by merging 1 per child.
            // Example: B and E under A give {A=2}.
            LinkedHashMap subcategoryCounts = new LinkedHashMap();
            for (Object item : catalog.categories) {
                TableEntry category = (TableEntry) item;
                categoryById.put(category.id, item);
                if (category.parentId == null) {
                    topCategories.add(item);
                } else {
                    subcategoryCounts.merge(category.parentId, 1, (a, b) -> (Integer) a + (Integer) b);
                }
            }
            // The Sin subcategoria row redirects: both category filters cleared,
            // noSubcategoryFilter set, articulos selected. The early return skips the rest of this
            // pass, including the editors and the Nuevo button.
            if (Boolean.TRUE.equals(noSubcategoryShown.getValue())) {
                noSubcategoryShown.setValue(Boolean.FALSE);
                categoryFilter.setValue(null);
                subcategoryFilter.setValue(null);
                noSubcategoryFilter.setValue(Boolean.TRUE);
                selectedTab.setValue("articulos");
                return;
            }
            // A row's show-products action redirects to articulos filtered by the subcategory's
            // parent and by the subcategory itself, then returns.
            TableEntry shown = (TableEntry) subcategoryShown.getValue();
            if (shown != null) {
                subcategoryShown.setValue(null);
                categoryFilter.setValue(shown.parentId);
                subcategoryFilter.setValue(shown.id);
                selectedTab.setValue("articulos");
                return;
            }
            // A row's edit action opens the category editor below with the subcategory's name and
            // parent preset; the flag is cleared first so this runs once per press.
            TableEntry edited = (TableEntry) subcategoryEdited.getValue();
            if (edited != null) {
                subcategoryEdited.setValue(null);
                editingCategory.setValue(edited);
                name.setValue(edited.name);
                parentChoice.setValue(edited.parentId);
            }
            // A row's delete action calls onDeleteCategory at once with the id; this tab path
            // shows no confirmation.
            TableEntry deleted = (TableEntry) subcategoryDeleted.getValue();
            if (deleted != null) {
                subcategoryDeleted.setValue(null);
                onDeleteCategory.invoke(deleted.id);
            }
            // Pressing a subcategory row opens the same editor as the edit action, with name and
            // parent preset.
            Function1 onSubcategorySelect = item -> {
                editingCategory.setValue(item);
                name.setValue(((TableEntry) item).name);
                parentChoice.setValue(((TableEntry) item).parentId);
                return Unit.INSTANCE;
            };
            // Subcategory wiring: subcategoryParent's value narrows the table and
            // subcategoryParent is the chip state; onSaveCategory, subcategoryEdited,
            // subcategoryDeleted, noSubcategoryShown and subcategoryShown fill the slots the row
            // contents and unassigned row use.
            new CatalogContent(null, null, topCategories, 0, true, categoryById, new ArrayList(categoryById.keySet()),
                    onSubcategorySelect, (String) subcategoryParent.getValue(), catalog, subcategoryCounts, null, null, null, null, null,
                    null, null, null, null, null, null, null, selectedTab, searchQuery, null, selectedSubcategory, null, onSaveCategory,
                    subcategoryEdited, null, subcategoryDeleted, subcategoryParent, noSubcategoryShown, subcategoryShown, false, null,
                    false, 0, false, pricesShown, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, selectedIds, null)
                    .invoke(ContentScope.DEFAULT, composer, 0);
        } else if (tab.equals("preparacion")) {
            // The first commit's preparation tab: the points (searched by name), the "Sin punto de
            // preparacion" row (StateAction 17; pressed, the articles tab shows the products without a
            // point) and the table; a point pressed opens its editor below.
            ArrayList points = new ArrayList(catalog.preparationPoints);
            LinkedHashMap pointById = new LinkedHashMap();
            for (Object item : points) {
                pointById.put(((ListScope) item).id, item);
            }
            // The Sin punto de preparacion row redirects to articulos filtered to products without
            // a point, and returns.
            if (Boolean.TRUE.equals(unassignedPointShown.getValue())) {
                unassignedPointShown.setValue(Boolean.FALSE);
                noPointFilter.setValue(Boolean.TRUE);
                selectedTab.setValue("articulos");
                return;
            }
            // Pressing a point opens its editor with the shared name state preset.
            Function1 onPointSelect = item -> {
                editingPoint.setValue(item);
                name.setValue(((ListScope) item).name);
                return Unit.INSTANCE;
            };
            // Point wiring: points, pointById, the ids and onPointSelect fill the preparacion
            // slots; unassignedPointShown backs the unassigned row and selectedPoint the table
            // selection.
            new CatalogContent(null, null, null, 0, true, null, null, null, null, catalog, null, null, null, null, null, null, null,
                    null, null, points, pointById, new ArrayList(pointById.keySet()), onPointSelect, selectedTab, searchQuery, null,
                    null, null, null, null, null, null, null, null, null, false, null, false, 0, false, pricesShown, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, unassignedPointShown, selectedPoint, null, null, null, selectedIds, null).invoke(ContentScope.DEFAULT, composer, 0);
        } else if (tab.equals("formatos")) {
            // The first commit's sale formats tab: the formats (searched by name or code), the "Sin formato
            // de venta" row (StateAction 2; pressed, the articles tab shows the products without one) and
            // the table; a format pressed opens its editor below.
            ArrayList formats = new ArrayList(catalog.saleFormats);
            LinkedHashMap formatById = new LinkedHashMap();
            for (Object item : formats) {
                formatById.put(((ItemEntry) item).id, item);
            }
            // The Sin formato de venta row redirects to articulos filtered to products with no
            // prices, and returns.
            if (Boolean.TRUE.equals(unassignedFormatShown.getValue())) {
                unassignedFormatShown.setValue(Boolean.FALSE);
                noFormatFilter.setValue(Boolean.TRUE);
                selectedTab.setValue("articulos");
                return;
            }
            Function1 onFormatSelect = item -> {
                editingFormat.setValue(item);
                name.setValue(((ItemEntry) item).name);
                return Unit.INSTANCE;
            };
            // Format wiring: formats, formatById, the ids and onFormatSelect fill the formatos
            // slots; unassignedFormatShown backs the unassigned row and selectedFormat the table
            // selection.
            new CatalogContent(null, null, null, 0, true, null, null, null, null, catalog, null, formats, formatById,
                    new ArrayList(formatById.keySet()), onFormatSelect, null, null, null, null, null, null, null, null, selectedTab,
                    searchQuery, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, pricesShown,
                    null, null, null, null, null, null, null, null, null, null, null, unassignedFormatShown, selectedFormat, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, selectedIds, null)
                    .invoke(ContentScope.DEFAULT, composer, 0);
        } else if (tab.equals("complementos")) {
            // The first commit's complements tab: the complements (searched by name), the "Sin
            // complementos" row (StateAction 8; pressed, the articles tab shows the products without one)
            // and the table; a complement pressed opens its editor below.
            ArrayList complements = new ArrayList(catalog.complements);
            LinkedHashMap complementById = new LinkedHashMap();
            for (Object item : complements) {
                complementById.put(((ItemFilter) item).id, item);
            }
            // The Sin complementos row redirects to articulos filtered to products without
            // complements, and returns.
            if (Boolean.TRUE.equals(unassignedComplementShown.getValue())) {
                unassignedComplementShown.setValue(Boolean.FALSE);
                noComplementFilter.setValue(Boolean.TRUE);
                selectedTab.setValue("articulos");
                return;
            }
            Function1 onComplementSelect = item -> {
                editingComplement.setValue(item);
                name.setValue(((ItemFilter) item).name);
                // The price field shows priceDeltaCents as a decimal with two places; for example,
                // 150 becomes "1.50" and -25 becomes "-0.25". toPlainString keeps the text free of
                // exponent notation.
                price.setValue(BigDecimal.valueOf(((ItemFilter) item).priceDeltaCents, 2).toPlainString());
                return Unit.INSTANCE;
            };
            new CatalogContent(null, null, null, 0, true, null, null, null, null, catalog, null, null, null, null, null, complements,
                    complementById, new ArrayList(complementById.keySet()), onComplementSelect, null, null, null, null, selectedTab,
                    searchQuery, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, pricesShown,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    unassignedComplementShown, selectedComplement, null, null, null, null, null, null, null, null, null,
                    selectedIds, null).invoke(ContentScope.DEFAULT, composer, 0);
        } else if (tab.equals("flujos") || tab.equals("vista")) {
            // The first commit's flow tab (the articles with a preparation point, counted by the default flow
            // selectedIds and by each fixed state) and its preview tab (the catalog as the tpv offers it).
            new CatalogContent(null, null, null, 0, true, null, null, null, null, catalog, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, selectedTab, null, null, null, null, null, null, null, null, null,
                    null, null, false, null, false, 0, false, pricesShown, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    selectedIds, flowSelection).invoke(ContentScope.DEFAULT, composer, 0);
        }
        // Nuevo is offered on the six list tabs but not on flujos or vista.
        if (tab.equals("articulos") || tab.equals("categorias") || tab.equals("subcategorias") || tab.equals("preparacion")
                || tab.equals("formatos") || tab.equals("complementos")) {
            // "Nuevo" (the first commit's label, ActionButtonContent2 12) opens an empty editor for the tab's rows; a new
            // subcategory's parent is the parent chip's, else the first category (the first commit's MultiStepTask step 0).
            button(composer, "admin-new", "Nuevo", () -> {
                // A new subcategory's parent is the parent chip's value; when that is null, the
                // loop takes the first top-level category, after which parent is non-null and
                // later ones are skipped. Example: A (top), B (under A), C (top) gives A; with no
                // top-level category it stays null.
                String parent = (String) subcategoryParent.getValue();
                for (Object item : catalog.categories) {
                    if (parent == null && ((TableEntry) item).parentId == null) {
                        parent = ((TableEntry) item).id;
                    }
                }
                parentChoice.setValue(parent);
                // creating records the tab, and the editor states are reset so nothing from an
                // earlier editor carries over; editing is cleared so the product editor shows only
                // for a new article.
                creating.setValue(tab);
                name.setValue("");
                price.setValue("");
                chosenCategory.setValue(null);
                chosenPoint.setValue(null);
                draft.load(null);
                editorTab.setValue(0);
                editing.setValue(null);
                return Unit.INSTANCE;
            });
        }
        String kind = (String) creating.getValue();
        // The new-row editor serves every tab except articulos, which instead opens the product
        // editor card further down.
        if (kind != null && !kind.equals("articulos")) {
            // A new row's editor: its save hands a null id to the tab's save (the repository makes the id); a new
            // article opens the product editor card below.
            standin.compose.Ops.open(composer, "column", standin.compose.Ops.testTag(Fill.INSTANCE, "admin-new-editor"));
            field(composer, "Nombre", name);
            if (kind.equals("complementos")) {
                field(composer, "Precio", price);
            }
            if (kind.equals("subcategorias")) {
                parentChoices(composer, catalog, parentChoice);
            }
            button(composer, "admin-editor-cancel", "Cancelar", () -> {
                creating.setValue(null);
                return Unit.INSTANCE;
            });
            // The save lambda captures kind, so it dispatches on the tab that opened the editor
            // even if creating changes before the press.
            button(composer, "admin-editor-save", "Guardar", () -> {
                String newName = (String) name.getValue();
                if (kind.equals("categorias") || kind.equals("subcategorias")) {
                    // A new category has a null parent, while a new subcategory takes
                    // parentChoice; the other arguments are empty strings, null, order 0 and
                    // visible true.
                    onSaveCategory.invoke(null, kind.equals("categorias") ? null : parentChoice.getValue(), "", newName, null, 0, true, "", "");
                } else if (kind.equals("preparacion")) {
                    onSavePreparationPoint.invoke(null, newName, "");
                } else if (kind.equals("formatos")) {
                    onSaveSaleFormat.invoke(null, "", newName, 0, true);
                } else {
                    // The complement's enabled-price flag is cents > 0, so a zero or negative
                    // price saves with it off; order 0, no category and no subcategories are
                    // passed.
                    long cents = CatalogRepository.Companion.parseCents((String) price.getValue());
                    onSaveComplement.invoke(null, "", newName, cents > 0, cents, 0, null, new ArrayList(), true);
                }
                creating.setValue(null);
                return Unit.INSTANCE;
            });
            standin.compose.Ops.close(composer);
        }
        ItemFilter complement = (ItemFilter) editingComplement.getValue();
        // The complement editor and the other editors below can be open together; each is drawn
        // when its own state is non-null.
        if (complement != null) {
            // A complement's editor: "Nombre" and "Precio" are edited; the save hands the complement with
            // them to onSaveComplement (saveComplement's nine arguments), the delete its id to onDeleteComplement.
            standin.compose.Ops.open(composer, "column", standin.compose.Ops.testTag(Fill.INSTANCE, "admin-complement-editor"));
            text(composer, complement.name);
            field(composer, "Nombre", name);
            field(composer, "Precio", price);
            // The complement's bulk assignment (BulkAssignScreen), checked at first on the products offering it.
            button(composer, "admin-bulk-assign", "Asignacion masiva", () -> {
                // The bulk assignment starts checked on every product whose complements include
                // this one, and its category filter cleared; setting complementDialog and
                // assigningComplement while clearing the editor hands over to
                // bulkAssignComplement.
                LinkedHashSet offering = new LinkedHashSet();
                for (Object item : catalog.products) {
                    if (ChoiceButton.complementsOf((Product) item, catalog.complements).contains(complement)) {
                        offering.add(((Product) item).id);
                    }
                }
                assignChecked.setValue(offering);
                assignCategory.setValue(null);
                assigningComplement.setValue(complement);
                complementDialog.setValue(complement);
                editingComplement.setValue(null);
                selectedComplement.setValue(null);
                return Unit.INSTANCE;
            });
            button(composer, "admin-editor-delete", "Eliminar", () -> {
                onDeleteComplement.invoke(complement.id);
                editingComplement.setValue(null);
                selectedComplement.setValue(null);
                return Unit.INSTANCE;
            });
            button(composer, "admin-editor-cancel", "Cancelar", () -> {
                editingComplement.setValue(null);
                selectedComplement.setValue(null);
                return Unit.INSTANCE;
            });
            button(composer, "admin-editor-save", "Guardar", () -> {
                long cents = CatalogRepository.Companion.parseCents((String) price.getValue());
                // Only name and price come from the fields; articleTypeId, sortOrder, categoryId,
                // subcategoryIds and isEnabled are copied from the complement as loaded.
                onSaveComplement.invoke(complement.id, complement.articleTypeId, name.getValue(), cents > 0, cents,
                        complement.sortOrder, complement.categoryId, complement.subcategoryIds, complement.isEnabled);
                editingComplement.setValue(null);
                selectedComplement.setValue(null);
                return Unit.INSTANCE;
            });
            standin.compose.Ops.close(composer);
        }
        ItemEntry format = (ItemEntry) editingFormat.getValue();
        if (format != null) {
            // A format's editor: "Nombre" is edited; the save hands the format with it to onSaveSaleFormat
            // (saveSaleFormat: id, code, name, order, enabled), the delete its id to onDeleteSaleFormat.
            standin.compose.Ops.open(composer, "column", standin.compose.Ops.testTag(Fill.INSTANCE, "admin-format-editor"));
            text(composer, format.name);
            field(composer, "Nombre", name);
            button(composer, "admin-editor-delete", "Eliminar", () -> {
                onDeleteSaleFormat.invoke(format.id);
                editingFormat.setValue(null);
                selectedFormat.setValue(null);
                return Unit.INSTANCE;
            });
            button(composer, "admin-editor-cancel", "Cancelar", () -> {
                editingFormat.setValue(null);
                selectedFormat.setValue(null);
                return Unit.INSTANCE;
            });
            button(composer, "admin-editor-save", "Guardar", () -> {
                // Only the name changes; code, sortOrder and isEnabled go back as the format had
                // them.
                onSaveSaleFormat.invoke(format.id, format.code, name.getValue(), format.sortOrder, format.isEnabled);
                editingFormat.setValue(null);
                selectedFormat.setValue(null);
                return Unit.INSTANCE;
            });
            standin.compose.Ops.close(composer);
        }
        ListScope point = (ListScope) editingPoint.getValue();
        if (point != null) {
            // A point's editor: "Nombre" is edited; the save hands the point with it to onSavePreparationPoint
            // (savePreparationPoint: id, name, type), the delete its id to onDeletePreparationPoint.
            standin.compose.Ops.open(composer, "column", standin.compose.Ops.testTag(Fill.INSTANCE, "admin-point-editor"));
            text(composer, point.name);
            field(composer, "Nombre", name);
            // The point's bulk assignment (AssignmentScreenContent), checked at first on the products now on it.
            button(composer, "admin-bulk-assign", "Asignacion masiva", () -> {
                // The point's bulk assignment starts checked on the products whose
                // preparationPointId equals the point's id, with the category filter, title,
                // chooser and applied flag reset.
                LinkedHashSet onPoint = new LinkedHashSet();
                for (Object item : catalog.products) {
                    if (((Product) item).preparationPointId.equals(point.id)) {
                        onPoint.add(((Product) item).id);
                    }
                }
                assignChecked.setValue(onPoint);
                assignCategory.setValue(null);
                assignCategoryTitle.setValue(null);
                assignChooserOpen.setValue(Boolean.FALSE);
                assignApplied.setValue(Boolean.FALSE);
                assigningPoint.setValue(point);
                editingPoint.setValue(null);
                selectedPoint.setValue(null);
                return Unit.INSTANCE;
            });
            button(composer, "admin-editor-delete", "Eliminar", () -> {
                onDeletePreparationPoint.invoke(point.id);
                editingPoint.setValue(null);
                selectedPoint.setValue(null);
                return Unit.INSTANCE;
            });
            button(composer, "admin-editor-cancel", "Cancelar", () -> {
                editingPoint.setValue(null);
                selectedPoint.setValue(null);
                return Unit.INSTANCE;
            });
            button(composer, "admin-editor-save", "Guardar", () -> {
                // Only the name changes; the point's type goes back unchanged.
                onSavePreparationPoint.invoke(point.id, name.getValue(), point.type);
                editingPoint.setValue(null);
                selectedPoint.setValue(null);
                return Unit.INSTANCE;
            });
            standin.compose.Ops.close(composer);
        }
        ItemFilter assignedComplement = (ItemFilter) assigningComplement.getValue();
        // bulkAssignComplement runs on each pass while assigningComplement is set, and it also
        // performs the assignment once its dialog state has been emptied.
        if (assignedComplement != null) {
            bulkAssignComplement(assignedComplement, catalog, onAssignComplement, assigningComplement, complementDialog, assignChecked,
                    assignCategory, composer);
        }
        ListScope assigned = (ListScope) assigningPoint.getValue();
        // bulkAssignPoint runs on each pass while assigningPoint is set, and it performs the
        // assignment once its applied flag reads true.
        if (assigned != null) {
            bulkAssignPoint(assigned, catalog, onAssignPreparationPoint, assigningPoint, assignChecked, assignCategory,
                    assignCategoryTitle, assignChooserOpen, assignApplied, composer);
        }
        TableEntry category = (TableEntry) editingCategory.getValue();
        if (category != null) {
            // A category's editor: "Nombre" (and a subcategory's parent) is edited; "admin-editor-save" hands the category with it to
            // onSaveCategory in DataSourceHolder.saveCategory's nine arguments (SaveFunctionReference kind 0),
            // "admin-editor-delete" its id to onDeleteCategory (deleteCategory), "admin-editor-cancel" closes it.
            standin.compose.Ops.open(composer, "column", standin.compose.Ops.testTag(Fill.INSTANCE, "admin-category-editor"));
            text(composer, category.name);
            field(composer, "Nombre", name);
            // Only a subcategory, one with a parentId, shows the parent chips; a top-level
            // category keeps no parent.
            if (category.parentId != null) {
                parentChoices(composer, catalog, parentChoice);
            }
            button(composer, "admin-editor-delete", "Eliminar", () -> {
                onDeleteCategory.invoke(category.id);
                editingCategory.setValue(null);
                selectedCategory.setValue(null);
                return Unit.INSTANCE;
            });
            button(composer, "admin-editor-cancel", "Cancelar", () -> {
                editingCategory.setValue(null);
                selectedCategory.setValue(null);
                return Unit.INSTANCE;
            });
            button(composer, "admin-editor-save", "Guardar", () -> {
                // A subcategory saves with parentChoice, so changing the chip moves it to another
                // parent; code, description, order, visibility, icon and color are copied from the
                // loaded category.
                onSaveCategory.invoke(category.id, category.parentId == null ? null : parentChoice.getValue(), category.code, name.getValue(), category.description,
                        category.sortOrder, category.visibleInTpv, category.iconKey, category.colorHex);
                editingCategory.setValue(null);
                selectedCategory.setValue(null);
                return Unit.INSTANCE;
            });
            standin.compose.Ops.close(composer);
        }
        Product product = (Product) editing.getValue();
        // The product editor shows for a pressed product or when creating is articulos; in the
        // second case product is null.
        if (product != null || "articulos".equals(kind)) {
            // The first commit's product editor card (ProductEditorContent, "admin-product-editor"), for the pressed
            // product or a new article: its tab row, the form of the chosen tab, the delete, cancel and save buttons.
            ArrayList tabTitles = new ArrayList(java.util.Arrays.asList("Datos", "Precio", "Complementos",
                    Strings.resourceString(app.mesanto.tpv.R.string.admin_punto_de_preparacion, composer), "Imagen"));
            int tabIndex = (Integer) editorTab.getValue();
            // close resets editing, creating, the table selection and the delete question, closing
            // the card for both new and existing products.
            Function0 close = () -> {
                editing.setValue(null);
                creating.setValue(null);
                selectedRow.setValue(null);
                deleteAsked.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // A new article gets no delete action, so the confirmation below cannot show for it.
            Function0 onDelete = product == null ? null : () -> {
                onDeleteProduct.invoke(product.id);
                return close.invoke();
            };
            Function0 onSave = () -> {
                long cents = (Long) draft.price.getValue();
                String pointId = (String) chosenPoint.getValue();
                String subcategoryId = (String) draft.subcategory.getValue();
                // The saved category id prefers the chosen subcategory over the chosen category.
                // Example: category c1 with subcategory s4 saves s4; with no subcategory it saves
                // c1.
                Object categoryId = subcategoryId != null ? subcategoryId : chosenCategory.getValue();
                List complementIds = new ArrayList((Set) draft.complements.getValue());
                // Each chosen format at its own price (the article's where none is typed), ordered ten apart.
                ArrayList prices = new ArrayList();
                // Example: formats {f1, f2}, typed prices {f2=350} and an article price of 300
                // give (f1, 300, 10) and (f2, 350, 20).
                for (Object formatId : (Set) draft.formats.getValue()) {
                    Long own = (Long) ((Map) draft.formatPrices.getValue()).get(formatId);
                    prices.add(new SaleFormatPriceInput((String) formatId, own == null ? cents : own, (prices.size() + 1) * 10));
                }
                List statuses = new ArrayList((Set) draft.statuses.getValue());
                List allergens = new ArrayList((Set) draft.allergens.getValue());
                // A new article saves with a null id, a null type, order 0, not featured, a
                // possibly null point and null as the last argument. An existing one keeps its id,
                // type, order and featured flag, sends an empty string for no point, and passes
                // the product itself last.
                if (product == null) {
                    onSaveProduct.invoke(null, draft.code.getValue(), name.getValue(), null, categoryId, cents, draft.taxRate.getValue(), 0,
                            draft.visible.getValue(), false, draft.prepared.getValue(), pointId, statuses, draft.usesComplements.getValue(),
                            complementIds, prices, allergens, null);
                } else {
                    onSaveProduct.invoke(product.id, draft.code.getValue(), name.getValue(), product.articleTypeId, categoryId,
                            cents, draft.taxRate.getValue(), product.sortOrder, draft.visible.getValue(), product.isFeatured,
                            draft.prepared.getValue(), pointId == null ? "" : pointId, statuses, draft.usesComplements.getValue(),
                            complementIds, prices, allergens, product);
                }
                return close.invoke();
            };
            // An existing product is given to the form and card as an ActionBarState with its id
            // and name; a new article gets null.
            ActionBarState article = product == null ? null : new ActionBarState(product.id, product.name, null, 0L);
            // The first commit's form (ProductTabContent) for the chosen tab: its complements and preparation
            // sections in the card (the features on), sale formats in use, one point a product.
            ArrayList topCategories = new ArrayList();
            ArrayList subcategories = new ArrayList();
            // Categories are split by parentId into top-level ones and subcategories for the
            // form's two choosers.
            for (Object item : catalog.categories) {
                (((TableEntry) item).parentId == null ? topCategories : subcategories).add(item);
            }
            ArrayList formats = new ArrayList();
            for (Object item : catalog.saleFormats) {
                // Each sale format reaches the form as a NoteSnapshot of its code and name.
                formats.add(new NoteSnapshot(((ItemEntry) item).code, ((ItemEntry) item).name));
            }
            ArrayList addons = new ArrayList();
            for (Object item : catalog.complements) {
                ItemFilter offered = (ItemFilter) item;
                // Each complement reaches the form as an Addon of its id, name and enabled flag.
                addons.add(new Addon(offered.id, offered.name, offered.isEnabled));
            }
            Function1 onPreparedChange = value -> {
                draft.prepared.setValue(value);
                return Unit.INSTANCE;
            };
            // The form reads and writes the draft states, the shared name, chosenCategory and
            // chosenPoint; onSave reads the same states, so whatever the form leaves in them is
            // what gets saved.
            Function4 form = new ProductTabContent(article, formats, draft.photo, draft.price, draft.taxRate, true, draft.formats,
                    draft.formatPrices, null, true, true, catalog.preparationPoints, chosenPoint, draft.prepared, onPreparedChange,
                    draft.statuses, name, draft.code, draft.visible, chosenCategory, draft.categoryOpen, topCategories, subcategories,
                    draft.subcategory, draft.subcategoryOpen, draft.complements, draft.usesComplements, addons, false,
                    new LinkedHashSet(OrderStatusKt.orderStatuses), draft.allergens);
            // The card's title is Nuevo articulo for a new article and the product's name
            // otherwise; deleteAsked is passed so the card's delete can raise it.
            new ProductEditorContent(article, standin.compose.Ops.icon("productIcon"), product == null ? "Nuevo articulo" : product.name,
                    tabTitles, tabIndex, editorTab, new AlignmentSpec(-1, form, true), (String) tabTitles.get(tabIndex), onDelete, close,
                    null, onSave, deleteAsked, 0).invoke(composer, 0);
            // The confirmation shows only for an existing product with deleteAsked true;
            // confirming runs onDelete, which deletes and then closes the card.
            if (onDelete != null && Boolean.TRUE.equals(deleteAsked.getValue())) {
                // The card's delete raises its page state (StateAction 23); the article goes once confirmed.
                text(composer, "¿Eliminar " + product.name + "?");
                button(composer, "admin-delete-confirm", "Eliminar", onDelete);
                button(composer, "admin-delete-cancel", "Cancelar", () -> {
                    deleteAsked.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    /**
     * The first commit's bulk assignment of a complement (BulkAssignScreen, its surface): the category chips
     * (AdminScreenContent 1: all, none, one category) choose the products shown, each checked to offer the
     * complement, the switch checks or unchecks them all (CategoryToggle 1); "Aplicar" closes the dialog
     * (StateUpdateAction 6 empties its state), and then the complement, the checked products and the shown
     * ones go to onAssignComplement (assignComplementToProducts: the shown products checked offer it, the
     * others no longer do); the close button leaves without assigning.
     */
    private static void bulkAssignComplement(ItemFilter complement, CatalogSnapshot catalog, Function4 onAssignComplement,
            MutableState2 assigningComplement, MutableState2 dialog, MutableState2 checked, MutableState2 categoryFilter,
            UiComposer composer) {
        // The shown products follow the category filter: null keeps all, "__sin_categoria__" keeps
        // those with a null or empty categoryId, and any other value keeps exact matches of
        // categoryId.
        String categoryId = (String) categoryFilter.getValue();
        ArrayList topCategories = new ArrayList();
        LinkedHashMap categoryById = new LinkedHashMap();
        for (Object item : catalog.categories) {
            categoryById.put(((TableEntry) item).id, item);
            if (((TableEntry) item).parentId == null) {
                topCategories.add(item);
            }
        }
        ArrayList shown = new ArrayList();
        LinkedHashSet shownIds = new LinkedHashSet();
        for (Object item : catalog.products) {
            Product product = (Product) item;
            boolean none = product.categoryId == null || product.categoryId.isEmpty();
            if (categoryId == null || (categoryId.equals("__sin_categoria__") ? none : categoryId.equals(product.categoryId))) {
                shown.add(product);
                shownIds.add(product.id);
            }
        }
        // An emptied dialog state means Aplicar was pressed. The complement id, the checked ids,
        // an empty list and the shown ids go to onAssignComplement, then assigningComplement is
        // cleared so this runs once.
        if (dialog.getValue() == null) {
            onAssignComplement.invoke(complement.id, new ArrayList((Set) checked.getValue()), new ArrayList(), new ArrayList(shownIds));
            assigningComplement.setValue(null);
            return;
        }
        // wholeCategory is true when something is shown and all of it is checked. Example: shown
        // {p1, p2} and checked {p1, p2, p9} give true; nothing shown gives false.
        boolean wholeCategory = !shownIds.isEmpty() && ((Set) checked.getValue()).containsAll(shownIds);
        // Going back clears both states, so the apply branch above never runs for this session.
        Function0 onBack = () -> {
            assigningComplement.setValue(null);
            dialog.setValue(null);
            return Unit.INSTANCE;
        };
        new BulkAssignScreen(shown, new ArrayList(catalog.complements), categoryById, checked, onBack, categoryFilter, topCategories,
                complement, wholeCategory, shownIds, dialog, 1).invoke(composer, 0);
    }

    /**
     * The first commit's bulk assignment of a preparation point (AssignmentScreenContent, its card): the
     * products of the chosen category (all at first; the chooser's chips change it), each checked to be
     * on the point, the switch that checks or unchecks the whole category; "Aplicar" hands the point, the
     * checked products and the shown ones to onAssignPreparationPoint (assignPreparationPointToProducts:
     * the shown products checked move to the point, those on it unchecked leave it) and closes.
     */
    private static void bulkAssignPoint(ListScope point, CatalogSnapshot catalog, Function4 onAssignPreparationPoint,
            MutableState2 assigningPoint, MutableState2 checked, MutableState2 categoryFilter, MutableState2 categoryTitle,
            MutableState2 chooserOpen, MutableState2 applied, UiComposer composer) {
        String categoryId = (String) categoryFilter.getValue();
        ArrayList topCategories = new ArrayList();
        LinkedHashMap categoryById = new LinkedHashMap();
        for (Object item : catalog.categories) {
            categoryById.put(((TableEntry) item).id, item);
            if (((TableEntry) item).parentId == null) {
                topCategories.add(item);
            }
        }
        ArrayList shown = new ArrayList();
        LinkedHashSet shownIds = new LinkedHashSet();
        for (Object item : catalog.products) {
            Product product = (Product) item;
            // Unlike the complement screen, the point screen has no "__sin_categoria__" case: a
            // non-null filter keeps exact categoryId matches.
            if (categoryId == null || categoryId.equals(product.categoryId)) {
                shown.add(product);
                shownIds.add(product.id);
            }
        }
        // Aplicar raises applied. On the next pass the flag is cleared, the point id, the checked
        // ids, an empty list and the shown ids go to onAssignPreparationPoint, and the screen
        // closes.
        if (Boolean.TRUE.equals(applied.getValue())) {
            applied.setValue(Boolean.FALSE);
            onAssignPreparationPoint.invoke(point.id, new ArrayList((Set) checked.getValue()), new ArrayList(), new ArrayList(shownIds));
            assigningPoint.setValue(null);
            return;
        }
        // The selected point is passed as a CountedItem carrying the point's id and name.
        CountedItem selected = new CountedItem(point.id);
        selected.name = point.name;
        boolean wholeCategory = !shownIds.isEmpty() && ((Set) checked.getValue()).containsAll(shownIds);
        Function0 onClose = () -> {
            assigningPoint.setValue(null);
            return Unit.INSTANCE;
        };
        new AssignmentScreenContent(topCategories, chooserOpen, shown, categoryById, new ArrayList(catalog.preparationPoints), checked,
                onClose, categoryTitle, selected, wholeCategory, shownIds, applied, 1).invoke(composer, 0);
        // While the chooser is open, a chip per top-level category plus an all-categories chip is
        // drawn; choosing one sets the filter and title and closes the chooser.
        if (Boolean.TRUE.equals(chooserOpen.getValue())) {
            choice(composer, "admin-assign-category:Todas las categorias", "Todas las categorias", categoryId == null, () -> {
                categoryFilter.setValue(null);
                categoryTitle.setValue(null);
                chooserOpen.setValue(Boolean.FALSE);
            });
            for (Object item : topCategories) {
                TableEntry entry = (TableEntry) item;
                choice(composer, "admin-assign-category:" + entry.name, entry.name, entry.id.equals(categoryId), () -> {
                    categoryFilter.setValue(entry.id);
                    categoryTitle.setValue(entry.name);
                    chooserOpen.setValue(Boolean.FALSE);
                });
            }
        }
    }

    /** A subcategory's parent: a chip for each top-level category, the chosen one checked. */
    private static void parentChoices(UiComposer composer, CatalogSnapshot catalog, MutableState2 parent) {
        text(composer, "Categoria");
        for (Object item : catalog.categories) {
            TableEntry entry = (TableEntry) item;
            if (entry.parentId == null) {
                choice(composer, "admin-choice-parent:" + entry.name, entry.name, entry.id.equals(parent.getValue()), () -> parent.setValue(entry.id));
            }
        }
    }

    /**
     * Draws one chip tagged with tag; pressing it runs onChoose, and selected sets the chip's
     * checked flag.
     */
    private static void choice(UiComposer composer, String tag, String label, boolean selected, Runnable onChoose) {
        standin.compose.UiNode node = standin.compose.Ops.open(composer, "chip", standin.compose.Ops.testTag(Fill.INSTANCE, tag));
        node.onClick = (Function0) () -> {
            onChoose.run();
            return Unit.INSTANCE;
        };
        node.checked = selected;
        standin.compose.Ops.text(label, null, composer);
        standin.compose.Ops.close(composer);
    }

    /**
     * Draws plain text with every style argument left at its default.
     */
    private static void text(UiComposer composer, String text) {
        Text.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * A filled button tagged with tag; its label content is wrapped in an AlignmentSpec keyed by
     * the tag's hash, so two buttons with the same tag share that key.
     */
    private static void button(UiComposer composer, String tag, String label, Function0 onClick) {
        Function3 content = (scope, c, ch) -> {
            Text.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
            return Unit.INSTANCE;
        };
        ButtonGroup.renderFilled(onClick, standin.compose.Ops.testTag(Fill.INSTANCE, tag), true, null, null, null, null, null, null,
                new AlignmentSpec(tag.hashCode(), content, true), composer, 0, 0);
    }

    /**
     * Binds a text field to a state: the state's value is shown, and each change is written back
     * into the state.
     */
    private static void field(UiComposer composer, String label, MutableState2 value) {
        field(composer, label, value.getValue(), text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        });
    }

    /**
     * The label content is wrapped in an AlignmentSpec keyed by the label's hash; value and
     * onChange go straight to TextFieldCore.textField.
     */
    private static void field(UiComposer composer, String label, Object value, Function1 onChange) {
        Function2 labelContent = (c, ch) -> {
            Text.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
            return Unit.INSTANCE;
        };
        TextFieldCore.textField(value, onChange, null, false, null, new AlignmentSpec(label.hashCode(), labelContent, false),
                null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0, 0);
    }

    /**
     * The product editor's values besides its name, category and point, each a remembered state as the
     * form (ProductTabContent) reads and sets them; load puts a product's (none: a new article's) in them.
     */
    private static final class ProductDraft {
        final MutableState2 price;
        final MutableState2 taxRate;
        final MutableState2 code;
        final MutableState2 visible;
        final MutableState2 categoryOpen;
        final MutableState2 subcategory;
        final MutableState2 subcategoryOpen;
        final MutableState2 formats;
        final MutableState2 formatPrices;
        final MutableState2 usesComplements;
        final MutableState2 complements;
        final MutableState2 prepared;
        final MutableState2 statuses;
        final MutableState2 allergens;
        final WorkHandler photo;

        /**
         * Defaults before any load: price 0, tax 10.0, empty code, visible, nothing chosen; the
         * states hold sets and maps, which load replaces rather than mutating.
         */
        ProductDraft(UiComposer composer) {
            price = remember(composer, 0L);
            taxRate = remember(composer, 10.0);
            code = remember(composer, "");
            visible = remember(composer, Boolean.TRUE);
            categoryOpen = remember(composer, Boolean.FALSE);
            subcategory = remember(composer, null);
            subcategoryOpen = remember(composer, Boolean.FALSE);
            formats = remember(composer, new LinkedHashSet());
            formatPrices = remember(composer, new LinkedHashMap());
            usesComplements = remember(composer, Boolean.FALSE);
            complements = remember(composer, new LinkedHashSet());
            prepared = remember(composer, Boolean.FALSE);
            statuses = remember(composer, new LinkedHashSet());
            allergens = remember(composer, new LinkedHashSet());
            // The photo handler comes from Ops.remember with WorkHandler's constructor, so it is
            // fetched with the other states on each pass.
            photo = (WorkHandler) standin.compose.Ops.remember(composer, WorkHandler::new);
        }

        /** A new article: in the TPV, 10% tax, served once ordered (no preparation), no format, complement or allergen. */
        void load(Product product) {
            // An existing product's price entries fill the chosen formats and their own prices.
            // Example: entries (f1, 250) and (f2, 300) give formats {f1, f2} and prices {f1=250,
            // f2=300}.
            LinkedHashSet chosenFormats = new LinkedHashSet();
            LinkedHashMap prices = new LinkedHashMap();
            if (product != null) {
                for (Object entry : product.prices) {
                    SaleFormatPriceInput formatPrice = (SaleFormatPriceInput) entry;
                    chosenFormats.add(formatPrice.formatId);
                    prices.put(formatPrice.formatId, formatPrice.priceCents);
                }
            }
            price.setValue(product == null ? 0L : product.priceCents);
            taxRate.setValue(product == null ? 10.0 : product.taxRate);
            code.setValue(product == null ? "" : product.sku);
            visible.setValue(product == null || product.visibleInTpv);
            categoryOpen.setValue(Boolean.FALSE);
            subcategory.setValue(product == null ? null : product.subcategoryId);
            subcategoryOpen.setValue(Boolean.FALSE);
            formats.setValue(chosenFormats);
            formatPrices.setValue(prices);
            usesComplements.setValue(product != null && product.usesComplements);
            complements.setValue(product == null ? new LinkedHashSet() : new LinkedHashSet(product.complementIds));
            prepared.setValue(product != null && product.requiresPreparation);
            // A new article starts with the single status "served"; an existing one gets a copy of
            // its preparationStatuses, so editing the set leaves the product untouched.
            statuses.setValue(new LinkedHashSet(product == null ? java.util.Collections.singleton("served") : product.preparationStatuses));
            allergens.setValue(product == null ? new LinkedHashSet() : new LinkedHashSet(product.allergenKeys));
        }
    }

    /**
     * Wraps StateFactory.mutableStateOf(initial) in Ops.remember; call order matters because the
     * screen's calls are made in a fixed sequence on each pass.
     */
    private static MutableState2 remember(UiComposer composer, Object initial) {
        return (MutableState2) standin.compose.Ops.remember(composer, () -> StateFactory.mutableStateOf(initial));
    }
}
