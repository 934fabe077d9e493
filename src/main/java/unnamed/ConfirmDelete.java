package unnamed;

/** The item a "Borrar y descargar" confirmation names (ComposeScreenLambda2 kind 8 reads its name). */
public final class ConfirmDelete {
    public final String name;

    public ConfirmDelete(String name) {
        this.name = name;
    }
}
