// Stands in for Compose's PinnableContainer: acquire pins it, release unpins it.
package unnamed;

public class Subscription {
    private int pins;

    public void acquire() {
        pins++;
    }

    public void release() {
        if (pins > 0) {
            pins--;
        }
    }

    public final boolean isPinned() {
        return pins > 0;
    }
}
