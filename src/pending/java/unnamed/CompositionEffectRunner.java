/*
 * Runs a stored two-argument handler for each request through a coroutine context: handle reads
 * the context's Job, registers an action wrapping it on the request's completion registry if one
 * exists, then passes a scope built from that context, the stored start mode and an action
 * wrapping handler and request to ei2.y, returning its result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CompositionEffectRunner implements RequestHandler {
    public final CoroutineContext scope;
    public final CoroutineStart block;
    public final Function2 handler;

    public CompositionEffectRunner(CoroutineContext typeTransformer, CoroutineStart launchMode, Function2 handler) {
        this.scope = typeTransformer;
        this.block = launchMode;
        this.handler = handler;
    }

    /**
     * Registers the scope's job on the request's completion registry only when the request has
     * one. The handler's launch result is returned unchanged.
     */
    @Override
    public final Object handle(HandlerRequest request) {
        CoroutineContext typeTransformer = this.scope;
        // CoroutineContext.get returns null when the context holds no Job, so the wrapped job may
        // be null.
        Job job = (Job) typeTransformer.get(Job.Key);
        IndexedAction jobAction = new IndexedAction(8, job);
        CompletionRegistry completion = request.completion;
        // Requests without a completion registry skip registration but still run the handler.
        if (completion != null) {
            completion.register(jobAction, EmptyContext.INSTANCE);
        }
        CoroutineScope launchScope = CoroutineScopeKt.CoroutineScope(typeTransformer);
        SuspendAction action = new SuspendAction(this.handler, request, null, 22);
        return ei2.y(launchScope, null, this.block, action, 1);
    }
}
