package unnamed

/**
 * Which orders the kitchen board shows: all, those waiting in the kitchen, or those ready. A
 * filter pointing at a station the board no longer has falls back to All (SuspendLambdaTask case
 * 6); pressing the selected filter again goes back to All (ValueSetter).
 */
enum class StatusFilter { All, Kitchen, Ready }
