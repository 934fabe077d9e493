/*
 * Passes every argument unchanged to ChipGroup.filterChip.
 */
package unnamed;

/** Stand-in for material3's FilterChip under the spelling FilterOption (ChipGroup.filterChip). */
public final class FilterOption {
    private FilterOption() {
    }

    public static void show(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
                            Object shape, Object colors, Object elevation, Object composer, int changed, int defaults) {
        ChipGroup.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, composer, changed, defaults);
    }
}
