package standin.compose;

/** The runtime class of alignment and arrangement values: an instance of every spelling of them. */
public final class AlignLeaf extends unnamed.SpacingSpec {
    AlignLeaf(String name) {
        super(name);
    }

    AlignLeaf(float space) {
        super(space, true, null);
    }
}
