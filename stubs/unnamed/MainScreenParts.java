package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Central shell's parts that EditClockContent calls (an R8-merged holder; the first commit
 * calls these but holds none of their bodies), written from EditClockContent's calls on the
 * Compose stand-in: the navigation header, the navigation rules, the PIN dialog, the user list and
 * the CompositionLocal the shell provides its status content under. The first commit holds no
 * labels for the routes, so the navigation shows the route keys.
 */
public final class MainScreenParts {
    private MainScreenParts() {
    }

    /** The shell's status content (EditClockContent's entry content; null while no user is chosen). */
    public static final standin.compose.CompositionLocalImpl LOCAL_CONTENT = new standin.compose.CompositionLocalImpl(() -> null);

    /**
     * The routes a user with these permissions may open, in navigation order; orders, kitchen and
     * the sync trace show only while the settings screen has them switched on.
     */
    public static NavKeySet visibleNavKeys(String permissions, Boolean showOrders, Boolean showKitchen, Boolean showSyncTrace) {
        Map visible = new LinkedHashMap();
        for (Object entry : Permissions.ROUTES.entrySet()) {
            String route = (String) ((Map.Entry) entry).getKey();
            Permission permission = (Permission) ((Map.Entry) entry).getValue();
            if (!Permissions.has(permissions, permission)
                    || route.equals("orders") && !showOrders
                    || route.equals("kitchen") && !showKitchen
                    || route.equals("sync-debug") && !showSyncTrace) {
                continue;
            }
            visible.put(route, permission);
        }
        return new NavKeySet(visible);
    }

    /**
     * The navigation: one entry per route the user may open (visibleNavKeys over the settings'
     * flags), the current one selected; choosing one hands its key to onRouteChange.
     */
    public static void header(String route, boolean enabled, StatusRecord status, boolean showSyncTrace, boolean showOrders,
            boolean showKitchen, String permissions, Function0 onToggle, Function1 onRouteChange, Function0 onSync,
            Object composer, int changed) {
        standin.compose.Ops.open(composer, "column", standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, "central_nav"));
        for (Object key : visibleNavKeys(permissions, showOrders, showKitchen, showSyncTrace)) {
            String routeKey = (String) key;
            ChoiceButton.render(routeKey, routeKey.equals(route), () -> {
                onRouteChange.invoke(routeKey);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        standin.compose.Ops.close(composer);
    }

    /**
     * The PIN dialog of the chosen user: the PIN typed (masked, up to six digits) goes to onSubmit
     * when confirmed; onDismiss closes it.
     */
    public static void pinEntryDialog(ScheduleView user, Function0 onDismiss, Function1 onSubmit, Object composer, int changed) {
        MutableState2 pin = (MutableState2) standin.compose.Ops.remember(composer, () -> standin.compose.Ops.state(""));
        Function1 onPinChange = value -> {
            pin.setValue(value);
            return Unit.INSTANCE;
        };
        Function0 onConfirm = () -> {
            onSubmit.invoke(pin.getValue());
            return Unit.INSTANCE;
        };
        OrderStatusKt.ConfirmationDialog(user.name, "Introduce tu PIN", (String) pin.getValue(), onPinChange, onDismiss, onConfirm,
                null, 6, true, null, null, (UiComposer) composer, 0, 0, 0x640);
    }

    /**
     * The user choice while no user is chosen (ComposeLambda kind 1): the users, then the chosen
     * one's PIN; a user without a PIN, or with the right one, goes to onSelect.
     */
    public static void userList(List users, boolean loading, Function1 onSelect, Function0 onBack, Object composer, int changed) {
        MutableState2 pin = (MutableState2) standin.compose.Ops.remember(composer, () -> standin.compose.Ops.state(""));
        MutableState2 error = (MutableState2) standin.compose.Ops.remember(composer, () -> standin.compose.Ops.state(null));
        MutableState2 chosenId = (MutableState2) standin.compose.Ops.remember(composer, () -> standin.compose.Ops.state(null));
        ScheduleView chosen = null;
        for (Object user : users) {
            if (((ScheduleView) user).id.equals(chosenId.getValue())) {
                chosen = (ScheduleView) user;
            }
        }
        new ComposeLambda(chosen, users, loading, pin, error, chosenId, onSelect).invoke(composer, 0);
    }
}
