package unnamed;

import dev.zalsanex.tpv.pos.ui.screens.FloorObject;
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
            default: {
                FloorObject planItem = (FloorObject) scope;
                tw0 composer5 = (tw0) composer;
                int changedInt4 = (Integer) composer2;
                // When bits 6 are clear in the incoming value, bit 4 is set if g(planItem) holds,
                // otherwise changedFallback (2). The skip check below uses masks 19 and 18, not 17
                // and 16, because of this parameter.
                if ((changedInt4 & 6) == 0) {
                    changedInt4 |= composer5.g(planItem) ? 4 : changedFallback;
                }
                if (composer5.S(changedInt4 & 1, (changedInt4 & 19) != 18)) {
                    Iterator iterator7 = arrayList.iterator();
                    Object next;
                    // Linear search for the first FetchRequest whose id equals planItem.tableId.
                    // next stays null when the list is empty or nothing matches.
                    do {
                        if (!iterator7.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator7.next();
                    } while (!Strings.isEqual(((FetchRequest) next).id, planItem.tableId));
                    FetchRequest request = (FetchRequest) next;
                    if (request != null) {
                        // The found and not-found branches pass different constants to b0. Both
                        // then reach the single q(false) below, so adding a branch needs the same
                        // pairing.
                        composer5.b0(1925201373);
                        Strings.renderEntry(request, planItem.label, false, null, null, composer5, 0, 28);
                    } else {
                        composer5.b0(-448262100);
                    }
                    composer5.q(false);
                    return invoke;
                }
                composer5.V();
                return invoke;
            }
        }
    }
}
