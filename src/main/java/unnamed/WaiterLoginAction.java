package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalWaiterDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A press on a waiter of the waiter login's list (SwitchableComposeLambda kind 1; the first commit calls it
 * but lacks the class), written from its caller (ConnectionUiKt.WaiterLoginScreen's states): a waiter with
 * a PIN is selected, which opens the PIN dialog with the PIN and its error emptied; one without goes in at
 * once.
 */
public final class WaiterLoginAction implements Function0 {
    public final LocalWaiterDto waiter;
    public final Function1 onWaiter;
    public final td3 selected;
    public final td3 pin;
    public final td3 error;
    public final int kind;

    public WaiterLoginAction(LocalWaiterDto waiter, Function1 onWaiter, td3 selected, td3 pin, td3 error, int kind) {
        this.waiter = waiter;
        this.onWaiter = onWaiter;
        this.selected = selected;
        this.pin = pin;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (waiter.passwordEnabled) {
            pin.setValue("");
            error.setValue(null);
            selected.setValue(waiter);
        } else {
            onWaiter.invoke(waiter);
        }
        return Unit.INSTANCE;
    }
}
