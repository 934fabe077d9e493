package unnamed;

/** Stand-in for Ktor's RoutingNode (R8 name dm4) as the route trace prints it: its path. */
public class dm4 {
    public final String path;

    public dm4(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
