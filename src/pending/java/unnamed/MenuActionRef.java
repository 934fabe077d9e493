/*
 * Bound one-argument function reference whose invoke runs one of a dozen operations, chosen by an
 * integer kind, each on a differently typed bound receiver. Kinds 18 to 21 forward a Continuation
 * to a suspending task or launcher. Kinds 22 to 27 resolve a string, build a refined model, walk
 * tracked observers, report an error or apply a declaration rule. Kind 28 and every other kind
 * launch a profile coroutine on a print profile view model.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MenuActionRef extends BoundMethodReference implements Function1 {
    public final int kind;

    public MenuActionRef(int arity, Object receiver, java.lang.Class owner, String name,
                         String signature, int flags, int kind) {
        // BoundMethodReference takes its values in a different order from this constructor's
        // parameters: arity, flags, owner, receiver, name, then signature.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    // Bound reference to a DataSourceHolder method; name and signature follow from the kind.
    public MenuActionRef(int arity, Object receiver) {
        // Arity is fixed at 1 and flags at 0. The parameter named arity is stored as kind and also
        // picks the reported name and descriptor.
        super(1, 0, DataSourceHolder.class, receiver, nameOf(arity), signatureOf(arity));
        this.kind = arity;
    }

    /**
     * Returns a reported method name for a kind. Only kinds 1 to 17 have cases; every other value
     * gives deleteComplement.
     */
    private static String nameOf(int k) {
        switch (k) {
            case 0x10: return "reorderTables";
            case 0x11: return "reorderTableAreas";
            case 14: return "deleteWaiter";
            case 0x0F: return "reorderWaiters";
            case 12: return "deleteTable";
            case 0x0D: return "deleteTableArea";
            case 6: return "reorderPreparationPoints";
            case 0x0B: return "reorderProducts";
            case 8: return "clearComplementsFromProducts";
            case 9: return "clearSaleFormatsFromProducts";
            case 7: return "clearPreparationPointFromProducts";
            case 4: return "reorderComplements";
            case 5: return "reorderSaleFormats";
            case 1: return "deleteSaleFormat";
            case 3: return "reorderCategories";
            case 2: return "reorderTypes";
            case 0x0A: return "clearSubcategoryFromProducts";
            default: return "deleteComplement";
        }
    }

    /**
     * Descriptor paired with nameOf for the same kind, built from the same case list.
     */
    private static String signatureOf(int k) {
        switch (k) {
            case 0x10: return "reorderTables(Ljava/util/List;)V";
            case 0x11: return "reorderTableAreas(Ljava/util/List;)V";
            case 14: return "deleteWaiter(Ljava/lang/String;)V";
            case 0x0F: return "reorderWaiters(Ljava/util/List;)V";
            case 12: return "deleteTable(Ljava/lang/String;)V";
            case 0x0D: return "deleteTableArea(Ljava/lang/String;)V";
            case 6: return "reorderPreparationPoints(Ljava/util/List;)V";
            case 0x0B: return "reorderProducts(Ljava/util/List;)V";
            case 8: return "clearComplementsFromProducts(Ljava/util/List;)V";
            case 9: return "clearSaleFormatsFromProducts(Ljava/util/List;)V";
            case 7: return "clearPreparationPointFromProducts(Ljava/util/List;)V";
            case 4: return "reorderComplements(Ljava/util/List;)V";
            case 5: return "reorderSaleFormats(Ljava/util/List;)V";
            case 1: return "deleteSaleFormat(Ljava/lang/String;)V";
            case 3: return "reorderCategories(Ljava/util/List;)V";
            case 2: return "reorderTypes(Ljava/util/List;)V";
            case 0x0A: return "clearSubcategoryFromProducts(Ljava/util/List;)V";
            default: return "deleteComplement(Ljava/lang/String;)V";
        }
    }

    /**
     * The expected types of the receiver and of the argument both depend on kind, and a mismatch
     * throws ClassCastException. Kinds 24, 25, 28 and the default return Unit; the rest return the
     * callee's result or, for 23, a new RefinedModel.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 18: {
                Continuation continuation = (Continuation) obj;
                SuspendTask taskSnapshot = (SuspendTask) this.receiver;
                // The result of run is returned unchanged, so the caller receives whatever run
                // produces.
                return taskSnapshot.run(continuation);
            }
            case 19: {
                Continuation continuation = (Continuation) obj;
                SuspendTask taskList = (SuspendTask) this.receiver;
                return taskList.run(continuation);
            }
            case 20: {
                Continuation continuation = (Continuation) obj;
                SuspendLauncher bindSnapshot = (SuspendLauncher) this.receiver;
                return bindSnapshot.start(continuation);
            }
            case 21: {
                Continuation continuation = (Continuation) obj;
                SuspendLauncher suspendLamp = (SuspendLauncher) this.receiver;
                return suspendLamp.start(continuation);
            }
            case 22: {
                String word = (String) obj;
                StringResolver signal = (StringResolver) this.receiver;
                return signal.resolve(word);
            }
            case 23: {
                TypeRefiner kotlinTypeRefiner = (TypeRefiner) obj;
                ModelSource ore = (ModelSource) this.receiver;
                // Each call builds a fresh RefinedModel that pairs the receiver with the given
                // refiner.
                return new RefinedModel(ore, kotlinTypeRefiner);
            }
            case 24: {
                RoomSharedQuery setGuard = (RoomSharedQuery) this.receiver;
                // The observer values are passed through CollectionHelpers.snapshot while the
                // receiver's lock is held. The finally block releases the lock even if snapshot
                // throws, and the loop below runs without the lock.
                ReentrantLock pid = setGuard.lock;
                pid.lock();
                Iterable trackers;
                try {
                    trackers = CollectionHelpers.snapshot((Iterable) setGuard.observers.values());
                } finally {
                    pid.unlock();
                }
                Iterator it = trackers.iterator();
                while (it.hasNext()) {
                    ((ObserverEntry) it.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ErrorHandler gatePolicy = (ErrorHandler) this.receiver;
                gatePolicy.onError((Throwable) obj);
                return Unit.INSTANCE;
            }
            case 26: {
                DeclarationItem declaration = (DeclarationItem) obj;
                DeclarationFilter modalActual = (DeclarationFilter) this.receiver;
                return modalActual.applyFirstRule(declaration);
            }
            case 27: {
                DeclarationItem declaration = (DeclarationItem) obj;
                DeclarationFilter modalActual = (DeclarationFilter) this.receiver;
                return modalActual.applySecondRule(declaration);
            }
            case 28: {
                String serial = (String) obj;
                PrintProfileViewModel printProfileEditorViewModel = (PrintProfileViewModel) this.receiver;
                // Launches ProfileTask with final argument 1 in the view model's scope, using the
                // empty context and default start. Unit is returned at once, without waiting for
                // the task.
                BuildersKt.launch(ScopeProvider.scopeOf(printProfileEditorViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileTask(printProfileEditorViewModel, serial, null, 1));
                return Unit.INSTANCE;
            }
            // Any kind not matched above launches the same task, with final argument 0.
            default: {
                String serial = (String) obj;
                PrintProfileViewModel printProfileEditorViewModel = (PrintProfileViewModel) this.receiver;
                BuildersKt.launch(ScopeProvider.scopeOf(printProfileEditorViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileTask(printProfileEditorViewModel, serial, null, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
