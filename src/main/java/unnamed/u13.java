package unnamed;

import java.util.Comparator;

/** The cash session's activity order (ActionHelper.drawRegisterSession, kind 21): the most recent entry first. */
public final class u13 implements Comparator {
    public final int kind;

    public u13(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((CashActivityEntry) second).timestamp, ((CashActivityEntry) first).timestamp);
    }
}
