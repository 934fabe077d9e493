package dev.zalsanex.tpv.pos.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * fallback_printer_id may be null; every other field is required.
 */
@Serializable
data class LogicalRuleValue(
    @JvmField @SerialName("scope_type") val scopeType: String,
    @JvmField @SerialName("scope_id") val scopeId: String,
    @JvmField @SerialName("event_type") val eventType: String,
    @JvmField @SerialName("document_type") val documentType: String,
    @JvmField @SerialName("printer_id") val printerId: String,
    @JvmField @SerialName("fallback_printer_id") val fallbackPrinterId: String? = null,
    @JvmField val mode: String,
    @JvmField val copies: Int,
)
