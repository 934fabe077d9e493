package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * GET /business/documents. The contract versions say whether the API keeps printing and
 * settings documents; pending local edits of either are pushed only on version 1.
 */
@Serializable
data class BusinessDocumentsResponse(
    @JvmField @SerialName("ok") val ok: Boolean = false,
    @JvmField @SerialName("printing_contract_version") val printingContractVersion: Int = 0,
    @JvmField @SerialName("settings_contract_version") val settingsContractVersion: Int = 0,
    @JvmField @SerialName("documents") val documents: List<BusinessDocumentDto> = emptyList(),
)
