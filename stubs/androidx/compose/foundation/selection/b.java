package androidx.compose.foundation.selection;

/**
 * Stand-in for Compose foundation's SelectableKt, spelled b (R8 form of Modifier.selectable: modifier, selected, a flag,
 * role, onClick, default mask): the modifier records the row's selection and its click.
 */
public final class b {
    private b() {
    }

    public static standin.compose.ModifierBase b(Object modifier, boolean selected, boolean flag, Object role, Object onClick, int defaults) {
        return standin.compose.Ops.selectable(modifier, selected, true, onClick);
    }
}
