/*
 * Creates two AlignmentSpec values when the class loads, but exposes only the first as a field.
 */
package unnamed;

public abstract class MigrationHolder {
    public static final AlignmentSpec migration1 = new AlignmentSpec(1121996006, MigrationStep.ONE, false);

    static {
        new AlignmentSpec(1716959002, MigrationStep.TWO, false);
    }
}
