package unnamed;

import java.util.Map;

/** Stand-in for Compose's saveable state registry restored from a map (spelled Registry). */
public class Registry {
    public final Map restored;

    public Registry(Map restored) {
        this.restored = restored;
    }

    /** The entries registered so far (DefaultValueProvider2's default kind reads their count). */
    public static final java.util.List entries = new java.util.ArrayList();
}
