package dev.zalsanex.tpv.pos.data.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A printer of the logical printing configuration: its name and paper geometry, all required.
 */
@Serializable
data class LogicalPrinterValue(
    @JvmField val name: String,
    @JvmField @SerialName("paper_width_mm") val paperWidthMm: Int,
    @JvmField @SerialName("characters_per_line") val charactersPerLine: Int,
)
