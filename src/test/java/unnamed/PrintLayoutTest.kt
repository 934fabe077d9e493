/*
 * Lays out one ticket with TicketPrintAdapter on two page sizes and checks the rows' width,
 * wrapping, amounts and filtering. The rows helper sets 300 dpi and no margins and opens a
 * PrintedPdfDocument. It then asks the adapter for its rows and closes the document even if
 * buildPages throws.
 */
package unnamed

import android.print.PrintAttributes
import android.print.pdf.PrintedPdfDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrintLayoutTest {
    private val context = RuntimeEnvironment.getApplication()
    private val ticket = DraftUiState(
        "t1", "7", "Mesa 4",
        listOf(
            DraftItem("l1", "Arroz negro con alioli de la casa", 2, 2400, complements = "Pan, Alioli"),
            DraftItem("l2", "Agua", 1, 150, status = "cancelled"),
        ),
        2400,
    )

    private fun rows(media: PrintAttributes.MediaSize): List<ReceiptLine> {
        val attributes = PrintAttributes.Builder().setMediaSize(media)
            .setResolution(PrintAttributes.Resolution("r", "r", 300, 300))
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build()
        val document = PrintedPdfDocument(context, attributes)
        try {
            val adapter = TicketPrintAdapter(context, ticket, PanelConfig(businessName = "Casa Pepe"), setOf("Pan"))
            // The cast is unchecked: a wrong element type fails only when a row is read.
            @Suppress("UNCHECKED_CAST")
            return adapter.buildPages(document) as List<ReceiptLine>
        } finally {
            document.close()
        }
    }

    @Test
    fun pdfTicketIsLaidOutToThePageWidth() {
        // A4 is 595 points wide: 82 columns of 7.2 points, held to 64.
        val a4 = rows(PrintAttributes.MediaSize.ISO_A4)
        assertEquals("-".repeat(64), a4[1].text)
        // 36 characters of quantity and name plus the amount padded to 28 make 64.
        assertEquals("2x Arroz negro con alioli de la casa" + "24,00".padStart(28), a4[7].text)
        // Only the visible complement is printed; the cancelled line is left off.
        assertEquals("+ Pan", a4[8].text)
        assertTrue(a4.none { it.text.contains("Agua") })

        // A 58 mm roll is 164 points: 22 columns, held to 24; the line wraps and its amount follows.
        val roll = rows(PrintAttributes.MediaSize("roll58", "roll58", 2283, 11693))
        assertTrue(roll.all { it.text.length <= 24 })
        // The wrap falls between words. On the second row, 17 characters of name, two spaces and
        // 24,00 fill the 24 columns.
        assertEquals(listOf("2x Arroz negro con", "alioli de la casa  24,00"), roll.subList(7, 9).map { it.text })
        // TOTAL and the amount padded to 19 fill exactly 24 columns, bold and not centered.
        assertEquals(ReceiptLine("TOTAL" + "24,00".padStart(19), bold = true, centered = false), roll[11])
    }
}
