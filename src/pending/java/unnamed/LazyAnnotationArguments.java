/*
 * Exposes an annotation's argument map, computed lazily. The constructor registers a LazyValue in
 * the storage taken from its PrintingProfileSync components, and getAllValueArguments reads that
 * value through the single property reference in properties, so the map is computed only when it
 * is first read.
 */
package unnamed;

import java.util.Map;

public final class LazyAnnotationArguments extends LazyTypeWrapper {
    public static final PropertyRef[] properties = {new PropertyRefImpl(LazyAnnotationArguments.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0)};
    public final LazyValue allValueArguments;

    public LazyAnnotationArguments(AnnotationSource annotationSource, PrintingProfileSync printingProfileSync) {
        super(printingProfileSync, annotationSource, AnnotationTargets.DEFAULT);
        ValueStorage storage = ((ResolverComponents) printingProfileSync.components).storage;
        this.allValueArguments = new LazyValue(storage, new IndexedLambda(22, this));
    }

    @Override
    public final Map getAllValueArguments() {
        return (Map) ExchangeRateSetup.getValue(this.allValueArguments, properties[0]);
    }
}
