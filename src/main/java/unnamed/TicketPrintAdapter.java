/*
 * Prints a ticket through the Android print framework by turning it into rows of text and drawing
 * them onto PDF pages. buildPages gets the rows from SuspendFunctions.layoutRows at a column count
 * derived from the page content width. onLayout counts those rows to report a page count, and
 * onWrite splits the same rows into page-sized chunks, draws only the requested pages and streams
 * the PDF to the destination. The attributes field carries the latest attributes from onLayout
 * into onWrite, so layout has to run before write for the pages to match.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

/**
 * Print adapter that renders a ticket as paged monospace text.
 */
public final class TicketPrintAdapter extends PrintDocumentAdapter {
   public final Context context;
   public final DraftUiState ticket;
   public final PanelConfig repository;
   public final Set filters;
   /**
    * Starts as the attributes of an empty builder and is replaced on every onLayout call; onWrite
    * builds its document from whatever value is current.
    */
   public PrintAttributes attributes;
   /**
    * Captured once, so every layout and write passes the same time to layoutRows and produces the
    * same rows.
    */
   public final long creationTime;

   public TicketPrintAdapter(Context context, DraftUiState ticket, PanelConfig repository, Set filters) {
      super();
      this.context = context;
      this.ticket = ticket;
      this.repository = repository;
      this.filters = filters;
      PrintAttributes defaults = new PrintAttributes.Builder().build();
      this.attributes = defaults;
      this.creationTime = System.currentTimeMillis();
   }

   // Lays out the ticket rows for the number of columns (24 to 64) that fit the page width.
   public final List buildPages(PrintedPdfDocument document) {
      // Example: a content width of 432 gives 432 / 7.2 = 60 columns, while a width of 600 gives
      // 83, which is clamped down to 64.
      int columns = RangesKt.coerceIn((int)(document.getPageContentRect().width() / 7.2F), 24, 64);
      return SuspendFunctions.layoutRows(this.ticket, this.repository, columns, this.creationTime, false, this.filters, 48);
   }

   @Override
   public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal signal, LayoutResultCallback callback, Bundle extras) {
      this.attributes = newAttributes;
      // A cancelled layout is reported before any document is created.
      if (signal.isCanceled()) {
         callback.onLayoutCancelled();
         return;
      }

      PrintedPdfDocument document = new PrintedPdfDocument(this.context, this.attributes);
      try {
         double rowCount = this.buildPages(document).size();
         // Each line takes 16 units and 20 units are held back below the rows; a 700-unit content
         // height gives (700 - 20) / 16 = 42 lines per page.
         int linesPerPage = (document.getPageContentRect().height() - 20) / 16;
         // The divisor is raised to at least 1 so a very short page cannot divide by zero; for
         // example, 100 rows at 42 lines give ceil(2.38) = 3 pages.
         int pageCount = (int)Math.ceil(rowCount / (linesPerPage < 1 ? 1 : linesPerPage));
         // An empty ticket still reports one page, so the framework never receives a page count of
         // zero.
         int pages = pageCount < 1 ? 1 : pageCount;
         // The layout is flagged as changed only when the new attributes differ from the old ones.
         callback.onLayoutFinished(new PrintDocumentInfo.Builder("ticket-" + this.ticket.number + ".pdf").setContentType(0)
               .setPageCount(pages).build(), !newAttributes.equals(oldAttributes));
      } finally {
         // The document only serves to measure the content area here, and it is closed even if
         // layout throws.
         document.close();
      }
   }

   @Override
   public final void onWrite(PageRange[] ranges, ParcelFileDescriptor destination, CancellationSignal signal, WriteResultCallback callback) {
      // Built from the attributes saved by the most recent onLayout, so the rows and chunk sizes
      // here follow the same page geometry that was counted there.
      PrintedPdfDocument document = new PrintedPdfDocument(this.context, this.attributes);
      try {
         List rows = this.buildPages(document);
         int linesPerPage = (document.getPageContentRect().height() - 20) / 16;
         // Uses the same lines-per-page rule as onLayout, so the page numbering matches the count
         // reported to the framework.
         List chunks = CollectionsKt.chunked(rows, linesPerPage < 1 ? 1 : linesPerPage);
         ArrayList writtenRanges = new ArrayList<>();
         Iterator iterator = chunks.iterator();
         // pageIndex is zero-based to compare with the PageRange bounds, while pageNumber is
         // one-based for startPage and the footer.
         int pageIndex = 0;
         while (iterator.hasNext()) {
            int pageNumber = pageIndex + 1;
            List lines = (List)iterator.next();
            // Cancellation is checked before each page, so a cancel stops drawing between pages
            // and nothing is written to the destination.
            if (signal.isCanceled()) {
               callback.onWriteCancelled();
               return;
            }

            for (PageRange range : ranges) {
               int start = range.getStart();
               // Range bounds are inclusive; the break after a page is drawn keeps overlapping
               // ranges from drawing the same page twice.
               if (pageIndex <= range.getEnd() && start <= pageIndex) {
                  PdfDocument.Page page = document.startPage(pageNumber);
                  Rect contentRect = document.getPageContentRect();
                  // The paint is anti-aliased and opaque black; per line, only its typeface
                  // changes, and its size changes once for the footer.
                  Paint paint = new Paint(1);
                  paint.setColor(-16777216);
                  paint.setTextSize(12.0F);
                  int lineIndex = 0;
                  for (Object item : lines) {
                     int nextIndex = lineIndex + 1;
                     if (lineIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }

                     ReceiptLine line = (ReceiptLine)item;
                     Typeface typeface = Typeface.MONOSPACE;
                     int style = line.bold ? 1 : 0;
                     String text = line.text;
                     paint.setTypeface(Typeface.create(typeface, style));
                     boolean centered = line.centered;
                     int left = contentRect.left;
                     // Centred lines start half of the leftover width in from the left edge: with
                     // a 300-unit content width and text measuring 100, x is left + 100.
                     float x = centered ? (contentRect.width() - paint.measureText(text)) / 2.0F + left : left;
                     // Baselines sit 14 units below the content top and 16 units apart, so the
                     // line at index 2 is drawn at top + 46.
                     page.getCanvas().drawText(text, x, lineIndex * 16.0F + (contentRect.top + 14.0F), paint);
                     lineIndex = nextIndex;
                  }

                  // A footer with the page number and total is drawn only when the ticket spans
                  // more than one page, in 9-point text just above the content bottom.
                  if (chunks.size() > 1) {
                     paint.setTextSize(9.0F);
                     page.getCanvas().drawText("Ticket " + this.ticket.number + " \u00b7 " + pageNumber + "/" + chunks.size(),
                           contentRect.left, contentRect.bottom - 2.0F, paint);
                  }

                  document.finishPage(page);
                  // Each drawn page is recorded as its own single-page range, and these ranges are
                  // what onWriteFinished reports back.
                  writtenRanges.add(new PageRange(pageIndex, pageIndex));
                  break;
               }
            }

            pageIndex = pageNumber;
         }

         // Checked again after the loop, so a cancel that arrives during the last page still
         // prevents writing.
         if (signal.isCanceled()) {
            callback.onWriteCancelled();
            return;
         }

         FileOutputStream stream = new FileOutputStream(destination.getFileDescriptor());
         try {
            document.writeTo(stream);
         } catch (Throwable e) {
            // On failure the stream is closed with the error attached, and the error is rethrown
            // to the outer catch, which reports it through onWriteFailed.
            CloseableKt.closeFinally(stream, e);
            throw e;
         }

         stream.close();
         callback.onWriteFinished((PageRange[])writtenRanges.toArray(new PageRange[0]));
      } catch (Exception e) {
         // Any exception while building, drawing or writing ends in onWriteFailed with its
         // message, and the finally block still closes the document.
         callback.onWriteFailed(e.getMessage());
      } finally {
         document.close();
      }
   }
}
