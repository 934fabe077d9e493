package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function11;

/**
 * The reservation dialog's save (the first commit calls it but lacks the class; written from its
 * caller). With the client's name or phone blank it shows the fields' errors; with no time or no
 * table, or with the guests over the tables' places unless that is allowed, it says so; else it
 * hands the reservation to onSave (DataSourceHolder.saveTableReservation's arguments: the edited
 * reservation's id, the table, time, guests, note, date, name, phone, email, status (a new one is
 * "pendiente") and its tables).
 */
public final class SaveReservationAction implements Function0 {
    public final boolean overCapacityAllowed;
    public final boolean capacityOk;
    public final td3 showErrors;
    public final td3 error;
    public final td3 saving;
    public final String tableId;
    public final ProjectView original;
    public final td3 conflict;
    public final Function11 onSave;
    public final ProjectView reservation;
    public final td3 time;
    public final td3 guests;
    public final td3 note;
    public final td3 date;
    public final td3 name;
    public final td3 phone;
    public final td3 email;
    public final td3 tableIds;

    public SaveReservationAction(boolean overCapacityAllowed, boolean capacityOk, td3 showErrors, td3 error, td3 saving, String tableId,
            ProjectView original, td3 conflict, Function11 onSave, ProjectView reservation, td3 time, td3 guests, td3 note, td3 date,
            td3 name, td3 phone, td3 email, td3 tableIds) {
        this.overCapacityAllowed = overCapacityAllowed;
        this.capacityOk = capacityOk;
        this.showErrors = showErrors;
        this.error = error;
        this.saving = saving;
        this.tableId = tableId;
        this.original = original;
        this.conflict = conflict;
        this.onSave = onSave;
        this.reservation = reservation;
        this.time = time;
        this.guests = guests;
        this.note = note;
        this.date = date;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.tableIds = tableIds;
    }

    private static String text(td3 state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString().trim();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        if (Boolean.TRUE.equals(this.saving.getValue())) {
            return unit;
        }
        if (text(this.name).isEmpty() || text(this.phone).isEmpty()) {
            ((MutableState2) this.showErrors).setValue(Boolean.TRUE);
            return unit;
        }
        List tables = (List) this.tableIds.getValue();
        String table = this.tableId != null ? this.tableId : (tables.isEmpty() ? null : (String) tables.get(0));
        String error = table == null ? "Elige una mesa" : text(this.time).isEmpty() ? "Elige una hora"
                : !this.capacityOk && !this.overCapacityAllowed ? "Supera la capacidad" : null;
        ((MutableState2) this.error).setValue(error);
        if (error != null) {
            return unit;
        }
        ((MutableState2) this.conflict).setValue(null);
        ((MutableState2) this.saving).setValue(Boolean.TRUE);
        try {
            String note = text(this.note);
            String email = text(this.email);
            ProjectView edited = this.reservation != null ? this.reservation : this.original;
            this.onSave.invoke(edited != null ? edited.id : null, table, text(this.time), this.guests.getValue(), note.isEmpty() ? null : note,
                    text(this.date), text(this.name), text(this.phone), email.isEmpty() ? null : email, edited != null ? edited.status : "pendiente",
                    tables.contains(table) ? tables : withFirst(table, tables));
        } finally {
            ((MutableState2) this.saving).setValue(Boolean.FALSE);
        }
        return unit;
    }

    /** The reservation's tables with its main table first. */
    private static List withFirst(String table, List tables) {
        java.util.ArrayList all = new java.util.ArrayList();
        all.add(table);
        all.addAll(tables);
        return all;
    }
}
