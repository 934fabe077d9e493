package unnamed;

import java.util.Map;

/** Stand-in for Compose's SaveableStateRegistry: the values restored by key. */
public final class Registry {
    public final Map values;

    public Registry(Map values) {
        this.values = values;
    }
}
