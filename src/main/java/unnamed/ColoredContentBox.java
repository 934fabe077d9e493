/*
 * Draws caller content inside one layout node whose modifier is built from the sizes 40 and 24,
 * the caller's maxWidth and the shared ContentBoxDefaults.padding, with the box policy from xt.c.
 * Two provided values are built for the content: the stored contentColor wrapped in wr0 and a text
 * style read through er5.a. The node is opened with composer.e0 and closed by composer.q(true),
 * and the content runs between the two, so it is laid out inside the box.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredContentBox implements Function2 {
    public final float maxWidth;
    public final long contentColor;
    public final uu0 content;

    public ColoredContentBox(float maxWidth, long contentColor, uu0 content) {
        this.maxWidth = maxWidth;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        tw0 composer = (tw0) o;
        int changed = ((Number) o1).intValue();
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed = 2 passes 0 and false, while changed = 3 passes 1 and true. When composer.S
        // rejects the pair, the else branch calls composer.V and nothing is emitted.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            bq3 padding = ContentBoxDefaults.padding;
            float maxWidth = this.maxWidth;
            ia3 boxModifier = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.layout.d.s(fa3.a, 40.0F, 24.0F, maxWidth, 8),
                    ContentBoxDefaults.padding);
            d73 boxPolicy = xt.c(sx3.i, false);
            int keyHash = yd4.C(composer);
            dv3 locals = composer.m();
            ia3 materialized = qp5.J(composer, boxModifier);
            hw0.b.getClass();
            kx0 nodeFactory = gw0.b;
            composer.e0();
            // When composer.S is true, the node is created from nodeFactory. Otherwise composer.n0
            // is called on the existing node.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            o23.p(composer, gw0.f, boxPolicy);
            o23.p(composer, gw0.e, locals);
            di setKeyHash = gw0.g;
            // The key hash is written only when composer.S is true or the value read back by
            // composer.P differs from keyHash, so an unchanged hash is not set again.
            if (composer.S || !v82.b0(composer.P(), keyHash)) {
                sk3.o(keyHash, composer, keyHash, setKeyHash);
            }
            o23.p(composer, gw0.d, materialized);
            // Provide content color and text style to the content
            w94[] provided = new w94[2];
            wg5 textStyle = er5.a(u71.r, composer);
            provided[0] = a01.a.a(new wr0(this.contentColor));
            provided[1] = bg5.a.a(textStyle);
            // The content receives both provided values and so sees the stored color and the
            // typography style; 8 is passed through unchanged as the flags argument.
            n16.f(provided, content, composer, 8);
            // Closes the node opened by composer.e0 above; every e0 needs this matching close.
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
