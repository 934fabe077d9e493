package unnamed

/**
 * ModeScopedInvoker's other add (the first commit lacks it): the product the customization dialog
 * hands on (TableOrderSummary: the product at its price, its note "Formato: ...; Extras: ...; text"
 * and the quantity), added as its stored row at that price with that note and quantity
 * (Fetcher.addItemToOrder, which reads the format and extras back from the note).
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
        // The stored row at the dialog's price (the chosen format's plus the chosen complements'); every other value kept.
        val priced = ProductEntity.copy(row, null, null, null, null, null, null, false, null, product.priceCents, 0.0, 0, false, false, null, null,
            null, null, 0L, false, null, 0x7FFFFE and 512.inv())
        fetcher.addItemToOrder(priced, note ?: "", false, false, quantity)
    }
}
