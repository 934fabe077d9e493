package standin.compose;

/* GENERATED SPELLING */
/** Every spelling of Compose's layout MeasurePolicy in the first commit, so one object is an instance of each. */
public interface PolicySpellings extends unnamed.MeasurePolicyColumn, unnamed.MeasurePolicyResult, unnamed.RowPolicy, unnamed.ColumnPolicy, unnamed.zm4, unnamed.ks0, unnamed.RowMeasurePolicy, unnamed.ColumnMeasurePolicy, unnamed.MeasurePolicy, unnamed.LayoutPolicy, unnamed.BoxPolicy, unnamed.ColumnMeasure, unnamed.ShapeProvider, unnamed.RowMeasure, unnamed.TopBarMeasurePolicy3, unnamed.BoxMeasurePolicy, unnamed.d73, unnamed.ColumnMeasurer, unnamed.RowMeasurer, unnamed.MeasurePolicyImpl, unnamed.ContentPolicy, unnamed.ScrollStates {
}
