/*
 * Pairs an optional source element with a context and serves them through the PipelineHandler
 * getters. The constructor derives annotations and source from the element once, falling back to
 * ConstantsHolder.DEFAULT and null when the element is null. getClient's value comes from
 * typeLazy, which is built on the owner's storage and evaluated against the single property
 * reference in PROPERTIES. getHeaders returns Alignment.EMPTY_MAP on every call.
 */
package unnamed;

import java.util.Map;

public class LazyTypeWrapper implements PipelineHandler {

    public static final LifecycleOwner[] PROPERTIES = {new PropertyRef(LazyTypeWrapper.class, "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;", 0)};
    public final Predicate context;
    public final ConstantsHolder annotations;
    public final LazyValue typeLazy;
    public final ElementSource source;

    public LazyTypeWrapper(PrintingProfileSync owner, AnnotatedSource element, Predicate context) {
        owner.getClass();
        ComponentHolder components = (ComponentHolder) owner.primary;
        context.getClass();
        this.context = context;
        annotations = element != null ? AnnotationsFactory.fromSource(element) : ConstantsHolder.DEFAULT;
        StorageContext storage = components.storage;
        CaseLambda compute = new CaseLambda(13, owner, this, false);
        this.typeLazy = new LazyValue(storage, compute);
        source = element != null ? (ElementSource) CollectionsKt2.elementOrNull(element.elements()) : null;
    }

    @Override
    public final BaseType getClient() {
        LifecycleOwner property = PROPERTIES[0];
        Object type = PrinterUiUtils.evaluate(typeLazy, property);
        // A null evaluation result throws NullPointerException here, and a result that is not a
        // JavaClass throws ClassCastException on the cast.
        type.getClass();
        return (JavaClass) type;
    }

    @Override
    public final ConstantsHolder getScheduler() {
        return annotations;
    }

    @Override
    public final Predicate getSettings() {
        return context;
    }

    @Override
    public Map getHeaders() {
        return Alignment.EMPTY_MAP;
    }
}
