package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One table_reservations row of the tables pull. table_ids lists every table the booking holds;
 * date_time_millis is when it starts.
 */
@Serializable
data class TableReservationDto(
    val id: String,
    @SerialName("table_id") val tableId: String? = null,
    @SerialName("time_text") val timeText: String = "",
    val people: Int? = null,
    val note: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("date_text") val dateText: String = "",
    @SerialName("date_time_millis") val dateTimeMillis: Long = 0L,
    @SerialName("customer_name") val customerName: String = "",
    val phone: String = "",
    val email: String? = null,
    val status: String = "",
    @SerialName("table_ids") val tableIds: List<String> = emptyList(),
    @SerialName("email_sent") val emailSent: Boolean = false,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
