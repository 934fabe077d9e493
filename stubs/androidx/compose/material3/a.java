package androidx.compose.material3;

/** Stand-in for an R8-merged holder of material3 members spelled a: Switch(checked, onCheckedChange, modifier, enabled, colors). */
public final class a {
    private a() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        standin.compose.Ops.toggle(composer, "switch", checked, onCheckedChange, modifier, enabled);
    }
}
