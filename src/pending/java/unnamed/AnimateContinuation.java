/*
 * Continuation frame that keeps the state of a suspended ClockAnimations.animate call and
 * re-enters it when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimateContinuation extends ContinuationBase {
	public ClockDial animation;
	public boolean finished;
	public Object result;
	public int label;

	public AnimateContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Marks label with the top bit, then re-enters animate with null and zero arguments,
		// passing this frame so animate resumes from its saved fields.
		this.label |= 0x80000000;
		return ClockAnimations.animate(null, 0.0f, 0.0f, 0.0f, false, 0L, null, this);
	}
}
