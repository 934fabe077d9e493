package unnamed;

/** Stand-in for an R8-merged holder of material3 members spelled d15 (added by the room part). */
public final class d15 {
    // ---- Compose stand-in members: material3's Slider (value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, composer, changed) ----
    public static void a(float value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, Object valueRange, Object a5, Object a6, Object composer, int changed) {
        standin.compose.UiNode node = standin.compose.Ops.open(composer, "slider", modifier);
        node.text = String.valueOf(value);
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        standin.compose.Ops.close(composer);
    }
    // ---- end of the Compose stand-in members ----
}
