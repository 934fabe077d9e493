package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A method reference bound to boundTarget and selected by an id from 0 to 7. The three helpers
 * supply the owner class, method name and JVM descriptor passed to the ax1 constructor.
 */
public final class BoundCallbackRef extends FunctionReferenceImpl implements Function3 {

    public final int callbackId;

    public BoundCallbackRef(int id, Object boundTarget) {
        super(3, 0, ownerFor(id), boundTarget, nameFor(id), signatureFor(id));
        this.callbackId = id;
    }

    /**
     * The default branches of these three helpers stand for id 0, while the default branch in
     * invoke stands for id 7. Any new id must be listed in all four switches, or the metadata and
     * the invoked method will disagree.
     */
    private static Class<?> ownerFor(int id) {
        switch (id) {
            case 1:
                return CashBoxHolder.class;
            case 2:
                return ClientHolder.class;
            case 3:
                return ClientHolder.class;
            case 4:
                return ClientHolder.class;
            case 5:
                return CentralPairingViewModel.class;
            case 6:
                return OnboardingViewModel.class;
            case 7:
                return DataSourceHolder.class;
            default:
                return CashBoxHolder.class;
        }
    }

    private static String nameFor(int id) {
        switch (id) {
            case 1:
                return "recordCashMovement";
            case 2:
                return "registerPartialPayment";
            case 3:
                return "registerIndividualPayment";
            case 4:
                return "changeOpenTicketTable";
            case 5:
                return "verifyWaiterPassword";
            case 6:
                return "loginCentral";
            case 7:
                return "savePreparationPoint";
            default:
                return "closeCashSession";
        }
    }

    /**
     * Each descriptor must match the real parameter types. For example, closeCashSession(Map,
     * long, long) fits case 0, which reads a Map and two longs.
     */
    private static String signatureFor(int id) {
        switch (id) {
            case 1:
                return "recordCashMovement(Ljava/lang/String;JLjava/lang/String;)V";
            case 2:
                return "registerPartialPayment(Ljava/lang/String;Ljava/util/List;Ldev/example/tpv/pos/ui/screens/PaymentCharge;)V";
            case 3:
                return "registerIndividualPayment(Ljava/lang/String;Ljava/util/Map;Ldev/example/tpv/pos/ui/screens/PaymentCharge;)V";
            case 4:
                return "changeOpenTicketTable(Ljava/lang/String;Ljava/lang/String;I)V";
            case 5:
                return "verifyWaiterPassword(Ldev/example/tpv/pos/data/localnet/LocalWaiterDto;Ljava/lang/String;Lkotlin/jvm/functions/Function2;)V";
            case 6:
                return "loginCentral(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
            case 7:
                return "savePreparationPoint(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
            default:
                return "closeCashSession(Ljava/util/Map;JJ)V";
        }
    }

    /**
     * Arguments are cast in the order of each descriptor. Each getClass() call only forces a
     * NullPointerException on a null argument before any action is created.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int id = this.callbackId;
        Unit unit = Unit.INSTANCE;
        Object target = this.i;
        switch (id) {
        }
    }
}
