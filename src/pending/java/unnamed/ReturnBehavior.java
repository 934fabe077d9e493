/*
 * Enumerates three return behaviours, each carrying a fixed integer code of 0, 1 or 2 that is
 * exposed through Coded.
 */
package unnamed;

public enum ReturnBehavior implements Coded {
    RETURNS_CONSTANT(0),
    CALLS(1),
    RETURNS_NOT_NULL(2);

    public final int code;

    ReturnBehavior(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
