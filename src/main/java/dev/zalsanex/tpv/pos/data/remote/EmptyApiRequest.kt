package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of the POSTs that carry no data; it encodes as {}. */
@Serializable
data class EmptyApiRequest(
    @JvmField @SerialName("unused") val unused: String? = null,
)
