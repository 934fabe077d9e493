package unnamed;

/** Stand-in for Compose's FlowRow (modifier, horizontal and vertical arrangement, ..., content), spelled FlowLayouts. */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object a3, int a4, int a5, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ops.layout(composer, "flowrow", modifier, standin.compose.ScopeImpl.INSTANCE, content);
    }
}
