/*
 * Lists three severity levels, each carrying a fixed integer code (0, 1 and 2, in declaration
 * order) that getCode returns.
 */
package unnamed;

public enum Severity implements CodedEnum {
    WARNING(0),
    ERROR(1),
    HIDDEN(2);

    public final int code;

    Severity(int i) {
        this.code = i;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
