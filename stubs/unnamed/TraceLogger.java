package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the routing trace logger: trace lines kept while enabled. */
public final class TraceLogger {
    public boolean enabled;
    public final List<String> lines = new ArrayList<>();

    public boolean isTraceEnabled() {
        return enabled;
    }

    public void trace(String message) {
        lines.add(message);
    }
}
