package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * A reservation's card (the first commit calls it but lacks the class; written from its caller, the
 * reservation dialog's "Proximas en esta mesa"): its date and time, the client, the guests and its
 * tables by their titles (tablesById), pressed to open it.
 */
public final class TableCards {
    public static void card(ProjectView reservation, Map tablesById, Function0 onClick, Function0 onLongClick, boolean selected, Object modifier,
            Object composer, int changed, int defaults) {
        List names = new ArrayList();
        for (Object id : ReservationFormatter.getTableIds(reservation)) {
            Object table = tablesById.get(id);
            names.add(table instanceof FetchRequest ? IntPacker.tableLabel((FetchRequest) table) : id);
        }
        standin.compose.UiNode node = standin.compose.Ops.open(composer, "card", modifier);
        node.onClick = onClick;
        standin.compose.Ops.text(reservation.dateText + " " + reservation.timeText + " \u00b7 " + reservation.customerName + " \u00b7 "
                + (reservation.people == null ? 0 : reservation.people) + " pers. \u00b7 " + String.join(" + ", names), null, composer);
        standin.compose.Ops.close(composer);
    }

    private TableCards() {
    }
}
