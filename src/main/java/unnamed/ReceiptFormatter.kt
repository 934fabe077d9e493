package unnamed

import dev.zalsanex.tpv.pos.domain.ReceiptProfile
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset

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
