/*
 * Represents a captured type as an immutable value built from a type projection, a constructor, a
 * nullability flag and an attribute set. Every modifying method returns a new instance that copies
 * the untouched fields, and the nullability methods return this when the requested flag already
 * matches. It offers no members or arguments of its own: its member scope is an error scope and
 * its argument list is empty.
 */
package unnamed;

import java.util.List;

public final class CapturedType extends JavaClass implements CapturedMarker {

    public final TypeProjection typeProjection;
    public final CapturedTypeConstructor constructor;
    public final boolean nullable;
    public final SelectionSet attributes;

    public CapturedType(TypeProjection typeProjection, CapturedTypeConstructor capturedTypeConstructor, boolean nullable, SelectionSet selectionSet) {
        this.typeProjection = typeProjection;
        this.constructor = capturedTypeConstructor;
        this.nullable = nullable;
        this.attributes = selectionSet;
    }

    @Override
    public final MemberScope getMemberScope() {
        // Requests an error scope of the captured-type kind with the boolean flag true and no
        // extra strings.
        return ErrorUtils.createErrorScope(ScopeKind.CAPTURED_TYPE_SCOPE, true, new String[0]);
    }

    @Override
    public final List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final SelectionSet getAttributes() {
        return this.attributes;
    }

    @Override
    public final TypeConstructor getConstructor() {
        return this.constructor;
    }

    @Override
    public final boolean isNullable() {
        return this.nullable;
    }

    @Override
    public final KotlinType refine(KotlinTypeRefiner kotlinTypeRefiner) {
        // Only the projection is refined; constructor, nullability and attributes are carried
        // over, and refineUnwrapped does the same.
        TypeProjection typeProjection = this.typeProjection.refine(kotlinTypeRefiner);
        return new CapturedType(typeProjection, this.constructor, this.nullable, this.attributes);
    }

    @Override
    public final UnwrappedType makeNullable(boolean nullable) {
        if (nullable == this.nullable) {
            return this;
        }
        return new CapturedType(this.typeProjection, this.constructor, nullable, this.attributes);
    }

    @Override
    public final String toString() {
        // Renders the projection inside Captured(...) and appends ? when nullable, so a nullable
        // type with projection P prints as Captured(P)?.
        StringBuilder sb = new StringBuilder("Captured(");
        sb.append(this.typeProjection);
        sb.append(')');
        sb.append(this.nullable ? "?" : "");
        return sb.toString();
    }

    @Override
    public final UnwrappedType refineUnwrapped(KotlinTypeRefiner kotlinTypeRefiner) {
        TypeProjection typeProjection = this.typeProjection.refine(kotlinTypeRefiner);
        return new CapturedType(typeProjection, this.constructor, this.nullable, this.attributes);
    }

    @Override
    public final JavaClass makeSimpleNullable(boolean nullable) {
        if (nullable == this.nullable) {
            return this;
        }
        return new CapturedType(this.typeProjection, this.constructor, nullable, this.attributes);
    }

    @Override
    public final JavaClass replaceAttributes(SelectionSet selectionSet) {
        return new CapturedType(this.typeProjection, this.constructor, this.nullable, selectionSet);
    }
}
