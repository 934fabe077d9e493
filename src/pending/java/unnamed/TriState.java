/*
 * Three-valued flag whose getCode returns 0 for TRUE, 1 for FALSE and 2 for NULL.
 */
package unnamed;

public enum TriState implements FlagEntry {
    TRUE(0),
    FALSE(1),
    NULL(2);

    public final int code;

    TriState(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
