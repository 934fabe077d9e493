/*
 * Reply holding one business document; document defaults to null when absent.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BusinessDocumentResponse(
    @SerialName("document") val document: BusinessDocumentDto? = null,
)
