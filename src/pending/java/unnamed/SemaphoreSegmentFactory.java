/*
 * Exposes, as the shared INSTANCE, a two-argument function that builds a new SemaphoreSegment from
 * a long id and another segment.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends ax1 implements TwoArgFunction {
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreConfig.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Number and p1 a SemaphoreSegment, or the casts throw ClassCastException.
        // The new segment always gets 0 as its third argument.
        long id = ((Number) p0).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) p1;
        int segmentSize = SemaphoreConfig.SEGMENT_SIZE;
        return new SemaphoreSegment(id, semaphoreSegment, 0);
    }

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
