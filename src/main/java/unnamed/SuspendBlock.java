package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged suspend blocks over one value, written from their built callers with the kinds they make:
 * 27 brings the floor plan's selected object into view (RoomPlanContent's LaunchedEffect); 24 runs a
 * SuspendLauncher's session (a suspend block) to its end (TicketActionReference's default kind).
 */
public final class SuspendBlock extends SuspendLambdaBridge implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;
    private int label;

    public SuspendBlock(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) m((Continuation) continuation, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        return new SuspendBlock(target, continuation, kind);
    }

    @Override
    public final Object w(Object result) {
        ix2.A(result);
        if (label == 0) {
            label = 1;
            Object done = kind == 24 ? ((kotlin.jvm.functions.Function1) target).invoke(this) : ((ViewRequester) target).bringIntoView(this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
