/*
 * Body opening a support thread: source, topic, subject and first message, all required strings.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OwnerSupportThreadCreateRequest(
    @SerialName("source") val source: String,
    @SerialName("topic") val topic: String,
    @SerialName("subject") val subject: String,
    @SerialName("message") val message: String,
)
