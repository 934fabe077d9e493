package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** R8-merged static holder of the first commit; the member ClockFileStore calls forwards to kotlin-stdlib; the Central shell's action bar is written from its caller (EditClockContent). */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** kotlin.collections.CollectionsKt.listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * The Central shell's action bar (EditClockContent, for a chosen user): the cash and devices
     * routes when the user may open them; choosing one hands its key to onRoute.
     */
    public static void actionBar(unnamed.StatusDetails pending, boolean loading, boolean cashOpen, boolean cash, boolean devices,
            kotlin.jvm.functions.Function1 onRoute, kotlin.jvm.functions.Function0 onAction, Object composer, int changed) {
        standin.compose.Ops.open(composer, "row", standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, "central_action_bar"));
        for (String route : new String[]{cash ? "cash" : null, devices ? "devices" : null}) {
            if (route != null) {
                ChoiceButton.render(route, false, () -> {
                    onRoute.invoke(route);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
            }
        }
        standin.compose.Ops.close(composer);
    }
}
