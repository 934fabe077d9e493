package unnamed;

import java.util.List;

/** Stand-in for a library type (spelled Route) whose items PrintQueryFunction's kind 1 reads. */
public class Route {
    public final List items;

    public Route(List items) {
        this.items = items;
    }
}
