package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's selectable tiles (the first commit calls them but holds no body, written from the caller,
 * PreparationPointsContent): a tile with its icon and label, marked while selected, that the modifier
 * tags and a press hands to onClick.
 */
public final class SelectableTiles {
    private SelectableTiles() {
    }

    public static void iconTile(int changed, tw0 composer, Function0 onClick, j42 icon, Object modifier, String label, boolean selected) {
        standin.compose.UiNode node = standin.compose.Ops.open(composer, "tile", modifier);
        node.onClick = onClick;
        node.checked = selected;
        standin.compose.Ops.icon(composer, icon, null, null);
        standin.compose.Ops.text(label, null, composer);
        standin.compose.Ops.close(composer);
    }
}
