/*
 * Draws the cash-close totals block. It sums expected and counted cents across the BalanceSnapshot
 * list and prints three rows through CashReportPrinter.printRow. It then shows a status message
 * whose text depends on hasDiscrepancy and on the sign of difference. Both of those values come
 * from the constructor rather than from the two sums, so nothing here checks them against the
 * totals.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CashCloseSummary implements Function3 {
   public final long difference;
   public final boolean hasDiscrepancy;
   public final List totals;

   public CashCloseSummary(long difference, List totals, boolean hasDiscrepancy) {
      this.totals = totals;
      this.difference = difference;
      this.hasDiscrepancy = hasDiscrepancy;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
      tw0 composer = (tw0) composerArg;
      int flags = (Integer) flagsArg;
      // When this composer check fails, no rows are drawn and composer.V is called instead.
      if (composer.S(flags & 1, (flags & 0x11) != 16)) {
         Iterable totals = this.totals;
         long expected = 0L;
         for (BalanceSnapshot adjustment : (Iterable<BalanceSnapshot>) totals) {
            expected += adjustment.expectedAmountCents;
         }

         CashReportPrinter.printRow("Total esperado", expected, false, composer, 6, 4);
         long counted = 0L;
         for (BalanceSnapshot adjustment : (Iterable<BalanceSnapshot>) totals) {
            counted += adjustment.countedAmountCents;
         }

         CashReportPrinter.printRow("Total contado", counted, false, composer, 6, 4);
         long difference = this.difference;
         boolean hasDiscrepancy = this.hasDiscrepancy;
         CashReportPrinter.printRow("Diferencia total", difference, hasDiscrepancy, composer, 6, 0);
         String message;
         if (hasDiscrepancy) {
            // A flagged discrepancy with a zero net difference is possible, for example one method
            // short by 500 cents and another over by 500. That case gets its own message instead
            // of Faltante or Sobrante.
            if (difference == 0L) {
               message = "Hay descuadres entre m\u00e9todos que se compensan en el total.";
            } else {
               if (difference < 0L) {
                  message = "Faltante";
               } else {
                  message = "Sobrante";
               }
            }
         } else {
            message = "Caja cuadrada";
         }

         // The color passed to u71.k depends on hasDiscrepancy alone, so Faltante, Sobrante and
         // the offsetting message all share one color.
         bg5.b(message, null, u71.k(hasDiscrepancy ? 4291047979L : 4278613575L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }
}
