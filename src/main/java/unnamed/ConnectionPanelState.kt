package unnamed

/**
 * The owner panel's connection state, with the fields the merged suspend lambdas read
 * (SuspendLambdaTask case 0: whether the panel is connected); the owner screens that build it add
 * theirs as they join.
 */
class ConnectionPanelState(@JvmField val connected: Boolean? = null)
