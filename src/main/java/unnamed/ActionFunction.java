/*
 * Wraps a receiver object as a one-argument Kotlin function whose integer kind picks the action
 * run on that receiver. The two-argument constructor looks up the reference metadata (owner class,
 * method name, JVM descriptor) with target(kind), and the seven-argument constructor takes that
 * metadata directly. invoke switches on the same kind and casts the argument and the receiver to
 * the types that branch expects. It then calls a receiver method, launches a coroutine task or
 * submits a form action. Every branch returns Unit.INSTANCE, so callers only see side effects.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound member reference whose kind selects the receiver method it runs. */
public final class ActionFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction; it selects both the metadata entry in target and the branch taken in
     * invoke.
     */
    public final int kind;

    /**
     * Passes the metadata to FunctionReferenceImpl unchanged, so the caller must supply an arity,
     * owner, name and descriptor that fit the kind.
     */
    public ActionFunction(int arity, Object receiver, Class owner, String name, String descriptor, int flags, int kind) {
        super(arity, receiver, owner, name, descriptor, flags);
        this.kind = kind;
    }

    private ActionFunction(int kind, Object receiver, Object[] t) {
        // Unpacks the array from target: slot 0 is the owner class, slot 1 the method name and
        // slot 2 the JVM descriptor. Arity is fixed at 1 to match invoke's single argument, and
        // flags are fixed at 0.
        super(1, receiver, (Class) t[0], (String) t[1], (String) t[2], 0);
        this.kind = kind;
    }

    public ActionFunction(int kind, Object receiver) {
        // The lookup sits inside the this(...) call because a constructor can run no statement
        // before delegating.
        this(kind, receiver, target(kind));
    }

    /** Owner class, method name and JVM descriptor of the member that the given kind refers to. */
    private static Object[] target(int kind) {
        // Kinds 7 to 29 each have their own entry, and kinds 21 and 26 return the same member. Any
        // other value, including 0 to 6 and anything above 29, falls to the default entry.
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
                // This is the only entry with a primitive long parameter (descriptor J), which
                // fits the Number-to-long conversion in invoke's kind 13 branch.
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

    @Override
    public final Object invoke(Object p1) {
        // Each branch first casts p1 to the type its action takes, so an argument of the wrong
        // type fails with ClassCastException before any side effect happens.
        switch (kind) {
            case 0: {
                // Unboxing a null Boolean throws NullPointerException, so this branch needs a
                // non-null argument.
                boolean enabled = (Boolean) p1;
                ObserverNode node = (ObserverNode) this.receiver;
                androidx.collection.MutableScatterSet entries = node.pendingEntries;
                if (enabled) {
                    node.onActivated();
                } else {
                    // When there is no attachment, no task is started and the clear below simply
                    // drops the pending entries.
                    if (node.attachment != null) {
                        // walks the occupied slots of the set, eight metadata bytes per word
                        Object[] elements = entries.elements;
                        long[] metadata = entries.metadata;
                        // If the metadata array has fewer than two words, lastIndex is negative
                        // and the whole scan is skipped.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long word = metadata[index];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The count is 8 for every word before the last and 7 for the
                                    // last one. For example, with lastIndex 2, index 0 gives 8 -
                                    // (~(-2) >>> 31) = 8 - 0 = 8, while index 2 gives 8 - (~0 >>>
                                    // 31) = 8 - 1 = 7.
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // Only the lowest byte is tested, and the shift by eight
                                        // after each slot brings the next slot's byte down. A byte
                                        // below 128 (high bit clear) is handled as an occupied
                                        // slot.
                                        if ((word & 0xffL) < 128L) {
                                            // A slot maps to element index * 8 + slot; for
                                            // example, word 2, slot 3 reads elements[19].
                                            PendingEntry entry = (PendingEntry) elements[(index << 3) + slot];
                                            // Each occupied entry gets its own EntryTask, launched
                                            // on the node's coroutine scope. The entry is passed
                                            // to the task before the set is cleared below.
                                            ei2.y(node.coroutineScope(), null, null, new EntryTask(node, entry, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // A count below 8 only happens on the last word, so this ends
                                    // the scan once that word has been handled.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                // This also ends the loop when the last word was skipped by the
                                // mask test above.
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // Clearing comes after every task has been launched, so the scan sees all
                    // entries. Deactivation comes last.
                    entries.clear();
                    node.onDeactivated();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ProfileInput n = (ProfileInput) p1;
                // getClass() here only forces a NullPointerException on a null argument. The same
                // idiom guards the argument and the receiver in the later branches.
                n.getClass();
                OwnerSessionViewModel owner = (OwnerSessionViewModel) this.receiver;
                owner.getClass();
                // Kinds 1, 2 and 3 differ only in the section name and in which of the three
                // argument slots gets the input, each with its own trailing int. All three submit
                // through owner.submitForm.
                ProfileUpdate body = new ProfileUpdate("business_profile", n, null, null, 12);
                owner.submitForm(new SuspendAction(owner, body, null));
                return Unit.INSTANCE;
            }
            case 2: {
                ProfileInput n = (ProfileInput) p1;
                n.getClass();
                OwnerSessionViewModel owner = (OwnerSessionViewModel) this.receiver;
                owner.getClass();
                ProfileUpdate body = new ProfileUpdate("operating_model", null, n, null, 10);
                owner.submitForm(new SuspendAction(owner, body, null));
                return Unit.INSTANCE;
            }
            case 3: {
                ProfileInput n = (ProfileInput) p1;
                n.getClass();
                OwnerSessionViewModel owner = (OwnerSessionViewModel) this.receiver;
                owner.getClass();
                ProfileUpdate body = new ProfileUpdate("preset", null, null, n, 6);
                owner.submitForm(new SuspendAction(owner, body, null));
                return Unit.INSTANCE;
            }
            case 4: {
                String value = (String) p1;
                value.getClass();
                OwnerSessionViewModel owner = (OwnerSessionViewModel) this.receiver;
                owner.getClass();
                // The input is trimmed first. For example, "   " becomes empty and takes the blank
                // branch, while " abc " goes on as "abc".
                String v = StringUtil.trim(value).toString();
                if (StringUtil.isBlank(v)) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlowMutable = owner.getStateFlowMutable();
                    // A blank value launches nothing. It only writes a copy of the current
                    // connection panel state back to the flow.
                    stateFlowMutable.setValue(ConnectionPanelState.copyWith((ConnectionPanelState) stateFlowMutable.getValue(), false, false, null, null, null, null, false, 0L, null, null, null, null, null, false, 65519));
                } else {
                    // A non-blank value is passed, already trimmed, to a DraftSectionState task
                    // launched in the owner's scope.
                    ei2.y(ScopeProvider.scopeOf(owner), null, null, new DraftSectionState(owner, v, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String password = (String) p1;
                password.getClass();
                OwnerSessionViewModel owner = (OwnerSessionViewModel) this.receiver;
                owner.getClass();
                // Unlike kinds 1 to 3, this uses the four-argument SuspendAction constructor,
                // which gets the raw password string instead of a ProfileUpdate.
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
                // The device is unlinked first, and the presence sync is scheduled only after it
                // is removed from onboardingSettings.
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
                // Any Number is accepted and converted with longValue(); for example, an Integer
                // 5000 becomes 5000L. A null argument fails at longValue() with
                // NullPointerException.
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
                // This is the only branch whose argument is a Customer object rather than an id
                // string.
                Customer input = (Customer) p1;
                input.getClass();
                ClientHolder holder = (ClientHolder) this.receiver;
                holder.getClass();
                holder.createCustomerForOpenTicket(input);
                return Unit.INSTANCE;
            }
            case 17: {
                // The whole list is passed on to joinOpenTicketTables without its elements being
                // inspected here.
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
            case 22: {
                String lineId = (String) p1;
                lineId.getClass();
                CentralPairingViewModel viewModel = (CentralPairingViewModel) this.receiver;
                viewModel.getClass();
                // Kinds 22, 24 and 25 all go through runWaiterAction and differ only in the
                // WaiterAction's trailing int: 1 here, 2 for kind 24 and 0 for kind 25.
                CentralPairingViewModel.runWaiterAction(viewModel, new WaiterAction(viewModel, lineId, null, 1));
                return Unit.INSTANCE;
            }
            case 23: {
                String ticketId = (String) p1;
                ticketId.getClass();
                CentralPairingViewModel viewModel = (CentralPairingViewModel) this.receiver;
                viewModel.getClass();
                // Kind 23 does not use runWaiterAction. It pairs a BoundAction of kind 12 with a
                // WaiterAction and launches both in one ScopedTask on the view model's scope.
                BoundAction boundAction = new BoundAction(12, viewModel, ticketId);
                WaiterAction waiterAction = new WaiterAction(viewModel, ticketId, null, 3);
                ei2.y(ScopeProvider.scopeOf(viewModel), null, null, new ScopedTask(viewModel, boundAction, waiterAction, null, 27), 3);
                return Unit.INSTANCE;
            }
            case 24: {
                String ticketId = (String) p1;
                ticketId.getClass();
                CentralPairingViewModel viewModel = (CentralPairingViewModel) this.receiver;
                viewModel.getClass();
                CentralPairingViewModel.runWaiterAction(viewModel, new WaiterAction(viewModel, ticketId, null, 2));
                return Unit.INSTANCE;
            }
            case 25: {
                String name = (String) p1;
                name.getClass();
                CentralPairingViewModel viewModel = (CentralPairingViewModel) this.receiver;
                viewModel.getClass();
                CentralPairingViewModel.runWaiterAction(viewModel, new WaiterAction(viewModel, name, null, 0));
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
            default: {
                // Reached by kind 29 and by any other kind value not listed above.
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
