/*
 * On invocation, resolves a child of the built-ins package for a primitive type kind. Mode 0 uses
 * its type name, and any other mode uses its array type name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeColorProvider implements Function0 {
    public final int mode;
    public final PrimitiveTypeKind colors;

    public ThemeColorProvider(PrimitiveTypeKind primitiveTypeKind, int i) {
        this.mode = i;
        this.colors = primitiveTypeKind;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        PrimitiveTypeKind colors = this.colors;
        switch (mode) {
            case 0:
                return StandardPackages.builtInsPackage.child(colors.typeName);
            default:
                return StandardPackages.builtInsPackage.child(colors.arrayTypeName);
        }
    }
}
