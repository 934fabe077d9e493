/*
 * Draws an editor for the catalog's zones and tables, with the selection and the form text held in
 * remembered states. Pressing a zone loads it into the zone form. Once a zone is chosen, the
 * screen also shows that zone's tables, a table form, range creation and table joins. Each button
 * hands the form's values to the matching callback and then clears the screen's own state. Replace
 * groups are opened and closed in matching pairs, and each early return closes the groups it
 * opened.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;

/**
 * The Central's tables route (PosScreenContent's "tables"; the first commit lacks it), in its plainest
 * form: the zones of the catalog and the tables of the chosen zone, each opening its form. The
 * callbacks are DataSourceHolder's table members in PosScreenContent's order: saveTable
 * (SaveFunctionReference kind 2), deleteTable (MenuActionRef kind 12), saveTableArea
 * (TicketActionAdapter kind 7), saveTableAreaWithRange (SaveTableAreaFunction), deleteTableArea
 * (MenuActionRef kind 13), reorderTables and reorderTableAreas (kinds 16, 17), saveTableGroup
 * (ActionFunction2's last kind) and deleteTableGroup (ActionFunction). This form saves and deletes
 * zones and tables, joins and separates the zone's tables and, with canEditRoomPlan, opens the
 * zone's floor plan (AppUiUtils.ZonePlanPanel), creates a range of tables at once and moves
 * a table up in its zone's order.
 */
public final class TablesScreen {
    private TablesScreen() {
    }

    /**
     * Every button's lambda captures values read during this pass, such as chosenZone and
     * chosenTable, so a press acts on what was on screen when the button was drawn.
     */
    public static void tablesScreen(AppUiState appState, boolean canEditRoomPlan, boolean showModifiers, Function9 onSaveTable,
                                    Function1 onDeleteTable, Function4 onSaveArea, Function8 onSaveAreaWithRange, Function1 onDeleteArea,
                                    Function1 onReorderTables, Function1 onReorderAreas, Function2 onSaveGroup, Function1 onDeleteGroup,
                                    Object composerArg, int changed) {
        UiComposer composer = (UiComposer) composerArg;
        // zone and table hold the chosen TagItem and FetchRequest, or null while a new one is
        // being entered. The other four states hold the form's text.
        MutableState2 zone = remember(composer, null);
        MutableState2 zoneName = remember(composer, "");
        MutableState2 table = remember(composer, null);
        MutableState2 number = remember(composer, "");
        MutableState2 tableName = remember(composer, "");
        MutableState2 capacity = remember(composer, "");
        Text.show("Mesas y zonas", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        // A button shows as chosen only while the state holds the very object from the catalog
        // list, because the comparison below uses ==.
        TagItem chosenZone = (TagItem) zone.getValue();
        for (Object item : appState.catalog.tableAreas) {
            TagItem choice = (TagItem) item;
            // Choosing a zone drops any chosen table, since that table belonged to the zone chosen
            // before.
            ChoiceButton.render(choice.name, choice == chosenZone, () -> {
                zone.setValue(choice);
                zoneName.setValue(choice.name);
                table.setValue(null);
                return Unit.INSTANCE;
            }, (tw0) composer, 0);
        }
        field(composer, "Nombre", zoneName);
        button(composer, "zone-save", "Guardar", true, () -> {
            // With no zone chosen, this creates one. For example, the name "Terraza" gives (null,
            // "Terraza", null, 0). An existing zone keeps its description and sort order, and only
            // its name comes from the field.
            onSaveArea.invoke(chosenZone == null ? null : chosenZone.id, zoneName.getValue(), chosenZone == null ? null : chosenZone.description,
                    chosenZone == null ? 0 : chosenZone.sortOrder);
            zone.setValue(null);
            zoneName.setValue("");
            return Unit.INSTANCE;
        });
        // Each branch opens its own replace group under a distinct key so the layouts are told
        // apart. With no zone, the group is closed empty and nothing below is drawn.
        if (chosenZone == null) {
            composer.startReplaceGroup(-1317405731);
            composer.endGroup(false);
            return;
        }
        // This group stays open through the rest of the method and is closed either by the plan
        // branch or at the very end.
        composer.startReplaceGroup(-1317405732);
        button(composer, "zone-delete", "Eliminar", true, () -> {
            onDeleteArea.invoke(chosenZone.id);
            zone.setValue(null);
            zoneName.setValue("");
            return Unit.INSTANCE;
        });
        // The zone's floor plan (with the floor plans on and EDIT_ROOM_PLAN) shows in place of its tables.
        MutableState2 planOpen = remember(composer, Boolean.FALSE);
        // The stored plan flag is ignored without canEditRoomPlan, so the table list always shows
        // in that case.
        if (canEditRoomPlan && (Boolean) planOpen.getValue()) {
            composer.startReplaceGroup(-1317405733);
            AppUiUtils.ZonePlanPanel(appState, chosenZone, true, () -> {
                planOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, (tw0) composer, 0);
            // Two closes are needed before returning: first the plan's group, then the zone group
            // opened before the delete button.
            composer.endGroup(false);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1317405734);
        if (canEditRoomPlan) {
            button(composer, "zone-plan-open", "Plano", true, () -> {
                planOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
        }
        FetchRequest chosenTable = (FetchRequest) table.getValue();
        for (Object item : appState.catalog.tables) {
            FetchRequest choice = (FetchRequest) item;
            // Only the chosen zone's tables are listed, matched by their area against the zone id.
            if (!choice.area.equals(chosenZone.id)) {
                continue;
            }
            ChoiceButton.render(choice.displayName, choice == chosenTable, () -> {
                table.setValue(choice);
                // A table without an operational number loads an empty number field.
                number.setValue(choice.operationalNumber == null ? "" : String.valueOf(choice.operationalNumber));
                tableName.setValue(choice.name);
                capacity.setValue(String.valueOf(choice.capacity));
                return Unit.INSTANCE;
            }, (tw0) composer, 0);
        }
        field(composer, "N\u00famero operativo", number);
        field(composer, "Sobrenombre (opcional)", tableName);
        field(composer, "Capacidad", capacity);
        // toIntOrNull gives null for non-numeric text. Capacity then falls back to 0, for example
        // "abc" gives 0, while the operational number stays null. A new table gets a null id, an
        // empty code, sort order 0, waiter visibility and an empty status. An existing table keeps
        // its code, zone, order, visibility and status.
        button(composer, "table-save", "Guardar", true, () -> {
            Integer seats = kotlin.text.StringsKt.toIntOrNull((String) capacity.getValue());
            Integer operational = kotlin.text.StringsKt.toIntOrNull((String) number.getValue());
            if (chosenTable == null) {
                onSaveTable.invoke(null, "", tableName.getValue(), chosenZone.id, seats == null ? 0 : seats, 0, true, "", operational);
            } else {
                onSaveTable.invoke(chosenTable.id, chosenTable.code, tableName.getValue(), chosenTable.area, seats == null ? 0 : seats,
                        chosenTable.sortOrder, chosenTable.visibleToWaiters, chosenTable.status, operational);
            }
            clearTable(table, number, tableName, capacity);
            return Unit.INSTANCE;
        });
        // Delete and move up only make sense for a chosen table.
        if (chosenTable != null) {
            button(composer, "table-delete", "Eliminar", true, () -> {
                onDeleteTable.invoke(chosenTable.id);
                clearTable(table, number, tableName, capacity);
                return Unit.INSTANCE;
            });
            // The table goes one place up in its zone (reorderTables numbers the zone's order again).
            button(composer, "table-up", "Subir", true, () -> {
                // Ids are collected in catalog order. For example, [a, b, c] with c chosen becomes
                // [a, c, b]. The first table (index 0), or a table not found (index -1), sends
                // nothing.
                java.util.List<String> order = new java.util.ArrayList<>();
                for (Object item : appState.catalog.tables) {
                    if (((FetchRequest) item).area.equals(chosenZone.id)) {
                        order.add(((FetchRequest) item).id);
                    }
                }
                int at = order.indexOf(chosenTable.id);
                if (at > 0) {
                    java.util.Collections.swap(order, at, at - 1);
                    onReorderTables.invoke(order);
                }
                return Unit.INSTANCE;
            });
        }
        // The key mixes in the zone id's hash (0 for null), so a different zone gets a new group.
        // The range fields then start again from that zone's own range instead of keeping the
        // previous zone's text.
        composer.startReplaceGroup(-1317405736 ^ java.util.Objects.hashCode(chosenZone.id));
        range(appState, chosenZone, capacity, onSaveTable, onSaveAreaWithRange, composer);
        composer.endGroup(false);
        composer.startReplaceGroup(-1317405735 ^ java.util.Objects.hashCode(chosenZone.id));
        groups(appState, chosenZone, onSaveGroup, onDeleteGroup, composer);
        composer.endGroup(false);
        // This closes the list group first, then the zone group.
        composer.endGroup(false);
        composer.endGroup(false);
    }

    /**
     * A range of tables at once: "Crear mesas" saves a table for each number from "Desde" to "Hasta"
     * (the zone's range at first) that the zone does not hold yet, with the form's capacity, and keeps
     * the range and the last number given on the zone (saveTableAreaWithRange).
     */
    private static void range(AppUiState appState, TagItem zone, MutableState2 capacity, Function9 onSaveTable, Function8 onSaveAreaWithRange,
                              UiComposer composer) {
        // The zone's stored range is only the starting text. After that, the fields hold whatever
        // is typed.
        MutableState2 from = remember(composer, String.valueOf(zone.rangeStart));
        MutableState2 to = remember(composer, String.valueOf(zone.rangeEnd));
        field(composer, "Desde", from);
        field(composer, "Hasta", to);
        // Both ends are parsed on every pass. The button is enabled only for whole numbers with 1
        // ≤ first ≤ last, so "5" to "3", "0" to "4" or a blank field leave it disabled.
        Integer first = kotlin.text.StringsKt.toIntOrNull((String) from.getValue());
        Integer last = kotlin.text.StringsKt.toIntOrNull((String) to.getValue());
        button(composer, "table-range-save", "Crear mesas", first != null && last != null && first > 0 && first <= last, () -> {
            // These are the zone's operational numbers already in use. For example, a zone holding
            // 2 and 4 with the range 1 to 5 saves tables 1, 3 and 5.
            java.util.Set<Integer> taken = new java.util.HashSet<>();
            for (Object item : appState.catalog.tables) {
                FetchRequest other = (FetchRequest) item;
                if (other.area.equals(zone.id) && other.operationalNumber != null) {
                    taken.add(other.operationalNumber);
                }
            }
            Integer seats = kotlin.text.StringsKt.toIntOrNull((String) capacity.getValue());
            // This starts from the zone's stored value and only grows. If every number in the
            // range is taken, it is sent back unchanged.
            int lastAssigned = zone.lastAssignedNumber;
            for (int n = first; n <= last; n++) {
                if (!taken.contains(n)) {
                    onSaveTable.invoke(null, "", "", zone.id, seats == null ? 0 : seats, 0, true, "", n);
                    lastAssigned = Math.max(lastAssigned, n);
                }
            }
            // The zone's name, description and sort order go back unchanged together with the new
            // range, and the completion callback does nothing.
            onSaveAreaWithRange.invoke(zone.id, zone.name, zone.description, zone.sortOrder, first, last, lastAssigned, (Function0) () -> Unit.INSTANCE);
            return Unit.INSTANCE;
        });
    }

    /**
     * The zone's joined tables, each with "Separar" (deleteTableGroup), and the join of the tables
     * chosen ("Unir " and the title; "Unir mesas" hands them to saveTableGroup, which names the group
     * by its tables when the name is blank).
     */
    private static void groups(AppUiState appState, TagItem zone, Function2 onSaveGroup, Function1 onDeleteGroup, UiComposer composer) {
        // This holds the table ids picked for a join, starting with none.
        MutableState2 chosen = remember(composer, java.util.Collections.emptyList());
        java.util.List<String> zoneTables = new java.util.ArrayList<>();
        for (Object item : appState.catalog.tables) {
            FetchRequest choice = (FetchRequest) item;
            if (!choice.area.equals(zone.id)) {
                continue;
            }
            zoneTables.add(choice.id);
            // Each button gets its own copy of the picks, and a press stores a new list, so the
            // list held in the state is never changed in place.
            java.util.List<String> ids = new java.util.ArrayList<>((java.util.List<String>) chosen.getValue());
            boolean in = ids.contains(choice.id);
            ChoiceButton.render("Unir " + choice.displayName, in, () -> {
                if (in) {
                    ids.remove(choice.id);
                } else {
                    ids.add(choice.id);
                }
                chosen.setValue(ids);
                return Unit.INSTANCE;
            }, (tw0) composer, 0);
        }
        java.util.List<String> selected = (java.util.List<String>) chosen.getValue();
        // At least two tables are needed. The empty name is what leaves the group's naming to
        // saveTableGroup.
        button(composer, "group-save", "Unir mesas", selected.size() >= 2, () -> {
            onSaveGroup.invoke("", selected);
            chosen.setValue(java.util.Collections.emptyList());
            return Unit.INSTANCE;
        });
        for (Object item : appState.catalog.tableGroups) {
            TableJoin group = (TableJoin) item;
            // A group shows if any of its tables lies in this zone, so a group that spans zones
            // appears under each of them.
            if (java.util.Collections.disjoint(group.tableIds, zoneTables)) {
                continue;
            }
            Text.show(group.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            // The group id in the tag keeps each "Separar" button's test tag distinct.
            button(composer, "group-delete-" + group.id, "Separar", true, () -> {
                onDeleteGroup.invoke(group.id);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * This returns the table form to the new-table state.
     */
    private static void clearTable(MutableState2 table, MutableState2 number, MutableState2 tableName, MutableState2 capacity) {
        table.setValue(null);
        number.setValue("");
        tableName.setValue("");
        capacity.setValue("");
    }

    /**
     * This binds a text field to a state: the field shows the state's value, and every edit writes
     * the typed text back into it.
     */
    static void field(UiComposer composer, String label, MutableState2 value) {
        Function2 labelContent = (c, ch) -> {
            Text.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
            return Unit.INSTANCE;
        };
        Function1 onChange = text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        };
        TextFieldCore.textField(value.getValue(), onChange, null, false, null, new AlignmentSpec(label.hashCode(), labelContent, false), null, null,
                null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0, 0);
    }

    /**
     * This draws an outlined button with the label as its content and the tag as its test tag.
     * When enabled is false, the button is drawn but disabled.
     */
    static void button(UiComposer composer, String tag, String label, boolean enabled, Function0 onClick) {
        Function3 content = (scope, c, ch) -> {
            Text.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
            return Unit.INSTANCE;
        };
        ButtonGroup.renderOutlined(onClick, TestTagKt.testTag(ModifierCompanion.INSTANCE, tag), enabled, null, null, null, null,
                new AlignmentSpec(tag.hashCode(), content, true), composer, 0, 510);
    }

    /**
     * Every form state on this screen comes from here, with its initial value placed into
     * StateFactory.mutableStateOf inside the composer's remember.
     */
    static MutableState2 remember(UiComposer composer, Object initial) {
        return (MutableState2) standin.compose.Ops.remember(composer, () -> StateFactory.mutableStateOf(initial));
    }
}
