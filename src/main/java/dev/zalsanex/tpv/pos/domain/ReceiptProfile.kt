package dev.zalsanex.tpv.pos.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The business header and footer a ticket was sold under. Stored as the business document
 * receipt_profile/default, carried by each ticket (TicketEntity.receiptProfileJson) and sent with
 * it to the cloud, so a reprint shows what the sale showed. Blank fields are not printed.
 */
@Serializable
data class ReceiptProfile(
    @SerialName("business_name") val businessName: String = "",
    @SerialName("legal_name") val legalName: String = "",
    @SerialName("tax_id") val taxId: String = "",
    val address: String = "",
    val contact: String = "",
    val footer: String = "",
) {
    fun normalized(): ReceiptProfile = ReceiptProfile(
        businessName.trim(), legalName.trim(), taxId.trim(), address.trim(), contact.trim(), footer.trim()
    )

    /** The header lines follow the printer-name rule: up to 200 UTF-8 bytes, no control characters. */
    fun validate() {
        for (field in listOf(businessName, legalName, taxId, address, contact)) {
            require(field.toByteArray(Charsets.UTF_8).size <= 200 && field.none { Character.isISOControl(it) }) {
                "La cabecera del ticket es demasiado larga o contiene caracteres no permitidos."
            }
        }
        require(footer.length <= 500) { "El pie del ticket es demasiado largo." }
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        @JvmStatic
        fun fromJson(value: String): ReceiptProfile = json.decodeFromString(serializer(), value)

        @JvmStatic
        fun fromValue(value: String): ReceiptProfile = fromJson(value)
    }
}
