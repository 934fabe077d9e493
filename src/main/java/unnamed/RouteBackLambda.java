package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged no-argument lambdas over two state holders; kind 9 is the shell's back action
 * (PosScreenContent "tpv"): the route goes back to the one held as previous.
 */
public final class RouteBackLambda implements Function0 {
    public final int kind;
    public final MutableState2 previousRoute;
    public final MutableState2 screenRoute;

    public RouteBackLambda(int kind, MutableState2 previousRoute, MutableState2 screenRoute) {
        this.kind = kind;
        this.previousRoute = previousRoute;
        this.screenRoute = screenRoute;
    }

    @Override
    public final Object invoke() {
        screenRoute.setValue(previousRoute.getValue());
        return Unit.INSTANCE;
    }
}
