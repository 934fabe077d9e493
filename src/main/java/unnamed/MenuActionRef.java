/*
 * Wraps one of eighteen DataSourceHolder operations as a bound one-argument function reference,
 * chosen by an integer kind. The two-argument constructor derives the reference's reported name
 * and JVM signature from the kind through nameOf and signatureOf. invoke dispatches on the same
 * kind: it casts the argument to a String or a List, calls the matching method on the bound
 * receiver and returns Unit. The seven-argument constructor takes the name and signature from the
 * caller instead, so only kind decides what invoke runs.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MenuActionRef extends FunctionReferenceImpl implements Function1 {
    /**
     * Set once by either constructor and read only by invoke. It fixes both the cast applied to
     * the argument and the holder method that gets called.
     */
    public final int kind;

    /**
     * Hands its first six values to FunctionReferenceImpl unchanged. The caller must keep name and
     * signature consistent with kind, because invoke never looks at them.
     */
    public MenuActionRef(int arity, Object receiver, java.lang.Class owner, String name,
                         String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    // Bound reference to a DataSourceHolder method; name and signature follow from the kind.
    public MenuActionRef(int arity, Object receiver) {
        // Arity is always 1 and flags always 0, whatever the argument; the parameter named arity
        // is really used as the kind. For example, passing 12 reports deleteTable with descriptor
        // deleteTable(Ljava/lang/String;)V, and invoke then routes to deleteTable.
        super(1, receiver, DataSourceHolder.class, nameOf(arity), signatureOf(arity), 0);
        this.kind = arity;
    }

    /**
     * Maps a kind to the method name the reference reports. Kinds 1 to 17 each have a case; 0 and
     * every value outside that range fall through to deleteComplement.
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
     * Gives the JVM descriptor for the same kind. Delete methods take a String and end in
     * (Ljava/lang/String;)V, while reorder and clear methods take a List and end in
     * (Ljava/util/List;)V; all of them return void.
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
     * Each branch reads the bound receiver as a DataSourceHolder, casts the single argument, makes
     * one call and returns Unit. If the receiver is not a DataSourceHolder, or the argument does
     * not match the kind's type, a ClassCastException is thrown before any holder method runs.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Kinds 0, 1, 12, 13 and 14 expect a String argument.
                String target = (String) obj;
                DataSourceHolder holder = (DataSourceHolder) this.receiver;
                holder.deleteComplement(target);
                return Unit.INSTANCE;
            }
            case 1: {
                String target = (String) obj;
                DataSourceHolder holder = (DataSourceHolder) this.receiver;
                holder.deleteSaleFormat(target);
                return Unit.INSTANCE;
            }
            case 2: {
                // List kinds pass the list on exactly as received; its contents are not checked
                // here.
                List uuids = (List) obj;
                DataSourceHolder holder = (DataSourceHolder) this.receiver;
                holder.reorderTypes(uuids);
                return Unit.INSTANCE;
            }
            case 3: {
                List uuids = (List) obj;
                DataSourceHolder holder = (DataSourceHolder) this.receiver;
                holder.reorderCategories(uuids);
                return Unit.INSTANCE;
            }
            case 4: {
                List uuids = (List) obj;
                DataSourceHolder holder = (DataSourceHolder) this.receiver;
                holder.reorderComplements(uuids);
                return Unit.INSTANCE;
            }
            case 5: {
                List uuids = (List) obj;
                DataSourceHolder holder = (DataSourceHolder) this.receiver;
                holder.reorderSaleFormats(uuids);
                return Unit.INSTANCE;
            }
            case 6: {
                List uuids = (List) obj;
                DataSourceHolder holder = (DataSourceHolder) this.receiver;
                holder.reorderPreparationPoints(uuids);
                return Unit.INSTANCE;
            }
            case 7: {
                List uuids = (List) obj;
                DataSourceHolder holder = (DataSourceHolder) this.receiver;
                holder.clearPreparationPointFromProducts(uuids);
                return Unit.INSTANCE;
            }
            case 8: {
                List uuids = (List) obj;
                DataSourceHolder holder = (DataSourceHolder) this.receiver;
                holder.clearComplementsFromProducts(uuids);
                return Unit.INSTANCE;
            }
            case 9: {
                List uuids = (List) obj;
                DataSourceHolder holder = (DataSourceHolder) this.receiver;
                holder.clearSaleFormatsFromProducts(uuids);
                return Unit.INSTANCE;
            }
            case 10: {
                List uuids = (List) obj;
                DataSourceHolder holder = (DataSourceHolder) this.receiver;
                holder.clearSubcategoryFromProducts(uuids);
                return Unit.INSTANCE;
            }
            case 11: {
                List uuids = (List) obj;
                DataSourceHolder holder = (DataSourceHolder) this.receiver;
                holder.reorderProducts(uuids);
                return Unit.INSTANCE;
            }
            case 12: {
                String target = (String) obj;
                DataSourceHolder holder = (DataSourceHolder) this.receiver;
                holder.deleteTable(target);
                return Unit.INSTANCE;
            }
            case 13: {
                String target = (String) obj;
                DataSourceHolder holder = (DataSourceHolder) this.receiver;
                holder.deleteTableArea(target);
                return Unit.INSTANCE;
            }
            case 14: {
                String target = (String) obj;
                DataSourceHolder holder = (DataSourceHolder) this.receiver;
                holder.deleteWaiter(target);
                return Unit.INSTANCE;
            }
            case 15: {
                List uuids = (List) obj;
                DataSourceHolder holder = (DataSourceHolder) this.receiver;
                holder.reorderWaiters(uuids);
                return Unit.INSTANCE;
            }
            case 16: {
                List uuids = (List) obj;
                DataSourceHolder holder = (DataSourceHolder) this.receiver;
                holder.reorderTables(uuids);
                return Unit.INSTANCE;
            }
            // Kind 17 lands here, and so does any kind not listed above. Such a kind is also cast
            // to List and sent to reorderTableAreas.
            default: {
                List uuids = (List) obj;
                DataSourceHolder holder = (DataSourceHolder) this.receiver;
                holder.reorderTableAreas(uuids);
                return Unit.INSTANCE;
            }
        }
    }
}
