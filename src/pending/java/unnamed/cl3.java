/*
 * Defines the key a, named MutableOriginConnectionPointKey, whose full type is left null if its
 * lookup throws. a(call) returns call.d() only when the call's attributes lack that key; otherwise
 * it calls k0.o() and returns null.
 */
package unnamed;

public abstract class cl3 {
    public static final ko a;

    static {
        vf2 classifier = ie4.a.b(id3.class);
        ph2 type = null;
        try {
            type = ie4.a(id3.class);
        } catch (Throwable e) {
            // The full type is optional; the key works without it.
        }
        jp5 typeInfo = new jp5(classifier, type);
        a = new ko("MutableOriginConnectionPointKey", typeInfo);
    }

    public static final gg4 a(im call) {
        if (call.b().getAttributes().c(a) == null) {
            return call.d();
        }
        k0.o();
        return null;
    }
}
