// Stands in for the LayoutCoordinates a SwitchHost is placed by: node() is the node it belongs to.
package unnamed;

public final class Attachment {
    private final SwitchHost node;

    public Attachment(SwitchHost node) {
        this.node = node;
    }

    public SwitchHost node() {
        return node;
    }
}
