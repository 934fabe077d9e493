/*
 * A singleton step that reads element 0 from lx and passes it first to ue.e.b, then to ue.d.a.
 */
package unnamed;

public final class ck3 extends zq1 {
    public static final ck3 d = new ck3(0, 1, 1);

    public ck3(int a, int b, int c) {
        super(a, b, c);
    }

    @Override
    public final void d(lx1 lx, mm mm, k15 k, ue4 ue, rk3 rk) {
        we4 element = (we4) lx.d(0);
        ue.e.b(element);
        ue.d.a(element);
    }
}
