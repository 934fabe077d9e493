package unnamed;

/**
 * Stand-in for an R8 holder spelled SegmentedChoice: material3's SegmentedButton as the avatar's figure
 * groups call it (WaiterComposables 27): a selectable item with its modifier (tag) and label content.
 */
public final class SegmentedChoice {
    public static void item(boolean selected, String label, Object modifier, kotlin.jvm.functions.Function0 onClick, Object labelContent, Object composer, int changed) {
        standin.compose.UiNode node = standin.compose.Ops.open(composer, "segment", modifier);
        node.onClick = onClick;
        node.checked = selected;
        standin.compose.Ops.content(composer, labelContent);
        standin.compose.Ops.close(composer);
    }
}
