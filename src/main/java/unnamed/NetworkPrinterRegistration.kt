/*
 * Validates the form values for a network printer, then saves it through the view model's
 * repository inside a database transaction. Each require throws IllegalArgumentException with a
 * Spanish message on the first bad value, so nothing is written unless every check passes. The
 * saved entity keeps any earlier test results found under the same id.
 */
package unnamed

import java.util.UUID

internal class NetworkPrinterRegistration(
    private val storeQualifier: PrintProfileViewModel,
    private val secretKeys: String?,
    private val command: String,
    private val isInput: String,
    private val numericValue: Int,
    private val title: Int,
    private val operation: Boolean,
    private val baseInput: Boolean,
    private val base: Int,
    private val filename: Int
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val repository = storeQualifier.repository

        require(command.trim().isNotEmpty()) { "Indica un nombre para la impresora." }

        val bytes = command.toByteArray(Charsets.UTF_8)
        // The limit counts UTF-8 bytes, not characters: 100 two-byte letters such as ñ give 200
        // bytes and pass, while 101 give 202 and fail.
        require(bytes.size <= 200 && command.none { Character.isISOControl(it) }) {
            "El nombre de la impresora es demasiado largo o contiene caracteres no permitidos."
        }

        require(isInput.trim().isNotEmpty()) { "Indica la IP o nombre de red." }

        require(numericValue in 1..65535) { "El puerto no es valido." }

        // Only these two widths pass; the save step maps 58 to 32 columns and any other width,
        // here 80, to 48.
        require(title == 58 || title == 80) { "El ancho debe ser 58 u 80 mm." }

        ConnectionRules.checkTimeouts(base, filename)

        // A null id means a new printer and gets a random UUID, while a given id lets the save
        // step reuse that record's stored test data.
        val printerId = secretKeys ?: UUID.randomUUID().toString()
        val printerIds = setOf(printerId)

        // Stores the printer, keeping the data of an already stored one with the same id
        val save: suspend () -> Unit = {
            val existing = repository.dao.fetchByName(printerId)
            val printer = PrinterEntity(
                printerId,
                command.trim(),
                "network",
                isInput.trim(),
                numericValue,
                title,
                if (title == 58) 32 else 48,
                operation,
                existing?.lastTestAtMillis,
                existing?.lastTestStatus,
                existing?.lastTestMessage,
                System.currentTimeMillis(),
                baseInput,
                base,
                filename,
            )
            repository.dao.persistBatch(printer)
        }

        // The lookup of the existing test results and the upsert run together inside one
        // transaction.
        repository.dao.runInTransaction {
            repository.applyPrinterChange(printerIds, save)
        }
    }
}
