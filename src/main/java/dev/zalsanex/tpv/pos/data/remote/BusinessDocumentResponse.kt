package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Reply of PUT /business/documents: the document as the server saved it (required). */
@Serializable
data class BusinessDocumentResponse(
    @JvmField @SerialName("ok") val ok: Boolean = false,
    @JvmField @SerialName("document") val document: BusinessDocumentDto,
)
