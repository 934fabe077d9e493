package unnamed

/**
 * Whether an effect already ran once (SuspendLambdaTask's last case marks it on the first run and
 * acts from the second on). null until the first run.
 */
class InitFlag(@JvmField var initialized: Boolean? = null)
