package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda2 implements Function3 {
    public final int mode;
    public final ArrayList items;

    public ComposeContentLambda2(int mode, ArrayList items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object composer2) {
        // mode picks one of four bodies. Any value other than 0, 1 or 2 falls to default, which
        // also casts scope to PlanItem.
        final int mode = this.mode;
        final ComposeSize composeSize = ComposeSize.Companion;
        final int changedFallback = 2;
        final Unit invoke = Unit.INSTANCE;
        final ArrayList arrayList = this.items;
        // mode selects which composable body runs
        switch (mode) {
            case 0: {
                tw0 composer3 = (tw0) composer;
                int changedInt = (Integer) composer2;
                // When this check fails, the body is not built and V() is called instead. Every
                // case follows this pattern.
                if (composer3.S(changedInt & 1, (changedInt & 17) != 16)) {
                    ArrayList filtered = new ArrayList();
                    final Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (Strings.isEqual(((CashMovement) element).type, "out")) {
                            filtered.add(element);
                        }
                    }
                    final Iterator iterator3 = filtered.iterator();
                    // Sums the amounts of "out" movements as a long. For example, amounts 500 and
                    // 250 give 750. An empty list or no matching movements prints 0.
                    long j = 0L;
                    while (iterator3.hasNext()) {
                        final Object next2 = iterator3.next();
                        j += ((CashMovement) next2).amountCents;
                    }
                    // The "out" total is printed before the "in" total, so the printed order
                    // follows the order of these two blocks.
                    CashReportPrinter.print("Retirada al cierre", j, false, composer3, 6, 4);
                    ArrayList filtered2 = new ArrayList();
                    final Iterator iterator5 = arrayList.iterator();
                    while (iterator5.hasNext()) {
                        Object element2 = iterator5.next();
                        if (Strings.isEqual(((CashMovement) element2).type, "in")) {
                            filtered2.add(element2);
                        }
                    }
                    final Iterator iterator6 = filtered2.iterator();
                    long j2 = 0L;
                    while (iterator6.hasNext()) {
                        final Object next3 = iterator6.next();
                        j2 += ((CashMovement) next3).amountCents;
                    }
                    CashReportPrinter.print("Ingreso al cierre", j2, false, composer3, 6, 4);
                } else {
                    composer3.V();
                }
                return invoke;
            }
            case 2: {
                tw0 composer4 = (tw0) composer;
                int changedInt3 = (Integer) composer2;
                if (composer4.S(changedInt3 & 1, (changedInt3 & 17) != 16)) {
                    Text.show("Servir todo (" + arrayList.size() + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return invoke;
            }
            default:
                throw new IllegalStateException("mode " + mode);
        }
    }
}
