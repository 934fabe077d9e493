package unnamed;

/** Stand-in for material3's FilterChip under the spelling ChipComponents: its label, selected or not (ChoiceButton's chip). */
public final class ChipComponents {
    public static void filterChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        ChoiceButton.render(label, selected, onClick, composer, changed);
    }
}
