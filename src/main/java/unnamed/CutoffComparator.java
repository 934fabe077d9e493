/*
 * Sorts ProjectView entries into three ranks, compared with ChoiceButton.h1: 0 for pending entries
 * that ReservationFormatter.isOverdue does not flag, 1 for pending entries that are overdue, and 2
 * for any other status.
 */
package unnamed;

import java.util.Comparator;

public final class CutoffComparator implements Comparator {
    public final long cutoffMillis;
    public final int sortOrder;

    public CutoffComparator(int i, long j) {
        this.cutoffMillis = j;
        this.sortOrder = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        ProjectView o = (ProjectView) obj;
        // Example: a pending entry that is not overdue (rank 0) sorts before a pending overdue one
        // (rank 1), which sorts before a paid one (rank 2).
        return ChoiceButton.h1(Strings.b0(o.status, "pendiente") && !ReservationFormatter.isOverdue(o, this.cutoffMillis, this.sortOrder) ? 0 : Strings.b0(o.status, "pendiente") ? 1 : 2, Strings.b0(((ProjectView) obj2).status, "pendiente") && !ReservationFormatter.isOverdue((ProjectView) obj2, this.cutoffMillis, this.sortOrder) ? 0 : Strings.b0(((ProjectView) obj2).status, "pendiente") ? 1 : 2);
    }
}
