package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** POST /customers/push. */
@Serializable
data class CustomersPushRequest(
    @JvmField @SerialName("customers") val customers: List<CustomerUpsertDto>,
)
