/*
 * An abstract base whose answers come from the node c0() when present and from d0() otherwise. g,
 * p and t always return false, and C always returns null. h and j return false whenever c0() is
 * null.
 */
package unnamed;

public abstract class cm2 extends nl2 implements pg2, hh2 {
    public abstract nk2 c0();

    public abstract nm2 d0();

    @Override
    public final Object B() {
        return d0().k;
    }

    @Override
    public final d10 C() {
        return null;
    }

    @Override
    public final og2 R() {
        return d0().i;
    }

    /**
     * Falls back to d0().b0() both when c0() is null and when the cp.r lookup yields null.
     */
    @Override
    public final da3 b0() {
        nk2 node = c0();
        if (node != null) {
            da3 value = (da3) cp.r.C(cp.a[45], node);
            if (value != null) {
                return value;
            }
        }
        return d0().b0();
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final boolean h() {
        nk2 node = c0();
        return node != null && cp.t.U(cp.a[48], node);
    }

    @Override
    public final boolean j() {
        nk2 node = c0();
        return node != null && cp.s.U(cp.a[47], node);
    }

    @Override
    public final boolean p() {
        return false;
    }

    @Override
    public final boolean t() {
        return false;
    }
}
