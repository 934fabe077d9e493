package dev.zalsanex.tpv.pos.data.repository

import kotlinx.serialization.Serializable

/**
 * Omitted fields fall back to no priority, quantity 1 and a default address.
 */
@Serializable
data class LogicalPrinterValue(
    val id: String,
    val type: LogicalPrinterType,
    val model: LogicalPrinterModel,
    val isPriority: Boolean = false,
    val quantity: Int = 1,
    val address: LogicalPrinterAddressValue = LogicalPrinterAddressValue()
)
