/*
 * Composable body for one animated item. It derives enter and exit parts from contentLambda
 * applied to itemInfo, tracks whether targetState matches the transition's current state, and
 * hands everything to androidx.compose.animation.a.c with content wrapped from ai. Each derived
 * value is read back with tw.P; when that equals the kw0.a marker or its input changed, the value
 * is recomputed and stored with tw.k0, so the work is redone only on those changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AnimatedItemContent extends Lambda implements Function2 {
    public final nn5 transition;
    public final Object targetState;
    public final Function1 contentLambda;
    public final li itemInfo;
    public final x25 modifier;
    public final uu0 content;

    public AnimatedItemContent(nn5 transition, Object targetState, Function1 contentLambda, li itemInfo, x25 modifier, uu0 content) {
        super(2);
        this.transition = transition;
        this.targetState = targetState;
        this.contentLambda = contentLambda;
        this.itemInfo = itemInfo;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        tw0 tw = (tw0) composer;
        int flags = ((Number) changed).intValue();
        if (tw.S(flags & 1, (flags & 3) != 2)) {
            Object cachedTransform = tw.P();
            Function1 contentLambda = this.contentLambda;
            li itemInfo = this.itemInfo;
            g32 empty = kw0.a;
            // The transform is computed only when its slot holds the kw0.a marker; later runs
            // reuse it even if contentLambda or itemInfo change.
            if (cachedTransform == empty) {
                cachedTransform = (n01) contentLambda.invoke(itemInfo);
                tw.k0(cachedTransform);
            }
            n01 transform = (n01) cachedTransform;
            nn5 transition = this.transition;
            kn5 segment = transition.f();
            cs3 currentState = transition.d;
            Object segmentTarget = segment.c();
            Object targetState = this.targetState;
            boolean targetChanged = tw.h(v82.b0(segmentTarget, targetState));
            Object cachedExit = tw.P();
            // Exit is fp1.b when v82.b0 holds for the segment's c() and targetState, and otherwise
            // the b part of a fresh contentLambda result. It is redone when that test's outcome
            // changes or the slot is empty.
            if (targetChanged || cachedExit == empty) {
                cachedExit = v82.b0(transition.f().c(), targetState) ? fp1.b : ((n01) contentLambda.invoke(itemInfo)).b;
                tw.k0(cachedExit);
            }
            fp1 exit = (fp1) cachedExit;
            Object cachedHolder = tw.P();
            // The hi holder is created once with the initial v82.b0 result for targetState and the
            // current state value. After that the flag is refreshed on every run further down, not
            // by recreating the holder.
            if (cachedHolder == empty) {
                cachedHolder = new hi(v82.b0(targetState, currentState.getValue()));
                tw.k0(cachedHolder);
            }
            hi visibility = (hi) cachedHolder;
            en1 enter = transform.a;
            boolean transformChanged = tw.i(transform);
            Object cachedMeasure = tw.P();
            if (transformChanged || cachedMeasure == empty) {
                cachedMeasure = new yh(transform);
                tw.k0(cachedMeasure);
            }
            Function3 measure = (Function3) cachedMeasure;
            ia3 layoutModifier = androidx.compose.ui.layout.a.b(fa3.a, measure);
            boolean isTarget = v82.b0(targetState, currentState.getValue());
            visibility.a.setValue(isTarget);
            // The item modifier chains the layout built from the yh measure function with the
            // visibility holder, in that order.
            ia3 itemModifier = layoutModifier.f(visibility);
            boolean stateChanged = tw.i(targetState);
            Object cachedPredicate = tw.P();
            if (stateChanged || cachedPredicate == empty) {
                cachedPredicate = new t9(4, targetState);
                tw.k0(cachedPredicate);
            }
            Function1 visiblePredicate = (Function1) cachedPredicate;
            boolean exitChanged = tw.g(exit);
            Object cachedDisposal = tw.P();
            if (exitChanged || cachedDisposal == empty) {
                cachedDisposal = new z(2, exit);
                tw.k0(cachedDisposal);
            }
            androidx.compose.animation.a.c(transition, visiblePredicate, itemModifier, enter, exit, (Function2) cachedDisposal,
                    k34.S(-143346359, new ai(0, this.content, modifier, targetState, itemInfo), tw), tw, 12582912);
        } else {
            tw.V();
        }
        return Unit.INSTANCE;
    }
}
