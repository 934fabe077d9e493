/*
 * Continuation frame for a suspended ChoiceButton.runCollect call, holding the captured value,
 * collect state and pending value between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedCall extends ContinuationBase {
	public Object captured;
	public CollectState collectState;
	public Object pending;
	public Object result;
	public int label;

	public SuspendedCall(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Marks label with the top bit, then re-enters runCollect with null arguments, passing
		// this frame so the call resumes from the saved fields.
		this.label |= 0x80000000;
		return ChoiceButton.runCollect(null, null, null, null, this);
	}
}
