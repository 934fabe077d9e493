package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * root_revision may be absent and then decodes as null.
 */
@Serializable
data class CatalogPushResponse(
    @SerialName("root_revision") val rootRevision: CatalogRootRevisionDto? = null,
)
