package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of PUT /business/documents: the document revision to save. */
@Serializable
data class BusinessDocumentRequest(
    @JvmField @SerialName("document") val document: BusinessDocumentDto,
)
