/*
 * Abstract base for a descriptor that is both a ClassifierNode and a MemberNode. Only unwrap and
 * getContainer have bodies, and both return getSelf(), so one method in a subclass answers both.
 * Supertypes, parameters, substitution, scopes, types and modifier flags are all left abstract for
 * subclasses.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class TypeDescriptorBase implements ClassifierNode, MemberNode {

    @Override
    public ScopedItem unwrap() {
        return getSelf();
    }

    @Override
    public abstract JavaClass getConstructor();

    public abstract Collection getSupertypeCollection();

    public abstract List getParameters();

    @Override
    public DeclarationContainer getContainer() {
        return getSelf();
    }

    public abstract VisibilityKind getVisibility();

    public abstract boolean isNullable();

    public abstract MemberScope substitute(Substitution substitutor);

    @Override
    public abstract DeclarationScope getScope();

    @Override
    public abstract List getValueParameters();

    public abstract MemberScope substituteTypes(Substitution substitutor, KotlinTypeRefiner kotlinTypeRefiner);

    /**
     * Backs unwrap and getContainer, so a subclass that returns some other descriptor here changes
     * what both of them report.
     */
    public abstract TypeDescriptorBase getSelf();

    public abstract MemberScope getExpandedType();

    public abstract AnnotationList getAnnotationsList();

    public abstract MemberScope getUnsubstitutedType();

    public abstract MemberScope getDefaultType();

    public abstract MemberScope withArguments(KotlinTypeRefiner kotlinTypeRefiner);

    public abstract DescriptorOwner getOwner();

    public abstract ModalityKind getModality();

    public abstract boolean isInline();

    public abstract boolean isSuspend();

    public abstract boolean isExternal();

    @Override
    public abstract MemberKind getKind();

    public abstract boolean isOperator();
}
