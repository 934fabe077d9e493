/*
 * Runs one of six bodies, picked by the tag fixed at construction. The two captured fields are
 * that body's inputs, and the two call arguments are a Composer and an Integer. Tags 9, 14, 22 and
 * 23 each hand the captured pair to one rendering function with a fixed mixBits value. Tags 19 and
 * 20 build their layout inline, opening nodes on the composer and closing them in strict reverse
 * order. Every body returns Unit, and any other tag throws IllegalStateException naming the tag.
 * All three fields are final, so one instance gives the same dispatch each time it is invoked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import dev.zalsanex.tpv.pos.data.localnet.LocalProductDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared two-argument callback; {@link #tag} selects which body runs. Built here: tag 9 (the
 * connection badge's restart block), tag 14 (the
 * kitchen board's restart block), tag 19 (the waiter's status section header: its active and
 * closed orders tabs), tag 22 (ConnectionUiKt.OrderItemsList's restart block); the other tags wait in the pending LambdaDispatcher.java.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Chooses the case in invoke. It is never checked at construction, so a tag with no case only
     * fails once invoke runs.
     */
    public final int tag;
    /**
     * First captured value. Each case casts it to the type it expects, so a wrong type surfaces as
     * a ClassCastException inside invoke and not here.
     */
    public final Object first;
    /**
     * Second captured value, cast per case in the same way. Null is accepted here and only fails
     * in a case that dereferences it.
     */
    public final Object second;

    /**
     * Stores the three values as given, with no validation, so the tag and the types of first and
     * second must match one case of invoke.
     */
    public LambdaDispatcher(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Behaves exactly like the three-argument constructor: the leading int is discarded and plays
     * no part in dispatch.
     */
    public LambdaDispatcher(int _ignored, int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Shared locals read once per call. The inline layouts use top, the empty marker and the
        // modifier root, and done is the Unit that every case returns.
        VerticalArrangement top = Arrangements.top;
        EmptyMarker empty = ComposerConstants.EMPTY;
        ComposeSize modifierRoot = ComposeSize.INSTANCE;
        Unit done = Unit.INSTANCE;

        // The order of the cases has no effect; only the tag value matters, so tag 23 may sit
        // before tag 20.
        switch (this.tag) {
            case 9: {
                StatusRecord connection = (StatusRecord) this.first;
                Function0 onSwitchToLite = (Function0) this.second;
                Composer composer8 = (Composer) first;
                ((Integer) second).getClass();
                OrderStatusKt.ConnectionStatusBadge(connection, onSwitchToLite, composer8, AppHelpers.mixBits(1));
                return done;
            }

            case 14: {
                AppUiState state2 = (AppUiState) this.first;
                Function2 coroutineConfig = (Function2) this.second;
                Composer composer11 = (Composer) first;
                ((Integer) second).getClass();
                OrderBoard.showKitchenBoard(state2, coroutineConfig, composer11, AppHelpers.mixBits(1));
                return done;
            }

            case 23: {
                String title = (String) this.first;
                AlignmentSpec subtitle = (AlignmentSpec) this.second;
                Composer composer17 = (Composer) first;
                ((Integer) second).getClass();
                // This header gets mixBits(55) rather than the mixBits(1) used by tags 9 and 14.
                // The value is computed on each call, not taken from the Integer argument.
                ConnectionUiKt.sectionHeader(title, subtitle, composer17, AppHelpers.mixBits(55));
                return done;
            }

            case 20: {
                ConnectionVisual ui = (ConnectionVisual) this.first;
                PairingUiState pairingState = (PairingUiState) this.second;
                Composer composer14 = (Composer) first;
                int intValue4 = (Integer) second;
                // The low two bits of the Integer decide whether anything is emitted. For 2, (2 &
                // 3) == 2 makes the second argument false; for 3 it is true. When shouldRender
                // refuses, only skipRest runs and no node is opened.
                if (composer14.shouldRender(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // A column with 8-unit spacing and start alignment. Its measure policy is
                    // obtained before the node is opened so that it can be set right after
                    // creation.
                    ColumnMeasurePolicy columnMeasure = ColumnLayout.measurePolicy(
                            new SpacedArrangement(8.0F, true, new ArrangementAlignment(2)), Alignment.start, composer14, 6);
                    // The hash of the composer's keyHash is taken before startNode; the key-hash
                    // step below compares it with the remembered value.
                    int composerId = Long.hashCode(composer14.keyHash);
                    ComposerFrame composerFrame = composer14.currentFrame();
                    Effect modifier = TextFieldSyncUtils.resolveModifierScoped(composer14, modifierRoot);
                    ComposeNodes.companion.getClass();
                    NodeFactory factory = ComposeNodeFactories.factory;
                    // Opens the column node: a new node when the composer is inserting, otherwise
                    // the existing one is reused. The setters that follow apply to whichever node
                    // is current.
                    composer14.startNode();
                    if (composer14.inserting) {
                        composer14.createNode(factory);
                    } else {
                        composer14.reuseNode();
                    }
                    ComposerSetter.set(composer14, ComposeNodeFactories.setMeasurePolicy, columnMeasure);
                    ComposerSetter.set(composer14, ComposeNodeFactories.setFrame, composerFrame);
                    NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs. An unchanged hash therefore causes no update on a later pass.
                    if (composer14.inserting || !Strings.areEqual(composer14.rememberedValue(), composerId)) {
                        ComposerOps.updateKeyHash(composerId, composer14, composerId, setKeyHash);
                    }
                    ComposerSetter.set(composer14, ComposeNodeFactories.setModifier, modifier);
                    // The first child is the detail text of the captured ConnectionVisual.
                    Text.render(ui.detail, null, Color.fromArgb(4283588720L), 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer14, 384, 0, 262138);
                    Number lastResponse = pairingState.lastResponseAt;
                    // Each branch opens its own group key, even the empty one. The with-time and
                    // without-time layouts are therefore kept under different keys when
                    // lastResponseAt switches between null and a value.
                    if (lastResponse == null) {
                        composer14.startGroup(-306032357);
                        composer14.endGroup(false);
                    } else {
                        composer14.startGroup(-306032356);
                        // Builds the line by appending formatTime of the timestamp's long value to
                        // the fixed prefix. Typing it as Number lets any boxed numeric value
                        // through longValue.
                        Text.render("Ultima respuesta de Central: ".concat(
                                ConnectionUiKt.formatTime(lastResponse.longValue())), null,
                                Color.fromArgb(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ButtonStyle) composer14.consume(TypographyLocals.current)).caption, composer14, 384,
                                0, 131066);
                        composer14.endGroup(false);
                    }
                    // Compares by reference against the enum constant. Every other connection
                    // state takes the empty group below.
                    if (pairingState.connectionState == ConnectionState.RETRYING) {
                        composer14.startGroup(-305776296);
                        Text.render(
                                "Puedes seguir consultando la ultima informacion cargada mientras vuelve la cobertura.",
                                null, Color.fromArgb(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ButtonStyle) composer14.consume(TypographyLocals.current)).caption, composer14, 390,
                                0, 131066);
                        composer14.endGroup(false);
                    } else {
                        composer14.startGroup(-305572564);
                        composer14.endGroup(false);
                    }
                    // Closes the column node opened at the top of this case. It must come after
                    // all the children so that they end up inside that column.
                    composer14.endGroup(true);
                } else {
                    composer14.skipRest();
                }
                return done;
            }

            case 19: {
                ArrayList pairs = (ArrayList) this.first;
                MutableState2 selectedId = (MutableState2) this.second;
                Composer composer13 = (Composer) first;
                int intValue3 = (Integer) second;
                if (composer13.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Outer column with a 12-unit modifier call and 10-unit spacing. It holds the
                    // header row, then the tab row, emitted in that order.
                    Effect paddedModifier = androidx.compose.foundation.layout.a.k(modifierRoot, 12.0F);
                    SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, true, new ArrangementAlignment(2));
                    HorizontalAlignment start = Alignment.start;
                    ColumnMeasurePolicy columnMeasure = ColumnLayout.measurePolicy(columnSpacing, start, composer13, 6);
                    int composerId = Long.hashCode(composer13.keyHash);
                    ComposerFrame composerFrame = composer13.currentFrame();
                    Effect columnModifier = TextFieldSyncUtils.resolveModifierScoped(composer13, paddedModifier);
                    ComposeNodes.companion.getClass();
                    NodeFactory factory = ComposeNodeFactories.factory;
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(factory);
                    } else {
                        composer13.reuseNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposerSetter.set(composer13, setMeasurePolicy, columnMeasure);
                    NodeSetter setFrame = ComposeNodeFactories.setFrame;
                    ComposerSetter.set(composer13, setFrame, composerFrame);
                    NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                    if (composer13.inserting || !Strings.areEqual(composer13.rememberedValue(), composerId)) {
                        ComposerOps.updateKeyHash(composerId, composer13, composerId, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposerSetter.set(composer13, setModifier, columnModifier);

                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // Header row with 10-unit spacing and centred vertical alignment. It holds a
                    // 40-unit icon box, then a weighted title column.
                    RowMeasurePolicy headerMeasure = RowLayout.measurePolicy(
                            new SpacedArrangement(10.0F, true, new ArrangementAlignment(2)), centerVertically,
                            composer13, 54);
                    int composerId2 = Long.hashCode(composer13.keyHash);
                    ComposerFrame composerFrame2 = composer13.currentFrame();
                    Effect headerModifier = TextFieldSyncUtils.resolveModifierScoped(composer13, modifierRoot);
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(factory);
                    } else {
                        composer13.reuseNode();
                    }
                    ComposerSetter.set(composer13, setMeasurePolicy, headerMeasure);
                    ComposerSetter.set(composer13, setFrame, composerFrame2);
                    if (composer13.inserting || !Strings.areEqual(composer13.rememberedValue(), composerId2)) {
                        ComposerOps.updateKeyHash(composerId2, composer13, composerId2, setKeyHash);
                    }
                    ComposerSetter.set(composer13, setModifier, headerModifier);

                    // The clip to a 12-rounded shape is applied first, and the background call
                    // wraps the clipped modifier.
                    Effect iconClip = BorderModifier.clip(androidx.compose.foundation.layout.d.p(modifierRoot, 40.0F),
                            RoundedCornerShapes.rounded(12.0F));
                    long iconBackground = Color.fromArgb(4293587455L);
                    ShapeSpec rectangle = RuleFactory.rectangle;
                    Effect iconModifier = androidx.compose.foundation.a.b(iconClip, iconBackground, rectangle);
                    MeasurePolicy boxMeasure = BoxLayout.measurePolicy(Alignment.center, false);
                    int composerId3 = Long.hashCode(composer13.keyHash);
                    ComposerFrame composerFrame3 = composer13.currentFrame();
                    Effect boxModifier = TextFieldSyncUtils.resolveModifierScoped(composer13, iconModifier);
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(factory);
                    } else {
                        composer13.reuseNode();
                    }
                    ComposerSetter.set(composer13, setMeasurePolicy, boxMeasure);
                    ComposerSetter.set(composer13, setFrame, composerFrame3);
                    if (composer13.inserting || !Strings.areEqual(composer13.rememberedValue(), composerId3)) {
                        ComposerOps.updateKeyHash(composerId3, composer13, composerId3, setKeyHash);
                    }
                    ComposerSetter.set(composer13, setModifier, boxModifier);
                    IconImage tableIcon = IconFactory.tableIcon();
                    long iconTint = Color.fromArgb(4278933232L);
                    // The 21-unit icon sits inside the 40-unit box and is placed by the box's
                    // centre alignment.
                    DividerBox.render(tableIcon, null, androidx.compose.foundation.layout.d.p(modifierRoot, 21.0F),
                            iconTint, composer13, 3504, 0);
                    // Closes the icon box, so the title column that follows becomes the header
                    // row's next child.
                    composer13.endGroup(true);

                    Spacing rowScope = Spacing.INSTANCE;
                    // A weight of 1 is given to the title column, the only weighted child of the
                    // header row.
                    Effect titleWeight = rowScope.weight(1.0F, true);
                    ColumnMeasurePolicy titleMeasure = ColumnLayout.measurePolicy(top, start, composer13, 0);
                    int composerId4 = Long.hashCode(composer13.keyHash);
                    ComposerFrame composerFrame4 = composer13.currentFrame();
                    Effect titleModifier = TextFieldSyncUtils.resolveModifierScoped(composer13, titleWeight);
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(factory);
                    } else {
                        composer13.reuseNode();
                    }
                    ComposerSetter.set(composer13, setMeasurePolicy, titleMeasure);
                    ComposerSetter.set(composer13, setFrame, composerFrame4);
                    if (composer13.inserting || !Strings.areEqual(composer13.rememberedValue(), composerId4)) {
                        ComposerOps.updateKeyHash(composerId4, composer13, composerId4, setKeyHash);
                    }
                    ComposerSetter.set(composer13, setModifier, titleModifier);
                    TextStyle2 semiBold = TextStyle2.semiBold;
                    long titleColor = Color.fromArgb(4278850080L);
                    LocalKey typographyKey = TypographyLocals.current;
                    // Both texts read their style from the same typography key. The title also
                    // passes semiBold and its own colour.
                    Text.render("Seguimiento de mesas", null, titleColor, 0L, semiBold, null, 0L, null, 0L, 0, false, 0,
                            0, ((ButtonStyle) composer13.consume(typographyKey)).heading, composer13, 1573254, 0,
                            131002);
                    Text.render("Los cambios de cocina aparecen automaticamente", null, Color.fromArgb(4284903557L),
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ButtonStyle) composer13.consume(typographyKey)).caption, composer13, 390, 0, 131066);
                    // These two endGroup calls close the title column and then the header row,
                    // returning to the outer column.
                    composer13.endGroup(true);
                    composer13.endGroup(true);

                    // Wraps the modifier root from the inside out: d.f with 1, d.h with 42, a clip
                    // to 13-rounded corners, a background, then a.k with 4.
                    Effect tabsModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                            BorderModifier.clip(androidx.compose.foundation.layout.d.h(
                                    androidx.compose.foundation.layout.d.f(modifierRoot, 1.0F), 42.0F),
                                    RoundedCornerShapes.rounded(13.0F)),
                            Color.fromArgb(4294244090L), rectangle), 4.0F);
                    RowMeasurePolicy tabsMeasure = RowLayout.measurePolicy(
                            new SpacedArrangement(4.0F, true, new ArrangementAlignment(2)), Alignment.top, composer13, 6);
                    int composerId5 = Long.hashCode(composer13.keyHash);
                    ComposerFrame composerFrame5 = composer13.currentFrame();
                    Effect tabsRowModifier = TextFieldSyncUtils.resolveModifierScoped(composer13, tabsModifier);
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(factory);
                    } else {
                        composer13.reuseNode();
                    }
                    ComposerSetter.set(composer13, setMeasurePolicy, tabsMeasure);
                    ComposerSetter.set(composer13, setFrame, composerFrame5);
                    if (composer13.inserting || !Strings.areEqual(composer13.rememberedValue(), composerId5)) {
                        ComposerOps.updateKeyHash(composerId5, composer13, composerId5, setKeyHash);
                    }
                    ComposerSetter.set(composer13, setModifier, tabsRowModifier);
                    // The active tab label carries the number of pairs. With 3 pairs, surround
                    // receives 3, the prefix and the closing parenthesis.
                    String activeLabel = IdGenerator.surround(pairs.size(), "Activas (", ")");
                    // Selection is a string compare on the shared state. "active" marks this chip,
                    // "history" marks the next one, and any other value marks neither.
                    boolean isSelected = Strings.areEqual((String) selectedId.getValue(), "active");
                    Effect activeWeight = rowScope.weight(1.0F, true);
                    // The click action is built only while the slot still holds the empty marker,
                    // and the remembered action is reused on later passes. TabAction tags 26 and
                    // 27 tell the two chips' actions apart.
                    Object activeAction = composer13.rememberedValue();
                    if (activeAction == empty) {
                        activeAction = new TabAction(selectedId, 26);
                        composer13.updateRememberedValue(activeAction);
                    }
                    // Both chips get the same weight of 1 inside the tab row.
                    ConnectionUiKt.statusChip(3072, composer13, (Function0) activeAction, activeWeight, activeLabel,
                            isSelected);
                    boolean historySelected = Strings.areEqual((String) selectedId.getValue(), "history");
                    Effect historyWeight = rowScope.weight(1.0F, true);
                    Object historyAction = composer13.rememberedValue();
                    if (historyAction == empty) {
                        historyAction = new TabAction(selectedId, 27);
                        composer13.updateRememberedValue(historyAction);
                    }
                    ConnectionUiKt.statusChip(3078, composer13, (Function0) historyAction, historyWeight,
                            "Historial", historySelected);
                    // Closes the tab row, then the outer column opened at the start of this case.
                    composer13.endGroup(true);
                    composer13.endGroup(true);
                } else {
                    composer13.skipRest();
                }
                return done;
            }

            case 22: {
                // Tag 22 expects a LocalProductDto as first. The close callback goes to the list
                // renderer unchanged, with mixBits(49).
                LocalProductDto item = (LocalProductDto) this.first;
                Function0 onClose = (Function0) this.second;
                Composer composer16 = (Composer) first;
                ((Integer) second).getClass();
                ConnectionUiKt.OrderItemsList(item, onClose, composer16, AppHelpers.mixBits(49));
                return done;
            }

            default:
                // Reached for any tag other than 9, 14, 19, 20, 22 and 23. For example, new
                // LambdaDispatcher(5, x, y) fails on its first invoke with the message "tag 5".
                throw new IllegalStateException("tag " + this.tag);
        }
    }
}
