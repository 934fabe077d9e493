/*
 * Builds the time-slot picker for a reservation form when invoked with a scope, a composer and an
 * Integer of flags. It reads the date, time and selected-table states. It then marks as blocked
 * each of nine fixed candidate times that falls inside a scanned reservation sharing a selected
 * table, on the same day, after that reservation passes the v82.b0 checks on its id against the
 * edited reservation and on its status against "pendiente". The blocked set, the current values
 * and two remembered StateValueSetter callbacks go to ReservationFormatter.TimeSlotPicker. When
 * composer.S returns false the body is skipped and composer.V() runs instead.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AvailableSlotsContent implements Function3 {
    public final List reservations;
    /**
     * Length in minutes applied to every scanned reservation when testing overlap; values below 1
     * count as 1.
     */
    public final int durationMinutes;
    /**
     * Reservation being edited, or null; its id becomes currentId and is compared with each
     * scanned reservation's id before that reservation can block a slot.
     */
    public final ProjectView reservation;
    public final td3 dateText;
    public final td3 timeText;
    public final td3 reservationsState;

    public AvailableSlotsContent(List reservations, int durationMinutes, ProjectView reservation, td3 dateText, td3 timeText, td3 reservationsState) {
        this.reservations = reservations;
        this.durationMinutes = durationMinutes;
        this.reservation = reservation;
        this.dateText = dateText;
        this.timeText = timeText;
        this.reservationsState = reservationsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ls0 scope = (ls0) obj;
        tw0 composer = (tw0) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            td3 dateState = this.dateText;
            String date = (String) dateState.getValue();
            date.getClass();
            td3 timeState = this.timeText;
            String time = (String) timeState.getValue();
            // Read as the selected table ids; its string elements form tableSet, and an empty list
            // leaves the blocked set as gm1.h.
            List selectedTables = (List) this.reservationsState.getValue();
            String dateValue = (String) dateState.getValue();
            dateValue.getClass();
            ProjectView projectView = this.reservation;
            String currentId = projectView != null ? projectView.id : null;
            DateTimeFormatter dateTimeFormatter = ReservationFormatter.dateFormatter;
            List reservations = this.reservations;
            reservations.getClass();
            selectedTables.getClass();
            boolean isEmpty = selectedTables.isEmpty();
            int i = this.durationMinutes;
            // Default blocked set, passed on unchanged when no tables are selected or the date
            // parses in neither format.
            Set set = gm1.h;
            // Collects the time slots that overlap a pending reservation on one of the selected tables.
            slots:
            {
                if (!isEmpty) {
                    Set tableSet = qr0.Z0(selectedTables);
                    Object parsed;
                    // Parse failures are wrapped in wg4 instead of thrown; a non-null
                    // xg4.a(parsed) triggers a second try with the ISO yyyy-MM-dd form of
                    // LocalDate.parse.
                    try {
                        parsed = LocalDate.parse(dateValue, dateTimeFormatter);
                    } catch (Throwable th) {
                        parsed = new wg4(th);
                    }
                    if (xg4.a(parsed) != null) {
                        Object fallback;
                        try {
                            fallback = LocalDate.parse(dateValue);
                        } catch (Throwable th2) {
                            fallback = new wg4(th2);
                        }
                        parsed = (LocalDate) (!(fallback instanceof wg4) ? fallback : null);
                        if (parsed == null) {
                            // Neither format parsed, so leave the labelled block with set still
                            // gm1.h.
                            break slots;
                        }
                    }
                    LocalDate localDate = (LocalDate) parsed;
                    // Multiplying by the long 60000L keeps the product in long range; 90 minutes
                    // gives 5,400,000 ms, while 0 or a negative value gives 60,000 ms.
                    long durationMillis = (i >= 1 ? i : 1) * 60000L;
                    Iterable candidates = q20.K(new String[]{"13:00", "13:30", "14:00", "14:30", "20:00", "20:30", "21:00", "21:30", "22:00"});
                    set = new LinkedHashSet();
                    for (Object obj5 : candidates) {
                        String it = (String) obj5;
                        String format = localDate.format(dateTimeFormatter);
                        format.getClass();
                        // The date is formatted back with the same dateFormatter on every
                        // candidate, so a date accepted only by the ISO fallback still reaches
                        // parseDateTimeMillis in the formatter's form.
                        long slotMillis = ReservationFormatter.parseDateTimeMillis(format, it);
                        if (!reservations.isEmpty()) {
                            loop1:
                            for (ProjectView projectView2 : (List<ProjectView>) reservations) {
                                long reservationTime = ReservationFormatter.getReservationTime(projectView2);
                                if (!v82.b0(projectView2.id, currentId) && v82.b0(projectView2.status, "pendiente")) {
                                    List tableIds = ReservationFormatter.getTableIds(projectView2);
                                    if (!tableIds.isEmpty()) {
                                        Iterator iterator = tableIds.iterator();
                                        // Scans the reservation's table ids; if none is in
                                        // tableSet the continue moves on to the next reservation,
                                        // otherwise the do-while stops on the first shared table.
                                        do {
                                            if (!iterator.hasNext()) {
                                                continue loop1;
                                            }
                                        } while (!tableSet.contains((String) iterator.next()));
                                        // Blocks the slot when the reservation falls on the same
                                        // day in the system zone and the slot starts in [start,
                                        // start + duration). With 90 minutes, a 20:00 reservation
                                        // blocks 20:00, 20:30 and 21:00 but not 21:30, and a 14:45
                                        // one does not block 14:30.
                                        if (v82.b0(Instant.ofEpochMilli(reservationTime).atZone(ZoneId.systemDefault()).toLocalDate(), localDate) && slotMillis >= reservationTime && slotMillis < reservationTime + durationMillis) {
                                            set.add(obj5);
                                            // One blocking reservation is enough, so the rest are
                                            // skipped for this slot.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A StateValueSetter is rebuilt only when composer.g(state) is true or the remembered
            // value is the kw0.a marker; otherwise the picker keeps receiving the same callback
            // object.
            boolean changed = composer.g(dateState);
            Object remembered = composer.P();
            g32 empty = kw0.a;
            if (changed || remembered == empty) {
                remembered = new StateValueSetter(dateState, 14);
                composer.k0(remembered);
            }
            Function1 onDateChange = (Function1) remembered;
            boolean changed2 = composer.g(timeState);
            Object remembered2 = composer.P();
            if (changed2 || remembered2 == empty) {
                remembered2 = new StateValueSetter(timeState, 15);
                composer.k0(remembered2);
            }
            ReservationFormatter.TimeSlotPicker(date, time, set, i, onDateChange, (Function1) remembered2, composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
