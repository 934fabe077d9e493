package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalWaiterDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The waiter login's list (ConnectionUiKt.WaiterLoginScreen, kind 5; the first commit calls it but
 * lacks the class): one row per waiter of the Central, the first commit's SwitchableComposeLambda kind 1
 * (avatar, name, whether a PIN is asked). Tapping a waiter with a PIN selects it, which opens the PIN
 * dialog; a waiter without one goes in at once (WaiterLoginAction).
 */
public final class WaiterListContent implements Function1 {
    private final List waiters;
    private final Function1 onWaiter;
    private final MutableState2 selected;
    private final MutableState2 pin;
    private final MutableState2 error;
    private final int kind;

    public WaiterListContent(List waiters, Function1 onWaiter, MutableState2 selected, MutableState2 pin, MutableState2 error, int kind) {
        this.waiters = waiters;
        this.onWaiter = onWaiter;
        this.selected = selected;
        this.pin = pin;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((standin.compose.LazyListApi) scope).items(waiters.size(), (Function1) index -> ((LocalWaiterDto) waiters.get((Integer) index)).id, null,
                new SwitchableComposeLambda(waiters, onWaiter, (td3) selected, (td3) pin, (td3) error));
        return Unit.INSTANCE;
    }
}
