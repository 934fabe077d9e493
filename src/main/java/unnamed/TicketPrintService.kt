/*
 * Prints queued documents on a primary or fallback printer, keeps each job's state in the
 * repository, and opens the cash drawer according to the stored settings. Receipts, manual
 * receipts, cash reports and retries each build or fetch a job and pass it to printDocument.
 * printDocument holds printMutex, so only one job is sent at a time. Settings writes go through
 * validateOpeningConfig while drawerMutex is held. Drawer openings go through openDrawerWithLog
 * and then openDrawerAction, which receives this service.
 */
package unnamed

import dev.zalsanex.tpv.pos.domain.ReceiptProfile
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * When printerGateway is null, printManualReceipt finds no stored ticket and prints the draft as
 * unpaid.
 */
class TicketPrintService(
    val repository: SyncManager2,
    val settings: ArticleRepository,
    val printerGateway: SyncRepository?
) {
    /**
     * Every physical send, queued or test, goes through this object's print.
     */
    val printerLock = PrinterLock
    /** The printing DAO, as the drawer, profile and registration code name it. */
    val printDao: SyncManager2 get() = repository
    /**
     * Another alias of repository, like printDao and printerQueue; all three return the same
     * instance.
     */
    val dao: SyncManager2 get() = repository
    /**
     * Held for all of printDocument, so the check for an already printed job and that job's status
     * updates never interleave with another printDocument call.
     */
    val printMutex = Mutex()
    /**
     * Despite its name, it serializes the settings writes in saveSettings and applySettings.
     */
    val drawerMutex = Mutex()

    /**
     * Same as loadSettings, but run on the IO dispatcher.
     */
    suspend fun reloadSettings(): PanelConfig = withContext(Dispatchers.IO) {
        loadSettings()
    }

    suspend fun printDocument(document: GroupItem): ApiError = printMutex.withLock {
        val control = repository.fetchById(document.id)
        // A job stored as printed is never sent again, so a retry or a second call for the same
        // job id only returns this success result.
        if (control?.status == "printed") return ApiError("Ya impreso.", true)

        // Primary comes first, then fallback; nulls are dropped and distinct removes a fallback
        // equal to the primary. If both are null the loop is skipped and the job is marked failed
        // with the default message.
        val devices = listOfNotNull(document.primaryPrinterId, document.fallbackPrinterId).distinct()
        val messages = ArrayList<String>()
        // Continues from the stored count and rises once per enabled device tried, e.g. stored
        // count 2, disabled primary, enabled fallback gives 3.
        var deliveredCount = document.attemptCount
        var lastPrinterId = document.lastPrinterId

        for (deviceName in devices) {
            val device = repository.fetchByName(deviceName)
            // A missing or disabled device is noted but does not count as an attempt and does not
            // become lastPrinterId.
            if (device == null || !device.isEnabled) {
                messages += "${device?.name ?: deviceName}: no disponible"
                continue
            }
            deliveredCount += 1
            lastPrinterId = device.id
            val startedAt = System.currentTimeMillis()
            // The job is marked printing before the send, so a send that never returns leaves it
            // in that state with the start time.
            repository.updateBaseline(document.id, "printing", deliveredCount, device.id, null, startedAt, null)

            // The drawer pulse is appended only when the drawer event was newly recorded (-1 means it already exists).
            val drawerKey = document.drawerEventId
            // Because of the short-circuit, insertDrawerEvent runs only for the configured drawer
            // printer when it has a drawer. Once the event exists, a later device or retry with
            // the same key gets -1 and sends no second pulse.
            val pulseAfterPrint = drawerKey != null &&
                document.drawerPrinterId == device.id &&
                device.hasCashDrawer &&
                repository.insertDrawerEvent(DrawerEventRecord(System.currentTimeMillis(), drawerKey, device.id, "Tras impresión", "pending", "")) != -1L

            // The pulse follows the document bytes, so the drawer opens after the receipt has gone
            // out.
            val bytes = if (pulseAfterPrint) {
                document.payload + ReceiptFormatter.drawerPulse(device.drawerPin, device.drawerPulseMillis)
            } else {
                document.payload
            }
            // An exception from print becomes a failed result carrying its message, or a default
            // text, so the loop can go on to the fallback device.
            val result = runCatching { printerLock.print(device, bytes) }
                .getOrElse { ApiError(it.message ?: "Fallo de impresión", false) }

            // The drawer event is settled whether or not the print worked. A failed send marks it
            // uncertain, and the existing event then blocks any new pulse with that key.
            if (pulseAfterPrint) {
                val pulseKey = requireNotNull(document.drawerEventId)
                val pulseStatus = if (result.ok) "sent" else "uncertain"
                val pulseNote = if (result.ok) {
                    "Pulso enviado después del documento a ${device.name}."
                } else {
                    "Envío sin confirmar; no se repetirá automáticamente."
                }
                repository.updateDrawerEvent(pulseStatus, pulseNote, pulseKey)
            }

            // A failed device adds "name: message" and the next device is tried.
            if (!result.ok) {
                messages += "${device.name}: ${result.message}"
                continue
            }

            val printedAt = System.currentTimeMillis()
            // Success clears the error and stores the same time as both the attempt time and the
            // printed time.
            repository.updateBaseline(document.id, "printed", deliveredCount, device.id, null, printedAt, printedAt)

            val afterPrintKey = document.drawerEventId
            val afterPrintPrinterId = document.drawerPrinterId
            // Runs whenever the job has both a drawer key and a drawer printer, with the same key
            // and reason as the pulse path above.
            val drawerResult = if (afterPrintKey != null && afterPrintPrinterId != null) {
                openDrawerWithLog(afterPrintKey, "Tras impresión", afterPrintPrinterId)
            } else {
                null
            }
            // A drawer failure is written as the job's message while the status stays printed.
            if (drawerResult != null && !drawerResult.ok) {
                repository.updateBaseline(
                    document.id, "printed", deliveredCount, device.id, drawerResult.message, printedAt, printedAt
                )
            }
            return ApiError(
                "Impreso en ${device.name}." + (if (drawerResult != null) " ${drawerResult.message}" else ""),
                true
            )
        }

        // Collected messages are joined with "; ", e.g. "A: no disponible; B: timeout". When
        // nothing was collected the default text is used.
        val finalMessage = messages.ifEmpty { listOf("No hay impresoras disponibles.") }.joinToString("; ")
        // Stores the last enabled device tried and no printed time.
        repository.updateBaseline(
            document.id, "failed", deliveredCount, lastPrinterId, finalMessage, System.currentTimeMillis(), null
        )
        ApiError(finalMessage, false)
    }

    /** Kitchen tickets or pickup labels for the sent or ready [items] of [order] (Fetcher.saveItems). */
    @Suppress("UNCHECKED_CAST")
    suspend fun printOrderTickets(eventType: String, items: List<*>, order: TicketEntity): PrintOrderResult =
        PrintOrderTicketsContinuation(eventType, this, items as List<LineRecord>, order)()

    /**
     * Sends the unfinished jobs again (pending, failed, or printing when a send never returned),
     * oldest first, each through printDocument with its fallback printer.
     */
    suspend fun retryPendingJobs(): PendingPrints {
        // At most 50 jobs per call. Each goes through printDocument, which takes printMutex
        // itself, so they print one after another.
        val jobs = repository.pendingJobs(50)
        var printed = 0
        val errors = ArrayList<String>()
        for (job in jobs) {
            val result = printDocument(job)
            if (result.ok) printed++ else errors += result.message
        }
        // The first count is the number of jobs fetched. Identical error messages appear once.
        return PendingPrints(jobs.size, printed, errors.distinct())
    }

    /**
     * Runs a change to [printerIds]'s printers (NetworkPrinterRegistration, inside its transaction) and
     * records them in the printing profile's pending edit (SessionSyncAction kind 2).
     */
    suspend fun applyPrinterChange(printerIds: Set<String>, change: suspend () -> Unit) =
        SessionSyncAction(2, this, change, printerIds, null, null)()

    /**
     * Without arguments it opens with a fresh random key, the manual reason and no explicit
     * printer.
     */
    suspend fun openDrawerWithLog(
        drawerKey: String = UUID.randomUUID().toString(),
        reason: String = "Apertura manual",
        printerId: String? = null
    ): ApiError = withContext(Dispatchers.IO) {
        openDrawerLogged(printerId, drawerKey, reason)
    }

    suspend fun recordCashMovement(movement: CashMovement): ApiError? {
        val config = loadSettings()
        // Returns null, with no drawer action, in manual mode or when no drawer printer is set.
        // The key "movement:<id>" ties the event to one movement.
        if (config.drawerMode == "manual" || config.drawerPrinterId == null) return null
        return openDrawerWithLog(
            "movement:${movement.id}",
            if (movement.type == "in") "Entrada de caja" else "Salida de caja"
        )
    }

    suspend fun printReceipt(ticket: TicketEntity, lines: List<LineRecord>, paidInCash: Boolean, paymentId: String) {
        val config = loadSettings()
        // The cash-mode opening happens before, and regardless of, the auto-print checks below.
        if (config.drawerMode == "cash" && paidInCash) {
            openDrawerWithLog("cash:$paymentId", "Cobro en efectivo")
        }
        // A ticket that is not paid, or auto-print being off, ends the call with nothing printed
        // or queued.
        if (!config.autoPrintReceipt || ticket.status != "paid") return
        val printerId = config.receiptPrinterId ?: return
        val device = repository.fetchByName(printerId) ?: return

        val draft = DraftUiState(
            id = ticket.id,
            number = ticket.number,
            title = ticket.tableName,
            items = lines.map { line ->
                DraftItem(
                    id = line.id,
                    name = line.name,
                    quantity = line.quantity,
                    total = line.totalCents,
                    note = line.notes,
                    complements = line.complementSummary,
                    status = line.preparationStatus,
                    format = line.saleFormatName,
                )
            },
            totalAmount = ticket.totalCents,
            profile = ticket.receiptProfileJson?.let { ReceiptProfile.fromJson(it) },
        )
        // The id is fixed per ticket, so a second call re-enqueues the same id and printDocument
        // returns early once that job is printed.
        val jobId = "receipt:${ticket.id}"
        val layout = device.charactersPerLine
        // The stored payment time is used when present, so a reprint shows when the ticket was
        // paid.
        val printedAt = ticket.paidAtMillis ?: System.currentTimeMillis()
        val bytes = ReceiptFormatter.encode(
            ReceiptFormatter.buildReceipt(draft, config, layout, printedAt, true, visibleArticleNames())
        )
        // In receipt mode the job carries the drawer printer and key, which makes printDocument
        // append the pulse or call openDrawerWithLog.
        val drawerOnReceipt = config.drawerMode == "receipt"
        val job = GroupItem(
            id = jobId,
            ticketId = ticket.id,
            scopeId = "receipt",
            eventType = "payment",
            documentType = "customer_receipt",
            primaryPrinterId = printerId,
            payload = bytes,
            copyNumber = 1,
            drawerPrinterId = if (drawerOnReceipt) config.drawerPrinterId else null,
            drawerEventId = if (drawerOnReceipt) "receipt:${ticket.id}" else null,
        )
        repository.enqueue(job)
        printDocument(job)
    }

    /**
     * Groups complements by lowercase name and keeps a name only if every entry with it is
     * enabled, using the first entry's spelling. For example, "Queso" enabled and "queso" disabled
     * drops both.
     */
    suspend fun visibleArticleNames(): Set<String> =
        settings.loadComplements()
            .groupBy { it.name.lowercase(Locale.ROOT) }
            .values
            .filter { group -> group.none { !it.isEnabled } }
            .map { it.first().name }
            .toSet()

    /**
     * Each call gets a random job id, so manual receipts are never treated as already printed.
     */
    suspend fun printManualReceipt(draft: DraftUiState): ApiError {
        val config = loadSettings()
        val deviceName = config.receiptPrinterId
            ?: return ApiError("Selecciona una impresora de tickets en configuración general.", false)
        val device = repository.fetchByName(deviceName)?.takeIf { it.isEnabled }
            ?: return ApiError("La impresora de tickets no está disponible.", false)
        val existing = printerGateway?.findByKey(draft.id)
        // Paid only when the gateway holds a ticket with this id in paid status; the flag is
        // passed twice to the builder.
        val paid = existing?.status == "paid"
        val layout = device.charactersPerLine
        val createdAt = System.currentTimeMillis()
        val bytes = ReceiptFormatter.encode(
            ReceiptFormatter.buildManualReceipt(draft, config, layout, createdAt, paid, paid, visibleArticleNames())
        )
        val job = GroupItem(
            id = UUID.randomUUID().toString(),
            ticketId = draft.id,
            scopeId = "receipt",
            eventType = "manual_receipt",
            documentType = "customer_receipt",
            primaryPrinterId = deviceName,
            payload = bytes,
            copyNumber = 1,
        )
        repository.enqueue(job)
        return printDocument(job)
    }

    /**
     * A cash session's report (the cash history's print) on the receipt printer, as a manual receipt
     * goes: a new job each time.
     */
    suspend fun printCashReport(
        session: CashSessionRecord, payments: List<CountEntry>, movements: List<CashMovement>, counts: List<BalanceSnapshot>,
    ): ApiError {
        // Uses the same printer checks and messages as printManualReceipt, and the job likewise
        // gets a random id.
        val config = loadSettings()
        val deviceName = config.receiptPrinterId
            ?: return ApiError("Selecciona una impresora de tickets en configuración general.", false)
        val device = repository.fetchByName(deviceName)?.takeIf { it.isEnabled }
            ?: return ApiError("La impresora de tickets no está disponible.", false)
        val bytes = ReceiptFormatter.encode(ReceiptFormatter.buildCashReport(session, payments, movements, counts, config, device.charactersPerLine))
        val job = GroupItem(
            id = UUID.randomUUID().toString(),
            ticketId = session.id,
            scopeId = "cash_report",
            eventType = "cash_report",
            documentType = "cash_report",
            primaryPrinterId = deviceName,
            payload = bytes,
            copyNumber = 1,
        )
        repository.enqueue(job)
        return printDocument(job)
    }

    /**
     * Only the five show flags are taken from update. Every other field keeps its stored value
     * before validation and saving.
     */
    suspend fun saveSettings(update: PanelConfig) {
        drawerMutex.withLock {
            val current = loadSettings()
            validateOpeningConfig(
                current.copy(
                    showBusinessName = update.showBusinessName,
                    showLegalName = update.showLegalName,
                    showTaxId = update.showTaxId,
                    showAddress = update.showAddress,
                    showContact = update.showContact,
                )
            )
        }
    }

    /**
     * Unlike saveSettings, the whole config is validated and stored as given.
     */
    suspend fun applySettings(config: PanelConfig) {
        drawerMutex.withLock {
            validateOpeningConfig(config)
        }
    }

    /**
     * Any failed require throws IllegalArgumentException before repository.saveSettings, so
     * nothing is stored on invalid input.
     */
    suspend fun validateOpeningConfig(config: PanelConfig) {
        require(config.drawerMode in setOf("manual", "cash", "receipt"))
        val printerName = config.receiptPrinterId
        require(!config.autoPrintReceipt || printerName != null) { "Selecciona la impresora para la impresión automática." }
        // Receipt mode needs auto-print and a drawer printer, for example receipt mode with
        // auto-print off is rejected.
        require(config.drawerMode != "receipt" || (config.autoPrintReceipt && config.drawerPrinterId != null)) {
            "La apertura tras ticket requiere impresión automática e impresora del cajón."
        }
        if (printerName != null) {
            val device = repository.fetchByName(printerName)
            require(device != null && device.isEnabled) { "Selecciona una impresora de tickets activa." }
        }
        val drawerPrinterName = config.drawerPrinterId
        if (drawerPrinterName != null) {
            val drawer = repository.fetchByName(drawerPrinterName)
            require(drawer != null && drawer.isEnabled && drawer.hasCashDrawer) {
                "Selecciona una impresora con cajón activo."
            }
        }
        repository.saveSettings(config)
    }

    /**
     * Falls back to a default PanelConfig when none is stored.
     */
    suspend fun loadSettings(): PanelConfig = repository.loadSettings() ?: PanelConfig()

    /**
     * The test page goes straight to printerLock. It is not enqueued and does not take printMutex.
     */
    suspend fun printTestPage(printerName: String): ApiError {
        val device = repository.fetchByName(printerName) ?: return ApiError("Impresora no encontrada.", false)
        val name = device.name
        val paperWidth = device.paperWidthMm
        val requestedAt = System.currentTimeMillis()
        val config = loadSettings()
        // 58 mm paper fits 32 columns, wider paper 48.
        val width = if (paperWidth == 58) 32 else 48
        val header = ReceiptFormatter.header(config, width)
        val body = buildList {
            add(ReceiptLine("TPV DEMO", true, true))
            add(ReceiptLine("PRUEBA DE IMPRESION", true, true))
            // The printer name is wrapped to the column width so long names do not overflow.
            for (line in TextWrapper.wrap(name, width)) {
                add(ReceiptLine(line, centered = false))
            }
            add(ReceiptLine("-".repeat(width)))
            add(ReceiptLine("Papel: $paperWidth mm"))
            add(ReceiptLine(SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("es", "ES")).format(Date(requestedAt))))
            add(ReceiptLine("Conexion correcta"))
            add(ReceiptLine("Esta prueba no abre el cajon"))
        }
        val bytes = ReceiptFormatter.encode(header + body)
        val result = printerLock.print(device, bytes)
        val testedAt = System.currentTimeMillis()
        // The test time, an ok or error status and the result message are saved on the printer
        // record.
        repository.updateTimestamp(
            PrinterEntity.`copy$default`(
                device, null, 0, 0, testedAt,
                if (result.ok) "ok" else "error",
                result.message,
                System.currentTimeMillis(), 98,
            )
        )
        return result
    }

    suspend fun sendPreparationTicket(
        destination: String,
        zone: String?,
        dedupe: String,
        payload: String,
        allowExchange: Boolean,
        offlineUntil: Int,
        extra: String?,
        bypass_blacklist: Boolean
    ) {
        // With exchange allowed and a zone, a PrintRule is stored with the key
        // "prep:<destination>:<dedupe>". Otherwise only the destination and dedupe value are
        // saved.
        if (allowExchange && zone != null) {
            repository.insertRecord(
                listOf(
                    PrintRule(
                        "prep:$destination:$dedupe",
                        "preparation_point",
                        destination,
                        dedupe,
                        payload,
                        zone,
                        extra,
                        "automatic",
                        offlineUntil,
                        0L,
                        bypass_blacklist,
                    )
                )
            )
        } else {
            repository.saveEntry("preparation_point", destination, dedupe)
        }
    }

    /**
     * openDrawerAction receives this service together with the printer, key and reason.
     */
    private suspend fun openDrawerLogged(
        printerId: String?,
        drawerKey: String,
        reason: String
    ): ApiError = openDrawerAction(printerId, this, drawerKey, reason)

    /** The local store the printing profile's session is read from (SessionSyncAction kind 2). */
    val sessionStore: Database get() = Database(repository.database)

    /** The printing DAO whose transactions the profile's steps run in (SessionSyncAction kind 2). */
    val printerQueue: SyncManager2 get() = repository
}
