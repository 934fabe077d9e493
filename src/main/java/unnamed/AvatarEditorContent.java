/*
 * Builds the avatar editor as a composable lambda whose behaviour depends on `kind`, chosen by
 * which constructor ran. Kind 0 lays out two sections. The first shows a figure lambda over
 * `figureState`. The second hosts a kind-1 instance of this class. Unless the category is ANIMALS,
 * kind 0 then adds a skin option column, a hair option column and a beard toggle row. Kind 1 picks
 * the figure list for the current category and places it in a grid whose column count and height
 * come from the available width. Both kinds share `figureState`, `skinState` and `onAvatarChanged`
 * with the option flows, the toggle and the grid handler.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mesanto.tpv.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AvatarEditorContent implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; `invoke` sends any value other than 0
     * to the grid branch.
     */
    public final int kind;
    /**
     * Only the grid branch reads this; NaN selects the fixed fallback height, and any other value
     * has a category-dependent amount subtracted from it.
     */
    public final float maxWidth;
    public final String avatarName;
    public final Function1 onAvatarChanged;
    public final MutableState2 figureState;
    public final MutableState2 skinState;

    /**
     * The parameter order is what tells this overload from the kind-1 one, so swapping arguments
     * at a call site silently changes which layout is produced.
     */
    public AvatarEditorContent(MutableState2 figureState, float maxWidth, String avatarName, Function1 onAvatarChanged, MutableState2 skinState) {
        this.kind = 0;
        this.figureState = figureState;
        this.maxWidth = maxWidth;
        this.avatarName = avatarName;
        this.onAvatarChanged = onAvatarChanged;
        this.skinState = skinState;
    }

    /**
     * Used inside kind 0 to build the content of the second section, passing the same states and
     * callback so the grid and the controls react to the same `figureState` and `skinState`.
     */
    public AvatarEditorContent(float maxWidth, String avatarName, Function1 onAvatarChanged, MutableState2 figureState, MutableState2 skinState) {
        this.kind = 1;
        this.maxWidth = maxWidth;
        this.avatarName = avatarName;
        this.onAvatarChanged = onAvatarChanged;
        this.figureState = figureState;
        this.skinState = skinState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        ComposeSize base = ComposeSize.INSTANCE;
        FigureCategory animals = FigureCategory.ANIMALS;
        switch (kind) {
        case 0: {
            ContentScope cs = (ContentScope) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            cs.getClass();
            // When `shouldCompose` says no work is needed, the whole body is skipped through
            // `skipToGroupEnd` in the else branch.
            if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                MutableState2 figureState = this.figureState;
                // Each `remember` call uses a fixed integer key, so changing a key discards the
                // remembered lambda instead of reusing it.
                ContentTypeParser.section(androidx.compose.foundation.layout.d.f(base, 1.0f), null,
                        LambdaSupport.remember(1901203885, new WaiterComposables(figureState, 27), composer), composer, 3078, 6);
                String avatarName = this.avatarName;
                Function1 onAvatarChanged = this.onAvatarChanged;
                MutableState2 skinState = this.skinState;
                ContentTypeParser.section(androidx.compose.foundation.layout.d.f(base, 1.0f), null,
                        LambdaSupport.remember(1623444388, new AvatarEditorContent(this.maxWidth, avatarName, onAvatarChanged, figureState, skinState), composer), composer,
                        3078, 6);
                // The skin, hair and beard controls appear only for non-ANIMALS categories. The
                // else branch still opens and closes a replace group with a different key, so the
                // group structure stays balanced either way.
                if ((FigureCategory) figureState.getValue() != animals) {
                    composer.startReplaceGroup(1021947166);
                    SpacedArrangement spacedArrangement = Arrangements.spaced(2.0f);
                    HorizontalAlign columnAlign = AlignmentVertical.columnAlign;
                    // Opens the skin column node: the measure policy is fetched first, then the
                    // node is created when inserting or reused otherwise. After that its policy,
                    // locals, key hash and modifier are set in that order.
                    MeasurePolicyRow columnMeasurePolicy = ContentCache.rememberPair(spacedArrangement, columnAlign, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerFrame composerFrame = composer.currentLocals();
                    UiModifier composeModifier = TextFieldSyncUtils.resolveModifierScoped(composer, base);
                    ComposeNodes.instance.getClass();
                    NodeFactory localFactory = ComposeNodeFactories.create;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(localFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposerSetter.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    NodeSetter setLocals = ComposeNodeFactories.setLocals;
                    ComposerSetter.set(composer, setLocals, composerFrame);
                    NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids a redundant setter call on recomposition.
                    if (composer.inserting || !ValueChecks.sameValue(composer.rememberedValue(), hashCode)) {
                        ComposerOps.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposerSetter.set(composer, setModifier, composeModifier);
                    String skinLabel = SqlChanges.string(R.string.user_avatar_skin, composer);
                    long labelSize = ArgumentChecker.sp(11);
                    long lineHeight = ArgumentChecker.sp(16);
                    TextStyle2 textStyle = TextStyle2.LABEL_WEIGHT;
                    long onSurfaceVariant = AppColors.mutedText;
                    Text.draw(skinLabel, null, onSurfaceVariant, labelSize, textStyle, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597824, 48, 260010);
                    // The skin choices are drawn by `AvatarOptionsLambda` in mode 1, laid out in a
                    // flow with 6 and 4 spacing.
                    RuleFactory.flow(null, Arrangements.spaced(6.0f), Arrangements.spaced(4.0f), null, 0, 0,
                            LambdaSupport.remember(1166339661, new AvatarOptionsLambda(1, onAvatarChanged, skinState, avatarName), composer),
                            composer, 1573296, 57);
                    // The skin column node must be closed here before the hair column node is
                    // started, or the hair column would nest inside it.
                    composer.end(true);
                    // The hair column repeats the same node sequence, reusing the factory and
                    // setters fetched for the skin column.
                    MeasurePolicyRow hairMeasurePolicy = ContentCache.rememberPair(Arrangements.spaced(2.0f), columnAlign, composer, 6);
                    int hairHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerFrame hairFrame = composer.currentLocals();
                    UiModifier hairModifier = TextFieldSyncUtils.resolveModifierScoped(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(localFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, hairMeasurePolicy);
                    ComposerSetter.set(composer, setLocals, hairFrame);
                    if (composer.inserting || !ValueChecks.sameValue(composer.rememberedValue(), hairHash)) {
                        ComposerOps.applyKeyHash(hairHash, composer, hairHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, hairModifier);
                    Text.draw(SqlChanges.string(R.string.user_avatar_hair, composer), null, onSurfaceVariant, ArgumentChecker.sp(11), textStyle, null, 0L, null,
                            ArgumentChecker.sp(16), 0, false, 0, 0, null, composer, 1597824, 48, 260010);
                    // Mode 2 of the same options lambda supplies the hair choices.
                    RuleFactory.flow(null, Arrangements.spaced(6.0f), Arrangements.spaced(4.0f), null, 0, 0,
                            LambdaSupport.remember(-2017815996, new AvatarOptionsLambda(2, onAvatarChanged, skinState, avatarName), composer),
                            composer, 1573296, 57);
                    composer.end(true);
                    // The beard row uses a start arrangement with vertical alignment, unlike the
                    // two spaced columns above it.
                    UiModifier rowModifier = androidx.compose.foundation.layout.d.f(base, 1.0f);
                    VerticalAlign rowAlign = AlignmentVertical.rowAlign;
                    ColumnMeasure rowMeasurePolicy = BoxMeasure.rowPolicy(Arrangements.START, rowAlign, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerFrame rowFrame = composer.currentLocals();
                    UiModifier rowResolved = TextFieldSyncUtils.resolveModifierScoped(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(localFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    ComposerSetter.set(composer, setLocals, rowFrame);
                    if (composer.inserting || !ValueChecks.sameValue(composer.rememberedValue(), rowHash)) {
                        ComposerOps.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, rowResolved);
                    String beardLabel = SqlChanges.string(R.string.user_avatar_beard, composer);
                    long beardSize = ArgumentChecker.sp(12);
                    long beardColor = AppColors.bodyText;
                    // The weight-1 element makes the label take the row's free width, which keeps
                    // the toggle at the far end.
                    Text.draw(beardLabel, new LayoutWeightElement(1.0f, true), beardColor, beardSize, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 24960, 0, 262120);
                    // The toggle's checked state is read from the current `skinState` value, cast
                    // to `ComposeDataSource`.
                    boolean beard = ((ComposeDataSource) skinState.getValue()).beard;
                    // The toggle callback is rebuilt only when `onAvatarChanged` changes or on
                    // first composition, where the remembered slot holds the EMPTY marker.
                    boolean callbackChanged = composer.changed(onAvatarChanged);
                    Object toggle = composer.rememberedValue();
                    if (callbackChanged || toggle == empty) {
                        toggle = new FieldUpdateCallback(skinState, onAvatarChanged);
                        composer.updateRememberedValue(toggle);
                    }
                    Function1 onToggle = (Function1) toggle;
                    UiModifier beardModifier = androidx.compose.ui.platform.a.a(base, "avatar-beard");
                    // The semantics lambda is keyed on the localized label, so it is rebuilt when
                    // the label string changes.
                    boolean labelChanged = composer.changed(beardLabel);
                    Object semantics = composer.rememberedValue();
                    if (labelChanged || semantics == empty) {
                        semantics = new DefaultValueProvider2(beardLabel, 1);
                        composer.updateRememberedValue(semantics);
                    }
                    OrderStatusKt.StyledButton(beard, onToggle, SemanticsModifiers.apply(beardModifier, false, (Function1) semantics), false, composer, 0, 8);
                    // `end(true)` closes the beard row node; the following `end(false)` closes the
                    // replace group opened for non-ANIMALS categories.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1023804779);
                    composer.end(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        default: {
            androidx.compose.foundation.layout.c columnScope = (androidx.compose.foundation.layout.c) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            columnScope.getClass();
            // If the scope's change bits are still unset, they are filled in with 4 when the scope
            // changed and 2 when it did not, before the skip check uses them.
            if ((changed & 6) == 0) {
                changed |= composer.changed(columnScope) ? 4 : 2;
            }
            if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
                MutableState2 figureState = this.figureState;
                FigureCategory category = (FigureCategory) figureState.getValue();
                List allFigures = AvatarFigures.bodyFigures;
                category.getClass();
                // Ordinal 0 maps to body figures, 1 to profession figures and 2 to animal figures;
                // any other ordinal calls `ErrorHelper.unexpected` and returns null.
                int ordinal = category.ordinal();
                List list;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorHelper.unexpected();
                            return null;
                        }
                        list = AvatarFigures.animalFigures;
                    } else {
                        list = AvatarFigures.professionFigures;
                    }
                } else {
                    list = AvatarFigures.bodyFigures;
                }
                // Each column counts 60 units, with the 8-unit gap added once because n columns
                // have only n-1 gaps; the result is clamped to 3..6. For a width of 352,
                // (352+8)/60 gives 6 columns, and each cell is (352-5*8)/6 = 52.
                int columns = TextDecoder.coerceIn((int) ((columnScope.c() + 8.0f) / 60.0f), 3, 6);
                float colSize = (columnScope.c() - (columns - 1) * 8.0f) / columns;
                // This is ceiling division. For example, 20 figures in 6 columns gives (20+5)/6 =
                // 4 rows.
                int rows = (list.size() + columns - 1) / columns;
                // The amount subtracted from `maxWidth` is 136 for ANIMALS and 346 for the other
                // categories.
                float dimen = (FigureCategory) figureState.getValue() == animals ? 136.0f : 346.0f;
                float maxWidth = this.maxWidth;
                // Without a known width the grid falls back to a fixed height
                float desiredHeight = DpValue.same(maxWidth, Float.NaN) ? 320.0f
                        : ((DpValue) TextDecoder.maxOf(new DpValue(maxWidth - dimen), new DpValue(48.0f))).value;
                float cellsHeight = colSize * rows;
                // Decrementing before the next line means the gap count is rows-1. For example, 4
                // rows of 52 give 208 plus 3*8 = 232.
                rows--;
                DpValue contentHeight = new DpValue(rows * 8.0f + cellsHeight);
                DpValue limit = new DpValue(desiredHeight);
                // The grid takes the smaller of content height and limit, and keeps the content
                // height on a tie. For example, 232 against a limit of 254 gives 232.
                DpValue partitionHeight = contentHeight.compareTo(limit) > 0 ? limit : contentHeight;
                ChunkPartitioner partitionerGrid = new ChunkPartitioner(columns);
                UiModifier partitionModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(base,
                        1.0f), partitionHeight.value), "avatar-figures");
                SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, true, new ColumnArgs(2));
                SpacedArrangement spacedArrangement2 = new SpacedArrangement(8.0f, true, new ColumnArgs(2));
                // The item handler is rebuilt when the list instance, the avatar name or the
                // callback changes; `figureState` and `skinState` are not part of this check.
                boolean listChanged = composer.changedInstance(list);
                String avatarName = this.avatarName;
                boolean nameChanged = listChanged | composer.changed(avatarName);
                Function1 onAvatarChanged = this.onAvatarChanged;
                boolean modified = nameChanged | composer.changed(onAvatarChanged);
                Object row = composer.rememberedValue();
                if (modified || row == empty) {
                    SetupHandler handler = new SetupHandler(list, avatarName, onAvatarChanged, figureState, this.skinState);
                    composer.updateRememberedValue(handler);
                    row = handler;
                }
                ContinuationInterceptorUtils.grid(partitionerGrid, partitionModifier, null, null, spacedArrangement2, spacedArrangement, null, false, null, (Function1) row, composer, 1769472, 924);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        }
    }
}
