/*
 * Builds product-card content as a three-argument lambda taking a scope, a composer and change
 * flags. It emits a column with the product name and its price formatted from cents, then a row of
 * three 34-size controls around the current quantity. The three Function0 callbacks given to the
 * constructor are forwarded to ChoiceRenderer.a, each with its own spec from ChoiceRenderer.k, l
 * or m. The quantity is only displayed and used to decide the decrement control's third argument.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class QuantityCounterRow implements Function3 {
    public final dev.zalsanex.tpv.pos.domain.Product item;
    /**
     * Shown through String.valueOf and compared with 0 to build canDecrement; nothing here changes
     * it.
     */
    public final int quantity;
    public final Function0 decrementAction;
    public final Function0 incrementAction;
    public final Function0 removeAction;

    public QuantityCounterRow(dev.zalsanex.tpv.pos.domain.Product item, int quantity, Function0 decrementAction, Function0 incrementAction, Function0 removeAction) {
        this.item = item;
        this.quantity = quantity;
        this.decrementAction = decrementAction;
        this.incrementAction = incrementAction;
        this.removeAction = removeAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentScope scope = (ContentScope) o;
        tw0 composer = (tw0) o1;
        int intValue = (Integer) o2;
        // The scope is only dereferenced, so a null scope throws NullPointerException; none of its
        // members are used.
        scope.getClass();
        // The mask here is 17 (bits 0 and 4). The second argument is false only when, of those two
        // bits, just bit 4 is set: flags 16 give false, while 0, 1 or 17 give true.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            // The outer column's modifier comes from androidx.compose.foundation.layout.d.c with
            // 10.0F, and its children are spaced 6.0F apart.
            ia3 columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c, 10.0F);
            ShapeProvider columnPolicy = ShapeFactory.a(new SpacedArrangement(6.0F, true, new AlignmentLambda(2)), Alignment2.u, composer, 6);
            // Hash and frame captured for the column node. The row below captures its own pair,
            // hashCode1 and frame1, and needs that separate pair.
            int hashCode = Long.hashCode(composer.T);
            ComposerFrame frame = composer.m();
            ia3 materialized = ModifierMaterializer.J(composer, columnModifier);
            ComposeNodes.b.getClass();
            ProvidableValue factory = ComposeNodeFactories.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            ComposeKey setPolicy = ComposeNodeFactories.f;
            ComposerSetter.p(composer, setPolicy, columnPolicy);
            ComposeKey setLocals = ComposeNodeFactories.e;
            ComposerSetter.p(composer, setLocals, frame);
            ComposeKey setHash = ComposeNodeFactories.g;
            if (composer.S || !v82.b0(composer.P(), hashCode)) {
                ComposerOps.o(hashCode, composer, hashCode, setHash);
            }
            ComposeKey setModifier = ComposeNodeFactories.d;
            ComposerSetter.p(composer, setModifier, materialized);
            dev.zalsanex.tpv.pos.domain.Product article = this.item;
            String title = article.name;
            TypographyStyle n = TypographyStyle.n;
            // The name text gets a weight-1.0F element, TypographyStyle.n, and the value 2 in two
            // of bg5.b's integer slots.
            bg5.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, n, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 1572864, 24960, 241596);
            // The price comes from OrderStatusKt.formatCents(priceCents) and is styled with the l
            // style read from composer.k(er5.a).
            bg5.b(OrderStatusKt.formatCents(article.priceCents), null, u71.k(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.k(er5.a)).l, composer, 384, 0, 131066);
            ComposeSize size = ComposeSize.a;
            ia3 rowModifier = androidx.compose.foundation.layout.d.f(size, 1.0F);
            VerticalAlignmentSpec verticalAlignment = Alignment2.s;
            // Controls row: full-width modifier from size with 1.0F, 4.0F spacing between items
            // and Alignment2.s vertical alignment, reusing the column's factory and setter keys.
            zm4 rowPolicy = ym4.a(new SpacedArrangement(4.0F, true, new AlignmentLambda(2)), verticalAlignment, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            ComposerFrame frame1 = composer.m();
            ia3 rowMaterialized = ModifierMaterializer.J(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            ComposerSetter.p(composer, setPolicy, rowPolicy);
            ComposerSetter.p(composer, setLocals, frame1);
            if (composer.S || !v82.b0(composer.P(), hashCode1)) {
                ComposerOps.o(hashCode1, composer, hashCode1, setHash);
            }
            ComposerSetter.p(composer, setModifier, rowMaterialized);
            int quantity = this.quantity;
            // A quantity of 0 or below gives false; a quantity of 3 gives true.
            boolean canDecrement = quantity > 0;
            ia3 decrementModifier = androidx.compose.foundation.layout.d.p(size, 34.0F);
            AlignmentSpec k = ChoiceRenderer.k;
            // Only the decrement call receives canDecrement in its third slot. Increment and
            // remove pass false there and use trailing mask 60 instead of 56.
            ChoiceRenderer.a(this.decrementAction, decrementModifier, canDecrement, null, null, k, composer, 1572912, 56);
            // The count text takes weight 1.0F inside the row, between the decrement and increment
            // controls, and is styled with TypographyStyle.n and TextAlignment(3).
            bg5.b(String.valueOf(quantity), new LayoutWeightElement(1.0F, true), 0L, 0L, n, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261052);
            ia3 incrementModifier = androidx.compose.foundation.layout.d.p(size, 34.0F);
            AlignmentSpec l = ChoiceRenderer.l;
            ChoiceRenderer.a(this.incrementAction, incrementModifier, false, null, null, l, composer, 1572912, 60);
            ia3 removeModifier = androidx.compose.foundation.layout.d.p(size, 34.0F);
            AlignmentSpec m = ChoiceRenderer.m;
            ChoiceRenderer.a(this.removeAction, removeModifier, false, null, null, m, composer, 1572912, 60);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
