/*
 * Stores items under a key in the holder's data source. Mode 0 writes them and any other mode
 * replaces them.
 */
package unnamed

class GroupPersistence(
    private val holder: DataSourceHolder,
    private val key: String,
    private val items: List<*>,
    private val mode: Int
) {
    suspend operator fun invoke() {
        val localStore = holder.dataSource
        when (mode) {
            0 -> localStore.writeItems(key, items)
            else -> localStore.replaceItems(key, items)
        }
    }
}
