package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalWaiterDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The waiter login's "Entrar" in the PIN dialog (ConnectionUiKt.WaiterLoginScreen; the first commit
 * calls it but lacks the class): hands the selected waiter and the typed PIN to the check
 * (CentralPairingViewModel.verifyWaiterPassword, as BoundCallbackRef 5 binds it), whose answer
 * (accepted, message) either lets the waiter in (the dialog closes) or shows the message as the
 * PIN's error.
 */
public final class PinSubmitAction implements Function0 {
    private final Function3 verify;
    private final LocalWaiterDto waiter;
    private final MutableState2 pin;
    private final MutableState2 error;
    private final Function1 onWaiter;
    private final MutableState2 selected;

    public PinSubmitAction(Function3 verify, LocalWaiterDto waiter, MutableState2 pin, MutableState2 error, Function1 onWaiter, MutableState2 selected) {
        this.verify = verify;
        this.waiter = waiter;
        this.pin = pin;
        this.error = error;
        this.onWaiter = onWaiter;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        Function2 answer = (accepted, message) -> {
            if (Boolean.TRUE.equals(accepted)) {
                selected.setValue(null);
                pin.setValue("");
                error.setValue(null);
                onWaiter.invoke(waiter);
            } else {
                error.setValue(message);
            }
            return Unit.INSTANCE;
        };
        verify.invoke(waiter, pin.getValue(), answer);
        return Unit.INSTANCE;
    }
}
