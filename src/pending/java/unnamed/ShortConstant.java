/*
 * Constant expression holding a short. Its type resolves to the module's built-in SHORT primitive,
 * and it prints like 5.toShort().
 */
package unnamed;

public final class ShortConstant extends ConstantExpr {
    public ShortConstant(short value) {
        super(value);
    }

    @Override
    public final ResolvedType getType(PackageResolver module) {
        BuiltinTypes builtIns = module.builtIns();
        return builtIns.primitiveType(PrimitiveTypeKind.SHORT);
    }

    @Override
    public final String toString() {
        return ((Number) value).intValue() + ".toShort()";
    }
}
