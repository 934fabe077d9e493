package unnamed

import android.content.Context
import kotlinx.serialization.json.JsonElement

// CentralSessionRepository and OnboardingViewModel call BusinessDocumentStore and ProductPhotoStore
// under these names.

/** The photos edited here and not uploaded yet, per server and tenant. */
typealias PendingPhotoStore = ProductPhotoStore

/** The location the store is scoped to (the store's second key). */
val BusinessDocumentStore.locationId: String get() = tenantSlug
val BusinessDocumentStore.context: Context get() = appContext

fun BusinessDocumentStore.find(type: String, id: String): StoredDocument? = readEntry(type, id)

fun BusinessDocumentStore.put(entry: StoredDocument) = writeEntry(entry)

/** A setting written only when the store holds none under that key (a preset never overrides). */
fun BusinessDocumentStore.put(payload: JsonElement, key: String) = ensureSetting(payload, key)

fun BusinessDocumentStore.save(type: String, id: String, content: JsonElement, now: Long, useSessionOffset: Boolean): BusinessDocumentDto =
    createRevision(type, id, content, now, useSessionOffset)

/** The documents edited here and not pushed yet. */
@Suppress("UNCHECKED_CAST")
fun BusinessDocumentStore.pendingDocuments(): List<BusinessDocumentDto> = listDocuments() as List<BusinessDocumentDto>
