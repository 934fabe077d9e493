// Stands in for Compose's FocusedBoundsObserver: it records where the focused node is placed (null: nothing focused).
package unnamed;

public class History {
    public Attachment last;

    public void record(Attachment attachment) {
        last = attachment;
    }
}
