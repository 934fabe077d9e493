package unnamed

/**
 * Stand-in for the stepper SequenceCollector drives (the first commit names it without a
 * definition): the two members it calls, each given the sink and a sample index.
 */
interface Stepper {
    suspend fun advance(sink: Sink, index: Int)

    suspend fun advanceAlt(sink: Sink, index: Int)
}
