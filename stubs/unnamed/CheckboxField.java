package unnamed;

/** Stand-in for material3's Checkbox, spelled CheckboxField (the owner registration form). */
public final class CheckboxField {
    public static void render(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) { standin.compose.Ops.toggle(composer, "checkbox", checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled); }
}
