/*
 * Three delivery guarantees, each carrying the integer level returned through FlagEntry.getLevel.
 */
package unnamed;

public enum QualityOfService implements FlagEntry {
    AT_MOST_ONCE(0),
    EXACTLY_ONCE(1),
    AT_LEAST_ONCE(2);

    public final int level;

    private QualityOfService(int level) {
        this.level = level;
    }

    @Override
    public final int getLevel() {
        return this.level;
    }
}
