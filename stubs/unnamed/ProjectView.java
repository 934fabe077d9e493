package unnamed;

/** A table reservation as the screens list it: the members the merged lambda classes read. */
public final class ProjectView {
    public final String id;
    public final String status;

    public ProjectView(String id, String status) {
        this.id = id;
        this.status = status;
    }
}
