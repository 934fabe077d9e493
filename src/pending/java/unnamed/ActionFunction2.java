package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Two-argument bound reference whose behaviour is chosen by kind. Each case casts both arguments
 * and the receiver to the types that case expects, so a receiver of any other type throws
 * ClassCastException.
 */
public final class ActionFunction2 extends BoundMemberReference implements Function2 {
    public final int kind;

    /**
     * Full form: arity, flags, owner, name and signature are stored exactly as given, with no
     * lookup by kind.
     */
    public ActionFunction2(int arity, Object instance, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, instance, name, signature);
        this.kind = kind;
    }

    /**
     * Short form derives owner, name and signature from kind, with arity 2 and flags 0. For
     * example, kind 6 gives owner CentralPairingViewModel, name "submitWaiterCancelLine" and its
     * matching descriptor.
     */
    public ActionFunction2(int kind, Object instance) {
        super(2, 0, ownerOf(kind), instance, nameOf(kind), signatureOf(kind));
        this.kind = kind;
    }

    /**
     * Kinds 2 to 5 map to ClientHolder and kinds 6 and 7 to CentralPairingViewModel. Every other
     * kind, including 0, 1 and anything above 7, falls through to DataSourceHolder.
     */
    private static Class<?> ownerOf(int kind) {
        switch (kind) {
            case 2:
            case 3:
            case 4:
            case 5:
                return ClientHolder.class;
            case 6:
            case 7:
                return CentralPairingViewModel.class;
        }
        return DataSourceHolder.class;
    }

    /**
     * Unlisted kinds fall back to "saveTableGroup". When a kind is added, this lookup, ownerOf and
     * signatureOf must all be extended together.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 2:
                return "registerPayments";
            case 3:
                return "updateCentralLineStatus";
            case 4:
                return "assignCustomer";
            case 5:
                return "createCustomerForTicket";
            case 6:
                return "submitWaiterCancelLine";
            case 7:
                return "updateKitchenLine";
            case 8:
                return "setComplementEnabled";
            case 9:
                return "setSaleFormatEnabled";
            case 10:
                return "setSaleFormatsEnabled";
            case 11:
                return "setProductsPreparationEnabled";
            case 12:
                return "setProductsComplementsEnabled";
            case 13:
                return "assignCategoryToProducts";
        }
        return "saveTableGroup";
    }

    /**
     * JVM method descriptors: the name, then the parameter types in parentheses, then V for a void
     * return. Each one must name the same method as nameOf for that kind.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 2:
                return "registerPayments(Ljava/lang/String;Lexample/posvendor/tpv/pos/ui/screens/PaymentCharge;)V";
            case 3:
                return "updateCentralLineStatus(Ljava/lang/String;Ljava/lang/String;)V";
            case 4:
                return "assignCustomer(Ljava/lang/String;Ljava/lang/String;)V";
            case 5:
                return "createCustomerForTicket(Ljava/lang/String;Lexample/posvendor/tpv/pos/domain/Customer;)V";
            case 6:
                return "submitWaiterCancelLine(Ljava/lang/String;Ljava/lang/String;)V";
            case 7:
                return "updateKitchenLine(Ljava/lang/String;Ljava/lang/String;)V";
            case 8:
                return "setComplementEnabled(Ljava/lang/String;Z)V";
            case 9:
                return "setSaleFormatEnabled(Ljava/lang/String;Z)V";
            case 10:
                return "setSaleFormatsEnabled(Ljava/util/List;Ljava/util/List;)V";
            case 11:
                return "setProductsPreparationEnabled(Ljava/util/List;Ljava/util/List;)V";
            case 12:
                return "setProductsComplementsEnabled(Ljava/util/List;Ljava/util/List;)V";
            case 13:
                return "assignCategoryToProducts(Ljava/lang/String;Ljava/util/List;)V";
        }
        return "saveTableGroup(Ljava/lang/String;Ljava/util/List;)V";
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Most cases call getClass() on the arguments and the receiver only as a null check. A
        // null therefore throws NullPointerException before any task is created.
        switch (kind) {
            case 0:
                String ticketId = (String) arg0;
                String lineId = (String) arg1;
                ticketId.getClass();
                lineId.getClass();
                OwnerSessionViewModel ownerSession = (OwnerSessionViewModel) this.receiver;
                ownerSession.getClass();
                ownerSession.runAction(new ViewModelTask(ownerSession, ticketId, lineId, null, 6));
                return Unit.INSTANCE;
            case 6:
                String ticketId7 = (String) arg0;
                String lineId3 = (String) arg1;
                ticketId7.getClass();
                lineId3.getClass();
                CentralPairingViewModel central = (CentralPairingViewModel) this.receiver;
                central.getClass();
                // Kind 6 goes through the static launchTask helper rather than runTask.
                CentralPairingViewModel.launchTask(central, new WaiterCancelTask(central, ticketId7, lineId3, null, 3));
                return Unit.INSTANCE;
            case 14:
                SwitchState oldValue = (SwitchState) arg0;
                SwitchState newValue = (SwitchState) arg1;
                SwitchHost host = (SwitchHost) this.receiver;
                // Nothing happens unless the host is attached and the active state really changed.
                // Reporting the same state twice is a no-op.
                if (host.attached) {
                    boolean newState = newValue.isActive();
                    if (newState != oldValue.isActive()) {
                        Function1 onChange = host.onStateChange;
                        if (onChange != null) {
                            // The listener is told about the new state before the subscription,
                            // history and emitter are updated.
                            onChange.invoke(newState);
                        }
                        if (newState) {
                            BuildersKt.launch(host.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchAction(host, null, 11));
                            ValueHolder holder = new ValueHolder();
                            // holder.value is read only after observeReads returns. A non-null
                            // subscription is acquired before it is stored on the host.
                            ReadObserver.observeReads(host, new SubscriptionCallback(29, holder, host));
                            Subscription subscription = (Subscription) holder.value;
                            if (subscription != null) {
                                subscription.acquire();
                            } else {
                                subscription = null;
                            }
                            host.subscription = subscription;
                            Attachment attachment = host.attachment;
                            // History is recorded only when an attachment exists and its node is
                            // attached.
                            if (attachment != null && attachment.node().attached) {
                                History history = host.history();
                                if (history != null) {
                                    history.record(host.attachment);
                                }
                            }
                        } else {
                            // Deactivating releases the held subscription, clears it, and records
                            // null in history.
                            Subscription current = host.subscription;
                            if (current != null) {
                                current.release();
                            }
                            host.subscription = null;
                            History history2 = host.history();
                            if (history2 != null) {
                                history2.record(null);
                            }
                        }
                        // Runs on both transitions, after the subscription state is settled.
                        ComposerSetter.invalidate(host);
                        InteractionEmitter emitter = host.emitter;
                        if (emitter != null) {
                            // On activation, any earlier Pending is removed first, so at most one
                            // Pending is ever outstanding. On deactivation, the outstanding one is
                            // removed and no new one is created.
                            Pending pending = host.pending;
                            if (newState) {
                                if (pending != null) {
                                    host.emit(emitter, new PendingRemoval(pending));
                                    host.pending = null;
                                }
                                Pending created = new Pending();
                                host.emit(emitter, created);
                                host.pending = created;
                            } else if (pending != null) {
                                host.emit(emitter, new PendingRemoval(pending));
                                host.pending = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 15:
                ElementSchema schema = (ElementSchema) arg0;
                int index = ((Number) arg1).intValue();
                schema.getClass();
                AbsentChecker checker = (AbsentChecker) this.receiver;
                checker.getClass();
                boolean absent = false;
                // True only when the element at index is not optional but its descriptor is
                // nullable. The result is also kept on the checker.
                if (!schema.isOptionalAt(index) && schema.elementAt(index).isNullable()) {
                    absent = true;
                }
                checker.nullableAbsent = absent;
                return absent;
            case 16:
                Function1 block = (Function1) arg0;
                // Kinds 16 and 17 behave identically.
                return BlockRunner.run((Continuation) arg1, block, (RunScope) this.receiver);
            case 17:
                Function1 block1 = (Function1) arg0;
                return BlockRunner.run((Continuation) arg1, block1, (RunScope) this.receiver);
            case 18:
                KotlinType p0Type = (KotlinType) arg0;
                KotlinType p1Type = (KotlinType) arg1;
                p0Type.getClass();
                p1Type.getClass();
                ((SubtypeOrdering) this.receiver).getClass();
                TypeCheckerHolder.companion.getClass();
                TypeChecker typeChecker = DefaultTypeChecker.instance;
                // Strict subtype check: equal or mutually assignable types give false.
                return Boolean.valueOf(typeChecker.isSubtypeOf(p0Type, p1Type) && !typeChecker.isSubtypeOf(p1Type, p0Type));
            default:
                // Reached by kind 19 and by any kind not listed above.
                KotlinType inner = (KotlinType) arg0;
                KotlinType outer = (KotlinType) arg1;
                inner.getClass();
                outer.getClass();
                return Boolean.valueOf(((TypeChecker) this.receiver).equalTypes(inner, outer));
        }
    }
}
