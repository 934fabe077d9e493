package unnamed

/**
 * Stand-in for the step modes SequenceCollector walks (the first commit names the type and its
 * three constants without a definition): skip the index, advance, or advance the other way.
 */
enum class StepState { NONE, UPDATE, REPLACE }
