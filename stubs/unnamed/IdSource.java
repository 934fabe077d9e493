package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's snapshot id holder as SwitchCallback's kind 6 reads it: the lock and the apply listeners. */
public final class IdSource {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();

    private IdSource() {
    }
}
