/*
 * A NamedOrder whose getName always returns a fixed text, shared as the constant PRIVATE_TO_THIS
 * built with false.
 */
package unnamed;

public final class PrivateToThisModifier extends NamedOrder {

    public PrivateToThisModifier(String s, boolean z) {
        super(s, z);
    }

    @Override
    public final String getName() {
        return "private/*private to this*/";
    }

    public static final PrivateToThisModifier PRIVATE_TO_THIS = new PrivateToThisModifier("private_to_this", false);
}
