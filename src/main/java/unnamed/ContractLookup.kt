package unnamed

/**
 * Resolves catalog ids through the id aliases the server sent: an id created on a device that the
 * server later replaced by its own resolves to the server's (canonical) id; any other id to itself.
 */
class ContractLookup(aliases: List<CatalogIdAlias>) {
    private val canonical = aliases.associate { (it.entity to it.sourceId) to it.canonicalId }

    fun resolve(entity: String, id: String): String = canonical[entity to id] ?: id
}
