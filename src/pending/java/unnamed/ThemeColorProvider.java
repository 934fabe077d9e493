package unnamed;

/**
 * Resolves a child of builtInsPackage for a PrimitiveTypeKind. Mode 0 uses its typeName and any
 * other mode uses its arrayTypeName.
 */
public final class ThemeColorProvider implements ValueSupplier {
    public final int mode;
    public final PrimitiveTypeKind colors;

    public ThemeColorProvider(PrimitiveTypeKind primitiveTypeKind, int i) {
        this.mode = i;
        this.colors = primitiveTypeKind;
    }

    @Override
    public final Object getValue() {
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
