package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The product editor's complement panels (AddonsSectionLambda kind 0; the first commit calls them but lacks the class). */
public final class AddonPanels {
    private AddonPanels() {
    }

    /**
     * A panel: its title with the count, then each complement ("admin-choice-complement:NAME"), whose
     * press hands it to onItem (assign or remove), or emptyText when there is none.
     */
    public static void listPanel(String title, int count, List items, Object icon, long color, String emptyText, Object modifier,
            Function1 onItem, Object composer, int changed) {
        standin.compose.Ops.open(composer, "column", modifier);
        standin.compose.Ops.text(title + " (" + count + ")", null, composer);
        if (items.isEmpty()) {
            standin.compose.Ops.text(emptyText, null, composer);
        }
        for (Object item : items) {
            Addon addon = (Addon) item;
            standin.compose.Ops.button(composer, "row", (Function0) () -> onItem.invoke(addon),
                    standin.compose.Ops.testTag(Fill.INSTANCE, "admin-choice-complement:" + addon.name), true,
                    (kotlin.jvm.functions.Function2) (c, ch) -> {
                        standin.compose.Ops.text(addon.name, null, c);
                        return Unit.INSTANCE;
                    });
        }
        standin.compose.Ops.close(composer);
    }
}
