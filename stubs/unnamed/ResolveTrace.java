package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Ktor's RoutingResolveTrace as the trace printer reads it: the tree of tried nodes,
 * the matched results and the final one.
 */
public final class ResolveTrace {
    public final ArrayList matchedResults = new ArrayList();
    public TreeNode root;
    public AbstractConfigHolder finalResult;
    public final String path;

    public ResolveTrace(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return "Trace for " + path;
    }
}
