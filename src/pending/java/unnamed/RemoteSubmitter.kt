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
        val clientObj = holder.client
        // Mode 0 sends to one key; any other value uses sendAll with that key mapped to
        // Int.MAX_VALUE.
        when (mode) {
            0 -> clientObj.send(accountKey, groupName, subject, retries)
            else -> clientObj.sendAll(mapOf(accountKey to Int.MAX_VALUE), groupName, subject, retries)
        }
    }
}
