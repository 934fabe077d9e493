package unnamed;

/** Stand-in for material3's FilterChip under the spelling ChipComponents: its label, selected or not (ChoiceButton's chip). */
public final class ChipComponents {
    public static void filterChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        ChoiceButton.render(label, selected, onClick, composer, changed);
    }

    /** A subcategory's row (FilterChipWrapper, its restart block, spells ChoiceButton.render so): forwards to it. */
    public static void categoryItem(TableEntry item, String title, String subtitle, boolean editable, boolean selected, boolean expanded,
            kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onShowProducts, kotlin.jvm.functions.Function1 onVisible,
            kotlin.jvm.functions.Function0 onMenuOpen, kotlin.jvm.functions.Function1 onMenuToggle, kotlin.jvm.functions.Function0 onMenuClose,
            kotlin.jvm.functions.Function0 onDelete, UiComposer composer, int changed, int changed1) {
        ChoiceButton.render(item, title, subtitle, editable, selected, expanded, onEdit, onShowProducts, onVisible, onMenuOpen, onMenuToggle, onMenuClose, onDelete, composer, changed, changed1);
    }
}
