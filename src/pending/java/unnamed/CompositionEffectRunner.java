package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionEffectRunner implements RequestHandler {
    public final TypeTransformer scope;
    public final LaunchMode block;
    public final Function2 handler;

    public CompositionEffectRunner(TypeTransformer typeTransformer, LaunchMode launchMode, Function2 handler) {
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
        TypeTransformer typeTransformer = this.scope;
        JobHandle job = (JobHandle) typeTransformer.get(JobKey.INSTANCE);
        IndexedAction jobAction = new IndexedAction(8, job);
        CompletionRegistry completion = request.completion;
        if (completion != null) {
            completion.register(jobAction, EmptyContext.INSTANCE);
        }
        LifecycleOkHttpApi launchScope = IndexOverflowKt.scopeOf(typeTransformer);
        SuspendAction action = new SuspendAction(this.handler, request, null, 22);
        return ei2.y(launchScope, null, this.block, action, 1);
    }
}
