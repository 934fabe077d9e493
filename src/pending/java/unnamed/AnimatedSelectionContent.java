/*
 * Composable lambda that wraps content in a box and animates a float between 1 and 0 depending on
 * whether the transition's states equal $selectedValue. It reads the transition's current state
 * and target state, picks 1.0 or 0.0 for each, and passes both to rn5.c with animationSpec and a
 * float converter. The resulting state feeds a layer block on the box modifier. The box node is
 * then emitted, and content runs inside it with the selected value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AnimatedSelectionContent extends Lambda implements Function2 {
    public final nn5 $transition;
    public final jq1 animationSpec;
    public final Object $selectedValue;
    public final uu0 content;

    public AnimatedSelectionContent(nn5 $transition, jq1 animationSpec, Object $selectedValue, uu0 content) {
        super(2);
        this.$transition = $transition;
        this.animationSpec = animationSpec;
        this.$selectedValue = $selectedValue;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        tw0 composer = (tw0) obj1;
        int $changed = ((Number) obj2).intValue();
        Integer zero = 0;
        // The body runs only when the composer says the change flags require it; otherwise V()
        // skips the group.
        if (composer.S($changed & 1, ($changed & 3) != 2)) {
            qo5 floatConverter = fd.M;
            nn5 transition = this.$transition;
            boolean seeking = transition.g();
            g32 empty = kw0.a;
            Object currentState;
            // When not seeking, the current state is remembered per transition and read again only
            // on first composition or when the transition instance changes; while seeking it is
            // read directly each time.
            if (!seeking) {
                composer.b0(1666599280);
                boolean transitionChanged = composer.g(transition);
                currentState = composer.P();
                if (transitionChanged || currentState == empty) {
                    // Read the current state without registering snapshot reads
                    f25 snapshot = k01.e();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    // k01.j makes snapshot current and returns the previous one; the finally block
                    // restores it and the read observer even if c() throws.
                    f25 previous = k01.j(snapshot);
                    try {
                        currentState = transition.c();
                    } finally {
                        k01.s(snapshot, previous, readObserver);
                    }
                    composer.k0(currentState);
                }
                composer.q(false);
            } else {
                composer.b0(1666853325);
                composer.q(false);
                currentState = transition.c();
            }
            composer.b0(1378811975);
            Object selectedValue = this.$selectedValue;
            boolean selected = v82.b0(currentState, selectedValue);
            float hidden = 0.0F;
            float initialAlpha = selected ? 1.0F : 0.0F;
            composer.q(false);
            Float initial = initialAlpha;
            boolean targetChanged = composer.g(transition);
            Object targetStateHolder = composer.P();
            if (targetChanged || targetStateHolder == empty) {
                // The target state is held in the object returned by t25.b, remembered per
                // transition, and read through getValue.
                targetStateHolder = t25.b(new i41(transition, 0));
                composer.k0(targetStateHolder);
            }
            Object targetState = ((a55) targetStateHolder).getValue();
            composer.b0(1378811975);
            // For this lambda's selected value B during a move from state A to B, the initial
            // value is 0 and the target is 1; a lambda whose selected value is A gets 1 and 0.
            float targetAlpha = v82.b0(targetState, selectedValue) ? 1.0F : hidden;
            composer.q(false);
            Float target = targetAlpha;
            boolean segmentChanged = composer.g(transition);
            Object segmentHolder = composer.P();
            if (segmentChanged || segmentHolder == empty) {
                segmentHolder = t25.b(new i41(transition, 1));
                composer.k0(segmentHolder);
            }
            kn5 segment = (kn5) ((a55) segmentHolder).getValue();
            composer.b0(955869654);
            composer.q(false);
            // Creates the animated float for this transition from the two endpoint values, using
            // animationSpec and floatConverter.
            mn5 alphaState = rn5.c(transition, initial, target, animationSpec, floatConverter, composer, 0);
            boolean alphaChanged = composer.g(alphaState);
            Object layerBlockHolder = composer.P();
            // The layer block is rebuilt only when alphaState changes, so the modifier gets the
            // same lambda across recompositions.
            if (alphaChanged || layerBlockHolder == empty) {
                layerBlockHolder = new t9(9, alphaState);
                composer.k0(layerBlockHolder);
            }
            Function1 layerBlock = (Function1) layerBlockHolder;
            ia3 modifier = androidx.compose.ui.graphics.a.a(fa3.a, layerBlock);
            // xt.c with sx3.i and false gives the box's measure policy; the same node setup order
            // follows: factory or reuse, then policy, density, key hash and modifier.
            d73 measurePolicy = xt.c(sx3.i, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            dv3 density = composer.m();
            ia3 resolvedModifier = qp5.J(composer, modifier);
            kx0 factory = gw0.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            o23.p(composer, gw0.f, measurePolicy);
            o23.p(composer, gw0.e, density);
            di setCompositeKeyHash = gw0.g;
            if (composer.S || !v82.b0(composer.P(), Integer.valueOf(compositeKeyHash))) {
                sk3.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            o23.p(composer, gw0.d, resolvedModifier);
            // content receives the selected value and zero change flags, so it is composed inside
            // the animated box.
            content.D(selectedValue, composer, zero);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
