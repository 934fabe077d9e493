/*
 * Collector that holds the latest launched job in jobRef.h, shared across emissions. Each emit
 * replaces that job with a new one from ei2.y, started with c31.UNDISPATCHED for block, the value
 * and scope.
 */
package unnamed

class ScopeLauncher(
    @JvmField val jobRef: nc4,
    @JvmField val scope: z21,
    @JvmField val block: fw1,
    @JvmField val variant: Int,
) : es1 {

    // Cancels and joins the previous job before launching a new one for the latest value.
    override suspend fun emit(value: Any?) {
        // The two variants differ only in the ga or ha object passed to l and in the last ra
        // argument, 0 or 1.
        when (variant) {
            0 -> {
                val previous = jobRef.h as cb2?
                if (previous != null) {
                    previous.l(ga())
                    previous.i0()
                }
                jobRef.h = ei2.y(scope, null, c31.UNDISPATCHED, ra(block, value, scope, null, 0), 1)
            }

            else -> {
                val previous = jobRef.h as cb2?
                if (previous != null) {
                    previous.l(ha())
                    previous.i0()
                }
                jobRef.h = ei2.y(scope, null, c31.UNDISPATCHED, ra(block, value, scope, null, 1), 1)
            }
        }
    }
}
