package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * R8-merged static holder. l forwards to Room's FlowUtil.createFlow outside a transaction.
 */
public final class n16 {
    private n16() {
    }

    public static <R> Flow<R> l(RoomDatabase db, String[] tableNames, Function1<? super SQLiteConnection, ? extends R> block) {
        return FlowUtil.createFlow(db, false, tableNames, block);
    }

    /** Compose's CompositionLocalProvider(values, content) (the tooltip's ColoredContentBox). */
    public static void f(Object[] values, Object content, Object composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }

    /** material3's Checkbox(checked, onCheckedChange, modifier, enabled, colors) (ComposableWrapper kind 0). */
    public static void c(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled, mm0 colors, Object composer,
            int changed, int defaults) {
        CheckboxField.render(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
