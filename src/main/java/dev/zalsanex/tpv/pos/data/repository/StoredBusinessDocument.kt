package dev.zalsanex.tpv.pos.data.repository

import dev.zalsanex.tpv.pos.data.remote.BusinessDocumentDto
import kotlinx.serialization.Serializable

/**
 * One file of BusinessDocumentStore: the latest revision of a document, and whether it is a local
 * edit still to be pushed (dirty) or the copy the server holds.
 */
@Serializable
data class StoredBusinessDocument(
    @JvmField val document: BusinessDocumentDto,
    @JvmField val dirty: Boolean,
)
