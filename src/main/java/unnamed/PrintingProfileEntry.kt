package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * One entry of the printing profile document ("printing_profile"/"default"): a logical printer
 * (type "printer", value LogicalPrinterValue), a print rule ("rule", LogicalRuleValue) or a user's
 * printing ("user_printing", LogicalUserPrintingValue), keyed by type and name (the printer's, rule's
 * or user's id). A null value removes the entry. Each edit is stamped with the hybrid clock the
 * catalog's edits use (physical time, logical counter, operation id): of two entries with one key the
 * later stamp wins (PrintingConfigSync.comparator).
 */
@Serializable
data class PrintingProfileEntry(
    @JvmField val type: String,
    @JvmField val name: String,
    @JvmField val value: JsonElement? = null,
    @JvmField @SerialName("physical_millis") val physicalMillis: Long = 0L,
    @JvmField val logical: Long = 0L,
    @JvmField @SerialName("operation_id") val operationId: String = "",
)
