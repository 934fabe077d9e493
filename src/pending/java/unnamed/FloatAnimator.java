/*
 * Contract for running a velocity-driven float animation inside a Decay scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FloatAnimator {
   Object animate(Decay scope, float velocity, Continuation continuation);
}
