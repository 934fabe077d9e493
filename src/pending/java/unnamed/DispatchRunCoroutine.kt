/*
 * Calls runner.c with xd3.Default for kind 0 and xd3.UserInput for every other kind.
 */
package unnamed

internal class DispatchRunCoroutine(
    private val runner: ak5,
    private val kind: Int
) {

    suspend operator fun invoke(): Unit {
        when (kind) {
            0 -> runner.c(xd3.Default)
            else -> runner.c(xd3.UserInput)
        }
    }
}
