package unnamed;

/**
 * Flag codes are 0 to 2 in declaration order, returned by getCode.
 */
public enum Direction implements FlagEntry {
    IN(0),
    OUT(1),
    INV(2);

    public final int code;

    /**
     * Creates an enum representing the flag code.
     *
     * @param code the flag code.
     */
    Direction(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return code;
    }
}
