package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * ConditionBase subclass whose answers depend on variant and on what value holds. Variant 0 treats
 * value as an ArrayList of keys, and lookup returns a class argument built from a listed key's
 * declaration. Every other variant treats value as a Map from TypeKey to TypeArgument and looks
 * the key up directly. Variant 1 also reports itself as not optional and as empty exactly when the
 * map is empty; other variants use the base class answers.
 */
public final class ConditionalNode extends ConditionBase {
    public final int variant;
    public final Object value;

    public ConditionalNode(int variant, Object value) {
        super();
        this.variant = variant;
        this.value = value;
    }

    @Override
    public boolean isOptional() {
        switch (this.variant) {
            case 1:
                return false;
            default:
                return super.isOptional();
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.variant) {
            case 1:
                return ((Map) this.value).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final TypeArgument lookup(TypeKey typeKey) {
        int variant = this.variant;
        Object obj = this.value;
        switch (variant) {
            case 0:
                // Only keys from the list map to their class declaration.
                if (!((ArrayList) obj).contains(typeKey)) {
                    return null;
                }
                Declaration declaration = typeKey.getDeclaration();
                // The cast assumes a listed key's declaration is a ClassDeclaration; any other
                // declaration makes this throw ClassCastException.
                ClassTypeArgument argument = TypeArguments.forClass((ClassDeclaration) declaration);
                return argument;
            default:
                // A key missing from the map gives null, the same result as an unlisted key in
                // variant 0.
                return (TypeArgument) ((Map) obj).get(typeKey);
        }
    }
}
