// Stand-in spelling of an R8-merged holder of Compose members spelled StyledButton: o is material3's
// Switch (checked, onCheckedChange, modifier, enabled; ScreenContentLambda5 4).
package unnamed;

public final class StyledButton {
    private StyledButton() {
    }

    public static void o(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled, Object composer, int changed, int defaults) {
        standin.compose.Ops.toggle(composer, "switch", checked, onCheckedChange, modifier, enabled);
    }
}
