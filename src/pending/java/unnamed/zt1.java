/*
 * E0 passes this object to v.a.b, and F0 passes it to v.a.j.
 */
package unnamed;

public final class zt1 extends ha3 implements yt1 {
    public xt1 v;

    @Override
    public final void E0() {
        v.a.b(this);
    }

    @Override
    public final void F0() {
        v.a.j(this);
    }
}
