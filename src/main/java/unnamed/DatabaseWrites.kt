package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The catalog's writes that InsertArticleBlock runs with its own continuation: case 1 stores an
 * article saved from the editor with its sale format prices (Database.insertArticleBlock).
 */
object DatabaseWrites {
    @Suppress("UNCHECKED_CAST")
    fun insertArticle(database: Database, product: Product, article: Article, prices: List<*>, completion: j11): Any? =
        suspend { database.insertArticleBlock(product, article, prices as List<SaleFormatPriceInput>) }.startCoroutineUninterceptedOrReturn(completion)
}
