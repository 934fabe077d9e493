/*
 * A single shared h20 whose every method throws UnsupportedOperationException before reading its
 * arguments. It can only stand where no h20 drawing or transform call is made, because any such
 * call fails at once.
 */
package unnamed;

public final class UnsupportedCanvas implements h20 {
    /**
     * It holds no fields, so one instance serves all callers.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    /**
     * Arguments, including nulls, are never inspected; the exception comes first.
     */
    @Override // unnamed.h20
    public final void a(se seVar, hf hfVar) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.h20
    public final void b(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.h20
    public final void c(float f) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.h20
    public final void d(float f, long j, hf hfVar) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.h20
    public final void e(se seVar, long j, long j2, long j3, hf hfVar) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.h20
    public final void f(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.h20
    public final void g(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.h20
    public final void h(pf pfVar, hf hfVar) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.h20
    public final void i(float f, float f2, float f3, float f4, hf hfVar) {
        throw new UnsupportedOperationException();
    }

    /**
     * Methods without arguments throw in the same way.
     */
    @Override // unnamed.h20
    public final void j() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.h20
    public final void k(float f, float f2, float f3, float f4, float f5, float f6, hf hfVar) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.h20
    public final void m() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.h20
    public final void n(long j, long j2, hf hfVar) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.h20
    public final void o() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.h20
    public final void p(hc4 hc4Var, hf hfVar) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.h20
    public final void q(float f, float f2, float f3, float f4, hf hfVar) {
        throw new UnsupportedOperationException();
    }

    /**
     * The matrix array is neither read nor copied.
     */
    @Override // unnamed.h20
    public final void r(float[] fArr) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.h20
    public final void s() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.h20
    public final void t(pf pfVar) {
        throw new UnsupportedOperationException();
    }

    /**
     * Like every other method here, this one never returns normally.
     */
    @Override // unnamed.h20
    public final void u(float f, float f2, float f3, float f4, float f5, float f6, hf hfVar) {
        throw new UnsupportedOperationException();
    }
}
