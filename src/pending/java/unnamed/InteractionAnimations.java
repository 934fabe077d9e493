/*
 * Animates a value to a target using one of three shared po5 specs, chosen by the type of the
 * interaction, and snaps straight to the target when no spec applies. The result is
 * COROUTINE_SUSPENDED if the animate or snap call suspended, and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class InteractionAnimations {
	public static final po5 defaultSpec;
	public static final po5 emphasizedSpec;
	public static final po5 standardSpec;

	static {
		k41 easing = new k41(0.4f, 0.0f, 0.6f, 1.0f);
		emphasizedSpec = new po5(150, easing, 2);
		defaultSpec = new po5(120, ck1.a, 2);
		standardSpec = new po5(120, easing, 2);
	}

	public static final Object animateTransition(AnimationHost animatable, float targetValue, s72 interactionA,
			s72 interactionB, Continuation continuation) {
		po5 spec = null;
		po5 candidate;

		// A non-null interactionB takes precedence: e04, mi1, MessageBuffer and ot1 all map to
		// defaultSpec, and any other type leaves spec null without looking at interactionA.
		if (interactionB != null) {
			boolean isPress = interactionB instanceof e04;
			candidate = defaultSpec;
			if (isPress || interactionB instanceof mi1 || interactionB instanceof MessageBuffer
					|| interactionB instanceof ot1) {
				spec = candidate;
			}
		} else if (interactionA != null) {
			boolean isPress = interactionA instanceof e04;
			candidate = emphasizedSpec;
			if (!isPress && !(interactionA instanceof mi1)) {
				if (interactionA instanceof MessageBuffer) {
					spec = standardSpec;
				} else if (interactionA instanceof ot1) {
					spec = candidate;
				}
			} else {
				spec = candidate;
			}
		}

		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

		if (spec != null) {
			Object result = AnimationHost.animateTo(animatable, new TargetValue(targetValue), spec, (Object) null, (Continuation) continuation, 12);
			if (result == suspended) {
				return result;
			}
		} else {
			Object result = animatable.snapTo(continuation, new TargetValue(targetValue));
			if (result == suspended) {
				return result;
			}
		}

		return Unit.INSTANCE;
	}
}
