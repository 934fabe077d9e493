package unnamed;

/**
 * The reservation dialog's sections (the first commit calls them but lacks the class; written from
 * ReservationDialogContent's calls): only the members called.
 */
public final class ReservationSections {
    /** A titled card around a section's content (Cuando, Comensales, Cliente, Mesas, Proximas en esta mesa). */
    public static void InfoCard(String title, Object content, Object composer, int changed) {
        standin.compose.Ops.open(composer, "card", null);
        standin.compose.Ops.text(title, null, composer);
        standin.compose.Ops.layout(composer, "column", null, standin.compose.ScopeImpl.INSTANCE, content);
        standin.compose.Ops.close(composer);
    }

    private ReservationSections() {
    }
}
