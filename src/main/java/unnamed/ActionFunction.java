package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound member reference whose kind selects the receiver method it runs. */
public final class ActionFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The kind selects two things: the metadata taken from target() by the two-argument
     * constructor, and the branch that invoke runs. Any kind outside 7–29 gets the metadata of the
     * default entry.
     */
    public final int kind;

    /**
     * This constructor takes the metadata explicitly. Its arguments go to super in a different
     * order: flags comes before owner and receiver.
     */
    public ActionFunction(int arity, Object receiver, Class owner, String name, String descriptor, int flags, int kind) {
        super(arity, receiver, owner, name, descriptor, flags);
        this.kind = kind;
    }

    /**
     * Java allows no statement before this(...), so target(kind) is evaluated inside the call and
     * handed over as an array. The array must hold the owner class, the name and the descriptor,
     * in that order.
     */
    private ActionFunction(int kind, Object receiver, Object[] t) {
        // Every instance built from target() has arity 1 and flags 0.
        super(1, receiver, (Class) t[0], (String) t[1], (String) t[2], 0);
        this.kind = kind;
    }

    public ActionFunction(int kind, Object receiver) {
        this(kind, receiver, target(kind));
    }

    /** Owner class, method name and JVM descriptor of the member that the given kind refers to. */
    private static Object[] target(int kind) {
        // The descriptors use JVM notation: "(Ljava/lang/String;)V" takes one String and returns
        // void, and "(J)V" takes one long. Kinds 21 and 26 share the same entry. Every kind not
        // listed, including 0–6, falls to the default entry.
        switch (kind) {
            case 7:
                return new Object[]{DataSourceHolder.class, "deleteTableGroup", "deleteTableGroup(Ljava/lang/String;)V"};
            case 8:
                return new Object[]{OnboardingViewModel.class, "revokeLinkedDevice", "revokeLinkedDevice(Ljava/lang/String;)V"};
            case 9:
                return new Object[]{DataSourceHolder.class, "deleteProduct", "deleteProduct(Ljava/lang/String;)V"};
            case 10:
                return new Object[]{ClientHolder.class, "removeTicketLine", "removeTicketLine(Ljava/lang/String;)V"};
            case 11:
                return new Object[]{ClientHolder.class, "incrementTicketLine", "incrementTicketLine(Ljava/lang/String;)V"};
            case 12:
                return new Object[]{ClientHolder.class, "decrementTicketLine", "decrementTicketLine(Ljava/lang/String;)V"};
            case 13:
                return new Object[]{CashBoxHolder.class, "openCashSession", "openCashSession(J)V"};
            case 14:
                return new Object[]{ClientHolder.class, "continueCentralTicket", "continueCentralTicket(Ljava/lang/String;)V"};
            case 15:
                return new Object[]{ClientHolder.class, "assignCustomerToOpenTicket", "assignCustomerToOpenTicket(Ljava/lang/String;)V"};
            case 16:
                return new Object[]{ClientHolder.class, "createCustomerForOpenTicket", "createCustomerForOpenTicket(Ldev/example/tpv/pos/domain/Customer;)V"};
            case 17:
                return new Object[]{ClientHolder.class, "joinOpenTicketTables", "joinOpenTicketTables(Ljava/util/List;)V"};
            case 18:
                return new Object[]{ClientHolder.class, "separateOneTableFromGroup", "separateOneTableFromGroup(Ljava/lang/String;)V"};
            case 19:
                return new Object[]{ClientHolder.class, "reopenTicket", "reopenTicket(Ljava/lang/String;)V"};
            case 20:
                return new Object[]{ClientHolder.class, "refundTicket", "refundTicket(Ljava/lang/String;)V"};
            case 21:
                return new Object[]{CentralPairingViewModel.class, "setManualCentralUrl", "setManualCentralUrl(Ljava/lang/String;)V"};
            case 22:
                return new Object[]{CentralPairingViewModel.class, "markWaiterLineServed", "markWaiterLineServed(Ljava/lang/String;)V"};
            case 23:
                return new Object[]{CentralPairingViewModel.class, "submitWaiterRequestBill", "submitWaiterRequestBill(Ljava/lang/String;)V"};
            case 24:
                return new Object[]{CentralPairingViewModel.class, "submitWaiterMarkPaid", "submitWaiterMarkPaid(Ljava/lang/String;)V"};
            case 25:
                return new Object[]{CentralPairingViewModel.class, "createWaiterIdentity", "createWaiterIdentity(Ljava/lang/String;)V"};
            case 26:
                return new Object[]{CentralPairingViewModel.class, "setManualCentralUrl", "setManualCentralUrl(Ljava/lang/String;)V"};
            case 27:
                return new Object[]{DataSourceHolder.class, "deleteCategory", "deleteCategory(Ljava/lang/String;)V"};
            case 28:
                return new Object[]{DataSourceHolder.class, "deleteType", "deleteType(Ljava/lang/String;)V"};
            case 29:
                return new Object[]{DataSourceHolder.class, "deletePreparationPoint", "deletePreparationPoint(Ljava/lang/String;)V"};
            default:
                return new Object[]{DataSourceHolder.class, "deleteTableReservation", "deleteTableReservation(Ljava/lang/String;)V"};
        }
    }

    /**
     * Each branch casts p1 to the parameter type of its kind and this.i to the receiver class; a
     * mismatch throws ClassCastException. The getClass() calls act as null checks, so a null
     * argument or receiver throws NullPointerException before any work starts. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 5: {
                String password = (String) p1;
                password.getClass();
                OwnerSessionViewModel owner = (OwnerSessionViewModel) this.receiver;
                owner.getClass();
                owner.submitForm(new SuspendAction(owner, password, null, 7));
                return Unit.INSTANCE;
            }
            case 6: {
                String id = (String) p1;
                id.getClass();
                DataSourceHolder holder = (DataSourceHolder) this.receiver;
                holder.getClass();
                // Kinds 6, 7, 9, 27, 28 and the default all run a delete on DataSourceHolder.
                holder.deleteTableReservation(id);
                return Unit.INSTANCE;
            }
            case 7: {
                String id = (String) p1;
                id.getClass();
                DataSourceHolder holder = (DataSourceHolder) this.receiver;
                holder.getClass();
                holder.deleteTableGroup(id);
                return Unit.INSTANCE;
            }
            case 8: {
                String id = (String) p1;
                id.getClass();
                OnboardingViewModel vm = (OnboardingViewModel) this.receiver;
                vm.getClass();
                // This runs synchronously: the device is unlinked before the presence sync is
                // scheduled.
                vm.onboardingSettings.unlinkDevice(id);
                vm.onboardingSettings.schedulePresenceSync();
                return Unit.INSTANCE;
            }
            case 9: {
                String id = (String) p1;
                id.getClass();
                DataSourceHolder holder = (DataSourceHolder) this.receiver;
                holder.getClass();
                holder.deleteProduct(id);
                return Unit.INSTANCE;
            }
            case 10: {
                String id = (String) p1;
                id.getClass();
                ClientHolder holder = (ClientHolder) this.receiver;
                holder.getClass();
                holder.removeTicketLine(id);
                return Unit.INSTANCE;
            }
            case 11: {
                String id = (String) p1;
                id.getClass();
                ClientHolder holder = (ClientHolder) this.receiver;
                holder.getClass();
                holder.incrementTicketLine(id);
                return Unit.INSTANCE;
            }
            case 12: {
                String id = (String) p1;
                id.getClass();
                ClientHolder holder = (ClientHolder) this.receiver;
                holder.getClass();
                holder.decrementTicketLine(id);
                return Unit.INSTANCE;
            }
            case 13: {
                // Any Number is accepted, and longValue truncates, so 12.7 becomes 12. A null p1
                // throws NullPointerException.
                long amount = ((Number) p1).longValue();
                CashBoxHolder holder = (CashBoxHolder) this.receiver;
                holder.getClass();
                holder.openCashSession(amount);
                return Unit.INSTANCE;
            }
            case 14: {
                String id = (String) p1;
                id.getClass();
                ClientHolder holder = (ClientHolder) this.receiver;
                holder.getClass();
                holder.continueCentralTicket(id);
                return Unit.INSTANCE;
            }
            case 15: {
                // Unlike the other cases, there is no null check here, so a null customerId is
                // passed on.
                String customerId = (String) p1;
                ClientHolder holder = (ClientHolder) this.receiver;
                holder.getClass();
                holder.assignCustomerToOpenTicket(customerId);
                return Unit.INSTANCE;
            }
            case 16: {
                Customer input = (Customer) p1;
                input.getClass();
                ClientHolder holder = (ClientHolder) this.receiver;
                holder.getClass();
                // This is the only branch that passes false to launchSafely.
                holder.createCustomerForOpenTicket(input);
                return Unit.INSTANCE;
            }
            case 17: {
                List n = (List) p1;
                n.getClass();
                ClientHolder holder = (ClientHolder) this.receiver;
                holder.getClass();
                holder.joinOpenTicketTables(n);
                return Unit.INSTANCE;
            }
            case 18: {
                String id = (String) p1;
                id.getClass();
                ClientHolder holder = (ClientHolder) this.receiver;
                holder.getClass();
                holder.separateOneTableFromGroup(id);
                return Unit.INSTANCE;
            }
            case 19: {
                String id = (String) p1;
                id.getClass();
                ClientHolder holder = (ClientHolder) this.receiver;
                holder.getClass();
                holder.reopenTicket(id);
                return Unit.INSTANCE;
            }
            case 20: {
                String id = (String) p1;
                id.getClass();
                ClientHolder holder = (ClientHolder) this.receiver;
                holder.getClass();
                holder.refundTicket(id);
                return Unit.INSTANCE;
            }
            case 21: {
                // Kinds 21 and 26 run the same code.
                String url = (String) p1;
                url.getClass();
                ((CentralPairingViewModel) this.receiver).setManualCentralUrl(url);
                return Unit.INSTANCE;
            }
            case 26: {
                String url = (String) p1;
                url.getClass();
                ((CentralPairingViewModel) this.receiver).setManualCentralUrl(url);
                return Unit.INSTANCE;
            }
            case 27: {
                String id = (String) p1;
                id.getClass();
                DataSourceHolder holder = (DataSourceHolder) this.receiver;
                holder.getClass();
                holder.deleteCategory(id);
                return Unit.INSTANCE;
            }
            case 28: {
                String id = (String) p1;
                id.getClass();
                DataSourceHolder holder = (DataSourceHolder) this.receiver;
                holder.getClass();
                holder.deleteType(id);
                return Unit.INSTANCE;
            }
            // The default branch handles kind 29 and every kind not listed above.
            default: {
                String id = (String) p1;
                id.getClass();
                DataSourceHolder holder = (DataSourceHolder) this.receiver;
                holder.getClass();
                holder.deletePreparationPoint(id);
                return Unit.INSTANCE;
            }
        }
    }
}
