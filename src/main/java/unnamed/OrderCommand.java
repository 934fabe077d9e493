/*
 * Adapts three five-argument operations to one Kotlin function reference that the kind code
 * selects. Kind 0 submits a central order through CentralOrderViewModel, kind 1 calls
 * DataSourceHolder.saveType and every other kind calls DataSourceHolder.saveSaleFormat. The
 * constructor records the owner class, the name and the JVM signature matching the chosen kind,
 * and invoke casts the untyped arguments back to that signature before calling the receiver.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OrderCommand extends FunctionReferenceImpl implements Function5 {
    public final int kind;

    public OrderCommand(int i, Object obj) {
        // The receiver object must match the owner class picked here, CentralOrderViewModel for
        // kind 0 and DataSourceHolder for 1 and 2, or the cast in invoke throws
        // ClassCastException.
        super(5, obj, i == 1 || i == 2 ? DataSourceHolder.class : CentralOrderViewModel.class, i == 1 ? "saveType" : i == 2 ? "saveSaleFormat" : "submitCentralOrder", i == 1 ? "saveType(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZI)V" : i == 2 ? "saveSaleFormat(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;IZ)V" : "submitCentralOrder(Ldev/example/tpv/pos/domain/DiningTable;Ljava/util/Map;Ljava/util/Map;ILdev/example/tpv/pos/domain/WaiterIdentity;)V", 0);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.kind) {
            case 0:
                // The getClass calls below act as null checks, since calling getClass on null
                // throws NullPointerException; the fifth argument is not checked this way.
                FetchRequest fetchRequest = (FetchRequest) obj;
                Map map = (Map) obj2;
                Map map2 = (Map) obj3;
                int iIntValue = ((Number) obj4).intValue();
                ScheduleView scheduleView = (ScheduleView) obj5;
                fetchRequest.getClass();
                map.getClass();
                map2.getClass();
                CentralOrderViewModel centralOrderViewModel = (CentralOrderViewModel) this.receiver;
                centralOrderViewModel.getClass();
                // The order data goes to a KitchenTicketSubmitter built with the view model, both
                // maps, the request, the count and the ScheduleView, and launch receives it with
                // true as its second argument.
                centralOrderViewModel.launch(new KitchenTicketSubmitter(centralOrderViewModel, map, fetchRequest, iIntValue, scheduleView, map2, null), true);
                return Unit.INSTANCE;
            case 1:
                // The first string gets no null check here, unlike the second and third.
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                boolean zBooleanValue = ((Boolean) obj4).booleanValue();
                int iIntValue2 = ((Number) obj5).intValue();
                str2.getClass();
                str3.getClass();
                DataSourceHolder dataSourceHolder = (DataSourceHolder) this.receiver;
                dataSourceHolder.getClass();
                dataSourceHolder.saveType(str, str2, str3, zBooleanValue, iIntValue2);
                return Unit.INSTANCE;
            default:
                // The fourth and fifth arguments come in the reverse order of kind 1, int first
                // and boolean second, matching the saveSaleFormat signature.
                String str4 = (String) obj;
                String str5 = (String) obj2;
                String str6 = (String) obj3;
                int iIntValue3 = ((Number) obj4).intValue();
                boolean zBooleanValue2 = ((Boolean) obj5).booleanValue();
                str5.getClass();
                str6.getClass();
                DataSourceHolder dataSourceHolder2 = (DataSourceHolder) this.receiver;
                dataSourceHolder2.getClass();
                dataSourceHolder2.saveSaleFormat(str4, str5, str6, iIntValue3, zBooleanValue2);
                return Unit.INSTANCE;
        }
    }
}
