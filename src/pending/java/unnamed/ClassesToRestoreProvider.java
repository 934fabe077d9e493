/*
 * Keeps an insertion-ordered, duplicate-free set of class names and registers itself under a fixed
 * key, so that saving state returns a Bundle listing them under "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class ClassesToRestoreProvider implements StateProvider {
    public final LinkedHashSet classesToRestore = new LinkedHashSet();

    public ClassesToRestoreProvider(StateRegistry registry) {
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle result = OffsetMapping.toBundle(Arrays.copyOf(new ConnectionInfo[0], 0));
        List list = CollectionsKt2.toList(this.classesToRestore);
        // The list is reused when it is already an ArrayList and copied otherwise, because
        // putStringArrayList requires an ArrayList.
        result.putStringArrayList("classes_to_restore", list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
        return result;
    }
}
