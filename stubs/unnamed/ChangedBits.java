package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged holder spelled ChangedBits (Compose's updateChangedFlags and app composables
 * the first commit calls but lacks): the user list's header and row, written from UserListScreen's and
 * UserFilterContent's calls.
 */
public final class ChangedBits {
    private ChangedBits() {
    }

    public static int mixBits(int a0) { return standin.compose.Ops.flags(a0); }

    /** The user list's column header: the user and the role (showFilter is not read here). */
    public static void UserTableHeader(boolean showFilter, Object composer, int changed) {
        standin.compose.Ops.open(composer, "row", null);
        standin.compose.Ops.text("USUARIO", null, composer);
        standin.compose.Ops.text("ROL", null, composer);
        standin.compose.Ops.close(composer);
    }

    /**
     * One user of the list: a press opens the user (onOpen); the name, the role, the PIN mark and the
     * switch of an enabled user (onEnabledChange takes the new value); the up and down buttons move the
     * user one place (onMoveUp, onMoveDown). The dragged copy (dragging) answers nothing: UserListScreen
     * hands it inert actions. dragHandle is the handle's drag modifier (the stand-in drags nothing);
     * selected, onSecondary and onText are not used by this row.
     */
    public static void UserRow(ScheduleView user, boolean showFilter, Function0 onOpen, Function1 onEnabledChange, boolean dragging, Object dragHandle,
                               boolean selected, Function0 onSecondary, Function1 onText, Function0 onMoveUp, Function0 onMoveDown,
                               Object composer, int changed, int defaults) {
        Object base = standin.compose.ModifierCompanionImpl.INSTANCE;
        standin.compose.Ops.open(composer, "row", standin.compose.Ops.clickable(standin.compose.Ops.testTag(base, "user-row-" + user.id), !dragging, onOpen));
        standin.compose.Ops.text(user.name, null, composer);
        standin.compose.Ops.text(AppHelpers.roleLabel(user.role), null, composer);
        if (user.authorized) {
            standin.compose.Ops.icon(composer, ComposeHelpers.getLockIcon(), "PIN", null);
        }
        standin.compose.Ops.toggle(composer, "switch", user.isEnabled, onEnabledChange, standin.compose.Ops.testTag(base, "user-enabled-" + user.id), !dragging);
        standin.compose.Ops.button(composer, "icon-button", onMoveUp, standin.compose.Ops.testTag(base, "user-up-" + user.id), !dragging, null);
        standin.compose.Ops.button(composer, "icon-button", onMoveDown, standin.compose.Ops.testTag(base, "user-down-" + user.id), !dragging, null);
        standin.compose.Ops.close(composer);
    }
}
