package standin.compose;

/* GENERATED SPELLING */
/** Every spelling of Compose's Alignment / Arrangement in the first commit, so one object is an instance of each. */
public interface AlignSpellings extends unnamed.um, unnamed.AlignmentVertical, unnamed.AlignmentHorizontal, unnamed.Alignment2, unnamed.VerticalAlignment, unnamed.HorizontalAlignment, unnamed.Alignment, unnamed.HorizontalAlign, unnamed.VerticalAlign, unnamed.ms, unnamed.ls, unnamed.VerticalArrangement, unnamed.RowArrangement, unnamed.Arrangement, unnamed.BoxAlignment, unnamed.AlignmentValue, unnamed.RowAlignment, unnamed.Typography, unnamed.VerticalAlignmentSpec, unnamed.AlignedLayoutInfo, unnamed.HorizontalArrangement, unnamed.vm, unnamed.VerticalAlignmentValue, unnamed.HorizontalPlacement, unnamed.Shapes, unnamed.Alignment3Arg, unnamed.AlignmentArgs {
}
