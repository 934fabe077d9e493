package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static holder of the first commit (members of several libraries under one name). Only
 * the Kotlin runtime's members are here; each forwards to the real library.
 */
public final class v82 {
    private v82() {
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual. */
    public static boolean b0(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // ---- app composable that R8 merged into this holder (not in the first commit) ----
    /**
     * A row of the cash close list (SummaryRowLambda, AmountItemLambda, ProductSelectorRenderer 0): an
     * outlined button, marked while selected, holding the label and the amount; a press runs onClick.
     */
    public static void H(int changed, long color, tw0 composer, kotlin.jvm.functions.Function0 onClick, String label, String value, boolean selected) {
        standin.compose.UiNode node = standin.compose.Ops.open(composer, "button", null);
        node.onClick = onClick;
        node.checked = selected;
        standin.compose.Ops.text(label, null, composer);
        standin.compose.Ops.text(value, null, composer);
        standin.compose.Ops.close(composer);
    }

    /**
     * A table's tile (ComposableWrapper kind 1; R8 merged the app composable here): its title, marked while
     * selected; a press runs onClick while enabled. items is taken as given (no caller says what it holds).
     */
    public static void W(FetchRequest table, boolean selected, boolean enabled, java.util.List items, kotlin.jvm.functions.Function0 onClick,
            tw0 composer, int changed, int defaults) {
        standin.compose.UiNode node = standin.compose.Ops.open(composer, "card", null);
        node.onClick = onClick;
        node.enabled = enabled;
        node.checked = selected;
        standin.compose.Ops.text(TableFormatter.format(table), null, composer);
        standin.compose.Ops.close(composer);
    }
    /** An app ComposableSingletons lambda: the icon of the cash history rows' open-detail button (ActionHelper), tagged "ticket-open". */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> x = (composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("chevronRight"), null, standin.compose.Ops.testTag(fa3.a, "ticket-open"));
        return kotlin.Unit.INSTANCE;
    };

    /** An app ComposableSingletons lambda: the icon of a cash activity row's open-ticket button (ActionHelper.drawRegisterEntry), tagged "entry-open". */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> y = (composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("chevronRight"), null, standin.compose.Ops.testTag(fa3.a, "entry-open"));
        return kotlin.Unit.INSTANCE;
    };

    /** An app ComposableSingletons lambda spelled u in ActionHelper (this holder's u is a shape elsewhere): the cash history's back button content. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> u_2 = (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("arrowBack"), null, null);
        return kotlin.Unit.INSTANCE;
    };
}
