/*
 * Maps a legacy_id to the canonical_id that replaced it, per entity_type.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CatalogIdAliasDto(
    @SerialName("entity_type") val entityType: String,
    @SerialName("legacy_id") val legacyId: String,
    @SerialName("canonical_id") val canonicalId: String,
)
