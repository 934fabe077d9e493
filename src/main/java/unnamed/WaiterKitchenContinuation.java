/*
 * Runs one view-model job per coroutine: invoke builds a fresh instance through create and calls
 * invokeSuspend on it, and the variant picks which CentralPairingViewModel work runs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for one of three view-model jobs chosen by variant. create keeps the same
 * variant, so each run starts from a fresh instance.
 * Variants 0 and 1: a paired device follows its Central from the start (al's effect).
 */
public final class WaiterKitchenContinuation extends SuspendLambdaBridge implements Function2<Object, Object, Object> {

    // 0: waiter orders, 1: kitchen orders, otherwise loads the stored preferences.
    public final int variant;
    /**
     * View model whose orders or preferences each variant works on; every copy made by create
     * shares it.
     */
    public final CentralPairingViewModel viewModel;

    public WaiterKitchenContinuation(CentralPairingViewModel centralPairingViewModel,
            Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = centralPairingViewModel;
    }

    @Override // IndexedBase
    public final Continuation create(Continuation continuation, Object obj) {
        // The receiver obj is ignored; only the view model and the new continuation are carried
        // into the copy.
        switch (variant) {
            case 0:
                return new WaiterKitchenContinuation(this.viewModel, continuation, 0);
            case 1:
                return new WaiterKitchenContinuation(this.viewModel, continuation, 1);
            default:
                return new WaiterKitchenContinuation(this.viewModel, continuation, 2);
        }
    }

    @Override // TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 and 1 drop invokeSuspend's result and return Unit; the default branch returns
        // what the preferences load produced.
        switch (variant) {
            case 0:
                ((WaiterKitchenContinuation) create((Continuation) obj2,
                        (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((WaiterKitchenContinuation) create((Continuation) obj2,
                        (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((WaiterKitchenContinuation) create((Continuation) obj2,
                        (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // IndexedBase
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        switch (variant) {
            case 0:
                unit = Unit.INSTANCE;
                // Rethrows if the coroutine was resumed with a failure, before any view-model work
                // starts.
                ResultKt.throwOnFailure(obj);
                CentralPairingViewModel scope = this.viewModel;
                // Loading runs before startListening, and both calls use the same role string,
                // here "waiter".
                scope.loadOrders("waiter", false);
                scope.startListening("waiter");
                return unit;

            case 1:
                unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                CentralPairingViewModel scope0 = this.viewModel;
                // Same sequence as variant 0, with the "kitchen" role.
                scope0.loadOrders("kitchen", false);
                scope0.startListening("kitchen");
                return unit;

            default:
                ResultKt.throwOnFailure(obj);
                CentralPairingViewModel scope1 = this.viewModel;
                // The value returned by prefs.load becomes this coroutine's result.
                return scope1.prefs.load();
        }
    }
}
