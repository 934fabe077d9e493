/*
 * Supplies a shared UNKNOWN order value, named "unknown" and marked as not sortable.
 */
package unnamed;

public final class UnknownState extends NamedOrder {

    public static final UnknownState UNKNOWN = new UnknownState("unknown", false);

    public UnknownState(String name, boolean sortable) {
        super(name, sortable);
    }

}
