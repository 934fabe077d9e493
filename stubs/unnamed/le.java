package unnamed;

import android.content.Context;

/** Stand-in for a Compose object built from the context, density and two values (R8 name le). */
public class le {
    public final Context context;
    public final jb1 density;
    public final Object a;
    public final Object b;

    public le(Context context, jb1 density, Object a, Object b) {
        this.context = context;
        this.density = density;
        this.a = a;
        this.b = b;
    }
}
