/*
 * A channel-based flow holding a three-argument source. fuse rebuilds it with the same source and
 * upstream but a new context, capacity and overflow strategy, and collect runs a ProducerBody for
 * the collector inside coroutineScope.
 */
package unnamed;

public final class LiveFlowProducer extends ContextAwareFlow {
   public final Function3 source;

   @Override
   public final ChannelFlowBase fuse(CoroutineContext context, int capacity, OverflowStrategy onBufferOverflow) {
      return new LiveFlowProducer(this.source, this.upstream, context, capacity, onBufferOverflow);
   }

   public LiveFlowProducer(Function3 source, CoroutineDispatchers upstream, CoroutineContext context, int capacity, OverflowStrategy onBufferOverflow) {
      super(upstream, context, capacity, onBufferOverflow);
      this.source = source;
   }

   @Override
   public final Object collect(CoroutineScopeFlow collector, Continuation $completion) {
      Object result = SharedKt.coroutineScope(new ProducerBody(this, collector, null), $completion);
      // The suspended marker is passed up unchanged so the caller suspends; any other result
      // completes with Unit.
      return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
