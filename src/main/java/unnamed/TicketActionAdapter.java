/*
 * Packs eight bound method references into one four-argument Kotlin function type, with kind
 * choosing which one. At construction, kind selects the reflection metadata passed to
 * FunctionReferenceImpl; in invoke it selects the branch, so the two must agree. Kinds 0 to 3 call
 * methods on a ClientHolder receiver and kind 4 onward call methods on a DataSourceHolder; every
 * branch returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import dev.zalsanex.tpv.pos.domain.Product;

/**
 * Extending FunctionReferenceImpl gives the reference its owner, name, signature and bound
 * receiver, which Kotlin uses to compare and describe function references.
 */
public final class TicketActionAdapter extends FunctionReferenceImpl implements Function4 {
    /**
     * Chooses the target method; invoke handles 0 to 6 explicitly and 7 in its default branch.
     */
    public final int kind;
    /**
     * Arity 4 matches Function4; the receiver is the object whose method invoke calls, and its
     * type must match what the kind casts it to.
     */
    public TicketActionAdapter(int kind, Object receiver) { super(4, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0); this.kind = kind; }
    /**
     * These three lookups map each kind to the declaring class, the method name and the JVM
     * descriptor, and must stay in step with the switch in invoke.
     */
    private static Class ownerOf(int kind) { switch(kind) { case 0: return ClientHolder.class; case 1: return ClientHolder.class; case 2: return ClientHolder.class; case 3: return ClientHolder.class; case 4: return DataSourceHolder.class; case 5: return DataSourceHolder.class; case 6: return DataSourceHolder.class; case 7: return DataSourceHolder.class; default: return ClientHolder.class; } }
    private static String nameOf(int kind) { switch(kind) { case 0: return "addProductToTicket"; case 1: return "changeTicketTable"; case 2: return "moveOpenTicketLineToTable"; case 3: return "moveOpenTicketLinesToTable"; case 4: return "assignPreparationPointToProducts"; case 5: return "assignComplementToProducts"; case 6: return "assignSaleFormatToProducts"; case 7: return "saveTableArea"; default: return "addProductToTicket"; } }
    private static String signatureOf(int kind) { switch(kind) { case 0: return "addProductToTicket(Ldev/acmepos/tpv/pos/domain/Product;Ljava/lang/String;ZZ)V"; case 1: return "changeTicketTable(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;I)V"; case 2: return "moveOpenTicketLineToTable(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;I)V"; case 3: return "moveOpenTicketLinesToTable(Ljava/util/Map;Ljava/lang/String;Ljava/lang/String;I)V"; case 4: return "assignPreparationPointToProducts(Ljava/lang/String;Ljava/util/List;Ljava/util/List;Ljava/util/List;)V"; case 5: return "assignComplementToProducts(Ljava/lang/String;Ljava/util/List;Ljava/util/List;Ljava/util/List;)V"; case 6: return "assignSaleFormatToProducts(Ljava/lang/String;JLjava/util/List;Ljava/util/List;)V"; case 7: return "saveTableArea(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;I)V"; default: return "addProductToTicket(Ldev/acmepos/tpv/pos/domain/Product;Ljava/lang/String;ZZ)V"; } }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The receiver is cast inside each branch, so a receiver of the wrong type for the kind
        // fails with ClassCastException.
        int k = this.kind; Unit done = Unit.INSTANCE; Object target = this.receiver;
        switch(k) {
            // The getClass calls act as null checks, so a null product or receiver throws before
            // the method runs; the two Booleans are unboxed, so a null in either also throws.
            case 0: { Product state = (Product)p1; String text = (String)p2; boolean firstFlag = (Boolean)p3; boolean secondFlag = (Boolean)p4; state.getClass(); ((ClientHolder)target).getClass(); ((ClientHolder)target).addProductToTicket(state, text, firstFlag, secondFlag); return done; }
            // Kinds 1 and 2 share one shape: three strings checked for null, plus a Number
            // narrowed to int (for example, a Long 5 becomes 5).
            case 1: { String first = (String)p1; String second = (String)p2; String third = (String)p3; int count = ((Number)p4).intValue(); first.getClass(); second.getClass(); third.getClass(); ((ClientHolder)target).getClass(); ((ClientHolder)target).changeTicketTable(first, second, third, count); return done; }
            case 2: { String first = (String)p1; String second = (String)p2; String third = (String)p3; int count = ((Number)p4).intValue(); first.getClass(); second.getClass(); third.getClass(); ((ClientHolder)target).getClass(); ((ClientHolder)target).moveOpenTicketLineToTable(first, second, third, count); return done; }
            // Here the first argument is a Map of lines, and the two strings follow it.
            case 3: { Map lines = (Map)p1; String first = (String)p2; String second = (String)p3; int count = ((Number)p4).intValue(); lines.getClass(); first.getClass(); second.getClass(); ((ClientHolder)target).getClass(); ((ClientHolder)target).moveOpenTicketLinesToTable(lines, first, second, count); return done; }
            // Kinds 4 and 5 take an id and three lists, and all four are checked for null.
            case 4: { String id = (String)p1; List firstList = (List)p2; List secondList = (List)p3; List thirdList = (List)p4; id.getClass(); firstList.getClass(); secondList.getClass(); thirdList.getClass(); ((DataSourceHolder)target).getClass(); ((DataSourceHolder)target).assignPreparationPointToProducts(id, firstList, secondList, thirdList); return done; }
            case 5: { String id = (String)p1; List firstList = (List)p2; List secondList = (List)p3; List thirdList = (List)p4; id.getClass(); firstList.getClass(); secondList.getClass(); thirdList.getClass(); ((DataSourceHolder)target).getClass(); ((DataSourceHolder)target).assignComplementToProducts(id, firstList, secondList, thirdList); return done; }
            // The second argument can be any Number and is converted with longValue.
            case 6: { String id = (String)p1; long value = ((Number)p2).longValue(); List firstList = (List)p3; List secondList = (List)p4; id.getClass(); firstList.getClass(); secondList.getClass(); ((DataSourceHolder)target).getClass(); ((DataSourceHolder)target).assignSaleFormatToProducts(id, value, firstList, secondList); return done; }
            // Kind 7 lands here; before saveTableArea runs, only the second string and the
            // receiver are dereferenced.
            default: { String first = (String)p1; String second = (String)p2; String third = (String)p3; int count = ((Number)p4).intValue(); second.getClass(); ((DataSourceHolder)target).getClass(); ((DataSourceHolder)target).saveTableArea(first, second, third, count); return done; }
        }
    }
}
