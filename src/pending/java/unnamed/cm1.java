/*
 * Keeps the variant in n, while j0 always returns t73.b.
 */
package unnamed;

public final class cm1 extends tp3 {
    public final int n;

    public cm1(ta3 ta, gv1 gv, int variant) {
        super(ta, gv);
        this.n = variant;
    }

    @Override
    public final u73 j0() {
        return t73.b;
    }
}
