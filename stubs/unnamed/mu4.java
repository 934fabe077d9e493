package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose's SemanticsPropertyReceiver as R8 names it (mu4): a semantics block writes
 * its properties here, kept by key. Part of the Compose stand-in; PreferenceWriter is the same
 * receiver under the other spelling the files use.
 */
public class mu4 {
    public final Map<Object, Object> entries = new LinkedHashMap<>();

    public void j(Object key, Object value) {
        entries.put(key, value);
    }
}
