package unnamed;

import java.util.ArrayList;

/** Stand-in for Ktor's RoutingResolveTrace as TicketQueryDispatcher's case 6 reads it. */
public class ResolveTrace {
    public final ArrayList matchedResults = new ArrayList();
    public TreeNode root;
    public AbstractConfigHolder finalResult;
}
