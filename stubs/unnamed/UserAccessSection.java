package unnamed;

import app.mesanto.tpv.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The user editor's access section (UserEditorContent's content for it, tag "user-access-section"; the
 * first commit calls it but lacks it), written with the first commit's texts for it: the PIN and the
 * block. An administrator without a PIN is told one is required (the Central lets an administrator in
 * only with one); "configure" (no PIN yet) or "change" opens the PIN entry (its title, its help, the new
 * PIN and its repetition: tags "user-pin", "user-pin-repeat"), and the block switch ("user-block") turns
 * the user off, but not a locked one (the administrator, whom the repository never saves blocked).
 */
public final class UserAccessSection implements Function3 {
    public final MutableState2 pinState;
    public final MutableState2 enabledState;
    public final MutableState2 hasPinState;
    public final MutableState2 entryOpenState;
    public final MutableState2 repeatState;
    public final boolean locked;
    public final MutableState2 roleState;

    public UserAccessSection(MutableState2 pinState, MutableState2 enabledState, MutableState2 hasPinState, MutableState2 entryOpenState,
                             MutableState2 repeatState, boolean locked, MutableState2 roleState) {
        this.pinState = pinState;
        this.enabledState = enabledState;
        this.hasPinState = hasPinState;
        this.entryOpenState = entryOpenState;
        this.repeatState = repeatState;
        this.locked = locked;
        this.roleState = roleState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object base = standin.compose.ModifierCompanionImpl.INSTANCE;
        boolean hasPin = Boolean.TRUE.equals(hasPinState.getValue());
        if (!hasPin && "administrator".equals(roleState.getValue())) {
            standin.compose.Ops.text(standin.compose.Ops.string(R.string.user_editor_pin_required, composer), null, composer);
        }
        String open = standin.compose.Ops.string(hasPin ? R.string.user_editor_pin_change : R.string.user_editor_pin_configure, composer);
        standin.compose.Ops.button(composer, "button", (kotlin.jvm.functions.Function0) () -> {
            entryOpenState.setValue(true);
            return Unit.INSTANCE;
        }, standin.compose.Ops.testTag(base, "user-pin-open"), true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            standin.compose.Ops.text(open, null, c);
            return Unit.INSTANCE;
        });
        if (Boolean.TRUE.equals(entryOpenState.getValue())) {
            standin.compose.Ops.text(standin.compose.Ops.string(R.string.user_editor_pin_title, composer), null, composer);
            standin.compose.Ops.text(standin.compose.Ops.string(R.string.user_editor_pin_dialog_help, composer), null, composer);
            field(composer, standin.compose.Ops.testTag(base, "user-pin"), pinState);
            field(composer, standin.compose.Ops.testTag(base, "user-pin-repeat"), repeatState);
        }
        if (!locked) {
            standin.compose.Ops.open(composer, "row", null);
            standin.compose.Ops.text(standin.compose.Ops.string(R.string.user_editor_block, composer), null, composer);
            standin.compose.Ops.toggle(composer, "switch", !Boolean.TRUE.equals(enabledState.getValue()), (kotlin.jvm.functions.Function1) blocked -> {
                enabledState.setValue(!(Boolean) blocked);
                return Unit.INSTANCE;
            }, standin.compose.Ops.testTag(base, "user-block"), true);
            standin.compose.Ops.close(composer);
        }
        return Unit.INSTANCE;
    }

    private static void field(Object composer, Object modifier, MutableState2 state) {
        standin.compose.Ops.textField(composer, state.getValue(), (kotlin.jvm.functions.Function1) text -> {
            state.setValue(text);
            return Unit.INSTANCE;
        }, modifier, true, null, null);
    }
}
