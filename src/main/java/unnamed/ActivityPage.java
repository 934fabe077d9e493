/*
 * Holds one page of activity state: a page index, a date, a list of rounds, whether more pages
 * follow, a loading flag and an error message. The only constructor takes a bit mask whose set
 * bits replace arguments with defaults, and equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ActivityPage {
    public final int index;
    public final LocalDate date;
    public final List rounds;
    public final boolean hasMore;
    public final boolean loading;
    public final String error;

    /**
     * Bit 1 forces index 0, bit 2 today's date, bit 4 an empty list and bit 8 hasMore false. For
     * example, mask 63 gives index 0, today, no rounds, no more pages, loading true and a null
     * error. Mask 0 keeps every argument and sets loading false with the fixed error message.
     */
    public ActivityPage(int defaultIndex, LocalDate today, ArrayList rounds, boolean hasMore, int defaultsMask) {
        defaultIndex = (defaultsMask & 1) != 0 ? 0 : defaultIndex;
        today = (defaultsMask & 2) != 0 ? LocalDate.now() : today;
        List roundList = (defaultsMask & 4) != 0 ? EmptyList.INSTANCE : rounds;
        hasMore = (defaultsMask & 8) != 0 ? false : hasMore;
        // loading and error are taken only from the mask bits
        boolean loading = (defaultsMask & 16) != 0;
        String error = (defaultsMask & 32) != 0 ? null : "No se pudo cargar la actividad.";

        this.index = defaultIndex;
        this.date = today;
        this.rounds = roundList;
        this.hasMore = hasMore;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityPage)) {
            return false;
        }
        ActivityPage activityPage = (ActivityPage) obj;
        return this.index == activityPage.index && this.date.equals(activityPage.date) && this.rounds.equals(activityPage.rounds) && this.hasMore == activityPage.hasMore && this.loading == activityPage.loading && StringsKt.areEqual(this.error, activityPage.error);
    }

    @Override
    public final int hashCode() {
        // Each field folds into the hash with a multiplier of 31, in declaration order, and a null
        // error adds 0.
        int n = ListHashing.mixBoolean(ListHashing.mixBoolean(ListHashing.mixObject((this.date.hashCode() + (Integer.hashCode(this.index) * 31)) * 31, 31, this.rounds), 31, this.hasMore), 31, this.loading);
        String str = this.error;
        return n + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityPage(index=");
        sb.append(this.index);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", rounds=");
        sb.append(this.rounds);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
