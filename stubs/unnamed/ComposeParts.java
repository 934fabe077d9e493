package unnamed;

/**
 * Stand-in for an R8-merged holder spelled ComposeParts (the waiter's order card, WaiterScreenContent
 * variant 2): Compose's clip modifier and the ComposableSingletons of the card's buttons. Their labels
 * are in no file of the first commit: each shows an icon with its action's name as description.
 */
public final class ComposeParts {
    private ComposeParts() {
    }

    public static standin.compose.ModifierBase clip(Object modifier, Object shape) { return standin.compose.Ops.mod(modifier, "clip", shape); }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> icon(String name) {
        return (composer, changed) -> {
            standin.compose.Ops.icon(composer, standin.compose.Ops.icon(name), name, null);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> rowIcon(String name) {
        return (scope, composer, changed) -> {
            standin.compose.Ops.icon(composer, standin.compose.Ops.icon(name), name, null);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> SERVE_CONTENT = rowIcon("Check");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> EDIT_CONTENT = icon("Move");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> CANCEL_CONTENT = icon("Cancel");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> CHANGE_TABLE_CONTENT = rowIcon("TableRestaurant");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> REQUEST_BILL_CONTENT = rowIcon("Paid");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> BILL_REQUESTED_CONTENT = rowIcon("Receipt");

    /** Compose's LazyColumn (modifier, state, contentPadding, verticalArrangement, ..., content): the bulk format panel's list. */
    public static void lazyColumn(Object modifier, Object state, Object padding, Object arrangement, Object a4, Object a5, boolean a6, Object a7, Object content,
            Object composer, int changed, int defaults) {
        standin.compose.Ops.lazy(composer, "lazycolumn", modifier, content);
    }
}
