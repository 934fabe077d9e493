package unnamed

import dev.zalsanex.tpv.pos.domain.ReceiptProfile
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun ReceiptFormatter.buildReceipt(
    draft: DraftUiState, config: PanelConfig, columns: Int, printedAt: Long, paid: Boolean, visibleNames: Set<String>?
): List<ReceiptLine> = layoutReceipt(draft, config, columns, printedAt, paid, visibleNames)

/** A receipt printed by hand; a paid ticket's reprint is marked as a copy. */
fun ReceiptFormatter.buildManualReceipt(
    draft: DraftUiState, config: PanelConfig, columns: Int, printedAt: Long, paid: Boolean, copy: Boolean,
    visibleNames: Set<String>?
): List<ReceiptLine> {
    val lines = layoutReceipt(draft, config, columns, printedAt, paid, visibleNames).toMutableList()
    if (copy) lines.add(0, ReceiptLine("COPIA", bold = true))
    return lines
}

/**
 * A customer receipt [columns] characters wide: header, ticket number, table and time, one row
 * per line that is not cancelled with its amount on the right (complements only when their name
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
        val complements = item.complements.orEmpty().split(", ")
            .filter { it.isNotBlank() && (visibleNames == null || it in visibleNames) }
        if (complements.isNotEmpty()) addTextLine(columns, this, "  + " + complements.joinToString(", "))
        item.note?.takeIf { it.isNotBlank() }?.let { addTextLine(columns, this, "  " + it) }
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
