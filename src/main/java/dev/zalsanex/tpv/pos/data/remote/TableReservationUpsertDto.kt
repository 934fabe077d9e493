package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A table_reservations row as the tables push sends it; null fields are left out.
 */
@Serializable
data class TableReservationUpsertDto(
    val id: String,
    @SerialName("table_id") val tableId: String?,
    @SerialName("time_text") val timeText: String,
    val people: Int?,
    val note: String?,
    @SerialName("created_at") val createdAt: String?,
    @SerialName("date_text") val dateText: String,
    @SerialName("date_time_millis") val dateTimeMillis: Long,
    @SerialName("customer_name") val customerName: String,
    val phone: String,
    val email: String?,
    val status: String,
    @SerialName("table_ids") val tableIds: List<String>,
    @SerialName("email_sent") val emailSent: Boolean,
    val deleted: Boolean = false,
)
