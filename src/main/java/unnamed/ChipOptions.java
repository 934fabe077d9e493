package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's option chips (the first commit calls them but holds no body, written from the caller,
 * PreparationPointsContent): a chip with its text, marked while selected, that a press hands to onClick.
 */
public final class ChipOptions {
    private ChipOptions() {
    }

    public static void textChip(String text, boolean selected, Function0 onClick, tw0 composer, int changed) {
        standin.compose.UiNode node = standin.compose.Ops.open(composer, "chip", null);
        node.onClick = onClick;
        node.checked = selected;
        standin.compose.Ops.text(text, null, composer);
        standin.compose.Ops.close(composer);
    }
}
