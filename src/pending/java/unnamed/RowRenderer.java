package unnamed;

public final class RowRenderer implements fw1 {
    public final int rowIndex;
    public final cw1 owner;
    public final ia3 modifier;
    public final int flags;

    public RowRenderer(int rowIndex, int flags, cw1 owner, ia3 modifier) {
        this.rowIndex = rowIndex;
        this.owner = owner;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object F(Object composerArg, Object changedArg) {
        tw0 composer = (tw0) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 1 in the stored flags before passing them through bw2.A. changedArg is only
        // unboxed and otherwise ignored.
        int newFlags = bw2.A(this.flags | 1);
        ButtonArea.Render(this.rowIndex, this.owner, this.modifier, composer, newFlags);
        return ns5.a;
    }
}
