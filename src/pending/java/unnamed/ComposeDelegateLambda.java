package unnamed;

/**
 * Holds the arguments for one m71.a call and passes them again on every F call.
 */
public final class ComposeDelegateLambda implements fw1 {
    public final uu0 content;
    public final int flags;
    public final ia3 modifier;
    public final float weight;
    public final fw1 header;
    public final fw1 body;
    public final fw1 footer;
    public final e61 state;
    public final wg5 textStyle;

    public ComposeDelegateLambda(ia3 modifier, fw1 header, fw1 body, fw1 footer, e61 state, wg5 textStyle, float weight, uu0 content, int flags) {
        this.modifier = modifier;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.state = state;
        this.textStyle = textStyle;
        this.weight = weight;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object F(Object composer, Object changed) {
        ((Integer) changed).getClass();
        fw1 header = this.header;
        m71.a(this.modifier, header, this.body, this.footer, this.state, this.textStyle, this.weight, this.content, (tw0) composer, bw2.A(this.flags | 1));
        return ns5.a;
    }
}
