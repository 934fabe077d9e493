/*
 * Sends one account-level change through the holder's repository. Mode 0 calls changeTable. Any
 * other mode calls moveLines with that single key mapped to Int.MAX_VALUE, passing the same group,
 * subject and retries.
 */
package unnamed

class RemoteSubmitter(
    private val holder: ClientHolder,
    private val accountKey: String,
    private val groupName: String,
    private val subject: String,
    private val retries: Int,
    private val mode: Int
) {
    suspend operator fun invoke() {
        val clientObj = holder.repository
        when (mode) {
            0 -> clientObj.changeTable(accountKey, groupName, subject, retries)
            else -> clientObj.moveLines(mapOf(accountKey to Int.MAX_VALUE), groupName, subject, retries)
        }
    }
}
