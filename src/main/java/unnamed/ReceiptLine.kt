package unnamed

/**
 * One printed line of a ticket: the text, already wrapped to the printer's characters per line,
 * printed bold and/or centred. Kitchen tickets, receipts, the test page and the PDF adapter all
 * lay out lists of these; ReceiptFormatter.encode turns them into ESC/POS bytes.
 */
data class ReceiptLine(
    @JvmField val text: String,
    @JvmField val bold: Boolean = false,
    @JvmField val centered: Boolean = true,
)

typealias PrintLine = ReceiptLine
