/*
 * Keeps an o62 in the cs3 built by vv2.u, and f replaces it. The four iz5 queries ignore their
 * arguments and return one field of the held o62.
 */
package unnamed;

public final class zt5 implements iz5 {
    public final String a;
    public final cs3 b;

    public zt5(o62 o, String a) {
        this.a = a;
        b = vv2.u(o);
    }

    @Override
    public final int a(f73 f, jn2 jn) {
        return e().a;
    }

    /**
     * b answers with the value toString labels bottom, c with top, and d with right.
     */
    @Override
    public final int b(jb1 jb) {
        return e().d;
    }

    @Override
    public final int c(jb1 jb) {
        return e().b;
    }

    @Override
    public final int d(jb1 jb, jn2 jn) {
        return e().c;
    }

    public final o62 e() {
        return (o62) b.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof zt5)) {
            return false;
        }
        return v82.b0(e(), ((zt5) o).e());
    }

    public final void f(o62 o) {
        b.setValue(o);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the name a, so it stays the same when f replaces the held o62.
        return a.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerOps.finishWithInt(new StringBuilder(a).append("(left=").append(e().a).append(", top=").append(e().b)
                .append(", right=").append(e().c).append(", bottom="), e().d, ')');
    }
}
