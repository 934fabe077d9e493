package unnamed;

import java.util.Map;

/** The navigation entries the main screen shows for a route and its flags, by route (ApiCallContinuation case 1 reads routes). */
public final class NavVisibility {
    public final Map routes;

    public NavVisibility(Map routes) {
        this.routes = routes;
    }
}
