package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The steppers' change callbacks of the settings' advanced section (SettingsSectionContent kinds
 * 0-2: reservation look-ahead, expired and minimum-interval steps): each hands the stepped value on.
 * Its other kinds (the PIN keypad, ConnectionUiKt) are not built.
 */
public final class ReleaseLambda implements Function1 {
    public final Function1 next;
    public final int kind;

    public ReleaseLambda(Function1 next, int kind) {
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return next.invoke(value);
    }
}
