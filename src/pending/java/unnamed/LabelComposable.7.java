package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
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

public abstract class LabelComposable {
    /**
     * Lines in these statuses never appear on the board or in activeGroups.
     */
    public static final Set<String> firstStatusList = ArrayHelpers.toSet(new String[]{"draft", "served", "cancelled", "paid"});
    public static final LazyValue roundedShape = ComposeHelpers.lazyValue(new LazyInitializer(7));
    /**
     * These statuses make up the pending column.
     */
    public static final Set<String> secondStatusList = ArrayHelpers.toSet(new String[]{"sent", "pending"});
    /**
     * These statuses count as open for the quantity total and the oldest-wait figure. Ready and
     * incident lines are not open.
     */
    public static final Set<String> colorPalette = ArrayHelpers.toSet(new String[]{"sent", "pending", "preparing"});

    public static final void kitchenDisplayScreen(KitchenState state, Function0 onMarkServed, Function0 onMarkIncident,
                                                   Function2 onAddCompanion, UiComposer composer, int changed) {
        Iterable orders = state.orders;
        composer.startRestartGroup(-218457486);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onMarkServed) ? 32 : 16)
                | (composer.changedInstance(onMarkIncident) ? 256 : 128);
        int dirty1 = (composer.changedInstance(onAddCompanion) ? 2048 : 1024) | dirty;
        // The mask 0x493 covers the force bit 1 and the four parameter slots. 1170 is
        // 2+16+128+1024, the "unchanged" value of every slot. The body can be skipped only when
        // the force bit is clear and no parameter reports a change.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            LocalCatalogDto catalog = state.catalog;
            // Without a catalog nothing is drawn. The restart block is still set so the screen
            // recomposes once state changes.
            if (catalog == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScreenRestarter(state, onMarkServed, onMarkIncident, onAddCompanion, changed, 0);
                    return;
                }
                return;
            }
            Iterable products = catalog.products;
            Iterable stations = catalog.stations;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object configValue = composer.rememberedValue();
            SlotMarker empty = EmptySlot.VALUE;
            // Display settings are read from SharedPreferences only on the first composition of
            // this slot. Later reads use the remembered state, which onSaveConfig updates.
            if (configValue == empty) {
                String smallWidth = "Small";
                String wideWidth = "Wide";
                String darkTheme = "Dark";
                String kanbanLayout = "Kanban";
                String normalValue = "Normal";
                // Stored display settings; an unknown stored value falls back to the default
                SharedPreferences sharedPreferences = context.getSharedPreferences("kitchen_display_config", 0);
                Object layoutResult;
                try {
                    String string = sharedPreferences.getString("layout", "Kanban");
                    // valueOf throws for a name that is not a LayoutMode constant. The throw is
                    // caught and Kanban is used; a null string is first replaced by the default
                    // name.
                    layoutResult = LayoutMode.valueOf(string != null ? string : kanbanLayout);
                } catch (Throwable e) {
                    layoutResult = new FailureResult(e);
                }
                LayoutMode layout = (LayoutMode) (layoutResult instanceof FailureResult ? LayoutMode.Kanban : layoutResult);
                Object themeResult;
                try {
                    String string = sharedPreferences.getString("theme", "Dark");
                    themeResult = ThemeMode.valueOf(string != null ? string : darkTheme);
                } catch (Throwable e) {
                    themeResult = new FailureResult(e);
                }
                ThemeMode theme = (ThemeMode) (themeResult instanceof FailureResult ? ThemeMode.Dark : themeResult);
                Object densityResult;
                try {
                    String string = sharedPreferences.getString("density", "Normal");
                    densityResult = DensityMode.valueOf(string == null ? "Normal" : string);
                } catch (Throwable e) {
                    densityResult = new FailureResult(e);
                }
                DensityMode density = (DensityMode) (densityResult instanceof FailureResult ? DensityMode.Normal : densityResult);
                Object pendingResult;
                try {
                    String string = sharedPreferences.getString("pendingWidth", "Wide");
                    pendingResult = ColumnWidth.valueOf(string != null ? string : wideWidth);
                } catch (Throwable e) {
                    pendingResult = new FailureResult(e);
                }
                ColumnWidth pendingWidth = (ColumnWidth) (pendingResult instanceof FailureResult ? ColumnWidth.Wide : pendingResult);
                Object preparingResult;
                try {
                    String string = sharedPreferences.getString("preparingWidth", "Normal");
                    preparingResult = ColumnWidth.valueOf(string == null ? "Normal" : string);
                } catch (Throwable e) {
                    preparingResult = new FailureResult(e);
                }
                boolean preparingFailed = preparingResult instanceof FailureResult;
                Object normalWidth = ColumnWidth.Normal;
                ColumnWidth preparingWidth = (ColumnWidth) (preparingFailed ? normalWidth : preparingResult);
                Object readyResult;
                try {
                    String string = sharedPreferences.getString("readyWidth", "Normal");
                    readyResult = ColumnWidth.valueOf(string != null ? string : normalValue);
                } catch (Throwable e) {
                    readyResult = new FailureResult(e);
                }
                ColumnWidth readyWidth = (ColumnWidth) (!(readyResult instanceof FailureResult) ? readyResult : normalWidth);
                Object incidentResult;
                try {
                    String string = sharedPreferences.getString("incidentWidth", "Small");
                    incidentResult = ColumnWidth.valueOf(string != null ? string : smallWidth);
                } catch (Throwable e) {
                    incidentResult = new FailureResult(e);
                }
                ColumnWidth incidentWidth = (ColumnWidth) (incidentResult instanceof FailureResult ? ColumnWidth.Small : incidentResult);
                // Every toggle defaults to shown except showTicket, which defaults to hidden.
                boolean showNotes = sharedPreferences.getBoolean("showNotes", true);
                boolean showGuests = sharedPreferences.getBoolean("showGuests", true);
                boolean showTime = sharedPreferences.getBoolean("showTime", true);
                boolean showCompanions = sharedPreferences.getBoolean("showCompanions", true);
                boolean showBatchActions = sharedPreferences.getBoolean("showBatchActions", true);
                boolean showTicket = sharedPreferences.getBoolean("showTicket", false);
                boolean showIncidents = sharedPreferences.getBoolean("showIncidents", true);
                configValue = StateHelpers.stateOf(new KitchenDisplayConfig(layout, theme, density, pendingWidth, preparingWidth,
                        readyWidth, incidentWidth, showNotes, showGuests, showTime, showCompanions, showBatchActions,
                        showTicket, showIncidents));
                composer.updateRememberedValue(configValue);
            }
            StateHolder configHolder = (StateHolder) configValue;
            Object[] settingsInputs = new Object[0];
            Object settingsFactory = composer.rememberedValue();
            if (settingsFactory == empty) {
                settingsFactory = new DefaultValueFactory(15);
                composer.updateRememberedValue(settingsFactory);
            }
            // The factory is remembered so the same instance is passed on every recomposition.
            StateHolder showSettings = (StateHolder) SaveableHelpers.rememberSaveable(settingsInputs, (Function0) settingsFactory, composer, 48);
            boolean contextChanged = composer.changedInstance(context);
            Object saveConfigValue = composer.rememberedValue();
            // The saver holds the Context, so it is rebuilt whenever a different Context instance
            // is supplied.
            if (contextChanged || saveConfigValue == empty) {
                saveConfigValue = new ConfigSaver(3, context, configHolder);
                composer.updateRememberedValue(saveConfigValue);
            }
            Function1 onSaveConfig = (Function1) saveConfigValue;
            Object selectedStationsValue = composer.rememberedValue();
            if (selectedStationsValue == empty) {
                // On first composition every catalog station starts selected. Stations added to
                // the catalog later are not added here.
                ArrayList stationIds = new ArrayList<>(IterableHelpers.sizeOrDefault(stations, 10));
                for (Station station : (Iterable<Station>) stations) {
                    stationIds.add(station.id);
                }
                selectedStationsValue = StateHelpers.stateOf(ListHelpers.toSet(stationIds));
                composer.updateRememberedValue(selectedStationsValue);
            }
            StateHolder selectedStations = (StateHolder) selectedStationsValue;
            Object previousStationsValue = composer.rememberedValue();
            if (previousStationsValue == empty) {
                // previousStations starts as a copy of the initial selection and is handed to the
                // sync effect together with the live selection.
                previousStationsValue = StateHelpers.stateOf((Set) selectedStations.getValue());
                composer.updateRememberedValue(previousStationsValue);
            }
            StateHolder previousStations = (StateHolder) previousStationsValue;
            List enabledStations = catalog.enabledStations;
            boolean catalogChanged = composer.changed(catalog);
            Object syncEffect = composer.rememberedValue();
            // The sync effect captures catalog, so a new catalog must rebuild it. The effect
            // itself restarts when stations or enabledStations change.
            if (catalogChanged || syncEffect == empty) {
                SelectionSyncEffect effect = new SelectionSyncEffect(catalog, selectedStations, previousStations, (ResumeContext) null, 5);
                composer.updateRememberedValue(effect);
                syncEffect = effect;
            }
            ComposeCalls.launchedEffect2(stations, enabledStations, (Function2) syncEffect, composer);
            Object[] panelInputs = new Object[0];
            Object panelFactory = composer.rememberedValue();
            if (panelFactory == empty) {
                panelFactory = new DefaultValueFactory(16);
                composer.updateRememberedValue(panelFactory);
            }
            StateHolder extraPanelState = (StateHolder) SaveableHelpers.rememberSaveable(panelInputs, (Function0) panelFactory, composer, 48);
            Object[] queryInputs = new Object[0];
            Object queryFactory = composer.rememberedValue();
            if (queryFactory == empty) {
                queryFactory = new DefaultValueFactory(17);
                composer.updateRememberedValue(queryFactory);
            }
            StateHolder searchQuery = (StateHolder) SaveableHelpers.rememberSaveable(queryInputs, (Function0) queryFactory, composer, 48);
            Object minuteValue = composer.rememberedValue();
            if (minuteValue == empty) {
                // Whole minutes since the epoch, e.g. 125,000 ms gives 2. Storing minutes rather
                // than milliseconds keeps the value, and every wait time derived from it, changing
                // at most once a minute.
                minuteValue = StateHelpers.stateOf(System.currentTimeMillis() / 60000L);
                composer.updateRememberedValue(minuteValue);
            }
            StateHolder currentMinute = (StateHolder) minuteValue;
            Object tickerEffect = composer.rememberedValue();
            if (tickerEffect == empty) {
                tickerEffect = new StateEffect(currentMinute, null, 3);
                composer.updateRememberedValue(tickerEffect);
            }
            // Keyed on a constant, so the ticker effect starts once and keeps running while this
            // composition stays.
            ComposeCalls.launchedEffect(composer, (Function2) tickerEffect, Unit.INSTANCE);
            // Converted back to milliseconds, now is always at the start of a minute.
            long now = ((Number) currentMinute.getValue()).longValue() * 60000L;
            boolean productsChanged = composer.changed(products);
            Object productsByIdValue = composer.rememberedValue();
            if (productsChanged || productsByIdValue == empty) {
                int capacity = MapHelpers.mapCapacity(IterableHelpers.sizeOrDefault(products, 10));
                // Capacity never drops below 16, even for an empty product list.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                productsByIdValue = byId;
                for (Object product : products) {
                    // If the catalog repeats a product id, the later product replaces the earlier
                    // one in the map.
                    byId.put(((CartItem) product).id, product);
                }
                composer.updateRememberedValue(productsByIdValue);
            }
            Map productsById = (Map) productsByIdValue;
            boolean entriesInputsChanged = composer.changed(orders) | composer.changed(productsById);
            Object entriesValue = composer.rememberedValue();
            if (entriesInputsChanged || entriesValue == empty) {
                ArrayList allEntries = new ArrayList<>();
                entriesValue = allEntries;
                for (TableOrder order : (Iterable<TableOrder>) orders) {
                    Iterable lines = order.lines;
                    ArrayList orderEntries = new ArrayList<>(IterableHelpers.sizeOrDefault(lines, 10));
                    for (OrderLine line : (Iterable<OrderLine>) lines) {
                        // product is null when the line's productId is missing from the catalog.
                        // Each unmerged entry carries a list holding just its own line id.
                        orderEntries.add(new OrderEntry(order, line, (CartItem) productsById.get(line.productId), SingletonLists.listOf(line.id)));
                    }
                    MutableCollectionHelpers.addAll(allEntries, orderEntries);
                }
                composer.updateRememberedValue(entriesValue);
            }
            Iterable entries = (List) entriesValue;
            Set selected = (Set) selectedStations.getValue();
            boolean entriesChanged = composer.changed(entries);
            boolean visibleInputsChanged = composer.changed(selected) | entriesChanged;
            Object visibleValue = composer.rememberedValue();
            if (visibleInputsChanged || visibleValue == empty) {
                ArrayList filtered = new ArrayList<>();
                for (Object entry : entries) {
                    OrderLine line = ((OrderEntry) entry).line;
                    Set currentStations = (Set) selectedStations.getValue();
                    String status = line.status;
                    // A line is visible only if its status is not one of the excluded statuses and
                    // its station is currently selected.
                    if (!firstStatusList.contains(status) && currentStations.contains(line.stationId)) {
                        filtered.add(entry);
                    }
                }
                LinkedHashMap groups = new LinkedHashMap<>();
                for (Object entry : filtered) {
                    // Every visible entry lands in exactly one group. A group is created just
                    // before its first entry is added, so no group is ever empty.
                    String key = buildSearchKey((OrderEntry) entry);
                    Object group = groups.get(key);
                    if (group == null) {
                        group = GroupingHelpers.putNewList(groups, key);
                    }
                    ((List) group).add(entry);
                }
                // Entries with the same key are shown as one line with summed quantity and total
                Iterable groupLists = (Iterable) groups.values();
                ArrayList merged = new ArrayList<>(IterableHelpers.sizeOrDefault(groupLists, 10));
                for (List group : (Iterable<List>) groupLists) {
                    // The group is never empty, so first is defined. The merged row takes its
                    // order and product from the first entry.
                    OrderEntry first = (OrderEntry) ListHelpers.first(group);
                    OrderLine firstLine = ((OrderEntry) ListHelpers.first(group)).line;
                    Iterator quantityIterator = group.iterator();
                    int quantity = 0;
                    while (quantityIterator.hasNext()) {
                        quantity += ((OrderEntry) quantityIterator.next()).line.quantity;
                    }
                    Iterator totalIterator = group.iterator();
                    long total = 0L;
                    while (totalIterator.hasNext()) {
                        total += ((OrderEntry) totalIterator.next()).line.total;
                    }
                    // Quantity and total are the sums over the group, e.g. lines of 2 and 3 units
                    // with totals 450 and 300 become one line of 5 units and 750. The merged line
                    // is built from the first line of the group.
                    OrderLine mergedLine = OrderLine.copy(firstLine, quantity, total, null, 130911);
                    // lineIds keeps the id of every line folded into this row, in group order, so
                    // the row still refers to all its original lines.
                    ArrayList lineIds = new ArrayList<>(IterableHelpers.sizeOrDefault(group, 10));
                    Iterator idIterator = group.iterator();
                    while (idIterator.hasNext()) {
                        lineIds.add(((OrderEntry) idIterator.next()).line.id);
                    }
                    TableOrder order = first.order;
                    CartItem product = first.product;
                    merged.add(new OrderEntry(order, mergedLine, product, lineIds));
                }
                // The sorted list is cached and recomputed only when the selected stations or the
                // entries list change.
                visibleValue = ListHelpers.sortedWith(merged, new EntryComparator(27));
                composer.updateRememberedValue(visibleValue);
            }
            List visibleEntries = (List) visibleValue;
            // Unlike visibleEntries, these groups ignore the station selection and are not merged
            // or sorted. They drop only statuses in firstStatusList and use the same key as the
            // visible grouping.
            boolean activeInputsChanged = composer.changed(entries);
            Object activeGroupsValue = composer.rememberedValue();
            if (activeInputsChanged || activeGroupsValue == empty) {
                ArrayList active = new ArrayList<>();
                for (Object entry : entries) {
                    String status = ((OrderEntry) entry).line.status;
                    if (!firstStatusList.contains(status)) {
                        active.add(entry);
                    }
                }
                LinkedHashMap groups = new LinkedHashMap<>();
                activeGroupsValue = groups;
                for (Object entry : active) {
                    // Groups keep insertion order, so the entries in a key's list follow the order
                    // of orders and their lines.
                    String key = buildSearchKey((OrderEntry) entry);
                    Object group = groups.get(key);
                    if (group == null) {
                        group = GroupingHelpers.putNewList(groups, key);
                    }
                    ((List) group).add(entry);
                }
                composer.updateRememberedValue(activeGroupsValue);
            }
            Map activeGroups = (Map) activeGroupsValue;
            Object selectedGroupValue = composer.rememberedValue();
            if (selectedGroupValue == empty) {
                selectedGroupValue = StateHelpers.stateOf(null);
                composer.updateRememberedValue(selectedGroupValue);
            }
            StateHolder selectedGroup = (StateHolder) selectedGroupValue;
            boolean entriesInstanceChanged = composer.changedInstance(entries);
            int callbackBits = dirty1 & 0x1c00;
            // The bits at 0x1c00 hold the change state of onAddCompanion: 2048 means changed, 1024
            // means unchanged. The forwarder is rebuilt when that callback or the entries list
            // instance changes.
            boolean lineActionChanged = entriesInstanceChanged | callbackBits == 2048;
            Object lineActionValue = composer.rememberedValue();
            if (lineActionChanged || lineActionValue == empty) {
                lineActionValue = new EntryActionForwarder(17, entries, onAddCompanion);
                composer.updateRememberedValue(lineActionValue);
            }
            Function2 onLineAction = (Function2) lineActionValue;
            // The group action captures entries, activeGroups, onAddCompanion, searchQuery and
            // selectedGroup. A change to any of them must rebuild it, or it would act on stale
            // data.
            boolean groupActionChanged = composer.changedInstance(entries) | composer.changed(searchQuery)
                    | composer.changedInstance(activeGroups) | callbackBits == 2048;
            Object groupActionValue = composer.rememberedValue();
            if (groupActionChanged || groupActionValue == empty) {
                GroupActionLambda groupAction = new GroupActionLambda(entries, activeGroups, onAddCompanion, searchQuery, selectedGroup, 3);
                composer.updateRememberedValue(groupAction);
                groupActionValue = groupAction;
            }
            Function1 onGroupAction = (Function1) groupActionValue;
            String queryText = (String) searchQuery.getValue();
            boolean queryStateChanged = composer.changed(searchQuery);
            Object queryEffect = composer.rememberedValue();
            if (queryStateChanged || queryEffect == empty) {
                queryEffect = new StateEffect(searchQuery, null, 4);
                composer.updateRememberedValue(queryEffect);
            }
            // Keyed on the query text, so the query effect restarts on every change to the search
            // string.
            ComposeCalls.launchedEffect(composer, (Function2) queryEffect, queryText);
            boolean openInputsChanged = composer.changed(visibleEntries);
            Object openValue = composer.rememberedValue();
            if (openInputsChanged || openValue == empty) {
                ArrayList open = new ArrayList<>();
                openValue = open;
                Iterator iterator = visibleEntries.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    String status = ((OrderEntry) entry).line.status;
                    // Open entries come from visibleEntries. Counts and waits therefore cover only
                    // selected stations, and openQuantity sums the merged quantities.
                    if (colorPalette.contains(status)) {
                        open.add(entry);
                    }
                }
                composer.updateRememberedValue(openValue);
            }
            Iterable openEntries = (List) openValue;
            int openQuantity = 0;
            for (OrderEntry entry : (Iterable<OrderEntry>) openEntries) {
                openQuantity += entry.line.quantity;
            }
            // Oldest open order by creation time
            Object oldest = null;
            Iterator openIterator = openEntries.iterator();
            if (openIterator.hasNext()) {
                oldest = openIterator.next();
                if (openIterator.hasNext()) {
                    long oldestTime = ((OrderEntry) oldest).order.createdAt;
                    do {
                        Object candidate = openIterator.next();
                        long currentMin = oldestTime;
                        oldestTime = ((OrderEntry) candidate).order.createdAt;
                        // Only a strictly earlier createdAt replaces the current pick. On equal
                        // times the entry that comes first in openEntries wins.
                        if (currentMin > oldestTime) {
                            oldest = candidate;
                        } else {
                            oldestTime = currentMin;
                        }
                    } while (openIterator.hasNext());
                }
            }
            OrderEntry oldestEntry = (OrderEntry) oldest;
            int waitMinutes;
            if (oldestEntry != null) {
                // Wait time is measured from the start of the current minute to the oldest open
                // order. For example, now 600,000 and createdAt 420,000 give 3 minutes. Integer
                // division truncates, so 179,999 ms counts as 2.
                long minutes = (now - oldestEntry.order.createdAt) / 60000L;
                // Because now is rounded down to the minute, an order created later in the same
                // minute gives a negative difference. That difference is clamped to 0 rather than
                // shown as a negative wait.
                waitMinutes = (int) (minutes < 0L ? 0L : minutes);
            } else {
                waitMinutes = 0;
            }
            boolean pendingInputsChanged = composer.changed(visibleEntries);
            Object pendingValue = composer.rememberedValue();
            if (pendingInputsChanged || pendingValue == empty) {
                ArrayList pending = new ArrayList<>();
                pendingValue = pending;
                Iterator iterator = visibleEntries.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    String status = ((OrderEntry) entry).line.status;
                    // Every column list is filtered from visibleEntries, so none of them contains
                    // an excluded status. A status outside sent, pending, preparing, ready and
                    // incident falls into no column.
                    if (LabelComposable.secondStatusList.contains(status)) {
                        pending.add(entry);
                    }
                }
                composer.updateRememberedValue(pendingValue);
            }
            List pendingEntries = (List) pendingValue;
            boolean preparingInputsChanged = composer.changed(visibleEntries);
            Object preparingValue = composer.rememberedValue();
            if (preparingInputsChanged || preparingValue == empty) {
                ArrayList preparing = new ArrayList<>();
                preparingValue = preparing;
                Iterator iterator = visibleEntries.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (Checks.areEqual(((OrderEntry) entry).line.status, "preparing")) {
                        preparing.add(entry);
                    }
                }
                composer.updateRememberedValue(preparingValue);
            }
            List preparingEntries = (List) preparingValue;
            boolean readyInputsChanged = composer.changed(visibleEntries);
            Object readyValue = composer.rememberedValue();
            if (readyInputsChanged || readyValue == empty) {
                ArrayList ready = new ArrayList<>();
                readyValue = ready;
                for (Object entry : visibleEntries) {
                    if (Checks.areEqual(((OrderEntry) entry).line.status, "ready")) {
                        ready.add(entry);
                    }
                }
                composer.updateRememberedValue(readyValue);
            }
            List readyEntries = (List) readyValue;
            boolean incidentInputsChanged = composer.changed(visibleEntries);
            Object incidentValue = composer.rememberedValue();
            if (incidentInputsChanged || incidentValue == empty) {
                ArrayList incidents = new ArrayList<>();
                incidentValue = incidents;
                for (Object entry : visibleEntries) {
                    if (Checks.areEqual(((OrderEntry) entry).line.status, "incident")) {
                        incidents.add(entry);
                    }
                }
                composer.updateRememberedValue(incidentValue);
            }
            List incidentEntries = (List) incidentValue;
            // The palette is chosen by ThemeMode ordinal, not by name. Reordering the ThemeMode
            // constants swaps palettes, and a fourth constant would hit noWhenBranchMatched.
            int ordinal = ((KitchenDisplayConfig) configHolder.getValue()).theme.ordinal();
            OrderStyle style;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    long white;
                    style = new OrderStyle(ColorValues.black, ComposeCalls.color(4278519045L), ComposeCalls.color(4279242768L),
                            white = ColorValues.white, ComposeCalls.color(4291876317L), ColorValues.withAlpha(0.35F, white));
                } else {
                    style = new OrderStyle(ComposeCalls.color(4294244347L), ColorValues.white, ComposeCalls.color(4294835967L),
                            ComposeCalls.color(4278653991L), ComposeCalls.color(4284114295L), ComposeCalls.color(4292469228L));
                }
            } else {
                style = new OrderStyle(ComposeCalls.color(4278652957L), ComposeCalls.color(4279179818L), ComposeCalls.color(4279706163L),
                        ColorValues.white, ComposeCalls.color(4287141287L), ComposeCalls.color(4280693832L));
            }
            // The two branches use different replace-group keys, so opening or closing settings
            // does not disturb the slots of the content that follows.
            if ((Boolean) showSettings.getValue()) {
                composer.startReplaceGroup(-1186798310);
                KitchenDisplayConfig config = (KitchenDisplayConfig) configHolder.getValue();
                boolean settingsStateChanged = composer.changed(showSettings);
                Object dismissValue = composer.rememberedValue();
                if (settingsStateChanged || dismissValue == empty) {
                    dismissValue = new StateToggleAction(showSettings, 5);
                    composer.updateRememberedValue(dismissValue);
                }
                renderHeader(config, onSaveConfig, (Function0) dismissValue, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1186623408);
                composer.end(false);
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            ContentLambda content = LambdaHelpers.composableLambda(-47296905,
                    new ScreenContent(state, openQuantity, waitMinutes, catalog, extraPanelState, showSettings, onMarkServed,
                            onMarkIncident, style, pendingEntries, preparingEntries, readyEntries, incidentEntries, onGroupAction,
                            onAddCompanion, visibleEntries, now, activeGroups, onLineAction, selectedStations, selectedGroup,
                            configHolder, searchQuery), composer);
            Surfaces.surface(fillMaxSize, null, style.background, 0L, 0.0F, 0.0F, null, content, composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(state, onMarkServed, onMarkIncident, onAddCompanion, changed, 1);
        }
    }

    /**
     * status must not be null, since its hashCode is taken first. The equals check guards against
     * other strings with the same hash. Any other status, including "sent" or "pending", gets
     * "Preparar".
     */
    public static final String actionLabel(String status) {
        switch (status.hashCode()) {
            case -1011416060:
                if (status.equals("preparing")) {
                    return "Preparado";
                }
                return "Preparar";
            case 86983890:
                if (status.equals("incident")) {
                    return "Reabrir";
                }
                return "Preparar";
            case 108386723:
                if (status.equals("ready")) {
                    return "Servido";
                }
                return "Preparar";
        }
        return "Preparar";
    }

    public static final void statusChip(String text, long backgroundColor, long textColor, UiComposer composer, int i) {
        composer.startRestartGroup(268377317);
        int dirty = i | (composer.changed(text) ? 4 : 2) | (composer.changedLong(backgroundColor) ? 32 : 16)
                | (composer.changedLong(textColor) ? 256 : 128);
        // 146 is 2+16+128, the "unchanged" value of the text, backgroundColor and textColor slots.
        // The chip is redrawn only when one of them changes or the force bit is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A 50 percent corner radius turns the chip into a pill at any height.
            RoundedShape pillShape = ShapeHelpers.roundedPercent(50);
            UiModifier modifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.a.b(ComposeHelpers.clip(ModifierRoot.INSTANCE, pillShape), backgroundColor, BasicShapes.rectangle),
                    12.0F, 6.0F);
            LayoutPolicy measurePolicy = BoxHelpers.measurePolicy(AlignmentValues.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierHelpers.materialize(composer, modifier);
            NodeFactory factory = UiNodeCompanion.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, localMap);
            KeyHashSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written when the node is new or when the remembered hash differs, so
            // an unchanged node is not updated.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
            TextStyleSpec labelStyle = ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).label;
            Texts.text(text, null, textColor, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer,
                    dirty & 0xe | 0x180000 | dirty & 0x380, 24576, 114618);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusChipRestarter(text, backgroundColor, textColor, i);
        }
    }

    public static final boolean matchesSearch(final TableOrder order, final WaiterEntry waiter) {
        final String s = StringHelpers.trim(waiter.name).toString();
        // waiterNames may join several names with "+". Each part is trimmed before it is compared.
        final Iterable nameParts = StringHelpers.split(order.waiterNames, new String[]{"+"}, 6);
        ArrayList arrayList = new ArrayList<>(IterableHelpers.sizeOrDefault(nameParts, 10));
        for (String namePart : (Iterable<String>) nameParts) {
            arrayList.add(StringHelpers.trim(namePart).toString());
        }
        // A match is either an exact equality between the trimmed waiterId and waiter.id, or a
        // case-insensitive substring match of the trimmed waiter name within the whole names
        // string.
        if (Checks.areEqual(StringHelpers.trim(order.waiterId).toString(), waiter.id)
                || TextMatching.contains(StringHelpers.trim(order.waiterNames).toString(), s, true)) {
            return true;
        }
        // With no name parts there is nothing more to check.
        if (arrayList.isEmpty()) {
            return false;
        }
        // Returns true on the first part that contains the trimmed waiter name, ignoring case.
        for (Object name : arrayList) {
            if (TextMatching.contains((String) name, s, true)) {
                return true;
            }
        }
        return false;
    }
}
