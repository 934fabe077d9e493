/*
 * Function0 with four behaviours chosen by kind. Kinds 0 and 1 return a LazyValue bound to the
 * model's storage, whose loader is a copy of this object with kind 2 or 3. That copy, when
 * invoked, resolves a view of the model's container. It then asks the context's annotation loader
 * for the first result (kind 2) or all results (kind 3) for the element's type and the target.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyProviderLambda implements Function0 {
    /**
     * Values 0 to 2 pick their own cases; any other value behaves as 3.
     */
    public final int kind;
    public final SelectionSource source;
    public final SelectionTarget target;
    public final TypedElement action;

    public LazyProviderLambda(SelectionSource selectionSource, SelectionTarget selectionTarget, TypedElement element, int i) {
        this.kind = i;
        this.source = selectionSource;
        this.target = selectionTarget;
        this.action = element;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TypedElement element = this.action;
        SelectionTarget selectionTarget = this.target;
        SelectionSource selectionSource = this.source;
        switch (i) {
            case 0:
                {
                    RuntimeStore runtimeStore = selectionSource.model.context.storage;
                    // Nothing is loaded here; the copy carries the same source, target and element
                    // and does the loading only when invoked.
                    LazyProviderLambda loader = new LazyProviderLambda(selectionSource, selectionTarget, element, 2);
                    return new LazyValue(runtimeStore, loader);
                }
            case 1:
                {
                    RuntimeStore runtimeStore2 = selectionSource.model.context.storage;
                    LazyProviderLambda loader2 = new LazyProviderLambda(selectionSource, selectionTarget, element, 3);
                    return new LazyValue(runtimeStore2, loader2);
                }
            case 2:
                {
                    SelectionModel model = selectionSource.model;
                    CartesianLayerRangeProvider selectionView = selectionSource.resolveView(model.container);
                    AnnotationLoader annotationLoader = model.context.loader;
                    TypeRef type = element.getType();
                    // The cast fails with ClassCastException if loadFirst returns something other
                    // than a LoadResult; the default case casts loadAll's result the same way.
                    return (LoadResult) annotationLoader.loadFirst(selectionView, selectionTarget, type);
                }
            default:
                {
                    SelectionModel model2 = selectionSource.model;
                    CartesianLayerRangeProvider selectionView2 = selectionSource.resolveView(model2.container);
                    AnnotationLoader annotationLoader2 = model2.context.loader;
                    TypeRef type2 = element.getType();
                    return (LoadResult) annotationLoader2.loadAll(selectionView2, selectionTarget, type2);
                }
        }
    }
}
