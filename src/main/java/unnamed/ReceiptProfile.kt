/*
 * A receipt printer profile decoded from JSON text; every property has a default, so missing keys
 * take their defaults, and keys the class lacks are skipped during decoding.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Because every field has a default, an empty JSON object decodes to id 0, 32 columns on
 * paper_58mm, codepage CP852, 2 retries and 500 ms between tickets; the two auto-redirect lists
 * hold JSON array text, "[]" by default.
 */
@Serializable internal data class ReceiptProfile(
    val id: Long = 0,
    val storeId: String = "",
    val paperWidth: String = "paper_58mm",
    val columns: Int = 32,
    val codepage: String = "CP852",
    val encoding: String = "bt",
    val printLogo: Boolean = true,
    val printMethod: String = "text",
    val vistaSizes: String = "",
    val vistaBlocks: String = "",
    val sizeOverrides: Boolean = false,
    val eightBit: Boolean = true,
    val miniature: Boolean = false,
    val rightMargin: Int = 0,
    val upsideDown: Boolean = false,
    val reduceWhiteSpace: Boolean = true,
    val fontTuning: String = "",
    val lineSpacing: Int = 0,
    val freeSpace: Int = 0,
    val autoFormat: Boolean = true,
    val afCashbox: Boolean = false,
    val afOpenProfile2: Boolean = false,
    val afOpenProfile5: Boolean = false,
    val afContentFlags: Int = 0,
    val afLong: Boolean = false,
    val logoData: String = "",
    val partialCut: Boolean = false,
    val openCashbox: Boolean = false,
    val cashboxPin: String = "default",
    val cashboxOnPrint: Boolean = false,
    val useEscPrintType: Boolean = false,
    val escPrintType: Int = 0,
    val cutReduction: Int = 0,
    val alwaysScrollLast: Boolean = false,
    val breakPrintTerms: Boolean = false,
    val retryCount: Int = 2,
    val timeBetweenTicketsMs: Int = 500,
    val autoPrintShrCodes: Boolean = false,
    val fontSizeFooter: Int = 1,
    val titleLine1: String = "",
    val titleLine2: String = "",
    val footerLine1: String = "",
    val footerLine2: String = "",
    val footerLine3: String = "",
    val showIncomeExpenseFieldInBill: Boolean = true,
    val showTaxReport: Boolean = true,
    val notes: String = "",
    val pendingOidCounter: String = "",
    val uploadStatus: String = "pending",
    val oid: String = "",
    val printer2LogicalCode: String = "",
    val paperWidth2: String = "paper_58mm",
    val columns2: Int = 32,
    val autoRedirectMode: String = "none",
    val autoRedirectSources: String = "[]",
    val autoRedirectCategories: String = "[]",
    val createdAtEpochMillis: Long = 0,
    val updatedAtEpochMillis: Long = 0,
) {
    /** Se llama tras leer el perfil desde JSON. */
    fun validate() {
    }

    companion object {
        /**
         * ignoreUnknownKeys lets extra keys pass, but malformed JSON or a value of the wrong type
         * still makes decoding throw.
         */
        private val json = Json { ignoreUnknownKeys = true }
        /**
         * A decoding failure reaches the caller as an exception; no fallback profile is returned,
         * and apply hands back the decoded profile itself.
         */
        fun fromJson(s: String): ReceiptProfile = json.decodeFromString(serializer(), s).apply { validate() }
    }
}
