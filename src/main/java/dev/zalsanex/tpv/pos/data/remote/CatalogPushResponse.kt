package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * root_revision may be absent and then decodes as null. Each pushed unit comes back in accepted
 * or in errors under its receiptId; catalog_id_aliases name the ids the server replaced.
 */
@Serializable
data class CatalogPushResponse(
    @SerialName("ok") val ok: Boolean = false,
    @SerialName("root_revision") val rootRevision: CatalogRootRevisionDto? = null,
    @SerialName("accepted") val accepted: List<CatalogAcceptedUnit> = emptyList(),
    @SerialName("errors") val errors: List<CatalogUnitError> = emptyList(),
    @SerialName("catalog_id_aliases") val catalogIdAliases: List<CatalogIdAliasDto> = emptyList(),
    @SerialName("error") val error: String? = null,
)
