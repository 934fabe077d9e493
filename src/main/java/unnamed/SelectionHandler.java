/*
 * A Kotlin function reference with four behaviours selected by kind. The constructor passes a name
 * and a JVM signature to FunctionReferenceImpl so reflection reports the matching target. invoke
 * either stores a settings tab or passes the two shared states and a built action to
 * ConnectionUiKt.mergeOrderEntries.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalProductDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SelectionHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * For kind 0 this state holds a Boolean; for the other kinds it is the first state given to
     * mergeOrderEntries.
     */
    public final MutableState2 $activeGroup$delegate;
    public final int kind;
    public final MutableState2 selection;

    public SelectionHandler(int i, MutableState2 mutableState2, MutableState2 mutableState22) {
        // The name and signature are picked by the same i that invoke reads: 1, 2 and 3 name the
        // basket operations, and every other value names selectSettingsTab.
        super(1, CashReportPrinter.class,
                i == 1 ? "decrementProductInBasket" : i == 2 ? "incrementBasketLine" : i == 3 ? "decrementBasketLine" : "selectSettingsTab",
                i == 1 ? "WaiterWorkspace$decrementProductInBasket(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ldev/exampledev/tpv/pos/data/localnet/LocalProductDto;)V" : i == 2 ? "WaiterWorkspace$incrementBasketLine(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V" : i == 3 ? "WaiterWorkspace$decrementBasketLine(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V" : "GeneralSettingsScreen$selectSettingsTab(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V",
                0);
        this.kind = i;
        this.$activeGroup$delegate = mutableState2;
        this.selection = mutableState22;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object p0) {
        switch (this.kind) {
            // Any tab other than "technical" first resets the flag to false; choosing "technical"
            // leaves it unchanged. The tab string is stored afterwards in both cases.
            case 0: {
                String str = (String) p0;
                if (!str.equals("technical")) {
                    this.$activeGroup$delegate.setValue(Boolean.FALSE);
                }
                this.selection.setValue(str);
                return Unit.INSTANCE;
            }
            case 1:
                // Kind 1 wraps the product in a CartItemAction with code 2.
                ConnectionUiKt.mergeOrderEntries(this.$activeGroup$delegate, this.selection, new CartItemAction(2, (LocalProductDto) p0));
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 both wrap the line id string in a DatabaseTask and differ only in
                // the code passed, 27 or 28.
                ConnectionUiKt.mergeOrderEntries(this.$activeGroup$delegate, this.selection, new DatabaseTask((String) p0, 27));
                return Unit.INSTANCE;
            default:
                ConnectionUiKt.mergeOrderEntries(this.$activeGroup$delegate, this.selection, new DatabaseTask((String) p0, 28));
                return Unit.INSTANCE;
        }
    }
}
