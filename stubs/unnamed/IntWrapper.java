package unnamed;

/** Stand-in for Compose's mutableIntStateOf (MutableIntState), spelled IntWrapper in the product photo section (the same runtime class as zr3). */
public final class IntWrapper extends zr3 {
    public IntWrapper(int value) {
        super(value);
    }

    /** The pager's page index (ComposeScreenLambda2 kind 7): the value it holds. */
    public int index() {
        return getIntValue();
    }
}
