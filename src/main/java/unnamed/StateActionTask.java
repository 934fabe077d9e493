/*
 * Runs one of several UI actions when invoked with no arguments. A constructor stores a taskType
 * and six untyped slots, primary through senary, and invoke switches on taskType and casts each
 * slot back to the type that branch expects. Each constructor puts its arguments in particular
 * slots, so a constructor and the branch that reads it must change together or the casts fail.
 * Branches read and write MutableState2 holders and call stored callbacks, and every branch
 * returns Unit.INSTANCE. Any taskType other than 0, 3, 5, 7 or 8 runs the default branch.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalTableDto;
import dev.zalsanex.tpv.pos.ui.screens.FloorObject;
import dev.zalsanex.tpv.pos.ui.screens.RoomFloorPlan;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One supplier for several actions, selected by taskType. Cut: this built class holds case 3 (the PIN
 * change's check, as AuthFormContent's confirm button runs it) and case 8 (the floor plan editor's new
 * element, as ZonePlanEditor's toolbar builds it) with the constructors they are reached through, case 0
 * (a note's submit), case 5 (a table's entry dropped, back to the tables; Message is LocalTableDto), case 7 (rememberSaveable's
 * holder update, over the stand-in registry) and the default (the table search by number); cases 1, 2, 4
 * and 6 wait with the whole class in the pending StateActionTask.java.
 */
public final class StateActionTask implements Function0 {

    public final int taskType;
    /**
     * The slots have no type of their own; each branch casts them to its own types.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;

    /**
     * The slot layout matches what branch 3 reads: the third state goes to senary and the fourth
     * to quinary. The fourth argument is therefore the state that receives the error text.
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
     * Fixes taskType 5. The fifth argument lands in secondary, which branch 5 reads as the second
     * state to reset.
     */
    public StateActionTask(LocalTableDto message, MutableState2 mapState, MutableState2 textState, MutableState2 firstResetState, MutableState2 secondResetState, MutableState2 screenState) {
        this.taskType = 5;
        this.primary = message;
        this.tertiary = mapState;
        this.quaternary = textState;
        this.senary = firstResetState;
        this.secondary = secondResetState;
        this.quinary = screenState;
    }

    /**
     * Fixes taskType 7 for branch 7 to compare against and copy into the holder.
     */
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
     * Generic form that puts its third argument in quinary. Branch 0 reads that slot as the id
     * string, and the default branch reads it as the id-to-info map.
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
     * Fixes taskType 8, with the element type in quinary and the label in primary. Branch 8 casts
     * the three state arguments to MutableState2, so the objects passed must be MutableState2
     * instances.
     */
    public StateActionTask(String type, String label, td3 planState, td3 areaState, ErrorList errors, td3 selectedState) {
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
        switch (this.taskType) {
            case 0: {
                Function3 ompButton = (Function3) this.primary;
                CountedItem countedItem = (CountedItem) this.secondary;
                String idValue2 = (String) this.quinary;
                BooleanState inputState = (MutableState2) this.tertiary;
                MutableState2 busyState = (MutableState2) this.quaternary;
                MutableState2 emptyState = (MutableState2) this.senary;
                // busyState is raised before the blank check, so it is true after either outcome.
                // A blank input also raises emptyState and skips the callback.
                busyState.setValue(true);
                String input = (String) inputState.getValue();
                // A null input throws NullPointerException here, before isBlank or any callback
                // runs.
                input.getClass();
                if (!StringUtil.isBlank(input)) {
                    // A null countedItem sends a null key. The text is read again from inputState,
                    // and the id string from quinary goes last.
                    ompButton.invoke(countedItem != null ? countedItem.key : null, (String) inputState.getValue(), idValue2);
                } else {
                    emptyState.setValue(true);
                }
                return Unit.INSTANCE;
            }
            // Branch 8 adds a new object of the given type to the plan, centred in the stored area
            // or in the whole plan. When isFree rejects that spot, it takes the first accepted
            // position from a grid over the area.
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
                // Switching on a null type throws NullPointerException. Default sizes are door
                // 80x80, bar 260x80, plant 80x80, wall 300x16 and 160x60 for anything else.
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
                // The candidate starts at 40,40 with the default size. layout returns the version
                // whose width and height drive all the clamping below.
                FloorObject cand = new FloorObject(newId, type, null, 40f, 40f, defaultWidth, defaultHeight, 0f, amount, false);
                RoomFloorPlan currentPlan = (RoomFloorPlan) state.getValue();
                Bounds2 storedPosition = (Bounds2) roomInfo.getValue();
                currentPlan.getClass();
                float planHeight = currentPlan.height;
                float planWidth = currentPlan.width;
                cand = cand.layout(currentPlan);
                float height = cand.height;
                float width = cand.width;
                if (storedPosition == null) {
                    storedPosition = new Bounds2(0, 0, planWidth, planHeight);
                }
                float areaBottom = storedPosition.bottom;
                float areaRight = storedPosition.right;
                float areaTop = storedPosition.top;
                float areaLeft = storedPosition.left;
                // maxLeft and maxTop are the largest positions that keep the object inside the
                // plan. coerceIn throws IllegalArgumentException when its minimum exceeds its
                // maximum, so the object must be no wider and no taller than the plan.
                float maxLeft = planWidth - width;
                float maxTop = planHeight - height;
                float startX = RangesKt.coerceIn(areaLeft, 0, maxLeft);
                float startY = RangesKt.coerceIn(areaTop, 0, maxTop);
                float endX = RangesKt.coerceIn(areaRight - width, startX, maxLeft);
                float endY = RangesKt.coerceIn(areaBottom - height, startY, maxTop);
                // Worked example: no stored area, plan 1000x600, object 160x60 after layout. This
                // gives maxLeft 840, maxTop 540, start 0,0 and end 840,540. center is
                // (0+1000-160)*0.5 = 420 and half is (0+600-60)*0.5 = 270, so the object's middle
                // sits at 500,300, the plan's middle.
                float center = RangesKt.coerceIn(((areaLeft + areaRight) - width) * 0.5f, startX, endX);
                float half = RangesKt.coerceIn(((areaTop + areaBottom) - height) * 0.5f, startY, endY);
                FloorObject placed = FloorObject.copy(cand, center, half, 0, 0, 0, null, false, 999);
                ArrayList<Bounds2> occupied2 = new ArrayList<>();
                for (FloorObject item : currentPlan.objects) {
                    Bounds2 bounds = PlanGeometry.boundsOf(item);
                    // keep a 12-unit margin around every existing item
                    occupied2.add(new Bounds2(bounds.left - 12, bounds.top - 12, bounds.right + 12, bounds.bottom + 12));
                }
                if (!PlanGeometry.isFree(occupied2, placed)) {
                    // search a grid of positions inside the area, nearest to its center first
                    float spanX = endX - startX;
                    // Each axis gets between 1 and 20 steps of roughly 40 units, and the loops are
                    // inclusive, giving (columns+1)*(rows+1) positions. For a span of 840x540, 21
                    // is coerced to 20 columns of 42 units and 13.5 truncates to 13 rows of about
                    // 41.5, so there are 21*14 = 294 positions. A span under 40 still gets one
                    // step, so the division never uses zero.
                    int columns = RangesKt.coerceIn((int) (spanX / 40), 1, 20);
                    float spanY = endY - startY;
                    int rows = RangesKt.coerceIn((int) (spanY / 40), 1, 20);
                    ArrayList<FloorObject> candidates = new ArrayList<>();
                    for (int row = 0; row <= rows; row++) {
                        for (int column = 0; column <= columns; column++) {
                            candidates.add(FloorObject.copy(cand, column * spanX / columns + startX, row * spanY / rows + startY, 0, 0, 0, null, false, 999));
                        }
                    }
                    // ArrayList.sort is stable, so positions the comparator ranks equal keep their
                    // row-by-row order.
                    candidates.sort(new DistanceComparator(center, half));
                    // The first accepted candidate wins. If none is accepted, placed keeps the
                    // centred position.
                    for (FloorObject next : candidates) {
                        if (PlanGeometry.isFree(occupied2, next)) {
                            placed = next;
                            break;
                        }
                    }
                }
                // The object list is read again from state rather than from currentPlan. The plan
                // copy with placed appended goes to pushHistory along with the state and the
                // helper from secondary.
                ArrayList<FloorObject> appended = new ArrayList<>(((RoomFloorPlan) state.getValue()).objects);
                appended.add(placed);
                AppUiUtils.pushHistory((x25) saveHelper, state, RoomFloorPlan.copy((RoomFloorPlan) state.getValue(), 0, 0, appended, null, 23));
                placeMode.setValue(placed.id);
                return Unit.INSTANCE;
            }
            case 3: {
                ScheduleView mAlert = (ScheduleView) this.primary;
                Function1 mOnVerified = (Function1) this.secondary;
                BooleanState eye = (MutableState2) this.tertiary;
                BooleanState eye2 = (MutableState2) this.quaternary;
                BooleanState eye3 = (MutableState2) this.senary;
                MutableState2 errorState = (MutableState2) this.quinary;
                String pinError = null;
                // The current password is checked only when mAlert.authorized is true. After that
                // comes PIN length, then digits, then confirmation.
                if (mAlert.authorized && !ActionHelper.verifyPassword((String) eye.getValue(), mAlert.passwordHash)) {
                    pinError = "La contraseña actual no es correcta.";
                } else {
                    // The length message is preset and stays when any character is not a digit,
                    // because the loop breaks without replacing it. Only a full pass over digits
                    // reaches the confirmation check. Example: 12a4 gives the length message, 1234
                    // with confirmation 1243 gives the mismatch message, and 1234 with 1234 gives
                    // null.
                    pinError = "El PIN debe tener entre 4 y 6 cifras.";
                    int length = ((String) eye2.getValue()).length();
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
                // The error is written first and then read back, so onVerified runs only when the
                // stored value is null. It receives the new PIN from quaternary, not the current
                // password.
                errorState.setValue(pinError);
                if ((String) errorState.getValue() == null) {
                    mOnVerified.invoke((String) eye2.getValue());
                }
                return Unit.INSTANCE;
            }
            // Branch 5 stores MapMerge.without applied to the table's id and the current map. It
            // then empties the text state, runs the two reset helpers and sets the screen state to
            // tables.
            case 5: {
                LocalTableDto message = (LocalTableDto) this.primary;
                MutableState2 mapState = (MutableState2) this.tertiary;
                MutableState2 textState = (MutableState2) this.quaternary;
                MutableState2 firstResetState = (MutableState2) this.senary;
                MutableState2 secondResetState = (MutableState2) this.secondary;
                MutableState2 screenState = (MutableState2) this.quinary;
                Map map = (Map) mapState.getValue();
                String messageId = message.id;
                // Both null checks run before any state is written, so a null map or id throws and
                // leaves every state as it was.
                map.getClass();
                messageId.getClass();
                mapState.setValue(MapMerge.without(messageId, map));
                textState.setValue("");
                StateResets.clearText(firstResetState);
                StateResets.clearSelection(secondResetState);
                screenState.setValue("tables");
                return Unit.INSTANCE;
            }
            case 7: {
                SavedValueHolder holder = (SavedValueHolder) this.primary;
                ValueSaver saver = (ValueSaver) this.secondary;
                SaveRegistry currentRegistry = (SaveRegistry) this.tertiary;
                String key = (String) this.quinary;
                Object value = this.quaternary;
                Object[] inputs = (Object[]) this.senary;
                boolean changed = false;
                // The registry is compared by reference, so an equal but distinct registry still
                // counts as a change.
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
                // A holder without an entry is updated but not registered here. Otherwise the old
                // entry is unregistered and cleared before register runs, so register starts with
                // entry null.
                if (entry != null && changed) {
                    entry.unregister();
                    holder.entry = null;
                    holder.register();
                }
                return Unit.INSTANCE;
            }
            // Default branch: finds the first table, in list order, with a member id whose info in
            // the quinary map matches the typed number held in tertiary. Empty groups and ids
            // missing from the map never match.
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
                        Iterable group = match.memberIds;
                        boolean matches;
                        if (group instanceof Collection && ((Collection) group).isEmpty()) {
                            matches = false;
                        } else {
                            matches = false;
                            Iterator idIterator = group.iterator();
                            while (idIterator.hasNext()) {
                                String id = (String) idIterator.next();
                                FetchRequest info = (FetchRequest) cursorMoved.get(id);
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
                    // Example: typing 12 with no match sets the message to No existe una mesa con
                    // el número 12. and keeps the typed text. On a match, the table goes to the
                    // callback, the senary flag becomes false, the text is emptied and the message
                    // is set to null.
                    isReady.setValue("No existe una mesa con el número " + (String) loading.getValue() + ".");
                } else {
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
