/*
 * Mutable node holding a classifier, an arity, argument slots, optional lower and upper bounds, a
 * variance and projections. equals compares all of these fields. The classifier must be set before
 * equals or hashCode is called, because getClassifier throws while it is null.
 */
package unnamed;

import java.util.ArrayList;

public final class ClassifierNode {
    public TypeBound variance;
    public ValueFormatter classifier;
    public final ArrayList projections = new ArrayList(0);
    public final ArrayList arguments;
    public int arity;
    public ClassifierNode lower;
    public ClassifierNode upper;

    /**
     * The arguments list gets one new ExtensionData per entry of LazyListHolder.getList(), with
     * its initial capacity taken from CollectionSizes.sizeOrDefault.
     */
    public ClassifierNode(int i) {
        this.arity = i;
        ExtensionKind.Companion.getClass();
        Iterable list = LazyListHolder.getList();
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        for (ExtensionKind kind : (Iterable<ExtensionKind>) list) {
            ((ExtensionKindImpl) kind).getClass();
            arrayList.add(new ExtensionData());
        }
        this.arguments = arrayList;
    }

    /**
     * Throws through RuntimeChecks.throwUninitialized while the classifier is still null.
     */
    public final ValueFormatter getClassifier() {
        ValueFormatter formatter = this.classifier;
        if (formatter != null) {
            return formatter;
        }
        RuntimeChecks.throwUninitialized("classifier");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A null argument yields false, and only another ClassifierNode can match.
        Class<?> cls = obj != null ? obj.getClass() : null;
        return ClassifierNode.class.equals(cls) && this.arity == ((ClassifierNode) obj).arity && getClassifier().equals(((ClassifierNode) obj).getClassifier()) && RuntimeChecks.areEqual(this.arguments, ((ClassifierNode) obj).arguments) && RuntimeChecks.areEqual(this.lower, ((ClassifierNode) obj).lower) && RuntimeChecks.areEqual(this.upper, ((ClassifierNode) obj).upper) && RuntimeChecks.areEqual(this.variance, ((ClassifierNode) obj).variance) && RuntimeChecks.areEqual(this.projections, ((ClassifierNode) obj).projections);
    }

    @Override
    public final int hashCode() {
        // Hashes only arity, classifier and projections, a subset of what equals compares, so
        // equal nodes still hash alike. Example: arity 2, classifier hash 5 and an empty
        // projections list (hash 1) give (5 + 62) * 31 + 1 = 2078.
        return this.projections.hashCode() + ((getClassifier().hashCode() + (this.arity * 31)) * 31);
    }
}
