/*
 * One unit the catalog push accepted; keys stay camelCase, all optional.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class CatalogAcceptedUnit(
    val receiptId: String? = null,
    val productId: String? = null,
    val productSyncId: String? = null,
)
