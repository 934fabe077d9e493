package standin.compose;

/**
 * Stand-in for Compose's layout MeasurePolicy values (row / column / box policies): kept as data,
 * since nothing is measured.
 */
public class PolicyImpl implements PolicySpellings {
    public final Object arrangement;
    public final Object alignment;

    public PolicyImpl(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
