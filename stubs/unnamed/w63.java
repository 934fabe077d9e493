package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged static holder. A1 and z1 forward to Room's DBUtil.performSuspending and
 * DBUtil.performInTransactionSuspending for callers that pass their continuation by hand.
 */
public final class w63 {
    private w63() {
    }

    public static <R> Object A1(Continuation<? super R> continuation, RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<? super SQLiteConnection, ? extends R> block) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    public static <R> Object z1(Continuation<? super R> continuation, Function1<? super Continuation<? super R>, ? extends Object> block, RoomDatabase db) {
        return DBUtil.performInTransactionSuspending(db, block, continuation);
    }
    /** A choice chip (the avatar options' "all" button): its label, selected or not. */
    public static void A(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) { ChoiceButton.render(label, selected, onClick, composer, changed); }
    /** A tab of the product editor's tab row: its title, selected or not. */
    public static void L0(String title, boolean selected, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) { ChoiceButton.render(title, selected, onClick, composer, changed); }
    /**
     * A new product's preparation statuses (SaveStateAction): with preparation, the chosen ones, or the
     * given defaults when none is chosen and defaults apply; without preparation, "served" alone.
     */
    public static java.util.List C1(boolean requiresPreparation, boolean useDefaults, java.util.Set chosen, java.util.Set defaults) {
        if (!requiresPreparation) return kotlin.collections.CollectionsKt.listOf("served");
        return new java.util.ArrayList(chosen.isEmpty() && useDefaults ? defaults : chosen);
    }
}
