package unnamed;

/** Stand-in for an R8-merged holder of material3 members spelled d15 (added by the room part). */
public final class d15 {
    // ---- Compose stand-in members: material3's Slider (value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, composer, changed) ----
    public static void a(float value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, Object valueRange, Object a5, Object a6, Object composer, int changed) {
        standin.compose.UiNode node = standin.compose.Ops.open(composer, "slider", modifier);
        node.label = String.valueOf(value);
        // A value typed into it (the stand-in's input) is the slider moved to that number, kept in its range.
        node.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) v -> {
            float moved = v instanceof String ? Float.parseFloat((String) v) : (Float) v;
            return onValueChange.invoke(valueRange instanceof kotlin.ranges.ClosedFloatingPointRange
                    ? kotlin.ranges.RangesKt.coerceIn(moved, (kotlin.ranges.ClosedFloatingPointRange<Float>) valueRange) : moved);
        };
        node.enabled = enabled;
        standin.compose.Ops.close(composer);
    }
    // ---- end of the Compose stand-in members ----
}
