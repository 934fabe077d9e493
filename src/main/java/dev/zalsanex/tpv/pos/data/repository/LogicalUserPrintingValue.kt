package dev.zalsanex.tpv.pos.data.repository

import kotlinx.serialization.Serializable

/**
 * All four id lists default to empty, so only id and name are required.
 */
@Serializable
data class LogicalUserPrintingValue(
    val id: String,
    val name: String,
    val productTicketPrinterIds: List<String> = emptyList(),
    val ticketPrinterIds: List<String> = emptyList(),
    val productTicketRuleIds: List<String> = emptyList(),
    val ticketRuleIds: List<String> = emptyList()
)
