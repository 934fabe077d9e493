/*
 * Lists the app's navigation sections, each with a Spanish display label.
 */
package unnamed;

public enum NavSection {
    HOME("Inicio"),
    DEVICES("Dispositivos"),
    SETUP("Puesta en marcha"),
    ACCOUNT("Mi cuenta"),
    SUPPORT("Soporte"),
    HELP("Ayuda");

    public final String label;

    NavSection(String label) {
        this.label = label;
    }
}
