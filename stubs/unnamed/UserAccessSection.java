package unnamed;

import app.mesanto.tpv.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The user editor's access section (UserEditorContent's content for it, tag "user-access-section"; the
 * first commit calls it but lacks it), written with the first commit's texts for it: the PIN and the
 * block. An administrator without a PIN is told one is required (the Central lets an administrator in
 * only with one); "configure" (no PIN yet) or "change" ("user-pin-open") opens the PIN dialog ("user-pin-dialog":
 * its title and help over the first commit's PIN change form, AuthFormContent: the current PIN when the user
 * has one, the new PIN twice, the keypad, "remove" and "confirm", checked by StateActionTask 3); a confirmed
 * PIN goes to the PIN state, a removed one clears it. The block switch ("user-block") turns the user off, but
 * not a locked one (the administrator, whom the repository never saves blocked).
 */
public final class UserAccessSection implements Function3 {
    public final MutableState2 pinState;
    public final MutableState2 enabledState;
    public final MutableState2 hasPinState;
    public final MutableState2 entryOpenState;
    public final MutableState2 userState;
    public final boolean locked;
    public final MutableState2 roleState;

    public UserAccessSection(MutableState2 pinState, MutableState2 enabledState, MutableState2 hasPinState, MutableState2 entryOpenState,
                             MutableState2 userState, boolean locked, MutableState2 roleState) {
        this.pinState = pinState;
        this.enabledState = enabledState;
        this.hasPinState = hasPinState;
        this.entryOpenState = entryOpenState;
        this.userState = userState;
        this.locked = locked;
        this.roleState = roleState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object base = standin.compose.ModifierCompanionImpl.INSTANCE;
        boolean hasPin = Boolean.TRUE.equals(hasPinState.getValue()) || !((String) pinState.getValue()).isEmpty();
        if (!hasPin && "administrator".equals(roleState.getValue())) {
            standin.compose.Ops.text(standin.compose.Ops.string(R.string.user_editor_pin_required, composer), null, composer);
        }
        String open = standin.compose.Ops.string(hasPin ? R.string.user_editor_pin_change : R.string.user_editor_pin_configure, composer);
        standin.compose.Ops.button(composer, "button", (Function0) () -> {
            entryOpenState.setValue(true);
            return Unit.INSTANCE;
        }, standin.compose.Ops.testTag(base, "user-pin-open"), true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            standin.compose.Ops.text(open, null, c);
            return Unit.INSTANCE;
        });
        if (Boolean.TRUE.equals(entryOpenState.getValue())) {
            pinDialog(composer);
        }
        if (!locked) {
            standin.compose.Ops.open(composer, "row", null);
            standin.compose.Ops.text(standin.compose.Ops.string(R.string.user_editor_block, composer), null, composer);
            standin.compose.Ops.toggle(composer, "switch", !Boolean.TRUE.equals(enabledState.getValue()), (Function1) blocked -> {
                enabledState.setValue(!(Boolean) blocked);
                return Unit.INSTANCE;
            }, standin.compose.Ops.testTag(base, "user-block"), true);
            standin.compose.Ops.close(composer);
        }
        return Unit.INSTANCE;
    }

    /** The PIN dialog: the form's states live while it is open; the current PIN is asked only of a stored PIN still kept. */
    private void pinDialog(Object composer) {
        ScheduleView user = (ScheduleView) userState.getValue();
        boolean stored = user != null && user.authorized && Boolean.TRUE.equals(hasPinState.getValue());
        ScheduleView view = stored ? user : new ScheduleView("", "", "", "", (String) roleState.getValue(), "", true, 0L, 0L, 0, false, "");
        MutableState2 currentPin = state(composer, "");
        MutableState2 error = state(composer, null);
        MutableState2 focused = state(composer, stored ? "current" : "next");
        MutableState2 textEntry = state(composer, false);
        MutableState2 newPin = state(composer, "");
        MutableState2 repeatPin = state(composer, "");
        standin.compose.Ops.open(composer, "dialog", standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, "user-pin-dialog"));
        standin.compose.Ops.text(standin.compose.Ops.string(R.string.user_editor_pin_title, composer), null, composer);
        standin.compose.Ops.text(standin.compose.Ops.string(R.string.user_editor_pin_dialog_help, composer), null, composer);
        standin.compose.Ops.content(composer, standin.compose.ScopeImpl.INSTANCE,
                new AuthFormContent(view, currentPin, error, focused, textEntry, newPin, repeatPin, 3));
        Function0 remove = () -> {
            hasPinState.setValue(false);
            pinState.setValue("");
            entryOpenState.setValue(false);
            return Unit.INSTANCE;
        };
        Function1 confirmed = pin -> {
            pinState.setValue(pin);
            hasPinState.setValue(true);
            entryOpenState.setValue(false);
            return Unit.INSTANCE;
        };
        standin.compose.Ops.content(composer, standin.compose.ScopeImpl.INSTANCE,
                new AuthFormContent(view, remove, error, currentPin, newPin, repeatPin, confirmed));
        AppHelpers.ActionIconButton(ActionIcon.CLOSE, "Cerrar", standin.compose.Ops.clickable(
                standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, "user-pin-close"), true, (Function0) () -> {
                    entryOpenState.setValue(false);
                    return Unit.INSTANCE;
                }), 0L, 0L, null, null, 0, 0, composer, 0, 0);
        standin.compose.Ops.close(composer);
    }

    private static MutableState2 state(Object composer, Object initial) {
        return (MutableState2) standin.compose.Ops.remember(composer, () -> StateFactory.mutableStateOf(initial));
    }
}
