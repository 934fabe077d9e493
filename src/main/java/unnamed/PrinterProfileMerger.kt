/*
 * Merges the printing profile carried by the request with the locally cached profile record and
 * writes the outcome back. invoke checks ownership, then resolves the request entries, the cached
 * settings and the cached overrides against one context from loadContext. It merges cached and
 * remote settings and keeps only overrides that beat the merged entry for the same type and name.
 * It then syncs printers and writes a single ProfileRecord at the end.
 */
package unnamed

import kotlin.math.max

public class PrinterProfileMerger(
    private val request: RequestConfig,
    private val config: SessionInfo,
    private val repository: PrintingConfigSync
) {

    public suspend operator fun invoke() {
        val repo = repository
        val client = repo.dao as ProfileDao
        val accessToken = request
        val current = config
        // A failed check throws IllegalArgumentException before anything is read or written.
        require(
            accessToken.category == "printing_profile" &&
                    accessToken.name == "default" &&
                    accessToken.accountId == current.accountId
        )
        val cached = client.getProfile()

        if (cached != null) {
            // A cached record from another tenant or account aborts the merge the same way.
            require(
                cached.clientId == current.tenantId &&
                        cached.accountId == accessToken.accountId
            )
        }

        val session = repo.loadContext()

        val profile = repo.parse(
            accessToken.data.toString()
        )
        val b = profile.entries
        val remote = b.map { c ->
            repo.resolveRule(c, session)
        }

        val cachedRender = if (cached != null) {
            val cachedInsets = repo.parse(cached.settings)
            cachedInsets.entries.map { c ->
                repo.resolveRule(c, session)
            }
        } else {
            null
        }

        // Cached entries are passed first and remote entries second; with no cache only the remote
        // entries take part.
        val merged1 = repo.mergeLists(
            cachedRender ?: emptyList(),
            remote
        )

        val cachedC = if (cached != null) {
            val cachedInsets2 = repo.parse(cached.overrides)
            cachedInsets2.entries.map { c ->
                repo.resolveRule(c, session)
            }
        } else {
            null
        }
        val merged3 = cachedC ?: emptyList()

        // associateBy keeps the last entry when two share a type and name.
        val baseDatesMap = merged1.associateBy { Guid(it.type, it.name) }

        // Keep overrides that are new or newer than the merged entry with the same key
        val filtered = repo.mergeLists(merged3).filter { guid ->
            val id = baseDatesMap[Guid(guid.type, guid.name)]
            // A comparison of zero drops the override, so only strictly newer ones survive.
            id == null
                    || (repo.comparator as ComparatorAdapter).compare(guid, id) > 0
        }

        val merged4 = repo.mergeLists(merged1, filtered)

        // Printer names come from the raw cached settings plus the resolved overrides, not from
        // the remote entries.
        val filteredMerged = if (cached != null) {
            repo.mergeLists(
                repo.parse(cached.settings).entries,
                merged3
            )
        } else {
            null
        }
        val filteredMerged2 = filteredMerged ?: emptyList()
        val filteredMerged3 = filteredMerged2.filter { guid ->
            guid.type == "printer"
        }

        val filteredMerged4 = filteredMerged3.map { guid ->
            guid.name
        }
        val filteredMerged5 = filteredMerged4.toSet()
        repo.syncPrinters(
            merged4,
            filteredMerged5
        )

        val clientId = current.tenantId
        val accountId = accessToken.accountId
        val settings = repo.encode(ProfileEntries(merged1))
        val overrides = repo.encode(ProfileEntries(filtered))
        // Missing cache values count as 0, so the request's values win; for example, cached
        // createdAt 500 and request updatedAt 300 give 500.
        val createdAt = max(cached?.createdAt ?: 0L, accessToken.updatedAt)
        val updatedAt = max(cached?.updatedAt ?: 0L, accessToken.sequence)
        // The cached revision is kept while overrides remain; otherwise the request's revision is
        // used.
        val revision = if (filtered.isNotEmpty()) {
            cached!!.revision
        } else {
            accessToken.revision
        }
        val record = ProfileRecord(
            1,
            clientId,
            accountId,
            settings,
            overrides,
            createdAt,
            updatedAt,
            revision,
            filtered.isNotEmpty()
        )
        // The record is written only after syncPrinters has returned.
        runDatabaseWrite(client.database, false, true, DaoStatement(14, client, record))
    }

}
