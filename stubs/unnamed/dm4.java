package unnamed;

/** Stand-in for Ktor's routing node (R8 name dm4) as the trace reads it: its path. */
public class dm4 {
    public final String path;

    public dm4(String path) {
        this.path = path;
    }
}
