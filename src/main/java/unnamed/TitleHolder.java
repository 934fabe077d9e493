package unnamed;

/** A header's title alone (ComposeScreenLambda2 kind 2 shows it; the first commit reads it but lacks the class). */
public final class TitleHolder {
    public final String title;

    public TitleHolder(String title) {
        this.title = title;
    }
}
