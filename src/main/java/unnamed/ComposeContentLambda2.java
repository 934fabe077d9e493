/*
 * Renders one of four composable bodies from the stored list. The body is picked by the mode fixed
 * at construction, and each call receives a scope, a composer and an int of changed flags. Mode 0
 * totals the amountCents of CashMovement items by type and prints the out and in totals. Mode 1
 * draws a bordered, rounded row with an icon and text for each string item, mode 2 draws an icon,
 * a spacer and a count label, and any other mode renders the FetchRequest whose id matches the
 * scope's tableId. Every branch tests the changed flags through the composer's S method, calls V
 * instead when that test fails, and returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import dev.zalsanex.tpv.pos.ui.screens.FloorObject;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The three arguments arrive untyped, and the casts in each branch fix their types, so a list
 * holding any other element type fails with ClassCastException.
 */
public final class ComposeContentLambda2 implements Function3 {
    /**
     * Fixed per instance; any value other than 0, 1 and 2 falls to the default lookup branch.
     */
    public final int mode;
    /**
     * Element type depends on mode: CashMovement for 0, String for 1, any type for 2 since only
     * its size is read, and FetchRequest for the default.
     */
    public final ArrayList items;

    public ComposeContentLambda2(int mode, ArrayList items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object composer2) {
        final int mode = this.mode;
        final ComposeSize composeSize = ComposeSize.Companion;
        // Used only in the default branch, as the flag added when composer5.g(planItem) returns
        // false.
        final int changedFallback = 2;
        final Unit invoke = Unit.INSTANCE;
        final ArrayList arrayList = this.items;
        // mode selects which composable body runs
        switch (mode) {
            case 0: {
                tw0 composer3 = (tw0) composer;
                int changedInt = (Integer) composer2;
                // The mask keeps bits 0 and 4, and the body is skipped only when they give exactly
                // 16: flags 16 give false, while 17 or 0 give true.
                if (composer3.S(changedInt & 1, (changedInt & 17) != 16)) {
                    // Two passes follow, one per type, each summing in a long of cents; out
                    // movements of 500 and 250 total 750, and an empty list or a type with no
                    // match gives 0, which is still printed.
                    ArrayList filtered = new ArrayList();
                    final Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (Strings.isEqual(((CashMovement) element).type, "out")) {
                            filtered.add(element);
                        }
                    }
                    final Iterator iterator3 = filtered.iterator();
                    long j = 0L;
                    while (iterator3.hasNext()) {
                        final Object next2 = iterator3.next();
                        j += ((CashMovement) next2).amountCents;
                    }
                    CashReportPrinter.print("Retirada al cierre", j, false, composer3, 6, 4);
                    // Movements whose type is neither "out" nor "in" are counted in neither total.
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
            case 1: {
                tw0 composer3 = (tw0) composer;
                int changedInt2 = (Integer) composer2;
                if (composer3.S(changedInt2 & 1, (changedInt2 & 17) != 16)) {
                    Iterator iterator2 = arrayList.iterator();
                    while (iterator2.hasNext()) {
                        final String filled = (String) iterator2.next();
                        // Modifier chain built for each item: a clip to a 6-unit rounded shape,
                        // then foundation b with one color and a rectangle shape, then a 1-unit
                        // border of another color with the same rounded shape, and last the layout
                        // l call with 7 and 3.
                        ModifierChain effectiveModifier = androidx.compose.foundation.layout.a.l(
                                Extensions.border(
                                        androidx.compose.foundation.a.b(
                                                ClipModifiers.clip(composeSize, RoundedCornerShapes.allCorners(6.0f)),
                                                u71.k(4294702046L),
                                                BasicShapes.rectangle),
                                        1.0f,
                                        u71.k(4293910716L),
                                        RoundedCornerShapes.allCorners(6.0f)),
                                7.0f,
                                3.0f);
                        VerticalAlign verticalFrame = Alignments.centerVertically;
                        RowPolicy measurePolicy = RowPolicies.create(
                                new SpacedArrangement(3.0f, true, new AlignmentSpec(2)),
                                verticalFrame,
                                composer3,
                                54);
                        int keyHash = Long.hashCode(composer3.T);
                        LocalValues frame = composer3.m();
                        ModifierChain scopedModifier = ModifierMaterializer.materialize(composer3, effectiveModifier);
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        // Each loop pass runs e0 here and q(true) at its end, so the two calls
                        // stay paired for each string item.
                        composer3.e0();
                        if (composer3.S) {
                            composer3.l(constructor);
                        } else {
                            composer3.n0();
                        }
                        Updaters.set(composer3, UiNodeSetters.setMeasurePolicy, measurePolicy);
                        Updaters.set(composer3, UiNodeSetters.setLocals, frame);
                        KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
                        // The key hash is applied again only when the composer's S field is set or
                        // the value from P differs from keyHash.
                        if (composer3.S || !Strings.isEqual(composer3.P(), keyHash)) {
                            Helpers.applyKeyHash(keyHash, composer3, keyHash, setKeyHash);
                        }
                        Updaters.set(composer3, UiNodeSetters.setModifier, scopedModifier);
                        IconImage icon = u71.Q();
                        long color = u71.k(4287261202L);
                        DividerBox.render(icon, null, androidx.compose.foundation.layout.d.p(composeSize, 12.0f), color, composer3, 3504, 0);
                        long color2 = u71.k(4287261202L);
                        TextStyleSpec style = ((TypographySet) composer3.k(Typographies.local)).bodyStyle;
                        Text.render(
                                filled,
                                null, color2, 0L, FontWeights.medium, null, 0L, null, 0L, 0,
                                false,
                                0, 0, style, composer3, 1573248, 0, 131002);
                        composer3.q(true);
                    }
                } else {
                    composer3.V();
                }
                return invoke;
            }
            case 2: {
                tw0 composer4 = (tw0) composer;
                int changedInt3 = (Integer) composer2;
                if (composer4.S(changedInt3 & 1, (changedInt3 & 17) != 16)) {
                    DividerBox.render(ResultWrapper.defaultSpec(), null, androidx.compose.foundation.layout.d.p(composeSize, 17.0f), 0L, composer4, 432, 8);
                    ArgumentChecker.spacer(composer4, androidx.compose.foundation.layout.d.t(composeSize, 7.0f));
                    // The label is Formats.surround applied to the item count and the two literal
                    // pieces, so it changes only with the list size and never with element
                    // contents.
                    Text.render(
                            Formats.surround(arrayList.size(), "Servir todo (", ")"),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false,
                            0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return invoke;
            }
            default: {
                FloorObject planItem = (FloorObject) scope;
                tw0 composer5 = (tw0) composer;
                int changedInt4 = (Integer) composer2;
                // Flag bits 1 and 2 are filled only when the caller left them clear: 4 if
                // composer5.g(planItem) is true, otherwise changedFallback, which is 2.
                if ((changedInt4 & 6) == 0) {
                    changedInt4 |= composer5.g(planItem) ? 4 : changedFallback;
                }
                // Mask 19 keeps bits 0, 1 and 4, and the body is skipped only when that gives 18.
                // For example, flags 16 become 18 and skip when g returned false, but become 20
                // and run when it returned true.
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
                    // Null here means no match; when several requests share the id, only the first
                    // one is used.
                    FetchRequest request = (FetchRequest) next;
                    if (request != null) {
                        // The two outcomes pass different constants to b0 before the shared
                        // q(false), which keeps the found and not-found paths apart.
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
