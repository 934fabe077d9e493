/*
 * Four variance kinds with codes 0 to 3 matching their declaration order, which getCode returns.
 */
package unnamed;

public enum Variance implements FlagEntry {
    IN(0),
    OUT(1),
    INV(2),
    STAR(3);

    public final int code;

    Variance(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
