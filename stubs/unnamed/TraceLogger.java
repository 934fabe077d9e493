package unnamed;

/** Stand-in for the routing trace logger (an slf4j Logger in Ktor); tracing is off in the stand-in. */
public class TraceLogger {
    public boolean isTraceEnabled() {
        return false;
    }

    public void trace(String message) {
    }
}
