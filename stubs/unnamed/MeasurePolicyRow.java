package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's RowColumnMeasurePolicy, spelled MeasurePolicyRow in some files (runtime: standin.compose.PolicyImpl). */
public class MeasurePolicyRow extends standin.compose.PolicyImpl {
    public MeasurePolicyRow(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
