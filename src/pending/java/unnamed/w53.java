/*
 * Keeps a handle made by the sw3 factory in D fed with a combined position, and tells the mf5
 * listener when the handle's c() value changes. O0 reads a position from v through a converter,
 * combines it with M0's value via xh3.g, creates the handle through N0 if none exists, passes the
 * result to the handle's a method, then runs P0. N0 replaces any handle, resolving and caching the
 * view and converter on first use. E0 launches a coroutine and sets up L, which P signals with
 * Unit each time it runs; F0 releases the handle.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class w53 extends ha3 implements ey1, ej1, pu4, uh3 {
    public View E;
    public jb1 F;
    public rw3 G;
    public ub1 I;
    public l72 K;
    public hv L;
    public p31 v;
    public mf5 w;
    public float x;
    public boolean y;
    public long z;
    public float A;
    public float B;
    public boolean C;
    public sw3 D;
    public final cs3 H;
    public long J;

    // 9205357640488583168L is a pair of NaN floats packed into one long and marks an unspecified value.
    public w53(p31 source, mf5 listener, sw3 factory) {
        this.v = source;
        this.w = listener;
        this.x = Float.NaN;
        this.y = true;
        this.z = 9205357640488583168L;
        this.A = Float.NaN;
        this.B = Float.NaN;
        this.C = true;
        this.D = factory;
        ja4 policy = ja4.s;
        this.H = new cs3(null, policy);
        this.J = 9205357640488583168L;
    }

    @Override
    public final void E0() {
        L();
        this.L = id3.a(0, 7, null);
        CoroutineScope scope = A0();
        e35 block = new e35(this, null, 18);
        ei2.y(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
    }

    @Override
    public final void F0() {
        rw3 handle = this.G;
        if (handle != null) {
            ((tw3) handle).b();
        }
        this.G = null;
    }

    @Override
    public final void L() {
        kx2.x(this, new v53(this, 0));
    }

    /**
     * The lazy value is built once through t25.b and cached in I; later calls reuse it and return
     * its xh3 a field.
     */
    public final long M0() {
        ub1 lazyValue = this.I;
        if (lazyValue == null) {
            lazyValue = t25.b(new v53(this, 2));
            this.I = lazyValue;
        }
        return ((xh3) lazyValue.getValue()).a;
    }

    @Override
    public final void N(mu4 receiver) {
        receiver.j(x53.a, new v53(this, 1));
    }

    public final void N0() {
        // The old handle gets b() before G is overwritten; E and F are resolved only while still
        // null and then kept.
        rw3 handle = this.G;
        if (handle != null) {
            ((tw3) handle).b();
        }
        View view = this.E;
        View view1 = this.E = view == null ? d36.B(this) : view;
        jb1 converter = this.F;
        jb1 converter1 = this.F = converter == null ? n16.C(this).D : converter;
        this.G = this.D.b(view1, this.y, this.z, this.A, this.B, this.C, converter1, this.x);
        P0();
    }

    public final void O0() {
        jb1 converter = this.F;
        if (converter == null) {
            converter = n16.C(this).D;
            this.F = converter;
        }
        long position = ((xh3) this.v.K(converter)).a;
        // Masking off the sign bits leaves the unspecified pattern only for NaN coordinates.
        if ((position & 9223372034707292159L) == 9205357640488583168L || (9223372034707292159L & M0()) == 9205357640488583168L) {
            // The handle gets b() here but G keeps it, so the next pass with valid positions skips
            // N0 and reuses that handle.
            this.J = 9205357640488583168L;
            rw3 handle = this.G;
            if (handle != null) {
                ((tw3) handle).b();
            }
            return;
        }
        this.J = xh3.g(M0(), position);
        if (this.G == null) {
            N0();
        }
        rw3 handle2 = this.G;
        if (handle2 != null) {
            handle2.a(this.J, 9205357640488583168L, this.x);
        }
        P0();
    }

    @Override
    public final void P(ao2 scope) {
        scope.a();
        iv4 sink = this.L;
        if (sink != null) {
            sink.j(Unit.INSTANCE);
        }
    }

    public final void P0() {
        rw3 handle = this.G;
        jb1 converter = this.F;
        if (handle == null || converter == null) {
            return;
        }
        tw3 impl = (tw3) handle;
        long packed = impl.c();
        l72 last = this.K;
        // With no K yet, the listener is always notified; after that only a changed c() value
        // notifies. K is updated even when w is null, so a listener set later hears of the next
        // change only.
        if (last == null || packed != last.a) {
            mf5 listener = this.w;
            if (listener != null) {
                long converted = converter.x(ki4.F(impl.c()));
                listener.K(new mh1(converted));
            }
            this.K = new l72(impl.c());
        }
    }

    @Override
    public final void v(gg3 value) {
        this.H.setValue(value);
    }
}
