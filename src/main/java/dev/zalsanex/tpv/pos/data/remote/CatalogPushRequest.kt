/*
 * Body of the catalog push: its required items list.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class CatalogPushRequest(
    val items: List<CatalogPushItem>,
)
