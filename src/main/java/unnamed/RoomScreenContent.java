package unnamed;

import dev.zalsanex.tpv.pos.ui.screens.FloorObject;
import dev.zalsanex.tpv.pos.ui.screens.RoomFloorPlan;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Central's room route (PosScreenContent's "room", shown through its navHost; the first commit
 * names the class but lacks it), in its plainest form: the zones of the catalog and a card per table
 * of the chosen zone (all tables before one is chosen), with the live order on it (its number and
 * total). A table with an order hands that order to onTableClick (the builder's wrapper of
 * ClientHolder.continueCentralTicket, FieldUpdateCallback kind 4, which opens the TPV); a free table
 * takes the open ticket, or with none open starts its own (Fetcher.openTicket), through onTableAction (ClientHolder.changeOpenTicketTable: table id, name,
 * and its capacity as the guests) and opens the TPV. The chosen table is kept in selectedTableId and
 * the chosen zone goes to onRoomSelected. Each card is the first commit's RoomCardContent, in its CentralRoomCards grid; with the
 * room editable (roomEditingAllowed: the chosen user may edit the room plan) a card of the chosen zone shows where the zone's saved plan
 * places it, the active orders no shown table holds follow in the first commit's "Sin mesa / Retiradas" section
 * (a pressed one goes to onTableClick), and the room's reservations follow (FloorPlanScreens.reservations).
 * roomContent, onOpenTable and the display settings (font size, columns, row height, devices) are not
 * used by this form.
 */
public final class RoomScreenContent implements Function2 {
    public final AppUiState appState;
    public final MutableState2 selectedTableId;
    public final Function3 onTableAction;
    public final MutableState2 screenRoute;
    public final Function1 onTableClick;
    public final Object roomContent;
    public final Function1 onRoomSelected;
    public final Function1 onOpenTable;
    public final boolean roomEditingAllowed;
    public final MutableState2 fontSize;
    public final MutableState2 columnCount;
    public final MutableState2 rowHeight;
    public final MutableState2 showDevices;

    public RoomScreenContent(AppUiState appState, MutableState2 selectedTableId, Function3 onTableAction, MutableState2 screenRoute,
                             Function1 onTableClick, Object roomContent, Function1 onRoomSelected, Function1 onOpenTable,
                             boolean roomEditingAllowed, MutableState2 fontSize, MutableState2 columnCount, MutableState2 rowHeight,
                             MutableState2 showDevices) {
        this.appState = appState;
        this.selectedTableId = selectedTableId;
        this.onTableAction = onTableAction;
        this.screenRoute = screenRoute;
        this.onTableClick = onTableClick;
        this.roomContent = roomContent;
        this.onRoomSelected = onRoomSelected;
        this.onOpenTable = onOpenTable;
        this.roomEditingAllowed = roomEditingAllowed;
        this.fontSize = fontSize;
        this.columnCount = columnCount;
        this.rowHeight = rowHeight;
        this.showDevices = showDevices;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object zoneState = composer.rememberedValue();
        if (zoneState == DefaultMapperHolder.defaultMapper) {
            zoneState = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(zoneState);
        }
        MutableState2 zone = (MutableState2) zoneState;
        TagItem chosenZone = (TagItem) zone.getValue();
        for (Object item : appState.catalog.tableAreas) {
            TagItem choice = (TagItem) item;
            ChoiceButton.render(choice.name, choice == chosenZone, () -> {
                zone.setValue(choice);
                if (onRoomSelected != null) {
                    onRoomSelected.invoke(choice.id);
                }
                return Unit.INSTANCE;
            }, composer, 0);
        }
        // With the room editable, a chosen zone's tables show where its saved plan places them.
        java.util.Map<String, FloorObject> placed = new java.util.HashMap<>();
        if (roomEditingAllowed && chosenZone != null) {
            composer.startReplaceGroup(-1);
            RoomFloorPlan plan = (RoomFloorPlan) FloorPlanScreens.zonePlan(appState, chosenZone, null, composer).getValue();
            for (FloorObject object : plan == null ? java.util.Collections.<FloorObject>emptyList() : plan.objects) {
                if (object.tableId != null) {
                    placed.put(object.tableId, object);
                }
            }
            if (plan != null) {
                roomPlan(plan, placed, composer);
            }
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-2);
            composer.endGroup(false);
        }
        java.util.LinkedHashMap<String, Function3> cards = new java.util.LinkedHashMap<>();
        java.util.Map<String, Function0> clicks = new java.util.HashMap<>();
        // The shown tables with their groups' tables, for the "Sin mesa / Retiradas" section below.
        java.util.List<ServiceTableItem> shown = new java.util.ArrayList<>();
        for (Object item : appState.catalog.tables) {
            FetchRequest table = (FetchRequest) item;
            if (chosenZone != null && !table.area.equals(chosenZone.id)) {
                continue;
            }
            LiveOrder order = null;
            for (Object live : appState.liveOrders) {
                if (table.id.equals(((LiveOrder) live).tableId)) {
                    order = (LiveOrder) live;
                    break;
                }
            }
            LiveOrder tableOrder = order;
            Function0 onClick = () -> {
                selectedTableId.setValue(table.id);
                if (tableOrder != null) {
                    onTableClick.invoke(tableOrder);
                } else {
                    onTableAction.invoke(table.id, table.displayName, table.capacity);
                    screenRoute.setValue("tpv");
                }
                return Unit.INSTANCE;
            };
            // The first commit's card (RoomCardContent): the title, its number's nickname, the status, the
            // live order, the table's next pending reservation with its other tables, and a line for the
            // table's group and its place on the zone's plan.
            java.util.List<String> subtitle = new java.util.ArrayList<>();
            java.util.List<String> tableNames = new java.util.ArrayList<>();
            for (Object group : appState.catalog.tableGroups) {
                if (((TableJoin) group).tableIds.contains(table.id)) {
                    subtitle.add("Unida: " + ((TableJoin) group).name);
                    tableNames.addAll(((TableJoin) group).tableIds);
                }
            }
            FloorObject spot = placed.get(table.id);
            if (spot != null) {
                subtitle.add("Plano: " + (int) spot.x + ", " + (int) spot.y);
            }
            ProjectView booked = null;
            for (Object reservation : appState.catalog.tableReservations) {
                ProjectView candidate = (ProjectView) reservation;
                if (booked == null && candidate.status.equals("pendiente") && ReservationFormatter.getTableIds(candidate).contains(table.id)) {
                    booked = candidate;
                }
            }
            String status = tableOrder != null ? (tableOrder.awaitingPaymentAt != null ? "awaiting_payment" : "occupied") : booked != null ? "reserved" : "free";
            Function3 card = new RoomCardContent(!tableNames.isEmpty(), table.displayName, table,
                    tableOrder != null && tableOrder.awaitingPaymentAt != null, OrderStatusKt.tableStatusStyle(status, tableOrder != null), tableOrder,
                    false, null, 0, booked == null ? null : new Reservation(booked.customerName, booked.people, booked.note == null ? "" : booked.note),
                    booked == null ? 0 : ReservationFormatter.getTableIds(booked).size(), onClick,
                    subtitle.isEmpty() ? null : String.join(" \u00b7 ", subtitle), tableNames, tableNames.size());
            cards.put(table.id, card);
            clicks.put(table.id, onClick);
            shown.add(new ServiceTableItem(table, null, new java.util.HashSet<>(tableNames)));
        }
        // The first commit's card grid (CentralRoomCards, in a BoxWithConstraints): as many columns as the width holds.
        java.util.List<String> keys = new java.util.ArrayList<>(cards.keySet());
        ScopedLayouts.boxWithConstraints(null, null, new CentralRoomCards(cards, (String) selectedTableId.getValue(), clicks, new java.util.LinkedHashMap(),
                new java.util.HashMap(), key -> ((Function0) clicks.get(key)).invoke(), null, keys, new java.util.ArrayList(), null, selectedTableId, screenRoute),
                composer, 0, 0);
        // The first commit's "Sin mesa / Retiradas" section, as two items of a lazy column: its chip with the number
        // of active orders no shown table holds (AdminScreenContent's default section, which turns the flag over), and
        // while it is on, their cards (LambdaBlock 9, RoomBillUtils.UnassignedRoomsGrid); a card pressed continues its order.
        java.util.ArrayList unassigned = new java.util.ArrayList(RoomBillUtils.filterOpenOrders(shown, appState.liveOrders));
        MutableState2 unassignedShown = (MutableState2) standin.compose.Ops.remember(composer, () -> StateFactory.mutableStateOf(false));
        standin.compose.Ops.lazy(composer, "column", null, (Function1) list -> {
            ((standin.compose.LazyListApi) list).item("unassigned-chip", null, new AdminScreenContent(unassigned, unassignedShown, 6));
            if ((Boolean) unassignedShown.getValue()) {
                ((standin.compose.LazyListApi) list).item("unassigned-grid", null, new LambdaBlock((Object) unassigned, appState, onTableClick, 9));
            }
            return Unit.INSTANCE;
        });
        composer.startReplaceGroup(-3);
        FloorPlanScreens.reservations(appState, chosenZone, composer);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /**
     * The zone's saved plan, read-only, on the first commit's canvas (RoomPlanContent, in a
     * BoxWithConstraints as the editor's ZoneZoomControls holds it): each placed table shows its
     * title, and a table pressed on the plan is chosen (outlined there and on its card).
     */
    private void roomPlan(RoomFloorPlan plan, java.util.Map<String, FloorObject> placed, UiComposer composer) {
        PlanScrollState horizontal = (PlanScrollState) standin.compose.Ops.remember(composer, PlanScrollState::new);
        PlanScrollState vertical = (PlanScrollState) standin.compose.Ops.remember(composer, PlanScrollState::new);
        MutableFloatHolder zoom = (MutableFloatHolder) standin.compose.Ops.remember(composer, () -> new MutableFloatHolder(1.0F));
        FloorObject chosen = placed.get((String) selectedTableId.getValue());
        Function1 onSelect = objectId -> {
            for (FloorObject object : placed.values()) {
                if (object.id.equals(objectId)) {
                    selectedTableId.setValue(object.tableId);
                }
            }
            return Unit.INSTANCE;
        };
        AlignmentSpec tableContent = new AlignmentSpec(-4, (Function3) (item, c, changed) -> {
            for (Object table : appState.catalog.tables) {
                if (((FetchRequest) table).id.equals(((FloorObject) item).tableId)) {
                    Text.show(((FetchRequest) table).displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                }
            }
            return Unit.INSTANCE;
        }, true);
        ScopedLayouts.boxWithConstraints(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(ModifierCompanion.INSTANCE, 320.0F), "room-plan"), null,
                new RoomPlanContent(plan, null, horizontal, vertical, HttpDates.rememberUpdated(null, composer), null, null, zoom, true,
                        chosen == null ? null : chosen.id, onSelect, tableContent), composer, 0, 0);
    }
}
