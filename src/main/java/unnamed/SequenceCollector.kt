/*
 * Walks the states in order and calls the stepper's advance for UPDATE or advanceAlt for REPLACE,
 * passing the running index; NONE does nothing.
 */
package unnamed

class SequenceCollector(
    private val states: Array<StepState>,
    private val initialStepper: Stepper,
    private val initialSink: Sink
) {

    suspend operator fun invoke() {
        val count = states.size
        var stepper = initialStepper
        var sink = initialSink

        // Every state consumes one index, including the ones that are skipped
        var index = 0
        repeat(count) {
            val mode = states[it]
            // For example, states NONE, REPLACE call advanceAlt with index 1.
            val sampleIndex = index++
            when (mode) {
                StepState.NONE -> {
                }
                StepState.UPDATE -> stepper.advance(sink, sampleIndex)
                StepState.REPLACE -> stepper.advanceAlt(sink, sampleIndex)
            }
        }
    }

}
