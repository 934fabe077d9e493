package unnamed;

/** Stand-in for an R8-merged holder of material3 composables spelled m71. */
public final class m71 {
    /**
     * The slotted section restarted by ComposeDelegateLambda: in the given modifier, its header, body and
     * footer slots, then its content.
     */
    public static void a(Object modifier, Object header, Object body, Object footer, Object colors, Object textStyle, float weight,
            Object content, Object composer, int changed) {
        standin.compose.Ops.open(composer, "column", modifier);
        standin.compose.Ops.content(composer, header);
        standin.compose.Ops.content(composer, body);
        standin.compose.Ops.content(composer, footer);
        if (content instanceof kotlin.jvm.functions.Function3) {
            standin.compose.Ops.content(composer, standin.compose.ScopeImpl.INSTANCE, content);
        } else {
            standin.compose.Ops.content(composer, content);
        }
        standin.compose.Ops.close(composer);
    }
}
