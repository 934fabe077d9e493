package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text field's icon that follows a Boolean state: kind 13 is the icon of the button that shows
 * the API field, kind 14 the password field's button that shows or hides the password (its icon
 * is kind 15).
 */
public final class StateIconContent implements Function2 {
    public final td3 state;
    public final int kind;

    public StateIconContent(td3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        tw0 composer = (tw0) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 13:
                    DividerBox.icon(RuleFactory.icon(), null, null, 0L, composer, 48, 12);
                    break;
                case 14:
                    zl.a(new StateResetAction((MutableState2) state, 17), null, false, null, null,
                            k34.S(-1369620214, new StateIconContent(state, 15), composer), composer, 1572870, 62);
                    break;
                default:
                    DividerBox.icon(RoomBillUtils.getVisibilityIcon(), null, null, 0L, composer, 48, 12);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
