/*
 * Packs seven small Compose lambdas into one Function3 class, with the variant number choosing
 * which body invoke runs. The six static instances cover variants 0 to 5, and the long constructor
 * gives variant 6. Most variants take a receiver, a Composer and a changed-flags int, while
 * variant 5 takes a draw scope, a packed point and a color. Bodies that remember values compare
 * composer.rememberedValue() with the shared defaultMapper sentinel to detect the first
 * composition. They store a fresh value only then or when a key input changed.
 */
package unnamed;

import app.mesanto.tpv.R;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableBlocks implements Function3 {

    public static final ComposableBlocks contentA = new ComposableBlocks(0);
    public static final ComposableBlocks contentB = new ComposableBlocks(1);
    public static final ComposableBlocks contentC = new ComposableBlocks(2);
    public static final ComposableBlocks contentD = new ComposableBlocks(3);
    public static final ComposableBlocks contentE = new ComposableBlocks(4);
    public static final ComposableBlocks contentF = new ComposableBlocks(5);

    public final int variant;

    public ComposableBlocks(int variant) {
        this.variant = variant;
    }

    public ComposableBlocks(long marker) {
        // The only way to reach variant 6
        this.variant = 6;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        var size = ComposeSize.INSTANCE;
        var defaultMapper = DefaultMapperHolder.defaultMapper;
        var unit = Unit.INSTANCE;

        switch (this.variant) {
            case 0: {
                var modifier = (Effect) p1;
                var composer = (Composer) p2;
                ((Number) p3).intValue();

                // Rebuilds the TintDrawCallback only when the tint color read from TintColorLocal
                // changes, so recompositions with the same color reuse the remembered callback.
                composer.startGroup(-2126899193);
                long color = ((TintColors) composer.consume(TintColorLocal.LOCAL)).color;
                boolean colorChanged = composer.changed(color);
                var remembered = composer.rememberedValue();
                if (colorChanged || remembered == defaultMapper) {
                    composer.updateRememberedValue(remembered = new TintDrawCallback(0, color));
                }
                var result = modifier.then(androidx.compose.ui.draw.a.b(size, (Function1) remembered));
                composer.end(false);
                return result;
            }
            case 1: {
                var scope = (ScreenScope) p1;
                var composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                // Fills in the scope's change bits when the caller left them unknown: 4 if
                // changedInstance reports a changed scope, 2 if not. Example: changed 0 becomes 4
                // or 2, and neither gives 18 after masking with 19, so shouldExecute gets true.
                // Only a value such as 16 plus an unchanged scope (18) passes false.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    BoxMeasurePolicy.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a.m(size, 0.0f, LineDimensions.verticalInset, 1), 1.0f), LineDimensions.lineHeight), scope.color, RuleFactory.defaultShape), composer, 0);
                } else composer.skipToGroupEnd();

                return unit;
            }
            case 2: {
                var scope = (ActionScope) p1;
                var composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                // Variants 2 and 3 differ only in the string resource they show. The second
                // shouldExecute argument is false only when (changed & 17) equals 16.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.draw(RoomBillUtils.stringResource(R.string.m3c_time_picker_pm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                var scope = (ActionScope) p1;
                var composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.draw(RoomBillUtils.stringResource(R.string.m3c_time_picker_am, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 4:
                return unit;
            case 5: {
                var $this$drawCircle = (DrawScope) p1;
                long center = ((PointValue) p2).packed;
                long color = ((Color) p3).value;

                CircleDimens dimens = CircleDimens.COMPANION;
                // The radius is half of CircleDimens.radius converted to pixels, and the circle is
                // centred on the packed point from p2.
                DrawScope.drawCircle($this$drawCircle, color, $this$drawCircle.toPx(CircleDimens.radius) / 2.0f, center, null, 0, 120);
                return unit;
            }
            case 6: {

                var screen = (ContentScope) p1;
                var composer = (Composer) p2;
                ((Number) p3).intValue();

                ComposerChecks.verifyComposer(composer);
                var remembered = composer.rememberedValue();
                // The MutableState is created once, holding null. Whatever Function2 is later
                // stored in it becomes this node's content.
                if (remembered == defaultMapper) {
                    remembered = StateFactory.newState(null);
                    composer.updateRememberedValue(remembered);
                }
                var deckState = (MutableState2) remembered;

                var measurePolicy = BoxMeasurePolicy.policyFor(AlignmentVertical.start, false);
                int hash = CursorCloser.currentHash(composer);
                var locals = composer.currentLocals();
                var modifier = TextFieldSyncUtils.resolveModifierScoped(composer, size);
                ComposeNodes.companion.getClass();
                LocalDefaultFactory localDefaultFactory = ComposeNodeFactories.nodeFactory;
                // Opens a layout node, created when inserting and reused otherwise, then sets its
                // measure policy, locals and modifier; the final end(true) closes it.
                composer.startNode();
                if (composer.inserting) composer.createNode(localDefaultFactory);
                else composer.useNode();
                ComposerSetter.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                ComposerSetter.set(composer, ComposeNodeFactories.setLocals, locals);
                var injectedFn = ComposeNodeFactories.setHash;
                // The hash is rewritten only when inserting or when the remembered value no longer
                // equals it.
                if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), hash)) {
                    ComposerOps.updateHash(hash, composer, hash, injectedFn);
                }
                ComposerSetter.set(composer, ComposeNodeFactories.setModifier, modifier);

                var cardContent = (Function2) deckState.getValue();
                // Two different group keys keep the empty and the filled case in separate groups.
                // A non-null content is invoked with changed flags 0.
                if (cardContent == null) {
                    composer.startGroup(-2101783313);
                } else {
                    composer.startGroup(-344894126);
                    cardContent.invoke(composer, 0);
                }
                composer.end(false);
                composer.end(true);
                return unit;
            }
            default: {
                var modifier = (Effect) p1;
                var composer = (Composer) p2;
                ((Number) p3).intValue();

                // Any variant without its own case returns a PaddingSizeModifier for the current
                // InsetsHolder's insets, rebuilt only when changedInstance reports a different
                // holder.
                composer.startGroup(359872873);
                WeakHashMap instances = InsetsHolder.instances;
                InsetsHolder sizeScope = ArgumentChecker.current(composer);
                boolean scopeChanged = composer.changedInstance(sizeScope);
                var remembered = composer.rememberedValue();
                if (scopeChanged || remembered == defaultMapper) {
                    InsetsValue sizeNotifier = sizeScope.insets;
                    remembered = new PaddingSizeModifier(sizeNotifier);
                    composer.updateRememberedValue(remembered);
                }
                var result = (PaddingSizeModifier) remembered;
                composer.end(false);
                return result;
            }
        }
    }
}
