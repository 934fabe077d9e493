/*
 * A p72 subclass whose method a returns what module.f() gives for n04.INT through s.
 */
package unnamed;

public final class IntTypeResolver
extends p72 {
    public IntTypeResolver(int value) {
        super(value);
    }

    @Override
    public final tm2 a(ta3 module) {
        // A null module throws a NullPointerException here, as does a null result from f() on the
        // next check.
        module.getClass();
        al2 builtIns = module.f();
        builtIns.getClass();
        return builtIns.s(n04.INT);
    }
}
