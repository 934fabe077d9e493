/*
 * Packs eight callbacks into one Kotlin three-argument function reference, chosen by callbackId,
 * each bound to a receiver object. The constructor uses that id to pick the owner class, method
 * name and JVM signature and passes them to FunctionReferenceImpl. invoke switches on the same id
 * to cast the three arguments and the stored receiver, then forwards the call. The metadata tables
 * and the invoke switch have to agree id by id. Id 0 gets its metadata from the tables' default
 * branches (CashBoxHolder, closeCashSession), which match invoke's explicit case 0. Id 7 matches
 * an explicit table entry and the default branch of invoke.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalWaiterDto;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundCallbackRef extends FunctionReferenceImpl implements Function3 {

    /**
     * Picks both the reflective metadata and the branch of invoke; ids 0 through 7 have matching
     * entries on both sides.
     */
    public final int callbackId;

    /**
     * Arity 3 and flag 0 go to the superclass with the chosen metadata; boundTarget is stored as
     * the receiver that invoke later casts to the owner type.
     */
    public BoundCallbackRef(int id, Object boundTarget) {
        super(3, boundTarget, ownerFor(id), nameFor(id), signatureFor(id), 0);
        this.callbackId = id;
    }

    /**
     * Returns the class that declares the target method; several ids share ClientHolder because it
     * owns three of the callbacks.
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

    /**
     * Method name reported for the reference; the default branch covers id 0 here, while in invoke
     * id 0 has its own case.
     */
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
     * Descriptor of the target method, e.g. "(Ljava/lang/String;JLjava/lang/String;)V" reads as
     * String, long, String returning void, which is why invoke unboxes the second argument with
     * longValue for id 1.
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
     * Each branch casts the three untyped arguments to the target's parameter types, unboxes
     * numbers from Number, and returns Unit. The getClass calls throw NullPointerException on a
     * null argument or receiver before the target method runs; a wrong argument type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int id = this.callbackId;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (id) {
            case 0: {
                Map noteBreakdown = (Map) first;
                // Kotlin passes primitive parameters boxed, so the longs arrive as Number and are
                // unboxed here to match the J J in the descriptor.
                long realCountCents = ((Number) second).longValue();
                long difference = ((Number) third).longValue();
                noteBreakdown.getClass();
                CashBoxHolder holder = (CashBoxHolder) target;
                holder.getClass();
                holder.closeCashSession(noteBreakdown, realCountCents, difference);
                return unit;
            }
            case 1: {
                String sessionId = (String) first;
                long amountCents = ((Number) second).longValue();
                String note = (String) third;
                sessionId.getClass();
                note.getClass();
                CashBoxHolder holder = (CashBoxHolder) target;
                holder.getClass();
                holder.recordCashMovement(sessionId, amountCents, note);
                return unit;
            }
            case 2: {
                String orderId = (String) first;
                List payments = (List) second;
                PaymentCharge charge = (PaymentCharge) third;
                orderId.getClass();
                payments.getClass();
                charge.getClass();
                ClientHolder holder = (ClientHolder) target;
                holder.getClass();
                holder.registerPartialPayment(orderId, payments, charge);
                return unit;
            }
            case 3: {
                String orderId = (String) first;
                Map assignments = (Map) second;
                PaymentCharge charge = (PaymentCharge) third;
                orderId.getClass();
                assignments.getClass();
                charge.getClass();
                ClientHolder holder = (ClientHolder) target;
                holder.getClass();
                holder.registerIndividualPayment(orderId, assignments, charge);
                return unit;
            }
            case 4: {
                String sessionId = (String) first;
                String note = (String) second;
                int target2 = ((Number) third).intValue();
                sessionId.getClass();
                note.getClass();
                ClientHolder holder = (ClientHolder) target;
                holder.getClass();
                holder.changeOpenTicketTable(sessionId, note, target2);
                return unit;
            }
            case 5: {
                LocalWaiterDto waiter = (LocalWaiterDto) first;
                String password = (String) second;
                Function2 result = (Function2) third;
                waiter.getClass();
                password.getClass();
                result.getClass();
                CentralPairingViewModel viewModel = (CentralPairingViewModel) target;
                viewModel.getClass();
                // Unlike the other ids, no view-model method is called directly: a ViewModelTask
                // is built from the view model, the Function2 callback, the waiter and the
                // password, and handed to ei2.y with the scope ScopeProvider returns for this view
                // model. The callback is only passed along here, not called.
                ViewModelTask action = new ViewModelTask(viewModel, result, waiter, password, null, 7);
                ei2.y(ScopeProvider.scopeOf(viewModel), null, null, action, 3);
                return unit;
            }
            case 6: {
                String email = (String) first;
                String password = (String) second;
                String restaurantId = (String) third;
                // This branch checks all three strings in a single HashUtils.requireNotBlank call
                // instead of one getClass call per argument.
                HashUtils.requireNotBlank(email, password, restaurantId);
                OnboardingViewModel viewModel = (OnboardingViewModel) target;
                viewModel.getClass();
                viewModel.loginCentral(email, password, restaurantId);
                return unit;
            }
            // Reached by id 7 and by any id that has no explicit case; orderId is passed on
            // without the getClass check that itemId and assignment get.
            default: {
                String orderId = (String) first;
                String itemId = (String) second;
                String assignment = (String) third;
                itemId.getClass();
                assignment.getClass();
                DataSourceHolder holder = (DataSourceHolder) target;
                holder.getClass();
                holder.savePreparationPoint(orderId, itemId, assignment);
                return unit;
            }
        }
    }
}
