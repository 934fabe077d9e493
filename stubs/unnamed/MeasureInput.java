package unnamed;

/** Stand-in for Compose's AlignmentLine (the key a placeable reports an alignment value for). */
public interface MeasureInput {
}
