package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled ContentTypeParser. */
public final class ContentTypeParser {
    // ---- Compose stand-in members: foundation's Image (painter, description, modifier, alignment, scale, alpha): recorded like an icon ----
    public static void image(Object a0, Object a1, Object a2, Object a3, Object a4, float a5, Object a6, int a7, int a8) { standin.compose.Ops.icon(a6, a0, a1, a2); }
    // ---- material3's Card (modifier, shape, content): a node around its column content ----
    public static void content(Object a0, Object a1, Object a2, Object a3, int a4, int a5) { standin.compose.Ops.layout(a3, "card", a0, standin.compose.ScopeImpl.INSTANCE, a2); }
    // ---- end of the Compose stand-in members ----
    /** Compose's Column(modifier) { content } as the avatar editor's sections call it. */
    public static void section(Object modifier, Object arrangement, Object content, Object composer, int changed, int defaults) { standin.compose.Ops.layout(composer, "column", modifier, standin.compose.ScopeImpl.INSTANCE, content); }

    // material-icons' icon of the payments feature (ScreenSectionRenderer 4)
    public static unnamed.TextStyleSpec paymentsIcon() { return standin.compose.Ops.icon("paymentsIcon"); }

    /** Compose's FlowRow (modifier, arrangement, content): the price formats row. */
    public static void flowLayout(Object modifier, Object arrangement, Object content, Object composer, int changed, int defaults) {
        FlowLayouts.flowRow(modifier, arrangement, null, null, 0, 0, content, composer, changed, defaults);
    }
}
