package unnamed;

/**
 * Stand-in for material3's TooltipScope.PlainTooltip (R8 spelled the holder ItemContainer and the
 * member a): a "tooltip" node around its content, run in the tooltip's scope. The stand-in has no
 * pointer, so no long press shows it; the node records what it would show.
 */
public final class ItemContainer {
    private ItemContainer() {
    }

    public static void a(Object scope, Object modifier, float maxWidth, Object shape, long contentColor, long containerColor, Object content,
            Object composer, int changed) {
        standin.compose.Ops.layout(composer, "tooltip", modifier, scope, content);
    }
}
