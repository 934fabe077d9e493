package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLayoutStep implements Function2 {
    public final int mode;
    public final FetchRequest request;

    public final int left;
    public final int right;

    public TextLayoutStep(int mode, FetchRequest request, int left, int right, int unused) {
        this.mode = mode;
        this.request = request;
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object invoke(Object composer2, Object changed2) {
        // mode, request, left and right go straight to ReservationFormatter.CapacityWarning; p2 must be an
        // Integer, as it is cast and unboxed.
        tw0 composer = (tw0) composer2;
        ((Integer) changed2).intValue();
        ReservationFormatter.CapacityWarning(this.mode, this.request, this.left, this.right, composer, bw2.A(1));
        return Unit.INSTANCE;
    }
}
