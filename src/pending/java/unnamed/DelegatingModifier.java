/*
 * Abstract type wrapper whose copies, nullability and projection details are supplied by
 * subclasses, while equality, hashing and text come from shared helpers. The constructor turns an
 * optional Function0 into a single DelegateHolder. equals compares through the shared type
 * context, hashCode mixes the outer type, the base type and nullability, and toString renders the
 * type without the flag passed as false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class DelegatingModifier implements TypeAspect, NullabilityAspect, ProjectionAspect, RenderAspect, PropertyHolder {
    public final DelegateHolder delegate;

    public abstract DelegatingModifier copy();

    public abstract DelegatingModifier copyReversed(boolean z);

    public abstract DelegatingModifier copyWithEnabled(boolean z);

    public abstract DelegatingModifier copyUnbounded();

    public abstract PropertyHolder getProperties();

    public abstract SubtypeInfo getSubtype();

    public abstract boolean isDefinitionOnly();

    public abstract boolean isInline();

    public abstract boolean isNullable();

    public abstract boolean isStarProjection();

    /**
     * A Function0 that is already a DelegateHolder is kept as it is, any other non-null one is
     * wrapped by createHolder, and null leaves delegate null.
     */
    public DelegatingModifier(Function0 sv) {
        DelegateHolder delegateHolder = null;
        DelegateHolder holder = sv instanceof DelegateHolder ? (DelegateHolder) sv : (DelegateHolder) null;
        if (holder == null && sv != null) {
            delegateHolder = ComposerSetters.createHolder(null, sv);
        } else if (holder != null) {
            delegateHolder = holder;
        }
        this.delegate = delegateHolder;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DelegatingModifier)) {
            return false;
        }
        return SharedHelpers.typesEqual(Alignment2.typeContext, this, (TypeMarker) obj);
    }

    @Override
    public int hashCode() {
        KotlinType outerType = getOuterType();
        // Computed as ((outer * 31) + base) * 31 + nullable, with a missing outer type counted as
        // 0.
        return ((((outerType != null ? outerType.hashCode() : 0) * 31) + getBaseType().hashCode()) * 31) + Boolean.hashCode(isMarkedNullable());
    }

    @Override
    public String toString() {
        return ContinuationKeys.renderType(this, false);
    }
}
