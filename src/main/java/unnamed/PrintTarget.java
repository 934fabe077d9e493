package unnamed;

/**
 * The printer a printer form edits (PrintActionTask kind 1): value is its id, null for a printer the
 * form adds.
 */
public final class PrintTarget {
    public final String value;

    public PrintTarget(String value) {
        this.value = value;
    }
}
