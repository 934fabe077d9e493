/*
 * Immutable value holding a string, a list, two xu values, floats and ints, compared and hashed by
 * every field. equals checks the list i last, so it is compared only after every other field
 * matches. hashCode folds fields in with multiplier 31 through cm3.c and the wd0 helpers, then
 * adds j at the end.
 */
package unnamed;

import java.util.List;

public final class nu5 extends lu5 {
    public final String h;
    public final List i;
    public final int j;
    public final xu k;
    public final float l;
    public final xu m;
    public final float n;
    public final float o;
    public final int p;
    public final int q;
    public final float r;
    public final float s;
    public final float t;
    public final float u;

    /**
     * h must be non-null, because equals and hashCode call h.equals and h.hashCode directly. k and
     * m may be null; hashCode counts a null as 0 for them.
     */
    public nu5(String h, List i, int j, xu k, float l, xu m, float n, float o, int p, int q, float r, float s, float t,
            float u) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || nu5.class != other.getClass()) {
            return false;
        }
        nu5 that = (nu5) other;
        // Floats are compared with ==, so a NaN in any float field makes two otherwise identical
        // instances unequal, while 0.0 and -0.0 compare equal.
        if (h.equals(that.h) && v82.b0(k, that.k) && l == that.l && v82.b0(m, that.m) && n == that.n
                && this.o == that.o && p == that.p && q == that.q && r == that.r && s == that.s && t == that.t
                && u == that.u && j == that.j) {
            return v82.b0(this.i, that.i);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = cm3.c(h.hashCode() * 31, 31, this.i);
        hash = (hash + (k != null ? k.hashCode() : 0)) * 31;
        hash = wd0.b(l, hash, 31);
        hash = (hash + (m != null ? m.hashCode() : 0)) * 31;
        hash = wd0.b(n, hash, 31);
        hash = wd0.b(o, hash, 31);
        hash = wd0.c(p, hash, 31);
        hash = wd0.c(q, hash, 31);
        hash = wd0.b(r, hash, 31);
        hash = wd0.b(s, hash, 31);
        hash = wd0.b(t, hash, 31);
        hash = wd0.b(u, hash, 31);
        return Integer.hashCode(j) + hash;
    }
}
