package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Shape, spelled RuleFactory in some files. */
public interface RuleFactory extends standin.compose.Marker {

    // ---- Compose stand-in members: an R8-merged holder: Compose's RectangleShape under several names ----
    public static final standin.compose.ShapeImpl rectangle = standin.compose.ShapeImpl.RECTANGLE;
    public static final standin.compose.ShapeImpl rectangleShape = standin.compose.ShapeImpl.RECTANGLE;
    public static final standin.compose.ShapeImpl RECTANGLE = standin.compose.ShapeImpl.RECTANGLE;
    public static final standin.compose.ShapeImpl DEFAULT_SHAPE = standin.compose.ShapeImpl.RECTANGLE;
    public static final standin.compose.ShapeImpl defaultShape = standin.compose.ShapeImpl.RECTANGLE;
    public static final standin.compose.ShapeImpl shape = standin.compose.ShapeImpl.RECTANGLE;
    public static final standin.compose.ShapeImpl Default = standin.compose.ShapeImpl.RECTANGLE;
    public static final standin.compose.ShapeImpl DEFAULT_RULE = standin.compose.ShapeImpl.RECTANGLE;
    public static final standin.compose.ShapeImpl defaultRule = standin.compose.ShapeImpl.RECTANGLE;
    public static final standin.compose.ShapeImpl rules = standin.compose.ShapeImpl.RECTANGLE;
    public static unnamed.TextStyleSpec syncPanelIcon() { return standin.compose.Ops.icon("syncPanelIcon"); }
    public static unnamed.TextStyleSpec icon() { return standin.compose.Ops.icon("icon"); }
    public static unnamed.TextStyleSpec emptyStateIcon() { return standin.compose.Ops.icon("emptyStateIcon"); }
    public static unnamed.TextStyleSpec headerIcon() { return standin.compose.Ops.icon("headerIcon"); }
    public static unnamed.TextStyleSpec cloudSyncIcon() { return standin.compose.Ops.icon("cloudSyncIcon"); }
    public static unnamed.TextStyleSpec switchUserIcon() { return standin.compose.Ops.icon("switchUserIcon"); }
    public static unnamed.TextStyleSpec create() { return standin.compose.Ops.icon("create"); }
    // ---- end of the Compose stand-in members ----

    // ---- Compose stand-in member: FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content) ----
    static void createRule(Object modifier, Object horizontal, Object vertical, Object a3, int a4, int a5, Object content, Object composer, int changed,
            int defaults) { standin.compose.Ops.layout(composer, "row", modifier, standin.compose.ScopeImpl.INSTANCE, content); }
    /** foundation's FlowRow(modifier, arrangements, ...) { content } as the avatar's skin and hair options call it. */
    static void flow(Object modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ops.layout(composer, "flowrow", modifier, standin.compose.ScopeImpl.INSTANCE, content);
    }
    /** Compose's FlowRow under the bulk complement assignment's spelling (FlowLayouts'). */
    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object a3, int a4, int a5, Object content, Object composer, int changed, int defaults) {
        FlowLayouts.flowRow(modifier, horizontal, vertical, a3, a4, a5, content, composer, changed, defaults);
    }
    /** The empty state's card shape (AdminActionContent 13). */
    public static final standin.compose.ShapeImpl emptyStateStyle = standin.compose.ShapeImpl.rounded(16F);
    /** material3's HorizontalDivider(modifier, thickness, color): the user editor's rule between its switches. */
    static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        standin.compose.Ops.spacer(composer, modifier);
    }
}
