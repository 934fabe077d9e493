/*
 * Delegating node that answers isRetryable with false for every throwable, null included, so no
 * error is ever retried.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NonRetryableErrorHandler extends DelegatingNode
{
	public NonRetryableErrorHandler(Continuation continuation, TypeTransformer typeTransformer2)
	{
		super(continuation, typeTransformer2);
	}

	@Override
	public final boolean isRetryable(Throwable thrown)
	{
		return false;
	}
}
