// Stands in for Compose's FocusInteraction.Unfocus: it ends the Pending it names.
package unnamed;

public final class PendingRemoval {
    public final Pending focus;

    public PendingRemoval(Pending focus) {
        this.focus = focus;
    }
}
