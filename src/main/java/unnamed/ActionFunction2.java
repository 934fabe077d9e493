/*
 * Bundles many two-argument operations into one Function2, where the kind field picks which
 * operation each invoke call runs against the stored receiver. Kinds 0 to 13 cast both arguments,
 * null-check most of them, and then either forward them to a receiver method or hand a task to the
 * receiver or its coroutine scope before returning Unit. Kind 14 reacts to a SwitchState change on
 * a SwitchHost. Kind 15 computes a flag from a SerialDescriptor element, and 16 and 17 run a block
 * through BlockRunner. Kind 18 tests strict subtyping, and every other kind tests type equality.
 * The owner, name and signature handed to FunctionReferenceImpl are looked up from the kind by
 * three helper methods.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Extending FunctionReferenceImpl makes each instance carry reflective metadata (arity, receiver,
 * owner, name, signature, flags) alongside its behaviour; the instance passed to the constructor
 * becomes this.receiver, which invoke casts differently per kind.
 */
public final class ActionFunction2 extends FunctionReferenceImpl implements Function2 {
    /**
     * Final and set once, so an instance performs the same branch of invoke on every call.
     */
    public final int kind;

    /**
     * All metadata is passed in explicitly here; nothing in this constructor ties owner, name or
     * signature to kind.
     */
    public ActionFunction2(int arity, Object instance, Class owner, String name, String signature, int flags, int kind) {
        super(arity, instance, owner, name, signature, flags);
        this.kind = kind;
    }

    public ActionFunction2(int kind, Object instance) {
        // Arity is fixed at 2 and flags at 0, and the rest is derived from kind; for example kind
        // 3 yields ClientHolder, updateCentralLineStatus and a (String, String) void signature.
        super(2, instance, ownerOf(kind), nameOf(kind), signatureOf(kind), 0);
        this.kind = kind;
    }

    /**
     * Kinds 2 to 5 give ClientHolder and 6 to 7 give CentralPairingViewModel; every other kind,
     * including 0, 1 and anything from 8 up, falls through to DataSourceHolder.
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
     * Covers kinds 2 to 13; any other kind gets saveTableGroup, the method that kind 1 calls.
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
     * JVM descriptors keyed exactly like nameOf; L...; marks an object type, Z a boolean, and the
     * trailing V a void return.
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

    /**
     * Each branch casts the arguments to the types its target needs, so a wrong type fails with
     * ClassCastException before any side effect; kinds 15, 18 and default return a Boolean, kinds
     * 16 and 17 return BlockRunner.run's result, the rest Unit.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0:
                String ticketId = (String) arg0;
                String lineId = (String) arg1;
                // getClass() throws NullPointerException on a null reference, so these calls
                // reject null ids before the receiver is used.
                ticketId.getClass();
                lineId.getClass();
                // Kind 0 expects an OwnerSessionViewModel receiver and passes runAction a
                // ViewModelTask built from both ids.
                OwnerSessionViewModel ownerSession = (OwnerSessionViewModel) this.receiver;
                ownerSession.getClass();
                ownerSession.runAction(new ViewModelTask(ownerSession, ticketId, lineId, null, 6));
                return Unit.INSTANCE;
            case 1:
                String ticketId2 = (String) arg0;
                List list = (List) arg1;
                ticketId2.getClass();
                list.getClass();
                // Kinds 1 and 8 to 13 call straight through to the DataSourceHolder receiver and
                // return once that call returns.
                DataSourceHolder source = (DataSourceHolder) this.receiver;
                source.getClass();
                source.saveTableGroup(ticketId2, list);
                return Unit.INSTANCE;
            case 2:
                String ticketId3 = (String) arg0;
                PaymentCharge paymentDraft = (PaymentCharge) arg1;
                ticketId3.getClass();
                paymentDraft.getClass();
                // Kinds 2 to 5 forward to the ClientHolder method of the same name, ticket id
                // first.
                ClientHolder presenter = (ClientHolder) this.receiver;
                presenter.getClass();
                presenter.registerPayments(ticketId3, paymentDraft);
                return Unit.INSTANCE;
            case 3:
                String ticketId4 = (String) arg0;
                String lineId2 = (String) arg1;
                ticketId4.getClass();
                lineId2.getClass();
                ClientHolder client = (ClientHolder) this.receiver;
                client.getClass();
                client.updateCentralLineStatus(ticketId4, lineId2);
                return Unit.INSTANCE;
            case 4:
                String ticketId5 = (String) arg0;
                // Only the ticket id is null-checked here, so a null customerId reaches
                // assignCustomer as is.
                String customerId = (String) arg1;
                ticketId5.getClass();
                ClientHolder client2 = (ClientHolder) this.receiver;
                client2.getClass();
                client2.assignCustomer(ticketId5, customerId);
                return Unit.INSTANCE;
            case 5:
                String ticketId6 = (String) arg0;
                Customer draft = (Customer) arg1;
                ticketId6.getClass();
                draft.getClass();
                ClientHolder presenter2 = (ClientHolder) this.receiver;
                presenter2.getClass();
                presenter2.createCustomerForTicket(ticketId6, draft);
                return Unit.INSTANCE;
            case 6:
                String ticketId7 = (String) arg0;
                String lineId3 = (String) arg1;
                ticketId7.getClass();
                lineId3.getClass();
                CentralPairingViewModel central = (CentralPairingViewModel) this.receiver;
                central.getClass();
                // Kind 6 wraps both ids in a CentralApiSuspendLambda and passes it with the view
                // model to the static launchTask helper.
                CentralPairingViewModel.launchTask(central, new CentralApiSuspendLambda(central, ticketId7, lineId3, null, 3));
                return Unit.INSTANCE;
            case 7:
                String ticketId8 = (String) arg0;
                String lineId4 = (String) arg1;
                ticketId8.getClass();
                lineId4.getClass();
                CentralPairingViewModel central2 = (CentralPairingViewModel) this.receiver;
                central2.getClass();
                // Kind 7 launches a KitchenLineTask in the scope ScopeProvider returns for the
                // view model, with an empty context and default start, so invoke returns without
                // waiting for the task.
                BuildersKt.launch(ScopeProvider.scopeOf(central2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new KitchenLineTask(central2, ticketId8, lineId4, null));
                return Unit.INSTANCE;
            case 8:
                String formatId = (String) arg0;
                // Unboxing throws NullPointerException on null and ClassCastException on a
                // non-Boolean, which acts as the check on the second argument.
                boolean enabled = ((Boolean) arg1).booleanValue();
                formatId.getClass();
                DataSourceHolder source2 = (DataSourceHolder) this.receiver;
                source2.getClass();
                source2.setComplementEnabled(formatId, enabled);
                return Unit.INSTANCE;
            case 9:
                String formatId2 = (String) arg0;
                boolean enabled2 = ((Boolean) arg1).booleanValue();
                formatId2.getClass();
                DataSourceHolder source3 = (DataSourceHolder) this.receiver;
                source3.getClass();
                source3.setSaleFormatEnabled(formatId2, enabled2);
                return Unit.INSTANCE;
            case 10:
                List list2 = (List) arg0;
                List list3 = (List) arg1;
                list2.getClass();
                list3.getClass();
                DataSourceHolder source4 = (DataSourceHolder) this.receiver;
                source4.getClass();
                source4.setSaleFormatsEnabled(list2, list3);
                return Unit.INSTANCE;
            case 11:
                List list4 = (List) arg0;
                List list5 = (List) arg1;
                list4.getClass();
                list5.getClass();
                DataSourceHolder source5 = (DataSourceHolder) this.receiver;
                source5.getClass();
                source5.setProductsPreparationEnabled(list4, list5);
                return Unit.INSTANCE;
            case 12:
                List list6 = (List) arg0;
                List list7 = (List) arg1;
                list6.getClass();
                list7.getClass();
                DataSourceHolder source6 = (DataSourceHolder) this.receiver;
                source6.getClass();
                source6.setProductsComplementsEnabled(list6, list7);
                return Unit.INSTANCE;
            case 13:
                String categoryId = (String) arg0;
                List productIds = (List) arg1;
                // Only productIds is null-checked; categoryId may reach assignCategoryToProducts
                // as null.
                productIds.getClass();
                DataSourceHolder source7 = (DataSourceHolder) this.receiver;
                source7.getClass();
                source7.assignCategoryToProducts(categoryId, productIds);
                return Unit.INSTANCE;
            case 14:
                // Kind 14 does nothing unless the host is attached and isActive() differs between
                // the old and new value, so a transition to an equal state is ignored.
                SwitchState oldValue = (SwitchState) arg0;
                SwitchState newValue = (SwitchState) arg1;
                SwitchHost host = (SwitchHost) this.receiver;
                if (host.attached) {
                    boolean newState = newValue.isActive();
                    if (newState != oldValue.isActive()) {
                        // The optional callback receives the new state before any subscription,
                        // history or emitter work runs.
                        Function1 onChange = host.onStateChange;
                        if (onChange != null) {
                            onChange.invoke(newState);
                        }
                        if (newState) {
                            // On activation a SwitchAction is launched in the host scope, then
                            // observeReads runs a SubscriptionCallback that may place a
                            // Subscription in holder; a captured one is acquired before being
                            // saved, otherwise host.subscription becomes null.
                            BuildersKt.launch(host.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchAction(host, null, 11));
                            kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef();
                            ReadObserver.observeReads(host, new SubscriptionCallback(29, holder, host));
                            Subscription subscription = (Subscription) holder.element;
                            if (subscription != null) {
                                subscription.acquire();
                            } else {
                                subscription = null;
                            }
                            host.subscription = subscription;
                            // History records the attachment only when one exists and its node is
                            // attached.
                            Attachment attachment = host.attachment;
                            if (attachment != null && attachment.node().attached) {
                                History history = host.history();
                                if (history != null) {
                                    history.record(host.attachment);
                                }
                            }
                        } else {
                            // On deactivation the held subscription is released and cleared, and
                            // history records null.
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
                        // Invalidation runs for both directions once the state has changed.
                        ComposerSetter.invalidate(host);
                        // Example: false to true with pending P emits PendingRemoval(P), then a
                        // new Pending Q, leaving host.pending = Q; true to false with pending Q
                        // emits PendingRemoval(Q) and leaves null.
                        InteractionEmitter emitter = host.emitter;
                        if (emitter != null) {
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
                // Kind 15 yields true only for an element that is not optional and whose
                // descriptor is nullable; an optional element or a non-nullable one yields false.
                SerialDescriptor schema = (SerialDescriptor) arg0;
                int index = ((Number) arg1).intValue();
                schema.getClass();
                AbsentChecker checker = (AbsentChecker) this.receiver;
                checker.getClass();
                boolean absent = false;
                if (!schema.isElementOptional(index) && schema.getElementDescriptor(index).isNullable()) {
                    absent = true;
                }
                // The result is both stored on the AbsentChecker receiver and returned, boxed to
                // Boolean.
                checker.nullableAbsent = absent;
                return absent;
            case 16:
                // Kinds 16 and 17 behave identically: arg0 is the block, arg1 the continuation,
                // and BlockRunner.run's result is returned unchanged.
                Function1 block = (Function1) arg0;
                return BlockRunner.run((Continuation) arg1, block, (RunScope) this.receiver);
            case 17:
                Function1 block1 = (Function1) arg0;
                return BlockRunner.run((Continuation) arg1, block1, (RunScope) this.receiver);
            case 18:
                // Kind 18 uses the default NewKotlinTypeChecker: true only when p0Type is a
                // subtype of p1Type but not the reverse, so two mutually subtyping types give
                // false; the SubtypeOrdering receiver is only null-checked.
                KotlinType p0Type = (KotlinType) arg0;
                KotlinType p1Type = (KotlinType) arg1;
                p0Type.getClass();
                p1Type.getClass();
                ((SubtypeOrdering) this.receiver).getClass();
                NewKotlinTypeChecker.Companion.getClass();
                KotlinTypeChecker typeChecker = NewKotlinTypeChecker.Companion.getDefault();
                return Boolean.valueOf(typeChecker.isSubtypeOf(p0Type, p1Type) && !typeChecker.isSubtypeOf(p1Type, p0Type));
            // Every kind not matched above, including negative values, compares the two types with
            // the receiver, which must be a KotlinTypeChecker.
            default:
                KotlinType inner = (KotlinType) arg0;
                KotlinType outer = (KotlinType) arg1;
                inner.getClass();
                outer.getClass();
                return Boolean.valueOf(((KotlinTypeChecker) this.receiver).equalTypes(inner, outer));
        }
    }
}
