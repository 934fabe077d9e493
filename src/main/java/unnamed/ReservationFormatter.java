package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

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

    private ReservationFormatter() {
    }
}
