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

    private ReservationFormatter() {
    }
}
