/*
 * Models a property backed by a container, a signature string, an optional bound receiver and a
 * descriptor whose name serves as the property name. Five lazily computed values are created in
 * the constructor, each from bm2 with its own index, and the getters read them on demand. Equality
 * and hashing are defined by container, name and signature (plus the receiver for equality).
 * Subclasses supply d0, which C and s delegate to.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Member;
import java.util.List;
import kotlin.LazyThreadSafetyMode;

public abstract class nm2 extends nl2 implements be4 {
    public final og2 i;
    public final String j;
    public final Object k;
    public final mk2 l;
    public final oo2 m;
    public final oo2 n;
    public final oo2 o;
    public final oo2 p;
    public final oo2 q;

    public nm2(og2 i, String j, Object k, mk2 l) {
        super();
        // Calling getClass on i and l makes construction fail with NullPointerException right away
        // if either is null.
        i.getClass();
        l.getClass();
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        bm2 first = new bm2(this, 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode allows an initializer to run on several threads at once, and the first
        // value published wins. Each bm2 initializer must therefore tolerate running more than
        // once.
        m = br5.w(mode, first);
        n = br5.w(mode, new bm2(this, 1));
        o = br5.w(mode, new bm2(this, 2));
        p = br5.w(mode, new bm2(this, 3));
        q = br5.w(mode, new bm2(this, 4));
    }

    @Override
    public final Field A() {
        return (Field) q.getValue();
    }

    @Override
    public final Object B() {
        return k;
    }

    @Override
    public final d10 C() {
        d0().getClass();
        return null;
    }

    @Override
    public final og2 R() {
        return i;
    }

    @Override
    public final List b() {
        return (List) n.getValue();
    }

    @Override
    public final da3 b0() {
        nh2[] properties = cp.a;
        mk2 descriptor = this.l;
        descriptor.getClass();
        return (da3) cp.o.C(cp.a[34], descriptor);
    }

    public final Member c0() {
        nh2[] properties = cp.a;
        mk2 descriptor = this.l;
        descriptor.getClass();
        // If the descriptor check fails, null is returned at once. Otherwise an explicit
        // name-and-descriptor signature is looked up on the container, and when no signature
        // exists the lazily computed Field from A is used instead.
        if (!cp.q.U(cp.a[41], descriptor)) {
            return null;
        }
        me2 signature = ki4.v(descriptor).e;
        if (signature != null) {
            String name = signature.D;
            String desc = signature.E;
            return i.G(name, desc);
        }
        return A();
    }

    public abstract dm2 d0();

    @Override
    public final boolean equals(Object other) {
        be4 property = qt5.b(other);
        // If qt5.b cannot turn the other object into a be4, the result is false. Otherwise
        // container, name, signature and bound receiver must all match.
        return property != null && v82.b0(i, property.R()) && v82.b0(l.b, property.getName()) && v82.b0(j, property.k()) && v82.b0(k, property.B());
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final String getName() {
        return l.b;
    }

    @Override
    public final int hashCode() {
        // The hash combines the container, the name and the signature but leaves out the receiver.
        // Objects that are equal still hash alike, because equals checks all of these fields and
        // more.
        int partial = cm3.e(i.hashCode() * 31, l.b, 31);
        return j.hashCode() + partial;
    }

    @Override
    public final ph2 i() {
        return (ph2) o.getValue();
    }

    @Override
    public final String k() {
        return j;
    }

    @Override
    public final List q() {
        return (List) m.getValue();
    }

    @Override
    public final d10 s() {
        return d0().s();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        ja4.F0(builder, this);
        // The text starts with "var " for ah2 instances and "val " for all others, then adds the
        // name and ": " followed by the rendered return type from i.
        builder.append(this instanceof ah2 ? "var " : "val ");
        ja4.H0(builder, this);
        ja4.G0(builder, l.b);
        return builder.append(": ").append(ja4.X0(i(), false)).toString();
    }

    @Override
    public final GenericDeclaration z() throws IOException {
        return d36.k(i, j);
    }
}
