/*
 * Draws a set of selectable options bound to one shared selection state, in one of two forms
 * chosen by which constructor built the object. Form 0 shows a "Todas" chip, then one chip per key
 * and label pair. Form 1 shows a bordered card per snapshot and amount pair. In both forms, click
 * actions are cached in the composer's remembered slots and rebuilt only when the selection or the
 * item changes. The whole body is skipped when the composer says it need not run.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OptionListContent implements Function3 {
    public final int variant;
    public final ArrayList options;
    public final MutableState2 selection;

    /**
     * Argument order alone chooses the form: (options, selection) builds form 1, and (selection,
     * options) builds form 0.
     */
    public OptionListContent(ArrayList options, MutableState2 selection) {
        this.variant = 1;
        this.options = options;
        this.selection = selection;
    }

    public OptionListContent(MutableState2 selection, ArrayList options) {
        this.variant = 0;
        this.selection = selection;
        this.options = options;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit done = Unit.INSTANCE;
        // Compared by identity with rememberedValue() to detect a slot that has nothing stored
        // yet.
        EmptyMarker empty = DefaultMapperHolder.defaultMapper;
        MutableState2 selection = this.selection;
        ArrayList options = this.options;
        boolean fallback = false;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                // shouldExecute gets false only when bit 0 of flags is clear and bit 4 is set:
                // flags 16 gives 16 & 0x11 == 16, so false is passed, while 0 or 17 pass true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The "Todas" chip counts as selected only while the selection holds null.
                    boolean noneSelected = (String) selection.getValue() == null;
                    boolean changed = composer.changed(selection);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt when the selection state object changed or the slot is
                    // empty; otherwise the stored one is reused.
                    if (changed || remembered == empty) {
                        remembered = new StateResetLambda(selection, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ChoiceButton.render("Todas", noneSelected, (Function0) remembered, composer, 6);
                    // Each entry must be a Pair of two Strings, with the key first and the display
                    // label second; any other element type fails the casts.
                    for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) options) {
                        String key = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        boolean selected = Strings.areEqual((String) selection.getValue(), key);
                        // Uses | rather than || so both changed calls run on every pass, and the
                        // sequence of composer calls stays the same whatever the first returns.
                        boolean itemChanged = composer.changed(selection) | composer.changed(key);
                        Object itemRemembered = composer.rememberedValue();
                        if (itemChanged || itemRemembered == empty) {
                            itemRemembered = new SetValueAction(1, selection, key);
                            composer.updateRememberedValue(itemRemembered);
                        }
                        ChoiceButton.render(label, selected, (Function0) itemRemembered, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                // fallback is never set to true, so this is the same test as in form 0.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) options) {
                        // Entries here are Pairs of a NoteSnapshot and a Number, read as a long
                        // amount.
                        NoteSnapshot option = (NoteSnapshot) pair.getFirst();
                        long amount = ((Number) pair.getSecond()).longValue();
                        // A card is selected when the selection state equals the snapshot's id.
                        boolean selected = Strings.areEqual(option.id, (String) selection.getValue());
                        // Selection switches the background colour, the border width between 2 and
                        // 1, and the border colour; size 140 and corner radius 14 apply to every
                        // card.
                        Effect card = BorderHelpers.withBorder(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.t(ComposeSize.INSTANCE,
                                140.0F), RoundedCornerShapes.allCorners(14.0F)), ColorValues.argb(selected ? 4293587455L : 4294375675L), BasicShapes.rectangle),
                                selected ? 2.0F : 1.0F, selected ? ColorValues.argb(4278933232L) : ColorValues.argb(4293389556L), RoundedCornerShapes.allCorners(14.0F));
                        boolean changed = composer.changed(selection) | composer.changed(option);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new InspectCallback2(option, selection, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Effect padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(card, false,
                                null, null, (Function0) remembered, 15), 14.0F);
                        // Each card is emitted as a column node whose children are spaced 4 apart
                        // and aligned to the start.
                        LayoutPolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ColumnArgs(2)), Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionFrame frame = composer.currentFrame();
                        Effect materialized = TextFieldSyncUtils.materialize(composer, padded);
                        NodeFactory factory = ComposeNodeFactories.createNodeFactory;
                        // Between startReusableNode and endNode, the composer either creates a
                        // node when inserting or reuses the existing one. The measure policy,
                        // frame, key and modifier are then applied to that node before the two
                        // text children are drawn.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeNodeFactories.setMeasurePolicy, policy);
                        ComposerSetter.set(composer, ComposeNodeFactories.setDensity, frame);
                        ComposeKey keySetter = ComposeNodeFactories.nodeKey;
                        // The key hash is written only when inserting or when the stored value
                        // differs, so unchanged nodes skip the update.
                        if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerOps.updateNode(keyHash, composer, keyHash, keySetter);
                        }
                        ComposerSetter.set(composer, ComposeNodeFactories.setModifier, materialized);
                        String name = option.name;
                        FontWeightKey weight = FontWeightKey.emphasized;
                        TextBlock.draw(name, null, ColorValues.argb(4279113256L), 0L, weight, null, 0L, null, 0L, 2, false, 2, 0, null, composer,
                                1573248, 24960, 241594);
                        // The second line shows the amount formatted by
                        // OrderStatusKt.formatCurrency, in the text style read from the composer.
                        TextBlock.draw(OrderStatusKt.formatCurrency(amount), null, ColorValues.argb(4278933232L), 0L, weight, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ButtonStyle) composer.consume(TextStyleLocals.localTextStyle)).textStyle, composer, 1573248, 0, 131002);
                        composer.endNode(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}
