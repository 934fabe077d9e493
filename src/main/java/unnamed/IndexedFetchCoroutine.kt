package unnamed

/**
 * ModeScopedInvoker's other add (the first commit lacks it): the product the customization dialog
 * hands on (TableOrderSummary: the product, its note "Formato: ...; Extras: ...; text" and the
 * quantity), added as its stored row with that note and quantity (Fetcher.addItemToOrder, which
 * reads the format and extras back from the note).
 */
class IndexedFetchCoroutine(
    private val client: ClientHolder,
    private val product: Article,
    private val note: String?,
    private val quantity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val fetcher = client.repository
        val row = fetcher.logger.loadProducts().first { it.id == product.id }
        fetcher.addItemToOrder(row, note ?: "", false, false, quantity)
    }
}
