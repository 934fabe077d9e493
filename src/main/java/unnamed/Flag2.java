/*
 * Holds one immutable boolean, with shared FALSE and TRUE instances for reuse.
 */
package unnamed;

public final class Flag2 {
    public static final Flag2 FALSE = new Flag2(false);
    public static final Flag2 TRUE = new Flag2(true);
    public final boolean value;

    public Flag2(boolean value) {
        this.value = value;
    }
}
