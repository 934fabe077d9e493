/*
 * Three condition kinds, each carrying an integer code equal to its declaration position (0 to 2),
 * which getCode returns.
 */
package unnamed;

public enum ConditionType implements FlagEntry {
    CONCLUSION_CONDITION(0),
    RETURNS_CONDITION(1),
    HOLDSIN_CONDITION(2);

    public final int code;

    ConditionType(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
