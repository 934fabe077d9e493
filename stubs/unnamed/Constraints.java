package unnamed;

/** Stand-in for Compose's Measurable, spelled Constraints in ChatActionContent's measure blocks. */
public interface Constraints {
    DrawScope2 measure(long constraints);
}
