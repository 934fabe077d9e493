package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GET /customers/pull. */
@Serializable
data class CustomersResponse(
    @JvmField @SerialName("ok") val ok: Boolean = false,
    @JvmField @SerialName("server_at") val serverAt: String? = null,
    @JvmField @SerialName("customers") val customers: List<CustomerDto> = emptyList(),
)
