/*
 * Four URLs of the owner side; each may be null, and none has a default value in Kotlin.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OwnerCentralDto(
    @SerialName("login_url") val loginUrl: String?,
    @SerialName("dashboard_url") val dashboardUrl: String?,
    @SerialName("panel_url") val panelUrl: String?,
    @SerialName("billing_url") val billingUrl: String?,
)
