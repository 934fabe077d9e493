/*
 * Implements many orderings in one Comparator class, chosen by the integer kind given at
 * construction. Almost every kind first asks the delegate to compare the two items. Only when the
 * delegate answers zero does it compare one field of the items, cast to the kind's item type,
 * through BuildersKt.compareValues. A delegate may itself be a ComparatorAdapter, so several
 * adapters stack into a multi-key sort in which the innermost key decides first. Kind 10 instead
 * treats the delegate as a member name and compares two kotlin.reflect types by classifier name.
 * Kinds without their own case, such as 29, fall to the default branch.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;

/**
 * Adds a tie-breaker to another comparator: the delegate decides first, and the kind's own field
 * only orders items it ranks equal. Kind 10 does its own comparison instead.
 * Kinds 11 to 13 are the kitchen board's rows, 14 the kitchen display's tables (pairs of a table id and
 * its KitchenRows, then by their first order's opening), 17 to 22 the waiter's orders and its table
 * order's lines (its FieldComparator a Comparator), 30 the printing profile's entries (written for
 * PrintingConfigSync: in no kind of the first commit); kind 10 orders kotlin.reflect types by their
 * upper bound's name; 26 and 27 order reservations (ProjectView).
 */
public final class ComparatorAdapter implements Comparator {

    /**
     * Selects the branch in compare. It also fixes the runtime type that the delegate and both
     * items must have, because each branch casts them and a mismatch ends in a ClassCastException.
     */
    public final int kind;
    /**
     * The primary comparator: a KeySelector, a plain Comparator or another ComparatorAdapter,
     * depending on kind. For kind 10 it is instead the String naming the member, used in error
     * messages.
     */
    public final Object delegate;

    public ComparatorAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Returns the delegate's result unchanged whenever it is nonzero, so the tie-break field never
     * reverses an order the delegate already settled. Example for kind 16: the delegate returns 0
     * for two rows whose orders opened at 1000 and 2000, so the result is whatever compareValues
     * gives for 1000 against 2000, and a negative result puts the earlier row first.
     */
    @Override
    public final int compare(Object p1, Object p2) {
        int result;
        int action = this.kind;
        var dg = this.delegate;
        Comparator f1;

        switch (action) {
            case 0:
                f1 = (KeySelector) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((PrintRule) p1).id, ((PrintRule) p2).id) : result;

            case 1:
                f1 = (KeySelector) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((TableAreaEntity) p1).name, ((TableAreaEntity) p2).name) : result;

            case 2:
                f1 = (KeySelector) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((ContactEntry) p1).position, ((ContactEntry) p2).position) : result;

            case 3:
                f1 = (KeySelector) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((FetchRequest) p1).position, ((FetchRequest) p2).position) : result;

            // Here the delegate is another adapter rather than a KeySelector, so the name is
            // consulted only after the whole inner chain ties. The same pattern recurs in kinds 6,
            // 8, 12, 13, 20, 22, 24, 25, 27 and the default.
            case 4:
                f1 = (ComparatorAdapter) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((FetchRequest) p1).name, ((FetchRequest) p2).name) : result;

            case 5:
                f1 = (KeySelector) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((ChoiceItem) p1).position, ((ChoiceItem) p2).position) : result;

            case 6:
                f1 = (ComparatorAdapter) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((ChoiceItem) p1).name, ((ChoiceItem) p2).name) : result;

            case 7:
                f1 = (KeySelector) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((ScheduleView) p1).position, ((ScheduleView) p2).position) : result;

            case 8:
                f1 = (ComparatorAdapter) dg;
                result = f1.compare(p1, p2);
                if (result == 0) {
                    // Both names are lower-cased with Locale.ROOT, so the tie-break ignores letter
                    // case and does not change with the device language.
                    String a1 = ((ScheduleView) p1).name.toLowerCase(Locale.ROOT);
                    a1.getClass();
                    String b1 = ((ScheduleView) p2).name.toLowerCase(Locale.ROOT);
                    b1.getClass();
                    return BuildersKt.compareValues(a1, b1);
                }
                return result;

            // Example: the delegate ties, p1 scores 4.5 and p2 scores 3.0. The swapped arguments
            // compare 3.0 with 4.5, so the item with the higher score comes first.
            case 9:
                f1 = (KeySelector) dg;
                result = f1.compare(p1, p2);
                // Descending by score
                return result == 0 ? BuildersKt.compareValues(Double.valueOf(((RankedItem) p2).entry.score), Double.valueOf(((RankedItem) p1).entry.score)) : result;

            // Has no delegate comparison. Each type's classifier becomes a name: a KClass gives
            // its Java class name and a KTypeParameter gives its parameter name, and the two names
            // are compared. Any other classifier kind goes to Checks.throwWithValue with the
            // classifier's class. A null classifier on either side goes to Checks.throwWithSubject
            // with the member name held in the delegate. Each of those paths returns 0 if the call
            // comes back.
            case 10:
                String target = (String) dg;
                KClassifier classifier = ((KType) p1).getClassifier();
                String text = "";

                if (classifier != null) {
                    String otherText;
                    Class unknownClass;
                    if (classifier instanceof KClass) {
                        text = JvmClassMappingKt.getJavaClass((KClass) classifier).getName();
                    } else if (classifier instanceof KTypeParameter) {
                        text = ((KTypeParameter) classifier).getName();
                    } else {
                        unknownClass = classifier.getClass();
                        otherText = "Unknown upper bound classifier: ";
                        Checks.throwWithValue(ClassReferences.registry.classOf(unknownClass), otherText);
                        return 0;
                    }

                    // The second type is inspected only after the first has produced a name, so an
                    // unknown or null classifier on p1 is reported before p2 is looked at.
                    classifier = ((KType) p2).getClassifier();
                    if (classifier != null) {
                        if (classifier instanceof KClass) {
                            otherText = JvmClassMappingKt.getJavaClass((KClass) classifier).getName();
                        } else if (classifier instanceof KTypeParameter) {
                            otherText = ((KTypeParameter) classifier).getName();
                        } else {
                            unknownClass = classifier.getClass();
                            text = "Unknown upper bound classifier: ";
                            Checks.throwWithValue(ClassReferences.registry.classOf(unknownClass), text);
                            return 0;
                        }
                        // Example: kotlin.String against a type parameter T compares
                        // "java.lang.String" with "T".
                        return BuildersKt.compareValues(text, otherText);
                    }
                    // Reached when p2 has no classifier; it uses the same message as the case
                    // where p1 has none.
                    text = "Upper bounds are always denotable. Upper bounds appear non-denotable for member: '";
                } else {
                    text = "Upper bounds are always denotable. Upper bounds appear non-denotable for member: '";
                }
                Checks.throwWithSubject(target, text);
                return 0;

            // Items are kotlin.Pair values whose second element is a list of KitchenRow. When the
            // delegate ties, the pairs are ordered by the opening time of the first row's order.
            // An empty list counts as time 0, so a pair with no rows compares as 0 against one
            // whose first order opened at 5000.
            case 14:
                f1 = (KeySelector) dg;
                result = f1.compare(p1, p2);
                if (result == 0) {
                    KitchenRow row = (KitchenRow) CollectionsKt2.firstOrNull((List) ((kotlin.Pair) p1).getSecond());
                    Long firstKey = row != null ? row.order.openedAtMillis : 0;
                    row = (KitchenRow) CollectionsKt2.firstOrNull((List) ((kotlin.Pair) p2).getSecond());
                    return BuildersKt.compareValues(firstKey, row != null ? row.order.openedAtMillis : 0);
                }
                return result;

            case 15:
                f1 = (KeySelector) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((KitchenRow) p1).line.id, ((KitchenRow) p2).line.id) : result;

            case 16:
                f1 = (KeySelector) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((KitchenRow) p1).order.openedAtMillis, ((KitchenRow) p2).order.openedAtMillis) : result;

            case 11:
                f1 = (KeySelector) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((CentralKitchenRow) p1).order.openedAtMillis, ((CentralKitchenRow) p2).order.openedAtMillis) : result;

            case 12:
                f1 = (ComparatorAdapter) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((CentralKitchenRow) p1).order.number, ((CentralKitchenRow) p2).order.number) : result;

            case 13:
                f1 = (ComparatorAdapter) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((CentralKitchenRow) p1).line.id, ((CentralKitchenRow) p2).line.id) : result;

            case 17:
                f1 = (KeySelector) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((LiveRoundLine) p1).code, ((LiveRoundLine) p2).code) : result;

            case 18:
                f1 = (Comparator) dg;
                result = f1.compare(p1, p2);
                // As in kind 9, the arguments are swapped, so on a tie the round with the larger
                // updatedAtMillis sorts first.
                return result == 0 ? BuildersKt.compareValues(((LiveRound) p2).updatedAtMillis, ((LiveRound) p1).updatedAtMillis) : result;

            case 19:
                f1 = (Comparator) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((WaiterTableOrderLine) p1).order.updatedAtMillis, ((WaiterTableOrderLine) p2).order.updatedAtMillis) : result;

            case 20:
                f1 = (ComparatorAdapter) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((WaiterTableOrderLine) p1).index, ((WaiterTableOrderLine) p2).index) : result;

            case 21:
                f1 = (Comparator) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((WaiterTableOrderLine) p1).order.createdAtMillis, ((WaiterTableOrderLine) p2).order.createdAtMillis) : result;

            case 22:
                f1 = (ComparatorAdapter) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((WaiterTableOrderLine) p1).index, ((WaiterTableOrderLine) p2).index) : result;

            case 23:
                f1 = (Comparator) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((QueueEntry) p1).createdAtMillis, ((QueueEntry) p2).createdAtMillis) : result;

            case 24:
                f1 = (ComparatorAdapter) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((QueueEntry) p1).label, ((QueueEntry) p2).label) : result;

            case 25:
                f1 = (ComparatorAdapter) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((QueueEntry) p1).code, ((QueueEntry) p2).code) : result;

            case 26:
                f1 = (Comparator) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((ProjectView) p1).createdAtMillis, ((ProjectView) p2).createdAtMillis) : result;

            case 27:
                f1 = (ComparatorAdapter) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((ProjectView) p1).name, ((ProjectView) p2).name) : result;

            case 28:
                f1 = (Comparator) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((FetchRequest) p1).position, ((FetchRequest) p2).position) : result;

            case 30:
                // The printing profile's entries: after the delegate's (physical time, logical
                // counter), the operation id breaks a tie.
                f1 = (Comparator) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((PrintingProfileEntry) p1).operationId, ((PrintingProfileEntry) p2).operationId) : result;

            // Catches every kind without a case of its own, for example 29, 31 or a negative kind.
            // It behaves like kind 4: an adapter delegate first, then the FetchRequest name.
            default:
                f1 = (ComparatorAdapter) dg;
                result = f1.compare(p1, p2);
                return result == 0 ? BuildersKt.compareValues(((FetchRequest) p1).name, ((FetchRequest) p2).name) : result;
        }
    }
}
