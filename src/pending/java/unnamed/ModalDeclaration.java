/*
 * Declaration base that counts as abstract exactly when the modality reported by its subclass is
 * ABSTRACT.
 */
package unnamed;

public abstract class ModalDeclaration extends DeclarationBase {

    @Override
    public final boolean isAbstract() {
        return getModality() == ModalityKind.ABSTRACT;
    }

    public abstract ModalityKind getModality();

}
