package unnamed

class FetchCoroutine(private val client: ClientHolder, private val settings: Article, private val publicKey: String, private val shouldWriteCache: Boolean, private val forceRefresh: Boolean) {
    suspend fun invoke() {
        // Both flags pass through unchanged; the repository applies them.
        client.repository.fetch(settings, publicKey, shouldWriteCache, forceRefresh)
    }
}
