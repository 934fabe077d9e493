package unnamed;

/** A panel header's title (ComposeScreenLambda2 kind 0 shows it beside the app version; the first commit reads it but lacks the class). */
public final class HeaderRow {
    public final String title;

    public HeaderRow(String title) {
        this.title = title;
    }
}
