/*
 * Adapts a DownloadQueue flow, choosing how to collect from variant. Variant 0 combines the
 * wrapped flow with the flow in first, using the Function3 in second. Variant 1 collects the
 * wrapped flow through a TransformingCollector built with a Dispatcher and a Function1. Any other
 * variant expects wrapped to be a FlowWrapper and collects through a FetchCollector holding a
 * Fetcher and a TicketEntity. Each branch returns COROUTINE_SUSPENDED when the inner call
 * suspends, so the caller can suspend too; otherwise it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements DownloadQueue {
    public final int variant;
    public final Object first;
    public final Object second;
    public final DownloadQueue wrapped;

    public FlowWrapper(DownloadQueue downloadQueue, Object first, Object second, int variant) {
        this.variant = variant;
        this.wrapped = downloadQueue;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object coroutineSuspended;
        Unit unit;
        Object coroutineSuspended2;
        Unit unit2;
        Object coroutineSuspended3;
        Unit unit3;
        switch (this.variant) {
            case 0:
                // The combine order is wrapped first, then first, which is the order the Function3
                // receives their values.
                DownloadQueue[] flows = {this.wrapped, (DownloadQueue) this.first};
                Object combine = Strings.combine(continuation, flowCollector, ArraySuppliers.DEFAULT, new FlowCollector2((Function3) this.second, null, 5), flows);
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (combine == coroutineSuspended) {
                    return combine;
                }
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                // The given collector is wrapped, so every value from the wrapped flow passes
                // through the transform before reaching the caller.
                Object collect = this.wrapped.collect(new TransformingCollector(flowCollector, (Dispatcher) this.first, (Function1) this.second, 3), continuation);
                coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (collect == coroutineSuspended2) {
                    return collect;
                }
                unit2 = Unit.INSTANCE;
                return unit2;
            default:
                // The cast throws ClassCastException in this branch when wrapped is not a
                // FlowWrapper.
                Object collect2 = ((FlowWrapper) this.wrapped).collect(new FetchCollector(flowCollector, (Fetcher) this.first, (TicketEntity) this.second), continuation);
                coroutineSuspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (collect2 == coroutineSuspended3) {
                    return collect2;
                }
                unit3 = Unit.INSTANCE;
                return unit3;
        }
    }
}
