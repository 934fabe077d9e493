package standin.compose;

/** The runtime class of measure policies the stand-in makes: an instance of every spelling. */
public final class PolicyLeaf extends unnamed.MeasurePolicyRow {
    PolicyLeaf(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
