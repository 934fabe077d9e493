/*
 * Rewinds a k15 slot cursor in d: after the slots.n check via uw0.b it calls E(), zeroes t, i, j
 * and o, and sets u to n() minus h.
 */
package unnamed;

public final class ResetGroupStrategy extends zq1 {
    public static final ResetGroupStrategy DEFAULT = new ResetGroupStrategy(0, 0, 3);

    @Override
    public final void d(lx1 target, mm nodeRemovalCallback, k15 slots, ue4 anchors, rk3 groupAnchor) {
        if (slots.n != 0) {
            uw0.b("Cannot reset when inserting");
        }
        slots.E();
        slots.t = 0;
        slots.u = slots.n() - slots.h;
        slots.i = 0;
        slots.j = 0;
        slots.o = 0;
    }

    public ResetGroupStrategy(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
