/*
 * Routes many Compose bodies through one Function2 object. The kind set at construction picks a
 * branch in invoke, and that branch casts primary, secondary and tertiary back to the values it
 * captured. Most branches treat the two invoke arguments as a composer and an Integer of flags.
 * Kind 6 instead takes an item scope and a String, and kind 12 takes a drag event and a packed
 * offset. A branch either hands its values to a screen function with a fixed flags value, or emits
 * layout nodes itself, opening and closing node groups and replace groups in strict nesting order.
 * Kinds 17 and 20 to 28 run private helpers, and kinds with no case label run the dialog confirm
 * button.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mesanto.tpv.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

// Corpo comum de várias lambdas de Compose: `kind` escolhe, em invoke, qual corpo roda
// com os valores capturados.
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * The three Object fields mean different things for each kind. Each branch casts them to its
     * own types, so a constructor call whose arguments don't match the branch for its kind fails
     * with ClassCastException on the first invoke, not at construction.
     */
    public final int kind;
    /**
     * The first captured value. Its type depends on the kind: kind 12 reads it as the scrollable
     * node, kind 6 as a four-argument handler, and the default branch as the dialog host.
     */
    public final Object primary;
    /**
     * The second captured value. Several branches, such as kinds 8, 10, 16 and 17, read a second
     * callback here, while kinds 1, 2 and 3 read a badge or a String.
     */
    public final Object secondary;
    /**
     * The third captured value. In the delegating branches it is usually the Function0 action that
     * the crossing constructors store here.
     */
    public final Object tertiary;

    /**
     * The action goes to tertiary, where the branches built this way read it. The other two values
     * keep their argument order.
     */
    public ComposeLambdaDispatcher(int kind, Function0 action, Object first, Object second) {
        // Branches that cast tertiary to Function0, such as kinds 2, 4, 5 and 8, match the
        // placement this constructor uses.
        this.kind = kind;
        primary = first;
        tertiary = action;
        secondary = second;
    }

    /**
     * Fixed kind 29 is outside the explicit cases, so it always reaches the default branch of
     * invoke. That branch reads primary as the host, secondary as the result callback and tertiary
     * as the state.
     */
    public ComposeLambdaDispatcher(OneArgAction onResult, PendingDialog dialog, MutableValue state) {
        kind = 29;
        // The callback is written to secondary and the dialog to primary, the reverse of their
        // parameter order, so they line up with the slots the default branch casts.
        secondary = onResult;
        primary = dialog;
        tertiary = state;
    }

    /**
     * Like the first constructor, the action goes to tertiary and the content to secondary. A
     * branch built through this form must cast the slots in that crossed order.
     */
    public ComposeLambdaDispatcher(Object first, Function0 action, ThreeArgAction content, int mask, int kind) {
        this.kind = kind;
        primary = first;
        tertiary = action;
        secondary = content;
    }

    /**
     * Stores the three values in argument order with nothing crossed. It suits branches such as
     * kinds 24 and 27, which read primary, secondary and tertiary as their first, second and third
     * values.
     */
    public ComposeLambdaDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
        tertiary = third;
    }

    /**
     * Places the values exactly as the four-argument constructor above does. The kind is still the
     * last argument.
     */
    public ComposeLambdaDispatcher(Object first, Object second, Object third, int mask, int kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
        tertiary = third;
    }

    /**
     * Kinds 17 onward use these helpers. Each body reads the fields in the placement its
     * constructor used.
     */
    private final Object invokePanelOptions(Object composerArg, Object flagsArg) {
        // Delegates to optionsPanel with a flags value fixed by RecomposeFlags.update(385).
        // flagsArg is ignored, and this helper never calls shouldExecute itself. tertiary is
        // passed as the first callback and secondary as the second.
        PanelModel model = (PanelModel) primary;
        Function0 onFirst = (Function0) tertiary;
        Function0 onSecond = (Function0) secondary;
        ComposeSession composer = (ComposeSession) composerArg;
        PanelScreens.optionsPanel(model, onFirst, onSecond, composer, RecomposeFlags.update(385));
        return Unit.INSTANCE;
    }

    /**
     * Same shape as invokePanelOptions, but the flags value is RecomposeFlags.update(1) and the
     * model is cast to DetailModel. tertiary still goes first among the callbacks.
     */
    private final Object invokeDetailPanel(Object composerArg, Object flagsArg) {
        DetailModel model = (DetailModel) primary;
        Function0 onFirst = (Function0) tertiary;
        Function0 onSecond = (Function0) secondary;
        ComposeSession composer = (ComposeSession) composerArg;
        PanelScreens.detailPanel(model, onFirst, onSecond, composer, RecomposeFlags.update(1));
        return Unit.INSTANCE;
    }

    /**
     * The dismiss action comes from tertiary and the one-argument select callback from secondary.
     * A constructor that stored them the other way round would fail with ClassCastException here.
     */
    private final Object invokeChoicePanel(Object composerArg, Object flagsArg) {
        ChoiceModel model = (ChoiceModel) primary;
        Function0 onDismiss = (Function0) tertiary;
        OneArgAction onSelect = (OneArgAction) secondary;
        ComposeSession composer = (ComposeSession) composerArg;
        PanelScreens.choicePanel(model, onDismiss, onSelect, composer, RecomposeFlags.update(1));
        return Unit.INSTANCE;
    }

    /**
     * Same slot reading as invokeChoicePanel, with a FormModel and the fixed flags value
     * RecomposeFlags.update(49).
     */
    private final Object invokeFormPanel(Object composerArg, Object flagsArg) {
        FormModel model = (FormModel) primary;
        Function0 onDismiss = (Function0) tertiary;
        OneArgAction onSubmit = (OneArgAction) secondary;
        ComposeSession composer = (ComposeSession) composerArg;
        PanelScreens.formPanel(model, onDismiss, onSubmit, composer, RecomposeFlags.update(49));
        return Unit.INSTANCE;
    }

    /**
     * Unlike the delegating helpers, this one reads the flags and emits its nodes itself: a box, a
     * column inside it, and two rows inside the column. Each node is opened with startReusableNode
     * and later closed with endGroup(true), innermost first.
     */
    private final Object invokeEntryTour(Object composerArg, Object flagsArg) {
        PagerModel pager = (PagerModel) primary;
        Function0 onSkip = (Function0) tertiary;
        SessionController controller = (SessionController) secondary;
        ComposeSession composer = (ComposeSession) composerArg;
        // Unboxing the flags throws NullPointerException when flagsArg is null, and
        // ClassCastException when it is not an Integer.
        int flags = (Integer) flagsArg;
        // Layout: a full-size box holding a column. The column contains a top row with the skip
        // button, the pager, a row of page dots and the next button.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // This fill modifier sizes the box and is also chained into the column's content
            // modifier below.
            FillElement fillSize = androidx.compose.foundation.layout.d.c;
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentVertical.BOX_TOP_START, false);
            // Each node here follows the same sequence: compute the measure policy, read the key
            // hash and the local map, resolve the modifier, open the node, create or reuse it,
            // then apply the policy, the locals, the key hash and the modifier through the
            // setters.
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame boxLocals = composer.currentLocalMap();
            Effect boxModifier = TextFieldSyncUtils.resolveModifierScoped(composer, fillSize);
            LocalDefaultFactory factory = ComposeNodeFactories.CONSTRUCTOR;
            // createNode runs only while the composer is inserting. On later passes useNode takes
            // the node already held at this position.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setPolicy, boxPolicy);
            ComposeKey setLocals = ComposeNodeFactories.SET_LOCALS;
            ComposerSetter.set(composer, setLocals, boxLocals);
            ComposeKey setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            // The hash is compared with the remembered value, so an unchanged hash skips the
            // setter. Inserting always writes it, because nothing has been remembered yet.
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerOps.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeKey setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, boxModifier);
            // The empty base is the start of every modifier chain built from here on.
            ComposeSize base = ComposeSize.EMPTY;
            // The column's modifier chains the 680 value with the shared fill modifier, then
            // applies 24 and 18. These numbers affect only the column, not the surrounding box.
            Effect contentModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d.u(base, 680.0F, 1).then(fillSize), 24.0F, 18.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentVertical.START,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame columnLocals = composer.currentLocalMap();
            Effect columnModifier = TextFieldSyncUtils.resolveModifierScoped(composer, contentModifier);
            // The column is opened while the box is still open, so it becomes the box's child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, columnPolicy);
            ComposerSetter.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerOps.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, columnModifier);
            Effect topRowModifier = androidx.compose.foundation.layout.d.f(base, 1.0F);
            VerticalAlignment rowTop = AlignmentVertical.ROW_TOP;
            // With the END arrangement, the single skip button sits at the row's end.
            RowPolicy topRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.END, rowTop, composer, 6);
            int topRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame topRowLocals = composer.currentLocalMap();
            Effect topRowNodeModifier = TextFieldSyncUtils.resolveModifierScoped(composer, topRowModifier);
            // The third level of nesting. The box and the column stay open around this row until
            // the final two closes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, topRowPolicy);
            ComposerSetter.set(composer, setLocals, topRowLocals);
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), topRowKeyHash)) {
                ComposerOps.updateKeyHash(topRowKeyHash, composer, topRowKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, topRowNodeModifier);
            // The string given with the base modifier marks the skip button. The next button below
            // is marked with entry_tour_next in the same way.
            Buttons.textButton(onSkip, androidx.compose.ui.platform.a.a(base, "entry_tour_skip"), false, null, null,
                    null, ComposableLambdas.SKIP_LABEL, composer, 100663344, 252);
            // Closes the top row. The pager that follows is a direct child of the column.
            composer.endGroup(true);
            // A weight of 1 lets the pager take the height left over after the skip row, the dots
            // and the button.
            Pagers.horizontalPager(pager,
                    androidx.compose.foundation.layout.d.f(new LayoutWeightElement(1.0F, true), 1.0F), null, null,
                    null, null, false, null, null, null, composer, 0);
            Effect dotsRowModifier = androidx.compose.foundation.layout.d.f(base, 1.0F);
            // The CENTER arrangement gathers the dots in the middle of the row.
            RowPolicy dotsRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.CENTER, rowTop, composer, 6);
            int dotsKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame dotsLocals = composer.currentLocalMap();
            Effect dotsNodeModifier = TextFieldSyncUtils.resolveModifierScoped(composer, dotsRowModifier);
            // The dots row is opened after the pager, so it sits below the pager inside the
            // column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, dotsRowPolicy);
            ComposerSetter.set(composer, setLocals, dotsLocals);
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), dotsKeyHash)) {
                ComposerOps.updateKeyHash(dotsKeyHash, composer, dotsKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, dotsNodeModifier);
            // The loop below emits a varying number of dots, so it is wrapped in a replace group
            // of its own.
            composer.startReplaceGroup(944963645);
            Collection pages = TourPages.PAGES;
            // Inclusive range from 0 to size minus 1. With 4 pages it yields 0, 1, 2 and 3; with
            // no pages it is empty and no dots are drawn.
            Iterator iterator = new IndexRange(0, pages.size() - 1, 1).iterator();
            // Um ponto por página; o da página atual fica mais largo e com a cor de destaque.
            while (true) {
                // hasMore is read directly on the iterator, and the loop leaves on the first
                // false. For an empty range it exits before any box is emitted.
                IndexIterator indexIterator = (IndexIterator) iterator;
                if (!indexIterator.hasMore) {
                    break;
                }
                // currentPage is read twice per dot, once for the width and once for the colour,
                // so both always agree for the same index.
                int index = indexIterator.nextInt();
                // The current page's dot is 18 wide and the others 8. All dots are 8 high.
                BoxLayouts.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.q(
                        androidx.compose.foundation.layout.a.k(base, 4.0F),
                        pager.currentPage() == index ? 18.0F : 8.0F, 8.0F),
                        pager.currentPage() == index ? TourPages.ACTIVE_COLOR : ColorValues.fromArgb(4291482334L),
                        ShapeCatalog.CIRCLE), composer, 0);
            }
            composer.endGroup(false);
            // The first close ends the dots replace group, the second the dots row node.
            composer.endGroup(true);
            // The next-button lambda is rebuilt when pager, onSkip or the controller instance
            // changes.
            boolean changedCaptures = composer.changed(pager) | composer.changed(onSkip)
                    | composer.changedInstance(controller);
            // The slot holds the sentinel until the first composition stores a lambda. The
            // sentinel check therefore forces a build on the first pass even when nothing was
            // reported as changed.
            Object remembered = composer.rememberedValue();
            if (changedCaptures || remembered == DefaultMapperHolder.defaultMapper) {
                // TripleLambda receives the three captures and the number 20. Other TripleLambda
                // instances in this file pass 24, 25 and 26.
                remembered = new TripleLambda(pager, onSkip, controller, 20);
                composer.updateRememberedValue(remembered);
            }
            // The button fills the width, is 56 high and has 14-corner rounding. Its label content
            // comes from a LabelLambda that captures the pager.
            Buttons.filledButton((Function0) remembered,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(
                            androidx.compose.foundation.layout.d.f(base, 1.0F), 56.0F), "entry_tour_next"),
                    false, ShapeCatalog.rounded(14.0F), null, null, null, null, null,
                    ComposableLambdas.create(897985989, new LabelLambda(11, pager), composer), composer, 805306416,
                    500);
            // These two closes end the column and then the box. Their count must match the two
            // nodes still open.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When the flags allow skipping, none of the four nodes is touched, and the previous
            // output stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the three slots in order as label, value and modifier, then delegates with the fixed
     * value RecomposeFlags.update(7).
     */
    private final Object invokeInfoRow(Object composerArg, Object flagsArg) {
        String label = (String) primary;
        String value = (String) secondary;
        Effect modifier = (Effect) tertiary;
        ComposeSession composer = (ComposeSession) composerArg;
        InfoRows.labeledValue(label, value, modifier, composer, RecomposeFlags.update(7));
        return Unit.INSTANCE;
    }

    /**
     * The dismiss action comes from tertiary and the content slot from secondary. The flags value
     * is fixed at RecomposeFlags.update(49).
     */
    private final Object invokeSelectionList(Object composerArg, Object flagsArg) {
        SelectionModel model = (SelectionModel) primary;
        Function0 onDismiss = (Function0) tertiary;
        ContentSlot content = (ContentSlot) secondary;
        ComposeSession composer = (ComposeSession) composerArg;
        SelectionScreens.selectionList(model, onDismiss, content, composer, RecomposeFlags.update(49));
        return Unit.INSTANCE;
    }

    /**
     * Reads the flags itself, and when it runs it emits only a filled confirm button whose click
     * lambda is remembered.
     */
    private final Object invokeSelectionConfirm(Object composerArg, Object flagsArg) {
        SelectionController controller = (SelectionController) primary;
        SelectionItem item = (SelectionItem) secondary;
        MutableValue state = (MutableValue) tertiary;
        ComposeSession composer = (ComposeSession) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Keyed on the controller instance and on item. state is captured but not compared, so
            // changing only the state reuses the old lambda.
            boolean changedCaptures = composer.changedInstance(controller) | composer.changed(item);
            Object remembered = composer.rememberedValue();
            if (changedCaptures || remembered == DefaultMapperHolder.defaultMapper) {
                // TripleLambda receives controller, item and state with the number 24.
                remembered = new TripleLambda(controller, item, state, 24);
                composer.updateRememberedValue(remembered);
            }
            // Only the click action and the confirm label are passed. The other arguments are null
            // or false.
            Buttons.filledButton((Function0) remembered, null, false, null, null, null, null, null, null,
                    ResultWrapper.CONFIRM_LABEL, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the slots in order as items, modifier and controller, with the fixed flags value
     * RecomposeFlags.update(49).
     */
    private final Object invokeSelectionGrid(Object composerArg, Object flagsArg) {
        List items = (List) primary;
        Effect modifier = (Effect) secondary;
        SelectionController controller = (SelectionController) tertiary;
        ComposeSession composer = (ComposeSession) composerArg;
        SelectionScreens.selectionGrid(items, modifier, controller, composer, RecomposeFlags.update(49));
        return Unit.INSTANCE;
    }

    /**
     * Emits a single text button. Its remembered action captures target, action and state.
     */
    private final Object invokeRowAction(Object composerArg, Object flagsArg) {
        RowTarget target = (RowTarget) primary;
        OneArgAction action = (OneArgAction) secondary;
        MutableValue state = (MutableValue) tertiary;
        ComposeSession composer = (ComposeSession) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Keyed on target and action. The captured state is not part of the key.
            boolean changedCaptures = composer.changed(target) | composer.changed(action);
            Object remembered = composer.rememberedValue();
            if (changedCaptures || remembered == DefaultMapperHolder.defaultMapper) {
                // The number 25 is passed to TripleLambda with the three captures.
                remembered = new TripleLambda(target, action, state, 25);
                composer.updateRememberedValue(remembered);
            }
            // The label is DialogLabels.ACTION_LABEL. Other than the action, only the label and
            // the composer are non-default.
            Buttons.textButton((Function0) remembered, null, false, null, null, null, DialogLabels.ACTION_LABEL,
                    composer, 100663296, 254);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Shared by the inline branches: the top arrangement, the remember sentinel, the empty
        // base modifier, and the Unit that every branch returns.
        VerticalArrangement top = Arrangements.TOP;
        EmptyMarker empty = DefaultMapperHolder.defaultMapper;
        ComposeSize base = ComposeSize.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 16 are handled inline and 17 to 28 in the private helpers. Every other value,
        // 29 included, runs the default dialog confirm button.
        switch (kind) {
            case 0:
                {
                    // The select callback is read from secondary and the dismiss action from
                    // tertiary. Here the notice model comes first.
                    NoticeModel notice = (NoticeModel) primary;
                    OneArgAction onSelect = (OneArgAction) secondary;
                    Function0 onDismiss = (Function0) tertiary;
                    ComposeSession composer = (ComposeSession) composerArg;
                    // Delegating branches ignore flagsArg. The callee always gets the fixed value
                    // produced by RecomposeFlags.update.
                    NoticeScreens.notice(notice, onSelect, onDismiss, composer, RecomposeFlags.update(1));
                    return unit;
                }
            case 1:
                {
                    DeviceInfo device = (DeviceInfo) primary;
                    // role is read before the flags check, so a null primary throws
                    // NullPointerException even on a pass that would be skipped.
                    String role = device.role;
                    StatusBadge badge = (StatusBadge) secondary;
                    // peer may be null. The code below guards for that before reading its name.
                    PeerInfo peer = (PeerInfo) tertiary;
                    ComposeSession composer = (ComposeSession) composerArg;
                    int flags = (Integer) flagsArg;
                    // The pair passed to shouldExecute is the low bit and a test on the low two
                    // bits. For example, flags 0 gives (0, true), flags 1 gives (1, true), and
                    // flags 6 gives (0, false), since 6 & 3 is 2.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // A single device column with 8 spacing between its lines. It uses the
                        // base modifier, so it adds no size or padding.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementAligner(2)), AlignmentVertical.START,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerFrame locals = composer.currentLocalMap();
                        Effect nodeModifier = TextFieldSyncUtils.resolveModifierScoped(composer, base);
                        LocalDefaultFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, columnPolicy);
                        ComposerSetter.set(composer, ComposeNodeFactories.SET_LOCALS, locals);
                        ComposeKey setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                        if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, ComposeNodeFactories.SET_MODIFIER, nodeModifier);
                        String version = device.version;
                        // Role mapping: "central" shows Central, "kitchen" Cocina, and any other
                        // role Camarero.
                        String roleLabel = Strings.areEqual(role, "central") ? "Central"
                                : Strings.areEqual(role, "kitchen") ? "Cocina" : "Camarero";
                        FontWeights semiBold = FontWeights.SEMI_BOLD;
                        // The first line shows the mapped role label in semi-bold, with default
                        // colour and style.
                        TextBlocks.text(roleLabel, null, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1572864, 0, 262078);
                        // The badge line takes both its text and its colour from the StatusBadge
                        // held in secondary.
                        TextBlocks.text(badge.label, null, badge.color, 0L, semiBold, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1572864, 0, 262074);
                        String peerName;
                        if (peer != null) {
                            peerName = peer.name;
                        } else {
                            peerName = null;
                        }
                        // A missing peer or peer name becomes an empty string before formatting.
                        String peerText = peerName == null ? "" : peerName;
                        // When lastSync is present, formatLastSeen receives it together with the
                        // peer text, which may be empty.
                        String lastSync = device.lastSync;
                        // Without a last sync time the line reads "sin conexiones todavía" and the
                        // peer text is not used.
                        String syncText = lastSync != null ? DeviceCards.formatLastSeen(lastSync, peerText)
                                : "sin conexiones todav\u00eda";
                        // The same muted colour is used for the sync line and the optional version
                        // line.
                        long mutedColor = DeviceCards.MUTED_COLOR;
                        TextBlocks.text(syncText, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 384, 0, 262138);
                        // The version line appears only for a non-blank version. The two group
                        // keys keep the slots apart when it toggles.
                        if (!StringChecks.isBlank(version)) {
                            composer.startReplaceGroup(-2033581328);
                            TextBlocks.text("Versi\u00f3n ".concat(version), null, mutedColor, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                        } else {
                            composer.startReplaceGroup(1383534402);
                        }
                        // Closes the replace group opened in whichever branch ran. Both branches
                        // open exactly one, so this single close balances either path.
                        composer.endGroup(false);
                        // Closes the device column opened at the top of this body.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Reads the device, the label and the action in order, and delegates with the
                    // fixed value RecomposeFlags.update(1).
                    DeviceInfo device = (DeviceInfo) primary;
                    String label = (String) secondary;
                    Function0 action = (Function0) tertiary;
                    ComposeSession composer = (ComposeSession) composerArg;
                    DeviceCards.deviceCard(device, label, action, composer, RecomposeFlags.update(1));
                    return unit;
                }
            case 3:
                {
                    // Builds a card with three nested nodes: the outer column, a header row, and a
                    // text column inside the row. The caller's content is rendered after the
                    // header closes.
                    ScopedContent content = (ScopedContent) primary;
                    String title = (String) secondary;
                    String subtitle = (String) tertiary;
                    ComposeSession composer = (ComposeSession) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The card fills the width and takes 12 from a.k. The outer column spaces
                        // its children 10 apart.
                        Effect cardModifier = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.layout.d.f(base, 1.0F), 12.0F);
                        SpacedArrangement cardSpacing = new SpacedArrangement(10.0F, true, new ArrangementAligner(2));
                        HorizontalAlignment start = AlignmentVertical.START;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(cardSpacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerFrame locals = composer.currentLocalMap();
                        Effect nodeModifier = TextFieldSyncUtils.resolveModifierScoped(composer, cardModifier);
                        LocalDefaultFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setPolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                        ComposerSetter.set(composer, setPolicy, columnPolicy);
                        ComposeKey setLocals = ComposeNodeFactories.SET_LOCALS;
                        ComposerSetter.set(composer, setLocals, locals);
                        ComposeKey setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                        if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeKey setModifier = ComposeNodeFactories.SET_MODIFIER;
                        ComposerSetter.set(composer, setModifier, nodeModifier);
                        VerticalAlignment centerVertically = AlignmentVertical.CENTER_VERTICALLY;
                        // The header row centres its children vertically, with 8 between them, and
                        // its policy is created with flag value 54.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementAligner(2)), centerVertically,
                                composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerFrame rowLocals = composer.currentLocalMap();
                        Effect rowModifier = TextFieldSyncUtils.resolveModifierScoped(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setPolicy, rowPolicy);
                        ComposerSetter.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposerOps.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        // The element returned here becomes the modifier of the text column below.
                        LayoutWeightElement element = ComposerOps.setModifierWithWeight(composer, rowModifier,
                                setModifier, 1.0F, true);
                        // The text column stacks the title over the subtitle with no spacing,
                        // using the same start alignment as the card.
                        ColumnPolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerFrame textLocals = composer.currentLocalMap();
                        Effect textModifier = TextFieldSyncUtils.resolveModifierScoped(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setPolicy, textColumnPolicy);
                        ComposerSetter.set(composer, setLocals, textLocals);
                        if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), textKeyHash)) {
                            ComposerOps.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, textModifier);
                        FontWeights bold = FontWeights.BOLD;
                        long titleColor = ColorValues.fromArgb(4279705914L);
                        LocalKey typographyKey = TypographyLocal.LOCAL;
                        // The title is bold and uses titleSmall from the typography read from the
                        // composer. The subtitle below uses bodySmall and a different fixed
                        // colour.
                        TextBlocks.text(title, null, titleColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographySet) composer.consume(typographyKey)).titleSmall, composer, 1573248, 0,
                                131002);
                        TextBlocks.text(subtitle, null, ColorValues.fromArgb(4284903557L), 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).bodySmall,
                                composer, 384, 0, 131066);
                        // Closes the text column and then the header row. The content rendered
                        // next therefore sits in the outer card column below the header.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        Integer contentFlags = 6;
                        // The content gets the column scope and a fixed flag value of 6.
                        content.render(ColumnScopeHolder.INSTANCE, composer, contentFlags);
                        // Closes the outer card column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Reads a title, a list of options and an action, and delegates with the fixed
                    // value RecomposeFlags.update(1).
                    String title = (String) primary;
                    List options = (List) secondary;
                    Function0 action = (Function0) tertiary;
                    ComposeSession composer = (ComposeSession) composerArg;
                    ChoiceScreens.choiceList(title, options, action, composer, RecomposeFlags.update(1));
                    return unit;
                }
            case 5:
                {
                    // The modifier sits in secondary and the action in tertiary. The flags value
                    // is RecomposeFlags.update(7).
                    String title = (String) primary;
                    Effect modifier = (Effect) secondary;
                    Function0 action = (Function0) tertiary;
                    ComposeSession composer = (ComposeSession) composerArg;
                    ChoiceScreens.choiceSection(title, modifier, action, composer, RecomposeFlags.update(7));
                    return unit;
                }
            case 6:
                {
                    Function4 handler = (Function4) primary;
                    // Both states are cast to MutableValue but held as ValueHolder, since only
                    // getValue is used.
                    ValueHolder enabledState = (MutableValue) secondary;
                    ValueHolder toggleState = (MutableValue) tertiary;
                    // This kind is not a composable body. The first argument is an item scope, the
                    // second a String, and no flags are read.
                    ItemScope scope = (ItemScope) composerArg;
                    String text = (String) flagsArg;
                    // The value is cast to Boolean and passed on as an object, not unboxed, so a
                    // null value reaches the handler as null. A null toggle value instead throws
                    // when its active flag is read.
                    Boolean enabled = (Boolean) enabledState.getValue();
                    // The last argument is the inverse of the toggle's active flag: active true
                    // passes false.
                    handler.invoke(scope, text, enabled, !((ToggleState) toggleState.getValue()).active);
                    return unit;
                }
            case 7:
                {
                    // counter may be null. Each channel then gets a null pending count, as the
                    // comment further down notes.
                    QueueCounter counter = (QueueCounter) primary;
                    ValueHolder statusState = (MutableValue) secondary;
                    ValueHolder messageState = (MutableValue) tertiary;
                    ComposeSession composer = (ComposeSession) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The card fills the width and takes 12 from a.k. Its column spaces
                        // children 6 apart.
                        Effect cardModifier = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.layout.d.f(base, 1.0F), 12.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(6.0F, true, new ArrangementAligner(2)), AlignmentVertical.START,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerFrame locals = composer.currentLocalMap();
                        Effect nodeModifier = TextFieldSyncUtils.resolveModifierScoped(composer, cardModifier);
                        LocalDefaultFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, columnPolicy);
                        ComposerSetter.set(composer, ComposeNodeFactories.SET_LOCALS, locals);
                        ComposeKey setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                        if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, ComposeNodeFactories.SET_MODIFIER, nodeModifier);
                        // The heading is fixed text in semi-bold and is emitted once, before the
                        // channel loop.
                        TextBlocks.text("Estado por canal \u00b7 conservado al reiniciar", null, 0L, 0L,
                                FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                                262078);
                        // One row per entry of SyncChannel.ENTRIES, all inside a single replace
                        // group that is closed after the loop.
                        composer.startReplaceGroup(-1690541924);
                        EntryList channels = SyncChannel.ENTRIES;
                        // Starts the walk over the channel entries at index 0, so the rows follow
                        // the order of SyncChannel.ENTRIES.
                        EntryIterator iterator = new EntryIterator(0, channels);
                        while (iterator.hasNext()) {
                            SyncChannel channel = (SyncChannel) iterator.next();
                            // The map may lack an entry for a channel. status is then null, and
                            // every read of it below guards for that.
                            ChannelStatus status = (ChannelStatus) ((Map) statusState.getValue()).get(channel);
                            // Queued membership decides both whether the pending suffix is shown
                            // and whether the count takes part in the label and colour rules.
                            boolean queued = SyncChannel.QUEUED_CHANNELS.contains(channel);
                            Integer pending;
                            // Without a counter every channel gets a null count. The label rules
                            // treat null as unknown, not as zero.
                            if (counter != null) {
                                // The count is requested once per channel, and the same value
                                // feeds the label, the suffix and the colour.
                                pending = counter.pendingCount(channel);
                            } else {
                                pending = null;
                            }
                            String stateLabel;
                            // Label precedence for queued channels: if no error is recorded, an
                            // unknown pending count gives "Cola sin verificar" and a positive
                            // count gives "Con pendientes". Only after that is status.state
                            // consulted. A queued channel in state "ok" with 3 pending therefore
                            // reads "Con pendientes"; with 0 pending it falls through to
                            // "Completado".
                            if (queued && (status != null ? status.lastError : null) == null && pending == null) {
                                stateLabel = "Cola sin verificar";
                            } else if (queued && (status != null ? status.lastError : null) == null && pending != null
                                    && pending.intValue() > 0) {
                                stateLabel = "Con pendientes";
                            } else {
                                String state;
                                if (status != null) {
                                    state = status.state;
                                } else {
                                    state = null;
                                }
                                if (state != null) {
                                    // The hash test only narrows the choice. Every branch still
                                    // confirms with equals, so any other string, including one
                                    // with a colliding hash, ends as "Pendiente". "error" maps to
                                    // "Reintentará", "ok" to "Completado" and "paused" to
                                    // "Requiere atención".
                                    int stateHash = state.hashCode();
                                    if (stateHash != -995321554) {
                                        if (stateHash != 3548) {
                                            if (stateHash == 96784904 && state.equals("error")) {
                                                stateLabel = "Reintentar\u00e1";
                                            } else {
                                                stateLabel = "Pendiente";
                                            }
                                        } else if (state.equals("ok")) {
                                            stateLabel = "Completado";
                                        } else {
                                            stateLabel = "Pendiente";
                                        }
                                    } else if (state.equals("paused")) {
                                        stateLabel = "Requiere atenci\u00f3n";
                                    } else {
                                        stateLabel = "Pendiente";
                                    }
                                } else {
                                    // A channel missing from the status map, or with a null state,
                                    // is shown as "Pendiente".
                                    stateLabel = "Pendiente";
                                }
                            }
                            // Each channel row fills the width with 10 between its texts. It is a
                            // node of its own inside the loop's replace group.
                            Effect rowModifier = androidx.compose.foundation.layout.d.f(base, 1.0F);
                            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                    new SpacedArrangement(10.0F, true, new ArrangementAligner(2)),
                                    AlignmentVertical.ROW_TOP, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposerFrame rowLocals = composer.currentLocalMap();
                            Effect rowNodeModifier = TextFieldSyncUtils.resolveModifierScoped(composer, rowModifier);
                            LocalDefaultFactory rowFactory = ComposeNodeFactories.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, rowPolicy);
                            ComposerSetter.set(composer, ComposeNodeFactories.SET_LOCALS, rowLocals);
                            ComposeKey rowSetKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposerOps.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            ComposerSetter.set(composer, ComposeNodeFactories.SET_MODIFIER, rowNodeModifier);
                            String channelLabel = channel.label;
                            String suffix;
                            // Non-queued channels show only their label, with an empty suffix.
                            // Queued ones get the joined count text, which reads "?" when the
                            // count is unknown.
                            if (queued) {
                                String countText;
                                // String.valueOf of an int never returns null, so "?" appears only
                                // when the pending count is unknown.
                                if (pending == null || (countText = String.valueOf(pending.intValue())) == null) {
                                    countText = "?";
                                }
                                suffix = TextJoin.join(" \u00b7 ", countText, " pendientes");
                            } else {
                                suffix = "";
                            }
                            String rowText = channelLabel.concat(suffix);
                            // A weight of 1 with fill lets the channel text take the width left
                            // over after the state label and the time.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            FontWeights medium = FontWeights.MEDIUM;
                            LocalKey typographyKey = TypographyLocal.LOCAL;
                            TextBlocks.text(rowText, element, 0L, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypographySet) composer.consume(typographyKey)).bodySmall, composer, 1572864, 0,
                                    131004);
                            // The success colour needs state "ok" and, for a queued channel, a
                            // known count of exactly 0. A queued "ok" channel with an unknown
                            // count gets the other colour.
                            TextBlocks.text(stateLabel, null,
                                    Strings.areEqual(status != null ? status.state : null, "ok")
                                    && (!queued || pending != null && pending.intValue() == 0)
                                    ? ColorValues.fromArgb(4278226254L) : ColorValues.fromArgb(4290007817L), 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypographySet) composer.consume(typographyKey)).bodySmall, composer, 0, 0,
                                    131066);
                            Number confirmedAt;
                            String confirmedText;
                            // The confirmed time is formatted only when the status exists and
                            // carries lastConfirmedAt. Either one missing gives "Sin
                            // confirmación".
                            if (status != null && (confirmedAt = status.lastConfirmedAt) != null) {
                                confirmedText = TimeFormats.formatTime(confirmedAt.longValue());
                            } else {
                                confirmedText = "Sin confirmaci\u00f3n";
                            }
                            TextBlocks.text(confirmedText, null, ColorValues.fromArgb(4284114295L), 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0,
                                    ((TypographySet) composer.consume(typographyKey)).bodySmall, composer, 384, 0,
                                    131066);
                            // Closes the channel row, so the error line below sits in the card
                            // column under the row, not inside it.
                            composer.endGroup(true);
                            String lastError;
                            if (status != null) {
                                lastError = status.lastError;
                            } else {
                                lastError = null;
                            }
                            // The two branches open replace groups with different keys. The slot
                            // table can then tell the error line apart from its absence when an
                            // error appears or clears.
                            if (lastError == null) {
                                composer.startReplaceGroup(-865708865);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-865708864);
                                // status cannot be null here, because lastError was read from it.
                                // The next attempt time is appended only when present.
                                Number nextAttemptAt = status.nextAttemptAt;
                                TextBlocks.text(lastError.concat(nextAttemptAt != null
                                        ? " \u00b7 Pr\u00f3ximo intento desde ".concat(
                                                TimeFormats.formatTime(nextAttemptAt.longValue())) : ""),
                                        null, ColorValues.fromArgb(4290007817L), 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, ((TypographySet) composer.consume(typographyKey)).bodySmall,
                                        composer, 384, 0, 131066);
                                composer.endGroup(false);
                            }
                        }
                        // Closes the replace group that wraps the whole channel loop. It is opened
                        // once before the loop, not once per channel.
                        composer.endGroup(false);
                        // The hint and the optional message line share this colour with the
                        // confirmation time.
                        long hintColor = ColorValues.fromArgb(4284114295L);
                        LocalKey typographyKey = TypographyLocal.LOCAL;
                        TextBlocks.text("Los horarios peri\u00f3dicos son aproximados (Android). Tambi\u00e9n se intenta al entrar, recuperar red y pulsar sincronizar. La presencia no confirma el env\u00edo de datos.",
                                null, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographySet) composer.consume(typographyKey)).bodySmall, composer, 390, 0, 131066);
                        // The message line is emitted only for non-blank text. Each branch has its
                        // own group key, so the line can appear or vanish without shifting later
                        // slots.
                        if (!StringChecks.isBlank((String) messageState.getValue())) {
                            composer.startReplaceGroup(-1690475101);
                            TextBlocks.text((String) messageState.getValue(), null, ColorValues.fromArgb(4284114295L),
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypographySet) composer.consume(typographyKey)).bodySmall, composer, 384, 0,
                                    131066);
                        } else {
                            composer.startReplaceGroup(-865031204);
                        }
                        // Closes the message group opened by either branch. The next close ends
                        // the card column opened at the top of this branch.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // The callbacks are read crossed here: tertiary is passed first and secondary
                    // second, with the fixed value RecomposeFlags.update(1).
                    ChoiceModel model = (ChoiceModel) primary;
                    Function0 onFirst = (Function0) tertiary;
                    Function0 onSecond = (Function0) secondary;
                    ComposeSession composer = (ComposeSession) composerArg;
                    ListScreens.choiceScreen(model, onFirst, onSecond, composer, RecomposeFlags.update(1));
                    return unit;
                }
            case 9:
                {
                    // The dismiss action is read from tertiary and the select callback from
                    // secondary, then handed to cellScreen.
                    CellModel cell = (CellModel) primary;
                    Function0 onDismiss = (Function0) tertiary;
                    OneArgAction onSelect = (OneArgAction) secondary;
                    ComposeSession composer = (ComposeSession) composerArg;
                    ListScreens.cellScreen(cell, onDismiss, onSelect, composer, RecomposeFlags.update(1));
                    return unit;
                }
            case 10:
                {
                    // Same crossed reading as kind 8, with the fixed value
                    // RecomposeFlags.update(385).
                    UpdateInfo update = (UpdateInfo) primary;
                    Function0 onFirst = (Function0) tertiary;
                    Function0 onSecond = (Function0) secondary;
                    ComposeSession composer = (ComposeSession) composerArg;
                    TimeFormats.updateBanner(update, onFirst, onSecond, composer, RecomposeFlags.update(385));
                    return unit;
                }
            case 11:
                {
                    // Reads modifier, field value and content in order, and delegates with
                    // RecomposeFlags.update(385).
                    Effect modifier = (Effect) primary;
                    FieldValue value = (FieldValue) secondary;
                    ScopedContent content = (ScopedContent) tertiary;
                    ComposeSession composer = (ComposeSession) composerArg;
                    TextFieldSyncUtils.syncedField(modifier, value, content, composer, RecomposeFlags.update(385));
                    return unit;
                }
            case 12:
                {
                    Scrollable scrollable = (Scrollable) primary;
                    DragTracker tracker = (DragTracker) secondary;
                    DualTimestamps timestamps = (DualTimestamps) tertiary;
                    // Here the invoke arguments are a drag event and a packed offset, not a
                    // composer and flags.
                    DragEvent event = (DragEvent) composerArg;
                    PackedOffset delta = (PackedOffset) flagsArg;
                    // The node's position in root coordinates, taken fresh on every drag event.
                    long position = ResultWrapper.coordinatesOf(scrollable).toRoot(0L);
                    // Se o próprio nó se moveu desde o último evento, compensa o deslocamento acumulado.
                    if (!PackedOffset.equalsPacked(position, tracker.lastPosition)) {
                        // Worked example: last position (10, 20), current position (10, 35) gives
                        // a shift of (0, 15), which is added to offset. Segments recorded below
                        // then stay relative to the moved node.
                        long shift = PackedOffset.minus(position, tracker.lastPosition);
                        scrollable.offset = PackedOffset.plus(scrollable.offset, shift);
                    }
                    // Stored on every event, even when unchanged. Storing it before the comparison
                    // would make the shift always zero.
                    tracker.lastPosition = position;
                    // Receives the offset after compensation, never the stale one.
                    FontUtils.updateSegments(timestamps, event, scrollable.offset);
                    // The sink is read from the node on each event, so one set or cleared between
                    // events takes effect on the next.
                    EventSink sink = scrollable.eventSink;
                    if (sink != null) {
                        // With no sink the delta is dropped, but position tracking and segment
                        // updates above have already run.
                        sink.send(new DragDelta(delta.packed));
                    }
                    return unit;
                }
            case 13:
                {
                    // Each item in listState.items is cast to Segment. selectedKey is passed to
                    // every button label so that each label can compare itself with it.
                    ListState listState = (ListState) primary;
                    OneArgAction onSelect = (OneArgAction) secondary;
                    String selectedKey = (String) tertiary;
                    ComposeSession composer = (ComposeSession) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The list column scrolls with a scroll state obtained through
                        // rememberScrollState and is given the 0 and 400 values through d.j.
                        Effect listModifier = PrinterUiUtils.scrollable(
                                androidx.compose.foundation.layout.d.j(base, 0.0F, 400.0F, 1),
                                PrinterUiUtils.rememberScrollState(composer), true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementAligner(2)), AlignmentVertical.START,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerFrame locals = composer.currentLocalMap();
                        Effect nodeModifier = TextFieldSyncUtils.resolveModifierScoped(composer, listModifier);
                        LocalDefaultFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, columnPolicy);
                        ComposerSetter.set(composer, ComposeNodeFactories.SET_LOCALS, locals);
                        ComposeKey setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                        if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, ComposeNodeFactories.SET_MODIFIER, nodeModifier);
                        // The description text comes from a string resource resolved through the
                        // composer.
                        TextBlocks.text(SqlChanges.string(R.string.grouping_select_original_description, composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The loop emits one button per segment, so it is wrapped in a replace
                        // group that is closed before the column.
                        composer.startReplaceGroup(1025879295);
                        // One outlined button per segment. Each click lambda is keyed on onSelect
                        // and that segment instance.
                        for (Segment segment : (List<Segment>) listState.items) {
                            boolean changedCaptures = composer.changed(onSelect) | composer.changedInstance(segment);
                            Object remembered = composer.rememberedValue();
                            if (changedCaptures || remembered == empty) {
                                // Callback receives the number 0 with onSelect and the segment.
                                remembered = new Callback(0, onSelect, segment);
                                composer.updateRememberedValue(remembered);
                            }
                            Buttons.outlinedButton((Function0) remembered,
                                    androidx.compose.foundation.layout.d.f(base, 1.0F), false, null, null, null, null,
                                    ComposableLambdas.create(778530202,
                                            new ComposeSectionLambda(8, (Object) segment, (Object) selectedKey),
                                            composer), composer, 805306416, 508);
                        }
                        // The first close ends the loop group and the second ends the scrolling
                        // column.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // The close action is read from tertiary and the document actions from
                    // secondary.
                    LegalDocument document = (LegalDocument) primary;
                    Function0 onClose = (Function0) tertiary;
                    DocumentActions actions = (DocumentActions) secondary;
                    ComposeSession composer = (ComposeSession) composerArg;
                    int flags = (Integer) flagsArg;
                    // The start alignment is read before the flags check, because the outer
                    // column, the body and each section all use it.
                    HorizontalAlignment start = AlignmentVertical.START;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The outer document column has no spacing and no modifier. It holds the
                        // header, the scrolling body, the divider and the footer in that order.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerFrame locals = composer.currentLocalMap();
                        Effect nodeModifier = TextFieldSyncUtils.resolveModifierScoped(composer, base);
                        LocalDefaultFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setPolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                        ComposerSetter.set(composer, setPolicy, columnPolicy);
                        ComposeKey setLocals = ComposeNodeFactories.SET_LOCALS;
                        ComposerSetter.set(composer, setLocals, locals);
                        ComposeKey setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                        if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeKey setModifier = ComposeNodeFactories.SET_MODIFIER;
                        ComposerSetter.set(composer, setModifier, nodeModifier);
                        String title = document.title;
                        // The fixed prefix text is joined with document.version to form the
                        // header's second line.
                        String versionText = "Versi\u00f3n 2026-10-24 \u00b7 ".concat(document.version);
                        String documentKey = document.key;
                        // Icon chosen by document key: "privacy_notice", "legal_notice", otherwise
                        // the default notice icon. equals is called on the key, so a null key
                        // throws here.
                        TimeFormats.screenHeader(title, documentKey.equals("privacy_notice") ? PrivacyIcons.privacyIcon()
                                : documentKey.equals("legal_notice") ? UpdateScreens.legalIcon()
                                : DialogLabels.defaultNoticeIcon(), versionText, 0L, 0L, 0L, onClose, composer, 0, 56);
                        // The body scrolls inside a weighted area, while the header above and the
                        // divider and footer below stay outside the scroll.
                        Effect bodyModifier = androidx.compose.foundation.layout.a.l(PrinterUiUtils.scrollable(
                                new LayoutWeightElement(1.0F, false), PrinterUiUtils.rememberScrollState(composer),
                                true), 20.0F, 16.0F);
                        ColumnPolicy bodyPolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(16.0F, true, new ArrangementAligner(2)), start, composer, 6);
                        int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerFrame bodyLocals = composer.currentLocalMap();
                        Effect bodyNodeModifier = TextFieldSyncUtils.resolveModifierScoped(composer, bodyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setPolicy, bodyPolicy);
                        ComposerSetter.set(composer, setLocals, bodyLocals);
                        if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                            ComposerOps.updateKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, bodyNodeModifier);
                        composer.startReplaceGroup(-1114178889);
                        // Each section becomes a column of its own, 6 apart internally, holding a
                        // bold accent heading over the body text.
                        for (DocumentSection section : (List<DocumentSection>) document.sections) {
                            ColumnPolicy sectionPolicy = ColumnPolicies.columnMeasurePolicy(
                                    new SpacedArrangement(6.0F, true, new ArrangementAligner(2)), start, composer, 6);
                            int sectionKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposerFrame sectionLocals = composer.currentLocalMap();
                            Effect sectionModifier = TextFieldSyncUtils.resolveModifierScoped(composer, base);
                            LocalDefaultFactory sectionFactory = ComposeNodeFactories.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(sectionFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, sectionPolicy);
                            ComposerSetter.set(composer, ComposeNodeFactories.SET_LOCALS, sectionLocals);
                            ComposeKey sectionSetKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), sectionKeyHash)) {
                                ComposerOps.updateKeyHash(sectionKeyHash, composer, sectionKeyHash, sectionSetKeyHash);
                            }
                            ComposerSetter.set(composer, ComposeNodeFactories.SET_MODIFIER, sectionModifier);
                            String heading = section.heading;
                            FontWeights bold = FontWeights.BOLD;
                            long accentColor = AccentColors.PRIMARY;
                            // Remembered with no keys. SemanticsLambda is built from a constant
                            // only, so one instance per section slot is enough.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new SemanticsLambda(28);
                                composer.updateRememberedValue(remembered);
                            }
                            TextBlocks.text(heading, Semantics.semantics(base, false, (OneArgAction) remembered),
                                    accentColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248,
                                    0, 262072);
                            TextBlocks.text(section.body, null, ColorValues.fromArgb(4282864743L), 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0,
                                    ((TypographySet) composer.consume(TypographyLocal.LOCAL)).bodyMedium, composer, 384,
                                    0, 131066);
                            // Closes the section column, so the next section starts as a sibling
                            // inside the body.
                            composer.endGroup(true);
                        }
                        // Closes the sections replace group. The next close ends the scrolling
                        // body column.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The divider sits between the scrolling body and the footer, outside the
                        // weighted area.
                        Dividers.divider(null, 0.0F, ColorValues.fromArgb(4292929265L), composer, 384, 3);
                        Effect footerModifier = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.layout.d.f(base, 1.0F), 12.0F);
                        HorizontalAlignment end = AlignmentVertical.END;
                        // The footer row aligns its buttons to the end with 10 between them and
                        // centres them vertically.
                        RowPolicy footerPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(10.0F, true, new AlignmentAdapter(end, 0)),
                                AlignmentVertical.CENTER_VERTICALLY, composer, 54);
                        int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerFrame footerLocals = composer.currentLocalMap();
                        Effect footerNodeModifier = TextFieldSyncUtils.resolveModifierScoped(composer, footerModifier);
                        LocalDefaultFactory footerFactory = ComposeNodeFactories.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(footerFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, footerPolicy);
                        ComposerSetter.set(composer, ComposeNodeFactories.SET_LOCALS, footerLocals);
                        ComposeKey footerSetKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                        if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), footerKeyHash)) {
                            ComposerOps.updateKeyHash(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
                        }
                        ComposerSetter.set(composer, ComposeNodeFactories.SET_MODIFIER, footerNodeModifier);
                        // The secondary button's lambda is rebuilt when the actions or document
                        // instance changes. The primary button calls onClose directly, without a
                        // remembered wrapper.
                        boolean changedCaptures = composer.changedInstance(actions) | composer.changedInstance(document);
                        Object remembered = composer.rememberedValue();
                        if (changedCaptures || remembered == empty) {
                            // Callback receives the number 5 with actions and document.
                            remembered = new Callback(5, actions, document);
                            composer.updateRememberedValue(remembered);
                        }
                        Buttons.textButton((Function0) remembered, null, false, null, null, null,
                                DocumentButtons.SECONDARY_LABEL, composer, 100663296, 254);
                        // The filled primary button comes after the text button, so it sits last
                        // in the end-aligned row.
                        Buttons.filledButton(onClose, null, false, null, null, null, null, null, null,
                                DocumentButtons.PRIMARY_LABEL, composer, 805306368, 510);
                        // Closes the footer row and then the outer document column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Reads title, icon and action in order, and delegates to labeledSection with
                    // RecomposeFlags.update(7).
                    String title = (String) primary;
                    SectionIcon icon = (SectionIcon) secondary;
                    Function0 action = (Function0) tertiary;
                    ComposeSession composer = (ComposeSession) composerArg;
                    ComposableLambdas.labeledSection(title, icon, action, composer, RecomposeFlags.update(7));
                    return unit;
                }
            case 16:
                {
                    // The release info is read from primary and the callbacks crossed, tertiary
                    // first, with RecomposeFlags.update(1).
                    ReleaseInfo release = (ReleaseInfo) primary;
                    Function0 onFirst = (Function0) tertiary;
                    Function0 onSecond = (Function0) secondary;
                    ComposeSession composer = (ComposeSession) composerArg;
                    UpdateScreens.updateDialog(release, onFirst, onSecond, composer, RecomposeFlags.update(1));
                    return unit;
                }
            // Kinds 17 and 20 to 28 forward both arguments unchanged to the helpers above. Kinds
            // 18 and 19 have no label, so they reach the default branch.
            case 17:
                return invokePanelOptions(composerArg, flagsArg);
            case 20:
                return invokeDetailPanel(composerArg, flagsArg);
            case 21:
                return invokeChoicePanel(composerArg, flagsArg);
            case 22:
                return invokeFormPanel(composerArg, flagsArg);
            case 23:
                return invokeEntryTour(composerArg, flagsArg);
            case 24:
                return invokeInfoRow(composerArg, flagsArg);
            case 25:
                return invokeSelectionList(composerArg, flagsArg);
            case 26:
                return invokeSelectionConfirm(composerArg, flagsArg);
            case 27:
                return invokeSelectionGrid(composerArg, flagsArg);
            case 28:
                return invokeRowAction(composerArg, flagsArg);
            // Reached by kind 29 from the dialog constructor and by any other kind with no case,
            // such as 18, 19 or a negative value. All of them cast the slots as host, callback and
            // state.
            default:
                {
                    OneArgAction onResult = (OneArgAction) secondary;
                    DialogHost host = (DialogHost) primary;
                    MutableValue state = (MutableValue) tertiary;
                    ComposeSession composer = (ComposeSession) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Rebuilt when onResult or the host instance changes. state is captured
                        // but not a key.
                        boolean changedCaptures = composer.changed(onResult) | composer.changedInstance(host);
                        Object remembered = composer.rememberedValue();
                        if (changedCaptures || remembered == empty) {
                            // TripleLambda receives onResult, host and state with the number 26.
                            remembered = new TripleLambda(onResult, host, state, 26);
                            composer.updateRememberedValue(remembered);
                        }
                        // A text button with DialogLabels.CONFIRM_ACTION_LABEL. When the flags
                        // allow skipping, the previous button is kept instead.
                        Buttons.textButton((Function0) remembered, null, false, null, null, null,
                                DialogLabels.CONFIRM_ACTION_LABEL, composer, 100663296, 254);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
