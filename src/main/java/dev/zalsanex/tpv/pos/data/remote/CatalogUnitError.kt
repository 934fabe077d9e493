/*
 * One unit the catalog push rejected: reason is required, the ids and detail optional, keys
 * camelCase.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class CatalogUnitError(
    val receiptId: String? = null,
    val productId: String? = null,
    val productSyncId: String? = null,
    val reason: String,
    val detail: String? = null,
)
