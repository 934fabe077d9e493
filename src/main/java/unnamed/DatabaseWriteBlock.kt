package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A catalog write run inside a Room transaction (w63.z1), kind 2: the product [id]'s tile color set
 * to [value], left pending for the next sync. A product that is not stored is left as it is.
 */
class DatabaseWriteBlock(val database: Database, val id: String, val value: String, completion: j11?, val kind: Int) : (j11) -> Any? {
    override fun invoke(completion: j11): Any? = suspend { write() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun write() {
        val product = database.loadProducts().firstOrNull { it.id == id } ?: return
        database.upsertProducts(listOf(product.copy(colorHex = value, syncState = "pending", localUpdatedAtMillis = System.currentTimeMillis())))
    }
}
