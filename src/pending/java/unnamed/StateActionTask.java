/*
 * Bundles a taskType and six untyped slots, primary through senary, into a no-argument action.
 * invoke switches on taskType, casts the slots back, and acts by reading and writing MutableState2
 * holders, calling stored callbacks or launching a coroutine. Every constructor decides which slot
 * each argument lands in, and the matching branch must read the same slots, so the two change
 * together. Branches 0 through 8 each have their own code, any other taskType runs the table
 * search in the default branch, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class StateActionTask implements Function0 {

    /**
     * The six dedicated constructors fix this at 1, 4, 5, 6, 7 or 8; the two generic constructors
     * take it as a parameter.
     */
    public final int taskType;
    /**
     * Slot meaning depends on taskType. For example, quinary is the query string in branch 1 but
     * the error state in branch 3.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;

    /**
     * taskType 4. Branch 4 passes the supplier and PIN to content and wraps the callback, supplier
     * and three states in a ComposeLambda2.
     */
    public StateActionTask(Function3 content, MapBuilderSupplier supplier, MutableState2 pinState, MutableState2 errorState, Function1 onVerified, MutableState2 resultState) {
        this.taskType = 4;
        this.primary = content;
        this.secondary = supplier;
        this.tertiary = pinState;
        this.quaternary = errorState;
        this.quinary = onVerified;
        this.senary = resultState;
    }

    /**
     * taskType 5. The second reset state lands in secondary, not senary.
     */
    public StateActionTask(Message message, MutableState2 mapState, MutableState2 textState, MutableState2 firstResetState, MutableState2 secondResetState, MutableState2 screenState) {
        this.taskType = 5;
        this.primary = message;
        this.tertiary = mapState;
        this.quaternary = textState;
        this.senary = firstResetState;
        this.secondary = secondResetState;
        this.quinary = screenState;
    }

    public StateActionTask(SavedValueHolder holder, ValueSaver saver, SaveRegistry registry, String key, Object value, Object[] inputs) {
        this.taskType = 7;
        this.primary = holder;
        this.secondary = saver;
        this.tertiary = registry;
        this.quinary = key;
        this.quaternary = value;
        this.senary = inputs;
    }

    /**
     * Generic layout with the third state in senary and the fourth in quinary. Branches 2 and 3
     * read it this way: quinary is the blank-input flag in branch 2 and the error state in branch
     * 3.
     */
    public StateActionTask(Object first, Object second, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, MutableState2 fourthState, int taskType) {
        this.taskType = taskType;
        this.primary = first;
        this.secondary = second;
        this.tertiary = firstState;
        this.quaternary = secondState;
        this.senary = thirdState;
        this.quinary = fourthState;
    }

    /**
     * Generic layout with the third object in quinary. Branch 0 reads it as an id string, and the
     * default branch reads it as the id-to-info map.
     */
    public StateActionTask(Object first, Object second, Object third, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, int taskType) {
        this.taskType = taskType;
        this.primary = first;
        this.secondary = second;
        this.quinary = third;
        this.tertiary = firstState;
        this.quaternary = secondState;
        this.senary = thirdState;
    }

    /**
     * taskType 6. The scope goes to primary and the pool to secondary, and branch 6 hands all of
     * them to the launched PoolRefreshTask.
     */
    public StateActionTask(CoroutineScope coroutineScope, MutableState2 firstState, ObjectPool pool, MutableState2 secondState, MutableState2 thirdState, MutableState2 fourthState) {
        this.taskType = 6;
        this.primary = coroutineScope;
        this.tertiary = firstState;
        this.secondary = pool;
        this.quaternary = secondState;
        this.senary = thirdState;
        this.quinary = fourthState;
    }

    /**
     * taskType 1, with the query in quinary, the item list in primary and the reported-id set in
     * senary.
     */
    public StateActionTask(String query, ArrayList items, Function1 onResult, MutableState2 targetTables, Set reportedTableIds, MutableState2 isLoading) {
        this.taskType = 1;
        this.quinary = query;
        this.primary = items;
        this.secondary = onResult;
        this.tertiary = targetTables;
        this.senary = reportedTableIds;
        this.quaternary = isLoading;
    }

    public StateActionTask(String type, String label, MutableState2 planState, MutableState2 areaState, ErrorList errors, MutableState2 selectedState) {
        this.taskType = 8;
        this.quinary = type;
        this.primary = label;
        this.tertiary = planState;
        this.quaternary = areaState;
        this.secondary = errors;
        this.senary = selectedState;
    }

    @Override
    public final Object invoke() {
        // Fallback name for branch 2 when there is no note snapshot or the snapshot has no name.
        String idValue = "";
        switch (this.taskType) {
            // Branch 0 sets busy first, so busy is true whether or not the input is blank. A blank
            // input raises the empty flag instead of calling the Function3, and a null input
            // throws at getClass.
            case 0: {
                Function3 ompButton = (Function3) this.primary;
                CountedItem countedItem = (CountedItem) this.secondary;
                String idValue2 = (String) this.quinary;
                BooleanState inputState = (MutableState2) this.tertiary;
                MutableState2 busyState = (MutableState2) this.quaternary;
                MutableState2 emptyState = (MutableState2) this.senary;
                busyState.setValue(true);
                String input = (String) inputState.getValue();
                input.getClass();
                if (!StringUtil.isBlank(input)) {
                    // The arguments are the counted item's key or null, the input read again from
                    // its state, and the id string.
                    ompButton.invoke(countedItem != null ? countedItem.key : null, (String) inputState.getValue(), idValue2);
                } else {
                    emptyState.setValue(true);
                }
                return Unit.INSTANCE;
            }
            // Branch 1 builds one ConnectionInfo per item and reports the list through onResult.
            // Example with items a and b and target set {b}: query __default_flow__ yields only [b
            // with flag true]; any other query yields [a with false, b with true].
            case 1: {
                String query = (String) this.quinary;
                ArrayList items = (ArrayList) this.primary;
                Function1 onResult = (Function1) this.secondary;
                BooleanState targetTables = (MutableState2) this.tertiary;
                Set reportedTableIds = (Set) this.senary;
                MutableState2 isLoading = (MutableState2) this.quaternary;
                List list;
                ArrayList result;
                // query.equals throws NullPointerException for a null query. This literal check
                // selects the path that drops items outside the target set.
                if (query.equals("__default_flow__")) {
                    list = new ArrayList();
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        Object item = it.next();
                        ActionBarState position = (ActionBarState) item;
                        if (((Set) targetTables.getValue()).contains(position.id)) {
                            list.add(item);
                        }
                    }
                    result = new ArrayList<>(CollectionsKt.sizeOrDefault(list, 10));
                    Iterator selected = list.iterator();
                    while (selected.hasNext()) {
                        ActionBarState position = (ActionBarState) selected.next();
                        List sourceItems = position.items;
                        List filtered = ServiceFlowUtils.filterForFlow(sourceItems, query, true, reportedTableIds);
                        result.add(new ConnectionInfo((ActionBarState) position, filtered));
                    }
                } else {
                    result = new ArrayList<>(CollectionsKt.sizeOrDefault(items, 10));
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        ActionBarState position = (ActionBarState) it.next();
                        // Here the third argument to filterForFlow is whether this item's id is in
                        // the target set, instead of true.
                        result.add(new ConnectionInfo((ActionBarState) position, ServiceFlowUtils.filterForFlow(position.items, query, ((Set) targetTables.getValue()).contains(position.id), reportedTableIds)));
                    }
                }
                // isLoading is cleared before onResult runs, so the callback sees the loading
                // state already false.
                isLoading.setValue(false);
                onResult.invoke(result);
                return Unit.INSTANCE;
            }
            // Branch 2 raises the flag in senary first. A non-blank input is then submitted
            // through listState, and a blank one raises the flag in quinary.
            case 2: {
                LazyListState listState = (LazyListState) this.primary;
                NoteSnapshot noteSnapshot = (NoteSnapshot) this.secondary;
                BooleanState inputState = (MutableState2) this.tertiary;
                MutableState2 isLoading = (MutableState2) this.quaternary;
                MutableState2 isError = (MutableState2) this.senary;
                MutableState2 testTag = (MutableState2) this.quinary;
                isError.setValue(true);
                String query2 = (String) inputState.getValue();
                query2.getClass();
                if (!StringUtil.isBlank(query2)) {
                    String noteName = noteSnapshot != null ? noteSnapshot.name : null;
                    // Missing snapshot fields fall back to a null id, the empty fallback name and
                    // quantity 0. The last argument is what ServiceFlowUtils.currentValue returns
                    // for isLoading.
                    listState.submit(noteSnapshot != null ? noteSnapshot.id : null, noteName != null ? noteName : idValue, (String) inputState.getValue(), noteSnapshot != null ? noteSnapshot.quantity : 0, ServiceFlowUtils.currentValue(isLoading));
                } else {
                    testTag.setValue(true);
                }
                return Unit.INSTANCE;
            }
            // Branch 3 validates a PIN change. The current password is checked against the stored
            // hash only when hasPassword is set; then come the new PIN's length, its digits, and
            // finally equality with the confirmation.
            case 3: {
                WaiterEntry mAlert = (WaiterEntry) this.primary;
                Function1 mOnVerified = (Function1) this.secondary;
                BooleanState eye = (MutableState2) this.tertiary;
                BooleanState eye2 = (MutableState2) this.quaternary;
                BooleanState eye3 = (MutableState2) this.senary;
                MutableState2 errorState = (MutableState2) this.quinary;
                String pinError = null;
                if (mAlert.hasPassword && !PosUiUtils.matchesHash((String) eye.getValue(), mAlert.passwordHash)) {
                    pinError = "La contraseña actual no es correcta.";
                } else {
                    // This message is preset and survives a non-digit character, because the scan
                    // breaks without replacing it. Example: 45x7 keeps it, 4567 against 4576 gives
                    // Los PIN no coinciden., and 4567 against 4567 clears the error.
                    pinError = "El PIN debe tener entre 4 y 6 cifras.";
                    int length = ((String) eye2.getValue()).length();
                    // Lengths 4 to 6 pass; 3 or fewer, or 7 or more, keep the preset message.
                    if (4 <= length && length < 7) {
                        String pin = (String) eye2.getValue();
                        int index = 0;
                        while (true) {
                            if (index >= pin.length()) {
                                if (!StringsKt.sameValue((String) eye2.getValue(), (String) eye3.getValue())) {
                                    pinError = "Los PIN no coinciden.";
                                } else {
                                    pinError = null;
                                }
                                break;
                            } else if (!Character.isDigit(pin.charAt(index))) {
                                break;
                            } else {
                                index++;
                            }
                        }
                    }
                }
                // errorState is written and then read back, and onVerified gets the new PIN only
                // if that value is null.
                errorState.setValue(pinError);
                if ((String) errorState.getValue() == null) {
                    mOnVerified.invoke((String) eye2.getValue());
                }
                return Unit.INSTANCE;
            }
            // Branch 4: a blank PIN only sets Introduce el PIN. in errorState. Otherwise content
            // receives the supplier, the PIN and a ComposeLambda2 holding the verified callback,
            // supplier, result, PIN and error states, so any later reaction goes through that
            // object.
            case 4: {
                Function3 omp = (Function3) this.primary;
                MapBuilderSupplier supplier = (MapBuilderSupplier) this.secondary;
                MutableState2 pinState = (MutableState2) this.tertiary;
                MutableState2 errorState = (MutableState2) this.quaternary;
                Function1 onVerified = (Function1) this.quinary;
                MutableState2 resultState = (MutableState2) this.senary;
                if (StringUtil.isBlank((String) pinState.getValue())) {
                    errorState.setValue("Introduce el PIN.");
                } else {
                    omp.invoke(supplier, (String) pinState.getValue(), new ComposeLambda2(onVerified, supplier, resultState, pinState, errorState));
                }
                return Unit.INSTANCE;
            }
            // Branch 5 stores MapMerge.without applied to the message id and the current map. It
            // then empties the text state, runs the two reset helpers and sets the screen state to
            // tables.
            case 5: {
                Message message = (Message) this.primary;
                MutableState2 mapState = (MutableState2) this.tertiary;
                MutableState2 textState = (MutableState2) this.quaternary;
                MutableState2 firstResetState = (MutableState2) this.senary;
                MutableState2 secondResetState = (MutableState2) this.secondary;
                MutableState2 screenState = (MutableState2) this.quinary;
                Map map = (Map) mapState.getValue();
                String messageId = message.id;
                // Both null checks come before any write, so a null map or id throws with every
                // state unchanged.
                map.getClass();
                messageId.getClass();
                mapState.setValue(MapMerge.without(messageId, map));
                textState.setValue("");
                StateResets.clearText(firstResetState);
                StateResets.clearSelection(secondResetState);
                screenState.setValue("tables");
                return Unit.INSTANCE;
            }
            // Branch 6 starts PoolRefreshTask in the given scope through launchDefault and returns
            // Unit as soon as that call returns. The states and pool are only passed on, not read
            // here.
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                MutableState2 firstState = (MutableState2) this.tertiary;
                ObjectPool pool = (ObjectPool) this.secondary;
                MutableState2 secondState = (MutableState2) this.quaternary;
                MutableState2 thirdState = (MutableState2) this.senary;
                MutableState2 fourthState = (MutableState2) this.quinary;
                BuildersKt.launchDefault(coroutineScope, null, null, new PoolRefreshTask(firstState, pool, secondState, thirdState, fourthState, null, 1), 3);
                return Unit.INSTANCE;
            }
            // Branch 7 copies saver, value and inputs into the holder on every call. It
            // re-registers the holder only when the registry reference or key changed and the
            // holder already has an entry.
            case 7: {
                SavedValueHolder holder = (SavedValueHolder) this.primary;
                ValueSaver saver = (ValueSaver) this.secondary;
                SaveRegistry currentRegistry = (SaveRegistry) this.tertiary;
                String key = (String) this.quinary;
                Object value = this.quaternary;
                Object[] inputs = (Object[]) this.senary;
                boolean changed = false;
                // The registry is compared by reference, so a distinct but equal registry counts
                // as a change.
                if (holder.registry != currentRegistry) {
                    holder.registry = currentRegistry;
                    changed = true;
                }
                if (!StringsKt.sameValue(holder.key, key)) {
                    holder.key = key;
                    changed = true;
                }
                holder.saver = saver;
                holder.value = value;
                holder.inputs = inputs;
                RegistryEntry entry = holder.entry;
                // Unregister, clear and register run in that order, so register sees entry already
                // null. A holder without an entry is left unregistered.
                if (entry != null && changed) {
                    entry.unregister();
                    holder.entry = null;
                    holder.register();
                }
                return Unit.INSTANCE;
            }
            // Branch 8 creates a plan item of the given type, fits it to the plan and centres it
            // in the stored area or the whole plan. When isFree rejects that spot, it takes the
            // first accepted position from a grid over the area.
            case 8: {
                String type = (String) this.quinary;
                String amount = (String) this.primary;
                MutableState2 state = (MutableState2) this.tertiary;
                BooleanState roomInfo = (MutableState2) this.quaternary;
                ErrorList saveHelper = (ErrorList) this.secondary;
                MutableState2 placeMode = (MutableState2) this.senary;
                String newId = IdGenerator.newId();
                float defaultWidth;
                float defaultHeight;
                // A null type throws NullPointerException in this string switch. Sizes are door
                // 80x80, bar 260x80, plant 80x80, wall 300x16, and 160x60 otherwise.
                switch (type) {
                    case "door":
                        defaultWidth = 80;
                        break;
                    case "bar":
                        defaultWidth = 260;
                        break;
                    case "plant":
                        defaultWidth = 80;
                        break;
                    case "wall":
                        defaultWidth = 300;
                        break;
                    default:
                        defaultWidth = 160;
                        break;
                }
                switch (type) {
                    case "door":
                        defaultHeight = 80;
                        break;
                    case "bar":
                        defaultHeight = 80;
                        break;
                    case "plant":
                        defaultHeight = 80;
                        break;
                    case "wall":
                        defaultHeight = 16;
                        break;
                    default:
                        defaultHeight = 60;
                        break;
                }
                PlanItem cand = new PlanItem(newId, type, null, 0, 0, defaultWidth, defaultHeight, amount, 668);
                RoomFloorPlan currentPlan = (RoomFloorPlan) state.getValue();
                Bounds2 storedPosition = (Bounds2) roomInfo.getValue();
                currentPlan.getClass();
                float planHeight = currentPlan.height;
                float planWidth = currentPlan.width;
                // Width and height are taken from the fitted item, not from the defaults above.
                cand = cand.fitTo(currentPlan);
                float height = cand.height;
                float width = cand.width;
                if (storedPosition == null) {
                    storedPosition = new Bounds2(0, 0, planWidth, planHeight);
                }
                float areaBottom = storedPosition.bottom;
                float areaRight = storedPosition.right;
                float areaTop = storedPosition.top;
                float areaLeft = storedPosition.left;
                // maxLeft and maxTop are the positions where the item's far edge meets the plan's
                // edge: a plan 800 wide and an item 300 wide give 500.
                float maxLeft = planWidth - width;
                float maxTop = planHeight - height;
                float startX = MathUtils.clamp(areaLeft, 0, maxLeft);
                float startY = MathUtils.clamp(areaTop, 0, maxTop);
                float endX = MathUtils.clamp(areaRight - width, startX, maxLeft);
                float endY = MathUtils.clamp(areaBottom - height, startY, maxTop);
                // (areaLeft + areaRight - width) * 0.5 is the left edge that centres the item in
                // the area. An area from 100 to 500 with a 300-wide wall gives 150, putting the
                // wall's middle at 300, the area's middle.
                float center = MathUtils.clamp(((areaLeft + areaRight) - width) * 0.5f, startX, endX);
                float half = MathUtils.clamp(((areaTop + areaBottom) - height) * 0.5f, startY, endY);
                PlanItem placed = PlanItem.copy(cand, center, half, 0, 0, 0, null, false, 999);
                Iterable<PlanItem> occupied = currentPlan.items;
                // Occupied rectangles come from currentPlan as read at the start, not from a later
                // state read.
                ArrayList occupied2 = new ArrayList(CollectionsKt.sizeOrDefault(occupied, 10));
                Iterator it = occupied.iterator();
                while (it.hasNext()) {
                    Bounds2 bounds = PlanGeometry.boundsOf((PlanItem) it.next());
                    // keep a 12-unit margin around every existing item
                    occupied2.add(new Bounds2(bounds.left - 12, bounds.top - 12, bounds.right + 12, bounds.bottom + 12));
                }
                if (!PlanGeometry.isFree(occupied2, placed)) {
                    // search a grid of positions inside the area, nearest to its center first
                    float spanX = endX - startX;
                    int columns = MathUtils.clampInt((int) (spanX / 40), 1, 20);
                    float spanY = endY - startY;
                    int rows = MathUtils.clampInt((int) (spanY / 40), 1, 20);
                    IntRange grid = new IntRange(0, rows, 1);
                    List candidates = new ArrayList();
                    IntProgressionIterator rowIterator = (IntProgressionIterator) grid.iterator();
                    while (rowIterator.hasNext) {
                        int row = rowIterator.nextInt();
                        IntRange intRange = new IntRange(0, columns, 1);
                        List rowItems = new ArrayList(CollectionsKt.sizeOrDefault(intRange, 10));
                        IntProgressionIterator columnIterator = (IntProgressionIterator) intRange.iterator();
                        while (columnIterator.hasNext) {
                            // x is column * spanX / columns + startX: with spanX 200, 5 columns
                            // and startX 100, column 3 sits at 220.
                            rowItems.add(PlanItem.copy(cand, columnIterator.nextInt() * spanX / columns + startX, row * spanY / rows + startY, 0, 0, 0, null, false, 999));
                        }
                        ListOps.addAllTo(candidates, rowItems);
                    }
                    Iterator sorted = CollectionsKt2.sortedWithComparator(candidates, new DistanceComparator(center, half)).iterator();
                    // found stays null when no candidate passes isFree, and placed then keeps the
                    // centred position.
                    Object found = null;
                    while (true) {
                        if (sorted.hasNext()) {
                            Object next = sorted.next();
                            if (PlanGeometry.isFree(occupied2, (PlanItem) next)) {
                                found = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    PlanItem candidate = (PlanItem) found;
                    if (candidate != null) {
                        placed = candidate;
                    }
                }
                // The saved plan is a copy of the current state value with placed appended to its
                // item list. Afterwards the new item's id goes to the senary state.
                PlanStore.save(saveHelper, state, RoomFloorPlan.copy((RoomFloorPlan) state.getValue(), 0, 0, CollectionsKt2.appended(((RoomFloorPlan) state.getValue()).items, placed), null, 23));
                placeMode.setValue(placed.id);
                return Unit.INSTANCE;
            }
            // Default branch: picks the first table in list order with a member id whose
            // TableInfo, looked up in the quinary map, matches the typed number held in tertiary.
            // Ids missing from the map and empty groups never match.
            default: {
                Iterable tables = (List) this.primary;
                Function1 onMotion = (Function1) this.secondary;
                Map cursorMoved = (Map) this.quinary;
                MutableState2 loading = (MutableState2) this.tertiary;
                MutableState2 isReady = (MutableState2) this.quaternary;
                MutableState2 isLoading2 = (MutableState2) this.senary;
                Iterator tableIterator = tables.iterator();
                ServiceTableItem match;
                while (true) {
                    if (tableIterator.hasNext()) {
                        match = (ServiceTableItem) tableIterator.next();
                        // The group is cast to Iterable, so a value of any other type throws
                        // ClassCastException.
                        Iterable group = (Iterable) match.group;
                        boolean matches;
                        if (group instanceof Collection && ((Collection) group).isEmpty()) {
                            matches = false;
                        } else {
                            matches = false;
                            Iterator idIterator = group.iterator();
                            while (idIterator.hasNext()) {
                                String id = (String) idIterator.next();
                                TableInfo info = (TableInfo) cursorMoved.get(id);
                                if (info == null || !TableFormatter.matchesNumber(info, (String) loading.getValue())) {
                                    continue;
                                }
                                matches = true;
                                break;
                            }
                        }
                        if (matches) {
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                if (match == null) {
                    // Example: typing 7 with no match gives No existe una mesa con el número 7.
                    // and the typed text is kept.
                    isReady.setValue("No existe una mesa con el número " + (String) loading.getValue() + ".");
                } else {
                    // On a match, the callback gets the table, then the senary flag becomes false,
                    // the typed text is cleared and the message is set to null, in that order.
                    onMotion.invoke(match.table);
                    isLoading2.setValue(false);
                    loading.setValue("");
                    isReady.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
