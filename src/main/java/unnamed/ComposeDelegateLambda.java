/*
 * Holds nine values captured at construction and, when invoked with a composer and an Integer,
 * forwards all of them in stored order to m71.a, together with the composer cast to tw0 and a flag
 * derived from the stored flags, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeDelegateLambda implements Function2 {
    public final uu0 content;
    public final int flags;
    public final ia3 modifier;
    public final float weight;
    public final Function2 header;
    public final Function2 body;
    public final Function2 footer;
    public final e61 state;
    public final wg5 textStyle;

    public ComposeDelegateLambda(ia3 modifier, Function2 header, Function2 body, Function2 footer, e61 state, wg5 textStyle, float weight, uu0 content, int flags) {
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
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        Function2 header = this.header;
        // flags | 1 always sets bit 0 before bw2.A, so stored flags 6 become 7. The changed
        // argument is only cast to Integer; a value of any other type throws ClassCastException
        // before the call.
        m71.a(this.modifier, header, this.body, this.footer, this.state, this.textStyle, this.weight, this.content, (tw0) composer, bw2.A(this.flags | 1));
        return Unit.INSTANCE;
    }
}
