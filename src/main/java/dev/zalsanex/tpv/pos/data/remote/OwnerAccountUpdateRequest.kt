/*
 * Body of the owner account update; business_name, user_name and email are all required.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OwnerAccountUpdateRequest(
    @JvmField @SerialName("business_name") val businessName: String,
    @JvmField @SerialName("user_name") val userName: String,
    @JvmField @SerialName("email") val email: String,
)
