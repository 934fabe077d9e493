package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import standin.compose.Ops;

/**
 * An R8-merged holder of the app's screens and helpers that the first commit calls but lacks;
 * here only the owner panel's navigation menu and the boolean read of ResetStateAction.
 */
public final class AppScreens {
    private AppScreens() {
    }

    /** A MutableState holding a Boolean, read. */
    public static boolean booleanState(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The owner panel's navigation: one entry a section, by its label, the current one selected;
     * choosing one hands it to onSelect.
     */
    public static void navigationMenu(ConnectionPanelState state, NavSection current, Function1 onSelect, Function0 onClose, Object modifier,
                                      Object composer, int changed) {
        Ops.open(composer, "column", modifier);
        for (NavSection section : NavSection.values()) {
            Function0 select = () -> onSelect.invoke(section);
            Ops.open(composer, "item", Ops.selectable(BaseModifier.INSTANCE, section == current, true, select));
            Ops.text(section.label, null, composer);
            Ops.close(composer);
        }
        Ops.close(composer);
    }
}
