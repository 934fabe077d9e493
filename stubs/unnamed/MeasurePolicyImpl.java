package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's layout MeasurePolicy, spelled MeasurePolicyImpl in ConnectionUiKt.renderSection. */
public interface MeasurePolicyImpl {
}
