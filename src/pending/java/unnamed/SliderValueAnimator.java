/*
 * Declares one continuation-taking call that animates a slider state from an initial value to a
 * target value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SliderValueAnimator {
    Object animateValue(ms4 state, Float initialValue, Float targetValue, Function1 onUpdate, Continuation continuation);
}
