/*
 * Wraps one repository fetch as a suspend function object, so that a launched coroutine can call
 * client.repository.fetch with the settings, key and cache flags that were captured when the
 * object was built.
 */
package unnamed

class FetchCoroutine(private val client: ClientHolder, private val settings: Article, private val publicKey: String, private val shouldWriteCache: Boolean, private val forceRefresh: Boolean) : suspend () -> Unit {
    // ModeScopedInvoker's spelling: no extras (null) and the completion slot a launch fills.
    constructor(client: ClientHolder, settings: Article, publicKey: String?, shouldWriteCache: Boolean, forceRefresh: Boolean, completion: kotlin.coroutines.Continuation<*>?) :
        this(client, settings, publicKey ?: "", shouldWriteCache, forceRefresh)

    override suspend fun invoke() {
        client.repository.fetch(settings, publicKey, shouldWriteCache, forceRefresh)
    }
}
