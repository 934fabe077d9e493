/*
 * A v73 scope over one package fragment. Its function list (d) and property list (e) are built on
 * first use through p33 with the storage manager, and f holds the two descriptors passed to ax2.w
 * alongside them. a returns null for every name. b and d keep entries whose getName passes v82.b0
 * against the requested name. c hands both whole lists to qr0.F0 and ignores both filters.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class o55 extends v73 {
    public static final nh2[] f = {new d74(o55.class, "functions", "getFunctions()Ljava/util/List;", 0), new d74(o55.class, "properties", "getProperties()Ljava/util/List;", 0)};
    public final le1 b;
    public final boolean c;
    public final p33 d;
    public final p33 e;

    public o55(r33 storageManager, le1 packageFragment, boolean enabled) {
        this.b = packageFragment;
        this.c = enabled;
        // Function and property lists are built lazily
        this.d = new p33(storageManager, new n55(this, 0));
        this.e = new p33(storageManager, new n55(this, 1));
    }

    @Override
    public final zo0 a(me3 name, zf3 location) {
        return null;
    }

    @Override
    public final Collection b(me3 name, zf3 location) {
        List list = (List) ax2.w(this.d, f[0]);
        s15 matches = new s15();
        for (Object obj : list) {
            if (v82.b0(((zz4) obj).getName(), name)) {
                matches.add(obj);
            }
        }
        return matches;
    }

    @Override
    public final Collection c(ld1 kindFilter, Function1 nameFilter) {
        List list = (List) ax2.w(this.d, f[0]);
        nh2[] properties = f;
        return qr0.F0(list, (List) ax2.w(this.e, properties[1]));
    }

    @Override
    public final Collection d(me3 name, zf3 location) {
        List list = (List) ax2.w(this.e, f[1]);
        s15 matches = new s15();
        for (Object obj : list) {
            if (v82.b0(((z64) obj).getName(), name)) {
                matches.add(obj);
            }
        }
        return matches;
    }
}
