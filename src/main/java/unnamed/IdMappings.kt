package unnamed

/**
 * The catalog id aliases (catalog_id_aliases): an id replaced by the cloud resolves to its
 * canonical id, following chains of replacements.
 */
class IdMappings(rows: List<CatalogIdAlias>) {
    val aliases: Map<Pair<String, String>, String> = rows.associate { (it.entity to it.sourceId) to it.canonicalId }

    fun resolve(entity: String, id: String): String {
        var current = id
        val seen = HashSet<String>()
        while (seen.add(current)) current = aliases[entity to current] ?: return current
        return current
    }
}
