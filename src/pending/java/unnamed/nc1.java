/*
 * Abstract base that answers its interface calls from two abstract sources. B and R read fields q
 * and n of h0(), while h and j read fields p and m of g0(). g, p and t call g0() and then always
 * return false, and C always returns null.
 */
package unnamed;

public abstract class nc1 extends zb1 implements pg2, hh2 {
    public nc1() {
        super(tf2.i);
    }

    @Override
    public final Object B() {
        return h0().q;
    }

    @Override
    public final d10 C() {
        return null;
    }

    @Override
    public final og2 R() {
        return h0().n;
    }

    @Override
    public final boolean g() {
        g0();
        return false;
    }

    public abstract x64 g0();

    @Override
    public final boolean h() {
        return g0().p;
    }

    public abstract bd1 h0();

    @Override
    public final boolean j() {
        return g0().m;
    }

    @Override
    public final boolean p() {
        g0();
        return false;
    }

    @Override
    public final boolean t() {
        g0();
        return false;
    }
}
