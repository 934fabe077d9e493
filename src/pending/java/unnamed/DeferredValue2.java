package unnamed;

/**
 * A Continuation whose context is always Dispatcher2.h. Resuming it drops the continuation
 * reference and stores the result.
 */
public final class DeferredValue2 implements Continuation {

	public Block	block;
	public Continuation	continuation;
	public Object	result;

	@Override
	public final CoroutineContext getContext() { return Dispatcher2.h; }

	@Override
	public final void resumeWith(Object result) { continuation = null; this.result = result; }
}
