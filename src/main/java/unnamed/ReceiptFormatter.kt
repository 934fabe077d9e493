package unnamed

import dev.zalsanex.tpv.pos.domain.ReceiptProfile
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Turns laid-out ticket lines into the ESC/POS bytes that go unchanged to print_jobs.payload and
 * to the printer's socket.
 */
object ReceiptFormatter {
    private const val ESC = 0x1B
    private const val GS = 0x1D
    private const val LF = 0x0A

    /** Code page 16 (WPC1252) holds the Spanish letters and signs the tickets print. */
    private const val CODE_PAGE_WPC1252 = 16
    private val charset: Charset = Charset.forName("windows-1252")

    /**
     * Initialises the printer, selects the code page, prints each line with its alignment and
     * emphasis, then feeds the paper and makes a partial cut. Characters outside the code page
     * print as '?'.
     */
    @JvmStatic
    fun encode(lines: List<ReceiptLine>): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(ESC, '@'.code, ESC, 't'.code, CODE_PAGE_WPC1252))
        for (line in lines) {
            out.write(byteArrayOf(ESC, 'a'.code, if (line.centered) 1 else 0, ESC, 'E'.code, if (line.bold) 1 else 0))
            out.write(line.text.toByteArray(charset))
            out.write(LF)
        }
        out.write(byteArrayOf(ESC, 'E'.code, 0, ESC, 'a'.code, 0, GS, 'V'.code, 66, 3))
        return out.toByteArray()
    }

    /**
     * ESC p: a pulse on the drawer connector, pin 0 (connector pin 2) or 1 (pin 5), on for
     * [pulseMs] in the printer's 2 ms steps (1 to 255 steps), off for as long.
     */
    @JvmStatic
    fun drawerPulse(pin: Int, pulseMs: Int): ByteArray {
        val steps = (pulseMs / 2).coerceIn(1, 255)
        return byteArrayOf(ESC, 'p'.code, pin, steps, steps)
    }

    /** The settings' header wrapped to [width] columns (test page). */
    fun header(config: PanelConfig, width: Int): List<ReceiptLine> = wrapLines(buildHeader(config, null), width)

    fun buildReceipt(
        draft: DraftUiState, config: PanelConfig, columns: Int, printedAt: Long, paid: Boolean, visibleNames: Set<String>?
    ): List<ReceiptLine> = layoutReceipt(draft, config, columns, printedAt, paid, visibleNames)

    /** A receipt printed by hand; a paid ticket's reprint is marked as a copy. */
    fun buildManualReceipt(
        draft: DraftUiState, config: PanelConfig, columns: Int, printedAt: Long, paid: Boolean, copy: Boolean,
        visibleNames: Set<String>?
    ): List<ReceiptLine> {
        val lines = layoutReceipt(draft, config, columns, printedAt, paid, visibleNames).toMutableList()
        if (copy) lines.add(0, ReceiptLine("COPIA", bold = true))
        return lines
    }

    /**
     * A customer receipt [columns] characters wide: header, ticket number, table and time, one row
     * per line that is not cancelled with its amount on the right, its format and complements (these only when their name
     * is in [visibleNames], all when it is null), the total, the payment state and the footer.
     */
    fun layoutReceipt(
        draft: DraftUiState, config: PanelConfig, columns: Int, printedAt: Long, paid: Boolean, visibleNames: Set<String>?
    ): List<ReceiptLine> = buildList {
        val separator = ReceiptLine("-".repeat(columns))
        addAll(wrapLines(buildHeader(config, draft.profile), columns))
        add(separator)
        addTitleLine(columns, this, if (paid) "TICKET" else "CUENTA", true, true)
        addTextLine(columns, this, "N\u00ba " + draft.number)
        if (draft.title.isNotBlank()) addTextLine(columns, this, draft.title)
        addTextLine(columns, this, SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("es", "ES")).format(Date(printedAt)))
        add(separator)
        for (item in draft.items.filter { it.status != "cancelled" }) {
            addAll(amountRow(columns, "${item.quantity}x ${item.name}", formatCents(item.total)))
            item.format?.takeIf { it.isNotBlank() }?.let { addTextLine(columns, this, "Formato: " + it) }
            val complements = item.complements.orEmpty().split(", ")
                .filter { it.isNotBlank() && (visibleNames == null || it in visibleNames) }
            if (complements.isNotEmpty()) addTextLine(columns, this, "+ " + complements.joinToString(", "))
            item.note?.takeIf { it.isNotBlank() }?.let { addTextLine(columns, this, it) }
        }
        add(separator)
        addAll(amountRow(columns, "TOTAL", formatCents(draft.totalAmount), bold = true))
        addTitleLine(columns, this, if (paid) "PAGADO" else "PENDIENTE DE PAGO", false, true)
        val footer = (draft.profile?.footer ?: config.footer).trim()
        if (footer.isNotEmpty()) {
            add(ReceiptLine(""))
            addTitleLine(columns, this, footer, false, true)
        }
    }

    /**
     * A cash session's report (the cash history's print): the settings' header, the session's opening and
     * closing times, its opening cash, its payments per method, its movements in and out, and per counted
     * method what was expected, counted and the difference, with their totals.
     */
    fun buildCashReport(
        session: CashSessionRecord, payments: List<CountEntry>, movements: List<CashMovement>, counts: List<BalanceSnapshot>,
        config: PanelConfig, columns: Int,
    ): List<ReceiptLine> = buildList {
        val time = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ROOT)
        addAll(wrapLines(buildHeader(config, null), columns))
        add(ReceiptLine(""))
        addTitleLine(columns, this, "Detalle del arqueo", true, true)
        addTextLine(columns, this, "Apertura: " + time.format(Date(session.openedAtMillis)))
        addTextLine(columns, this, session.closedAtMillis?.let { "Cierre: " + time.format(Date(it)) } ?: "Cierre pendiente")
        addAll(amountRow(columns, "Fondo inicial", formatCents(session.openingAmountCents)))
        for ((method, rows) in payments.groupBy { it.method }) {
            addAll(amountRow(columns, if (method == "cash") "Efectivo" else if (method == "card") "Tarjeta" else method, formatCents(rows.sumOf { it.amountCents })))
        }
        addAll(amountRow(columns, "Entradas", formatCents(movements.filter { it.type == "in" }.sumOf { it.amountCents })))
        addAll(amountRow(columns, "Salidas", formatCents(movements.filter { it.type == "out" }.sumOf { it.amountCents })))
        for (count in counts) {
            add(ReceiptLine(""))
            addTextLine(columns, this, "Recuento · " + (if (count.method == "cash") "Efectivo" else if (count.method == "card") "Tarjeta" else count.method), true)
            addAll(amountRow(columns, "Esperado", formatCents(count.expectedAmountCents)))
            addAll(amountRow(columns, "Contado", formatCents(count.countedAmountCents)))
            addAll(amountRow(columns, "Diferencia", formatCents(count.differenceCents)))
        }
        if (counts.isNotEmpty()) {
            add(ReceiptLine(""))
            addAll(amountRow(columns, "Total esperado", formatCents(counts.sumOf { it.expectedAmountCents })))
            addAll(amountRow(columns, "Total contado", formatCents(counts.sumOf { it.countedAmountCents })))
            addAll(amountRow(columns, "Diferencia total", formatCents(counts.sumOf { it.differenceCents }), bold = true))
        }
    }

    /** [left] wrapped to [columns] with [right] aligned to the end of its last line, or below it. */
    private fun amountRow(columns: Int, left: String, right: String, bold: Boolean = false): List<ReceiptLine> {
        val rows = TextWrapper.wrap(left, columns).toMutableList()
        val last = rows.last()
        if (last.length + 1 + right.length <= columns) {
            rows[rows.lastIndex] = last + right.padStart(columns - last.length)
        } else {
            rows += right.padStart(columns)
        }
        return rows.map { ReceiptLine(it, bold, centered = false) }
    }

    /** Cents as euros with a decimal comma: 1250 gives "12,50". */
    private fun formatCents(cents: Long): String {
        val abs = Math.abs(cents)
        return (if (cents < 0) "-" else "") + (abs / 100) + "," + (abs % 100).toString().padStart(2, '0')
    }

    private fun byteArrayOf(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }
}

/** Adds [text] wrapped to [columns], left-aligned. */
fun addTextLine(columns: Int, lines: MutableList<ReceiptLine>, text: String, bold: Boolean = false) {
    for (part in TextWrapper.wrap(text, columns)) lines += ReceiptLine(part, bold, centered = false)
}

fun addTitleLine(columns: Int, lines: MutableList<ReceiptLine>, text: String, bold: Boolean, centered: Boolean) {
    for (part in TextWrapper.wrap(text, columns)) lines += ReceiptLine(part, bold, centered)
}

/** Wraps each line to [columns], keeping its emphasis and alignment. */
fun wrapLines(lines: List<ReceiptLine>, columns: Int): List<ReceiptLine> =
    lines.flatMap { line -> TextWrapper.wrap(line.text, columns).map { line.copy(text = it) } }

fun encodeTicket(lines: List<ReceiptLine>): ByteArray = ReceiptFormatter.encode(lines)

/**
 * The business lines of print_settings that are switched on, each centred: the values of the
 * ticket's own [profile] when it carries one (what the sale showed), else the current settings.
 * Not yet wrapped.
 */
fun buildHeader(settings: PanelConfig, profile: ReceiptProfile?): List<ReceiptLine> {
    val values = profile ?: ReceiptProfile(
        settings.businessName, settings.legalName, settings.taxId, settings.address, settings.contact, settings.footer
    )
    return buildList {
        if (settings.showBusinessName && values.businessName.isNotBlank()) add(ReceiptLine(values.businessName, bold = true))
        if (settings.showLegalName && values.legalName.isNotBlank()) add(ReceiptLine(values.legalName))
        if (settings.showTaxId && values.taxId.isNotBlank()) add(ReceiptLine("NIF: " + values.taxId))
        if (settings.showAddress && values.address.isNotBlank()) add(ReceiptLine(values.address))
        if (settings.showContact && values.contact.isNotBlank()) add(ReceiptLine(values.contact))
    }
}
