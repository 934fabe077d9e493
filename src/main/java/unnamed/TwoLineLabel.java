/*
 * Draws a full-width padded row holding a color swatch with rounded corners, a spacer, and a
 * column with the title over the subtitle. The body runs only when composer.S approves the changed
 * flags; otherwise composer.V is called and nothing is emitted. The row and the column are each
 * set up with the same sequence of composer calls and setter writes: measure policy, frame, a
 * conditional hash write, then the modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TwoLineLabel implements Function3 {
    public final long color;
    public final String title;
    public final String subtitle;

    public TwoLineLabel(long color, String title, String subtitle) {
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        tw0 composer = (tw0) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // The second argument is false only when bits 0 and 4 of changed (mask 0x11) are exactly
        // 16. For example, changed = 16 gives false and changed = 17 gives true.
        int mask = changed & 1;
        if (composer.S(mask, (changed & 0x11) != 16)) {
            ComposeSize fillMax = ComposeSize.INSTANCE;
            ia3 fillWidth = androidx.compose.foundation.layout.d.f(fillMax, 1.0F);
            ia3 padding = androidx.compose.foundation.layout.a.k(fillWidth, 14.0F);
            ms shapes = AlignmentVertical.ROW_ALIGNMENT;
            zm4 box = BoxMeasure.measurePolicy(Arrangements.START, shapes, composer, 48);
            // The hash of composer.T is written under insertionKey when composer.S is set or
            // composer.P() differs from it. The check is repeated below for the column with its
            // own hash.
            int blockInputCount = Long.hashCode(composer.T);
            ComposerFrame composeFrame = composer.m();
            ia3 resolved = TextFieldSyncUtils.resolveModifierScoped(composer, padding);
            ComposeNodes.INSTANCE.getClass();
            LocalDefaultFactory factory = ComposeNodeFactories.FACTORY;
            composer.e0();
            // Either composer.l with the node factory or composer.n0 runs, depending on
            // composer.S; the column below follows the same pattern.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            ComposeKey measureKey = ComposeNodeFactories.MEASURE_KEY;
            // The order of these writes matches the column setup below: measure policy, frame,
            // hash, then the resolved modifier.
            ComposerSetter.set(composer, measureKey, box);
            ComposeKey frameKey = ComposeNodeFactories.FRAME_KEY;
            ComposerSetter.set(composer, frameKey, composeFrame);
            ComposeKey insertionKey = ComposeNodeFactories.INSERTION_KEY;
            if (composer.S || !Strings.equal(composer.P(), blockInputCount)) {
                ComposerOps.applyHash(blockInputCount, composer, blockInputCount, insertionKey);
            }
            ComposeKey modifierKey = ComposeNodeFactories.MODIFIER_KEY;
            ComposerSetter.set(composer, modifierKey, resolved);
            // The swatch modifier chain is built first and then emitted through
            // BoxMeasurePolicy.emit. Its steps are a 10-unit size call, a border built from
            // 10-unit rounded corners, then this.color applied with the default brush factory.
            ia3 paddedWidth = androidx.compose.foundation.layout.d.p(fillMax, 10.0F);
            RoundedCornerShapes corners = RoundedCornerShapes.allCorners(10.0F);
            ia3 border = BorderModifier.withShape(paddedWidth, corners);
            RuleFactory brushFactory = RuleFactories.DEFAULT;
            ia3 colored = androidx.compose.foundation.a.b(border, this.color, brushFactory);
            BoxMeasurePolicy.emit(colored, composer, 0);
            ia3 fillHeight = androidx.compose.foundation.layout.d.t(fillMax, 10.0F);
            ArgumentChecker.addSpacer(composer, fillHeight);
            // The column is opened inside the row after the spacer, so the texts sit to the right
            // of the swatch.
            MeasurePolicyRow row = ContentCache.columnPolicy(Arrangements.TOP, AlignmentVertical.COLUMN_ALIGNMENT, composer, 0);
            int blockInputCount2 = Long.hashCode(composer.T);
            ComposerFrame composeFrame2 = composer.m();
            ia3 resolved2 = TextFieldSyncUtils.resolveModifierScoped(composer, fillMax);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            ComposerSetter.set(composer, measureKey, row);
            ComposerSetter.set(composer, frameKey, composeFrame2);
            if (composer.S || !Strings.equal(composer.P(), blockInputCount2)) {
                ComposerOps.applyHash(blockInputCount2, composer, blockInputCount2, insertionKey);
            }
            ComposerSetter.set(composer, modifierKey, resolved2);
            long titleColor = 4284773515L;
            // The color literals are passed through u71.k before use. Title and subtitle each take
            // their style from a separate ButtonStyle lookup on er5.a and share the same
            // LABEL_WEIGHT.
            long titleFinal = u71.k(titleColor);
            CompositionLocalKey localKey = er5.a;
            ButtonStyle localStyle = (ButtonStyle) composer.k(localKey);
            TextStyle3 titleStyle = localStyle.titleStyle;
            TextStyle2 weight = TextStyle2.LABEL_WEIGHT;
            // The trailing integer arguments are passed unchanged and are identical in both text
            // calls; only the text, color and style differ.
            bg5.b(this.title, null, titleFinal, 0L, weight, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
            long subtitleColor = 4278653990L;
            long subtitleFinal = u71.k(subtitleColor);
            ButtonStyle subStyle = (ButtonStyle) composer.k(localKey);
            TextStyle3 subTextStyle = subStyle.subtitleStyle;
            bg5.b(this.subtitle, null, subtitleFinal, 0L, weight, null, 0L, null, 0L,
                    0, false, 0, 0, subTextStyle, composer, 1573248, 0, 131002);
            // composer.q(true) runs twice, once for each of the two node blocks started above.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }

        return Unit.INSTANCE;
    }
}
