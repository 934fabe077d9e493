package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The reservation screens' shared values (the first commit calls them but lacks the class): only
 * those of the files in the build. A reservation's dateText is written and parsed with this
 * pattern, the one CatalogRepository uses for it.
 */
public final class ReservationFormatter {
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault());

    /** A reservation's tables (CatalogRepository.withDefaultItems falls back to its main table). */
    public static List getTableIds(ProjectView reservation) {
        return reservation.tableIds;
    }

    /**
     * The compact reservation form's warning (ReserveTablesContent; written from its call): shown while
     * the guests outnumber the chosen tables' capacity (more tables may cover them).
     */
    public static void CapacityWarning(int guests, FetchRequest table, int capacity, int maxTables, Object composer, int changed) {
        if (guests > capacity) {
            standin.compose.Ops.text(table.displayName + " tiene " + capacity + " plazas para " + guests + " comensales.", null, composer);
        }
    }

    /** A reservation's start (its stored date and time, CatalogRepository.saveReservation's startAtMillis). */
    public static long getReservationTime(ProjectView reservation) {
        return reservation.dateTimeMillis;
    }

    /** A date (yyyy-MM-dd) and a time (HH:mm) in the device's zone, in epoch milliseconds. */
    public static long parseDateTimeMillis(String date, String time) {
        return LocalDate.parse(date, dateFormatter).atTime(LocalTime.parse(time)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * The reservation form's date and time (AvailableSlotsContent; written from its call): the date
     * field, then the service's slots, each a button ("slot-" and its time) that sets the time, disabled
     * while another pending reservation of the chosen tables holds it (blocked), and a field for another
     * time. durationMinutes is the reservation's length the blocked slots were worked out with.
     */
    public static void TimeSlotPicker(String date, String time, Set blocked, int durationMinutes, Function1 onDateChange, Function1 onTimeChange,
                                      Object composer, int changed) {
        field("Fecha", date, onDateChange, composer);
        for (String slot : SLOTS) {
            Function2 label = (c, ch) -> {
                standin.compose.Ops.text(slot.equals(time) ? slot + " \u2713" : slot, null, c);
                return Unit.INSTANCE;
            };
            standin.compose.Ops.button(composer, "button", (Function0) () -> onTimeChange.invoke(slot),
                    standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, "slot-" + slot), !blocked.contains(slot), label);
        }
        field("Hora", time, onTimeChange, composer);
    }

    /** The service's slots AvailableSlotsContent checks. */
    private static final String[] SLOTS = {"13:00", "13:30", "14:00", "14:30", "20:00", "20:30", "21:00", "21:30", "22:00"};

    private static void field(String label, String value, Function1 onChange, Object composer) {
        Function2 labelContent = (c, ch) -> {
            standin.compose.Ops.text(label, null, c);
            return Unit.INSTANCE;
        };
        TextFieldCore.textField(value, onChange, null, false, null, new AlignmentSpec(label.hashCode(), labelContent, false), null, null,
                null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0, 0);
    }

    /** The reservation card's header when its date does not parse: its date and time as stored. */
    public static String getDisplayName(ProjectView reservation) {
        return (reservation.dateText + " " + reservation.timeText).trim();
    }

    /** A titled card (its restart block is WrappedInvoker's other kind): its text over its content. */
    public static void InfoCard(String text, AlignmentSpec content, Object composer, int changed) {
        standin.compose.Ops.open(composer, "card", null);
        standin.compose.Ops.text(text, null, composer);
        standin.compose.Ops.content(composer, content);
        standin.compose.Ops.close(composer);
    }

    /**
     * The reservations' list (its restart block is MappedListContent): each reservation a LazyItemFactory row
     * (kind 0 over an ArrayList) over the tables by id, whose edit hands the reservation to onEdit, whose delete
     * hands its id to onDelete, whose status change hands the reservation and the status to onStatusChange, and
     * which is "caducada" past minutes after its start at nowMillis. The first slot is taken as given.
     */
    public static void render(List items, java.util.Map tablesById, Function0 slot, Function1 onEdit, Function1 onDelete, long nowMillis, int minutes,
                              Function2 onStatusChange, Object composer, int changed) {
        standin.compose.Ops.lazy(composer, "lazycolumn", null, (Function1) scope -> {
            ((standin.compose.LazyListScopeImpl) scope).items(items.size(), null, null,
                    new LazyItemFactory(items, tablesById, onEdit, onDelete, nowMillis, minutes, onStatusChange, items instanceof java.util.ArrayList ? 0 : 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * A reservation's card with its confirmations (LazyItemFactory's row): the first commit's
     * ReservationCardContent, whose attend and cancel ask "¿Marcar la reserva como ...?" and, confirmed, hand
     * the status to onStatusChange, whose delete asks "¿Eliminar la reserva?" and, confirmed, runs onDelete,
     * and whose edit runs onEdit; "Volver" drops the question.
     */
    public static void ReservationActions(ProjectView reservation, java.util.Map tablesById, Function0 onEdit, Function0 onDelete, boolean overdue,
                                          Function1 onStatusChange, Object composer, int changed, int defaults) {
        standin.compose.StateImpl asked = (standin.compose.StateImpl) standin.compose.Ops.remember(composer, () -> standin.compose.Ops.state(null));
        standin.compose.StateImpl deleteAsked = (standin.compose.StateImpl) standin.compose.Ops.remember(composer, () -> standin.compose.Ops.state(Boolean.FALSE));
        standin.compose.Ops.layout(composer, "card", null, standin.compose.ScopeImpl.INSTANCE,
                new ReservationCardContent(reservation, overdue, false, false, onStatusChange, asked, onEdit, deleteAsked, tablesById));
        Object status = asked.getValue();
        if (status == null && !Boolean.TRUE.equals(deleteAsked.getValue())) {
            return;
        }
        standin.compose.Ops.text(status != null ? "\u00bfMarcar la reserva como " + status + "?" : "\u00bfEliminar la reserva?", null, composer);
        Function0 confirm = () -> {
            if (status != null) onStatusChange.invoke(status); else onDelete.invoke();
            asked.setValue(null);
            deleteAsked.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function0 back = () -> {
            asked.setValue(null);
            deleteAsked.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        confirmButton(composer, "reservation-confirm-" + reservation.id, "Confirmar", confirm);
        confirmButton(composer, "reservation-back-" + reservation.id, "Volver", back);
    }

    private static void confirmButton(Object composer, String tag, String label, Function0 onClick) {
        standin.compose.Ops.button(composer, "button", onClick, standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, tag), true,
                (Function2) (c, ch) -> {
                    standin.compose.Ops.text(label, null, c);
                    return Unit.INSTANCE;
                });
    }

    private ReservationFormatter() {
    }

    /** Whether the reservation's start lies more than [minutes] before [nowMillis] (CutoffComparator; the room's "caducada"). */
    public static boolean isOverdue(ProjectView reservation, long nowMillis, int minutes) {
        return getReservationTime(reservation) + minutes * 60000L < nowMillis;
    }

    /**
     * The open order of a service entry (SwitchableComposeLambda kind 3): the one the orders, keyed by table
     * id, hold for its table or else for the first of its group's tables that has one; null when none has.
     */
    public static LiveOrder findOrder(ServiceTableItem entry, java.util.Map orders) {
        Object order = orders.get(entry.table.id);
        for (String id : entry.memberIds) {
            if (order != null) {
                break;
            }
            order = orders.get(id);
        }
        return (LiveOrder) order;
    }

    /**
     * A status filter of the room (StatusItemContent 3 to 8): its label and its number of tables, marked while
     * chosen; a press runs onClick. The accent and background colours are taken as given (the stand-in draws none).
     */
    public static void TableNumberBadge(long accentColor, long backgroundColor, String label, int count, boolean selected, Function0 onClick,
            Object composer, int changed) {
        standin.compose.UiNode node = standin.compose.Ops.open(composer, "chip", null);
        node.onClick = onClick;
        node.checked = selected;
        standin.compose.Ops.text(label, null, composer);
        standin.compose.Ops.text(String.valueOf(count), null, composer);
        standin.compose.Ops.close(composer);
    }
}
