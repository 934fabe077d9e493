package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The owner panel's menu button (ScreenContent2's top bar): opens the navigation drawer in the panel's scope. */
public final class HolderToggle implements Function0 {
    public final CoroutineScope scope;
    public final StateHolder holder;

    public HolderToggle(CoroutineScope scope, StateHolder holder) {
        this.scope = scope;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // The first commit's open: PrinterSessionCoroutine case 0 moves the drawer to Open.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new PrinterSessionCoroutine(holder, null, 0));
        return Unit.INSTANCE;
    }
}
