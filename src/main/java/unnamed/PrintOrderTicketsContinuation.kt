/*
 * Prints preparation tickets for an "order_sent" or "item_ready" event from a set of order lines.
 * Lines that have a preparation point get that point resolved through the alias table and are
 * grouped by point and waiter. For each group, an enabled waiter's own rules replace the event
 * rules for that point. Each chosen rule gets one rendered payload, and each copy of it is saved
 * as a job under a repeatable id and then printed unless the stored job already reads "printed".
 * Counts of queued and printed copies and the failure messages are returned.
 */
package unnamed

import dev.zalsanex.tpv.pos.domain.ReceiptProfile
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PrintOrderTicketsContinuation(
    private val eventType: String,
    private val services: TicketPrintService,
    private val items: List<LineRecord>,
    private val receiptOrder: TicketEntity
) {

    suspend operator fun invoke(): PrintOrderResult {
        // Any other event type throws IllegalArgumentException before the repository or settings
        // are touched.
        require(listOf("order_sent", "item_ready").contains(eventType)) { "Evento de impresion no valido." }
        val repository = services.repository
        val settings = services.settings

        // 1. Alias de puntos de preparación
        val mappings = IdMappings(settings.loadIdAliases())

        // 2. Líneas con punto de preparación resuelto
        val linesWithPrep = items
            .filter { !it.preparationPointId.isBlank() }
            .map { line ->
                line.copy(preparationPointId = mappings.resolve("preparation_points", line.preparationPointId))
            }

        // 3. Agrupación por punto de preparación y camarero
        val groups = linesWithPrep.groupBy { item ->
            Pair(item.preparationPointId, item.waiterId ?: receiptOrder.waiterId)
        }

        // When no line has a preparation point, the result is zero counts and no rules or printers
        // are looked up.
        if (groups.isEmpty()) return PrintOrderResult(0, 0, emptyList())

        // 4. Reglas de impresión, ajustes de ticket y nombres de los puntos
        val rules = repository.getRulesForEvent(eventType)
        val printSettings = services.loadSettings()
        val pointNames = settings.loadPreparationPoints().associateBy({ it.id }, { it.name })

        // queued counts every copy attempted; printed counts copies that were already printed or
        // printed now.
        var queued = 0
        var printed = 0
        val errors = mutableListOf<String>()

        // 5. Flujo de impresión de comandas
        for ((key, lines) in groups) {
            val pointId = key.first
            val waiterId = key.second

            // Reglas propias del camarero, solo si está activo
            val overrides = if (waiterId != null) {
                val staff = repository.getStaffMember(waiterId)
                if (staff != null && staff.enabled) {
                    repository.getRulesForTarget("$waiterId/$pointId", eventType)
                } else {
                    emptyList()
                }
            } else {
                emptyList()
            }
            // If the waiter has rules but none is "automatic", targets is empty and the group
            // prints nothing; the event rules are not used as a fallback.
            val targets = if (overrides.isNotEmpty()) {
                overrides.filter { it.mode == "automatic" }
            } else {
                rules.filter { it.scopeId == pointId }
            }

            for (rule in targets) {
                // The backup is consulted only when the primary is missing or disabled, and a
                // backup id equal to the primary id is ignored.
                val primary = repository.getPrinter(rule.printerId)?.takeIf { it.isEnabled }
                val backupId = rule.fallbackPrinterId?.takeIf { it != rule.printerId }
                val backup = if (backupId != null) {
                    repository.getPrinter(backupId)?.takeIf { it.isEnabled }
                } else {
                    null
                }
                val printer = primary ?: backup

                // The order's waiter name is used only when this group belongs to the order's own
                // waiter, so another waiter's ticket never shows the wrong name.
                val waiterName = lines.firstOrNull { !it.waiterName.isNullOrBlank() }?.waiterName
                    ?: if (waiterId == receiptOrder.waiterId) receiptOrder.waiterName else null
                val ticketOrder = receiptOrder.copy(waiterId = waiterId, waiterName = waiterName)
                val pointName = pointNames[pointId] ?: pointId
                val ticketType = rule.documentType
                // Ancho en columnas: el menor de las dos impresoras, 48 por defecto
                val columns = minOf(printer?.charactersPerLine ?: 48, backup?.charactersPerLine ?: 48).coerceIn(24, 64)
                val now = System.currentTimeMillis()
                val tableName = ticketOrder.tableName
                val isPickup = ticketType == "pickup_label"

                // The payload is built once per rule and shared by every copy, so all copies carry
                // the same timestamp.
                val payload = encodeTicket(buildList<PrintLine> {
                    if (printSettings.headerOnPreparation) {
                        val profile = ticketOrder.receiptProfileJson?.let { ReceiptProfile.fromJson(it) }
                        addAll(wrapLines(buildHeader(printSettings, profile), columns))
                    }
                    addTitleLine(columns, this, if (isPickup) "PREPARADO" else "COMANDA", true, true)
                    addTitleLine(columns, this, pointName.uppercase(Locale.ROOT), true, true)
                    addTextLine(columns, this, if (tableName.isBlank()) "Venta directa" else tableName, true)
                    addTextLine(columns, this, "N\u00ba " + ticketOrder.number + " \u00b7 " + ticketOrder.guestCount + " comensales")
                    addTextLine(
                        columns,
                        this,
                        SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("es", "ES")).format(Date(now))
                    )
                    ticketOrder.waiterName?.takeIf { !it.isBlank() }?.let {
                        addTextLine(columns, this, "Camarero: " + it)
                    }
                    addTextLine(columns, this, "-".repeat(columns))
                    // Cancelled lines are left off the ticket, but their ids still go into the job
                    // id below.
                    for (line in lines.filter { it.preparationStatus != "cancelled" }) {
                        addTextLine(columns, this, "${line.quantity}x ${line.name}", true)
                        line.saleFormatName?.takeIf { !it.isBlank() }?.let {
                            addTextLine(columns, this, "Formato: " + it)
                        }
                        line.complementSummary?.takeIf { !it.isBlank() }?.let {
                            addTextLine(columns, this, "+ " + it)
                        }
                        line.notes?.takeIf { !it.isBlank() }?.let {
                            addTextLine(columns, this, "NOTA: " + it, true)
                        }
                        add(PrintLine(""))
                    }
                    addTextLine(columns, this, "-".repeat(columns))
                    if (isPickup) {
                        val target = if (tableName.isBlank()) "VENTA DIRECTA" else tableName
                        addTitleLine(columns, this, "RECOGER PARA " + target.uppercase(Locale.ROOT), true, true)
                    }
                })
                // The rule's copy count is clamped: 0 becomes 1 and 5 becomes 3.
                val copies = rule.copies.coerceIn(1, 3)
                // A second rule sending this document to another printer keeps its own job ids.
                val sharedWithAnotherPrinter = targets.any { it.documentType == ticketType && it.printerId != rule.printerId }

                for (copy in 0 until copies) {
                    queued++
                    // Identificadores de trabajo posibles según los alias del punto
                    val aliases = mappings.aliases.keys
                        .filter {
                            it.first == "preparation_points" &&
                                mappings.resolve("preparation_points", it.second) == pointId
                        }
                        .map { it.second }
                    // pointId comes first and duplicates are dropped, so candidateIds.first() is
                    // always the id built from the resolved point. Each alias that resolves to
                    // this point adds one more id, so jobs saved under an alias are found again.
                    val candidateIds = (listOf(pointId) + aliases).toSet().toList().map { aliasId ->
                        val scope = if (sharedWithAnotherPrinter) "$aliasId/${rule.printerId}" else aliasId
                        buildJobId(receiptOrder.id, scope, eventType, ticketType, copy + 1, lines.map { it.id })
                    }
                    // If any candidate job exists, the newest by createdAtMillis is reused;
                    // otherwise the resolved-point id is used.
                    val existing = candidateIds.mapNotNull { repository.getJob(it) }
                    val jobId = existing.sortedWith(compareByDescending { it.createdAtMillis }).firstOrNull()?.id
                        ?: candidateIds.first()

                    // The drawer id uses the rule's printer, copy number 1 and every item in the
                    // order, not just this group. It is therefore the same for all copies and for
                    // all groups that print to that printer.
                    val drawerJobId = buildJobId(
                        receiptOrder.id,
                        rule.printerId,
                        eventType,
                        "drawer",
                        1,
                        items.map { it.id }
                    )
                    val job = GroupItem(
                        jobId,
                        receiptOrder.id,
                        pointId,
                        eventType,
                        ticketType,
                        rule.printerId,
                        rule.fallbackPrinterId,
                        payload,
                        copy + 1,
                        drawerPrinterId = if (rule.openDrawerAfterPrint) rule.printerId else null,
                        drawerEventId = if (rule.openDrawerAfterPrint) drawerJobId else null
                    )
                    // The job is read back after saving, and the decision to print is made on the
                    // stored status.
                    repository.saveJob(job)

                    // Throws IllegalStateException if the saved job cannot be read back.
                    val saved = requireNotNull(repository.getJob(jobId))
                    // A copy whose stored status is already "printed" is counted without printing
                    // it again.
                    if (saved.status == "printed") {
                        printed++
                    } else {
                        val result = services.printDocument(saved)
                        if (result.ok) {
                            printed++
                        } else {
                            // A failed print adds its message but leaves queued unchanged, so
                            // queued minus printed gives the number of failed copies.
                            errors.add(result.message)
                        }
                    }
                }
            }
        }

        // Identical failure messages from different copies or printers are reported once.
        return PrintOrderResult(queued, printed, errors.distinct())
    }
}
