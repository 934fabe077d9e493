/*
 * A flow operator that passes collection on to its upstream DownloadQueue and reports completion
 * as UnitResult.
 */
package unnamed;

public final class SuspendStepContinuation extends ContextAwareFlow {
    /**
     * A copy made with new operators, capacity or overflow policy keeps the same upstream.
     */
    @Override public final BufferedFlow createContinuation(TypeTransformer richOperators, int capacity, OverflowPolicy overflow) { return new SuspendStepContinuation(upstream, richOperators, capacity, overflow); }
    @Override public final DownloadQueue getFunction() { return upstream; }
    /**
     * The suspended marker passes through unchanged so the caller can suspend; any other result
     * becomes UnitResult.
     */
    @Override public final Object collect(ValueCollector collector, SuspendHandle continuation) { Object result = upstream.collect(collector, continuation); return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE; }
    public SuspendStepContinuation(DownloadQueue queue, TypeTransformer richOperators, int capacity, OverflowPolicy overflow) { super(queue, richOperators, capacity, overflow); }
}
