package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function9;

/**
 * The user list's items (the LazyColumn content UserListScreen remembers; the first commit calls it but
 * lacks it), written from that call: one ChangedBits.UserRow a user, keyed by the user (AvatarPresetTone
 * 28). A row opens its user (onOpen), switches it on or off (saved through onSave, DataSourceHolder.saveWaiter's
 * nine arguments, its PIN hash kept) and moves it one place (onReorder takes every user's id in the new
 * order); the last item adds a user (onAdd). The drag states (the dragged
 * key, its offset and the list's scroll) are the screen's: nothing drags on the stand-in.
 */
public final class UserFilterContent implements Function1 {
    public final ArrayList users;
    public final boolean showFilter;
    public final Function9 onSave;
    public final Function1 onOpen;
    public final Function1 onReorder;
    public final Function0 onAdd;
    public final MutableState2 searchState;
    public final MutableState2 pageState;
    public final MutableState2 scrollState;
    public final MutableState2 selectedKey;
    public final MutableState2 listState;
    public final MutableState2 emptyState;

    public UserFilterContent(ArrayList users, boolean showFilter, Function9 onSave, Function1 onOpen, Function1 onReorder, Function0 onAdd,
                             MutableState2 searchState, MutableState2 pageState, MutableState2 scrollState, MutableState2 selectedKey,
                             MutableState2 listState, MutableState2 emptyState) {
        this.users = users;
        this.showFilter = showFilter;
        this.onSave = onSave;
        this.onOpen = onOpen;
        this.onReorder = onReorder;
        this.onAdd = onAdd;
        this.searchState = searchState;
        this.pageState = pageState;
        this.scrollState = scrollState;
        this.selectedKey = selectedKey;
        this.listState = listState;
        this.emptyState = emptyState;
    }

    @Override
    public Object invoke(Object scope) {
        standin.compose.LazyListApi list = (standin.compose.LazyListApi) scope;
        AvatarPresetTone key = new AvatarPresetTone(28);
        list.items(users.size(), (Function1) index -> key.invoke(users.get((Integer) index)), null,
                (kotlin.jvm.functions.Function4) (item, index, composer, changed) -> {
                    row((ScheduleView) users.get((Integer) index), (Integer) index, composer);
                    return Unit.INSTANCE;
                });
        list.item("user-add", null, (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
            AppHelpers.ActionIconButton(ActionIcon.ADD, "Nuevo usuario", standin.compose.Ops.clickable(
                    standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, "user-add"), true, onAdd),
                    0L, 0L, null, null, 0, 0, composer, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void row(ScheduleView user, int index, Object composer) {
        Function0 open = () -> onOpen.invoke(user);
        Function1 enable = enabled -> onSave.invoke(user.id, user.name, user.sortOrder, enabled, user.avatarKey, user.colorHex,
                user.authorized, user.passwordHash, user.role);
        ChangedBits.UserRow(user, showFilter, open, enable, false, null, false, null, null,
                () -> move(index, index - 1), () -> move(index, index + 1), composer, 0, 0);
    }

    /** Moves the user at from to to (a move past either end does nothing) and hands the new order on. */
    private Object move(int from, int to) {
        if (to < 0 || to >= users.size()) {
            return Unit.INSTANCE;
        }
        List ids = new ArrayList();
        for (Object user : users) {
            ids.add(((ScheduleView) user).id);
        }
        ids.add(to, ids.remove(from));
        return onReorder.invoke(ids);
    }
}
