/*
 * Renders a read-only detail view of a stored cash session as composable content. The outer column
 * holds a title line, the opening and closing times, an inner column weighted to take the
 * remaining height, and a bottom button. The inner column always shows an opening-and-activity
 * section built from report, reserved and movements. It then shows either one count section per
 * saved snapshot plus a closing-result section, or a warning when nothing was counted. After that
 * come the movements-at-close section built from entries and a footnote. The constructor only
 * stores the captured values, and invoke reads them on every composition.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CashClosureReportContent implements Function3 {
    public final CashSessionRecord report;
    /**
     * Passed unchanged as the first argument of the bottom button call; this class never invokes
     * it itself.
     */
    public final Function0 formatter;
    /**
     * Per-payment-method BalanceSnapshot values; an empty list switches the body to the warning
     * branch and suppresses both the count and result sections.
     */
    public final List counts;
    public final List reserved;
    public final List movements;
    /**
     * Only read when counts is non-empty, where it goes with counts and isClosed into
     * CashCloseSummary.
     */
    public final long total;
    public final boolean isClosed;
    /**
     * Rendered by ComposeContentLambda2 in the movements-at-close section, which appears in both
     * branches.
     */
    public final ArrayList entries;

    public CashClosureReportContent(CashSessionRecord report, Function0 formatter, List counts, List reserved, List movements, long total, boolean isClosed, ArrayList entries) {
        this.report = report;
        this.formatter = formatter;
        this.counts = counts;
        this.reserved = reserved;
        this.movements = movements;
        this.total = total;
        this.isClosed = isClosed;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        tw0 $composer = (tw0) obj2;
        int $changed = (Integer) obj3;
        // Runs the body only when the composer reports that the change flags require it; otherwise
        // V() skips the group and the previous output stays.
        if ($composer.S($changed & 1, ($changed & 17) != 16)) {
            // Outer column modifier is a.k on d.c with 22.0F, and its children are separated by
            // the 16.0F gap of arrangement$iv.
            ia3 modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c, 22.0F);
            xm arrangement$iv = new xm(16.0F, true, new x6(2));
            ls verticalAlignment$iv = sx3.u;
            ks0 measurePolicy$iv = is0.a(arrangement$iv, verticalAlignment$iv, $composer, 6);
            int compositeKeyHash$iv = Long.hashCode($composer.T);
            dv3 density$iv = $composer.m();
            ia3 resolvedModifier$iv = qp5.J($composer, modifier);
            kx0 factory$iv = gw0.b;
            // Node setup: the node is created with factory$iv when inserting, or the existing one
            // is reused, and then the measure policy, density, key hash and modifier are written
            // in that order.
            $composer.e0();
            if ($composer.S) {
                $composer.l(factory$iv);
            } else {
                $composer.n0();
            }
            di setMeasurePolicy$iv = gw0.f;
            o23.p($composer, setMeasurePolicy$iv, measurePolicy$iv);
            di setDensity$iv = gw0.e;
            o23.p($composer, setDensity$iv, density$iv);
            di setCompositeKeyHash$iv = gw0.g;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash causes no update.
            if ($composer.S || !v82.b0($composer.P(), Integer.valueOf(compositeKeyHash$iv))) {
                sk3.o(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            di setModifier$iv = gw0.d;
            o23.p($composer, setModifier$iv, resolvedModifier$iv);
            wg5 titleStyle = ((cr5) $composer.k(er5.a)).f;
            bg5.b("Detalle del arqueo \u00b7 Solo lectura", null, 0L, 0L, vu1.n, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    $composer, 1572870, 0, 131006);
            CashSessionRecord report = this.report;
            String openedAt = OrderStatusKt.formatDateTime(report.openedAtMillis);
            // closedAtMillis is nullable, and a missing close time prints "Sin fecha" (no date) in
            // place of a formatted time.
            Number closedAt = report.closedAtMillis;
            bg5.b(new StringBuilder("Apertura: ").append(openedAt).append(" \u00b7 Cierre: ").append(closedAt != null ? OrderStatusKt.formatDateTime(closedAt.longValue()) : "Sin fecha").toString(), null,
                    u71.k(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 262138);
            // Weight 1 with fill lets this column use the height left between the header texts and
            // the button; it reuses factory$iv and the setters of the outer column, with an 18.0F
            // gap.
            ia3 modifier2 = ax2.K(new LayoutWeightElement(1.0F, true), ax2.G($composer), true);
            xm arrangement$iv2 = new xm(18.0F, true, new x6(2));
            ks0 measurePolicy$iv2 = is0.a(arrangement$iv2, verticalAlignment$iv, $composer, 6);
            int compositeKeyHash$iv2 = Long.hashCode($composer.T);
            dv3 density$iv2 = $composer.m();
            ia3 resolvedModifier$iv2 = qp5.J($composer, modifier2);
            $composer.e0();
            if ($composer.S) {
                $composer.l(factory$iv);
            } else {
                $composer.n0();
            }
            o23.p($composer, setMeasurePolicy$iv, measurePolicy$iv2);
            o23.p($composer, setDensity$iv, density$iv2);
            if ($composer.S || !v82.b0($composer.P(), Integer.valueOf(compositeKeyHash$iv2))) {
                sk3.o(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, setCompositeKeyHash$iv);
            }
            o23.p($composer, setModifier$iv, resolvedModifier$iv2);
            // The first section always renders, whatever the counts contain.
            CashReportPrinter.f("Apertura y actividad", k34.S(1798124720, new LambdaBlock(report, reserved, movements, 0), $composer), $composer, 54);
            List counts = this.counts;
            // Without saved counts, the shown text states that no reliable discrepancy can be
            // derived from the closing total and that the register is not treated as balanced.
            if (counts.isEmpty()) {
                // Each branch opens its own group with a distinct key, so the two branches never
                // share slot state; each group closes with q(false).
                $composer.b0(-858074110);
                vu1 weight = vu1.m;
                bg5.b("Sin recuento guardado", null, u71.k(4290007817L), 0L, weight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, $composer, 1573254, 0, 262074);
                bg5.b("Este cierre no conserva el recuento por forma de pago. No se puede determinar un descuadre fiable a partir del total de cierre. No se considera una caja cuadrada.",
                        null, u71.k(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 390, 0,
                        262138);
                $composer.q(false);
            } else {
                $composer.b0(-857687106);
                // This nested group wraps the loop and closes at the first q(false) after it, and
                // the outer branch group closes at the second.
                $composer.b0(-2105876298);
                // Iterates the list that qr0.O0 returns for counts and ListComparator(9), so the
                // section order comes from that call rather than from the stored order.
                for (BalanceSnapshot count2 : (List<BalanceSnapshot>) qr0.O0(counts, new ListComparator(9))) {
                    // Payment method keys are shown with their Spanish labels
                    String listItem = count2.method;
                    // Keys other than "cash" and "card" are shown as stored, so "cash" gives the
                    // title "Recuento · efectivo" while a key such as "voucher" stays "voucher".
                    if (listItem.equals("cash")) {
                        listItem = "efectivo";
                    } else if (listItem.equals("card")) {
                        listItem = "tarjeta";
                    }
                    CashReportPrinter.f("Recuento \u00b7 ".concat(listItem), k34.S(268541814, new ComposeScreenLambda2(4, count2), $composer), $composer, 48);
                }
                $composer.q(false);
                // The result section gets the whole counts list and is rendered once, after every
                // count section.
                CashReportPrinter.f("Resultado del cierre", k34.S(1773691532, new CashCloseSummary(this.total, counts, this.isClosed), $composer), $composer, 54);
                $composer.q(false);
            }
            // Rendered in both branches, after the counts or the warning.
            CashReportPrinter.f("Movimientos al cerrar", k34.S(476444121, new ComposeContentLambda2(0, this.entries), $composer), $composer, 54);
            bg5.b("Se muestran los datos conservados del cierre. El desglose de unidades por moneda y billete no se almacena" + " en los arqueos actuales.",
                    null, u71.k(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((cr5) $composer.k(er5.a)).l, $composer,
                    390, 0, 131066);
            // Closes the weighted inner column's node, so the button below is laid out after it in
            // the outer column.
            $composer.q(true);
            // The button modifier applies d.f with 1.0F and d.h with 48.0F to fa3.a; the second
            // q(true) after it closes the outer column.
            ia3 modifier3 = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(fa3.a, 1.0F), 48.0F);
            uu0 buttonContent = CashClosureComposables.closeButtonContent;
            pw2.a(formatter, modifier3, false, null, null, null, null, null, null, buttonContent, $composer, 805306416, 508);
            $composer.q(true);
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }
}
