package unnamed;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The card content of ScreenContent2 kind 1, which the first commit calls but lacks. Nothing in the
 * first commit builds that kind, so what the card lays out beyond its title is unknown: it shows the
 * title and keeps the rest of what it is given.
 */
public final class DetailsContent implements Function3 {
    public final boolean compact;
    public final Function0 onAction;
    public final MutableState2 status;
    public final List list;
    public final SortedMap sorted;
    public final Map map;
    public final String title;
    public final Function1 onDismiss;
    public final MutableState2 secondState;

    public DetailsContent(boolean compact, Function0 onAction, MutableState2 status, List list, SortedMap sorted, Map map, String title,
                          Function1 onDismiss, MutableState2 secondState) {
        this.compact = compact;
        this.onAction = onAction;
        this.status = status;
        this.list = list;
        this.sorted = sorted;
        this.map = map;
        this.title = title;
        this.onDismiss = onDismiss;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        standin.compose.Ops.text(title, null, composer);
        return Unit.INSTANCE;
    }
}
