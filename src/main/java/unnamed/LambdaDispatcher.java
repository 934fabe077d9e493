package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared two-argument callback; {@link #tag} selects which body runs. Built here: tag 9 (the
 * connection badge's restart block), tag 14 (the
 * kitchen board's restart block); the other tags wait in the pending LambdaDispatcher.java.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Fixed at construction. Values 0 to 28 select their own branch in invoke; any other value,
     * negative ones included, runs the default branch.
     */
    public final int tag;
    public final Object first;
    public final Object second;

    public LambdaDispatcher(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * The leading int is discarded. Only tag, first and second are kept, so this acts like the
     * three-argument constructor.
     */
    public LambdaDispatcher(int _ignored, int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Dispatches on tag. The arguments are untyped and each branch casts them to what it expects,
     * so a tag paired with the wrong arguments fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // These shared values are read once before the switch, even though each branch uses only
        // some of them.
        VerticalArrangement top = Arrangements.top;
        EmptyMarker empty = ComposerConstants.EMPTY;
        ComposeSize modifierRoot = ComposeSize.INSTANCE;
        Unit done = Unit.INSTANCE;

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
                ConnectionUiKt.sectionHeader(title, subtitle, composer17, AppHelpers.mixBits(55));
                return done;
            }

            case 20: {
                ConnectionVisual ui = (ConnectionVisual) this.first;
                PairingUiState pairingState = (PairingUiState) this.second;
                Composer composer14 = (Composer) first;
                int intValue4 = (Integer) second;
                if (composer14.shouldRender(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ColumnMeasurePolicy columnMeasure = ColumnLayout.measurePolicy(
                            new SpacedArrangement(8.0F, true, new ArrangementAlignment(2)), Alignment.start, composer14, 6);
                    int composerId = Long.hashCode(composer14.keyHash);
                    ComposerFrame composerFrame = composer14.currentFrame();
                    Effect modifier = TextFieldSyncUtils.resolveModifierScoped(composer14, modifierRoot);
                    ComposeNodes.companion.getClass();
                    NodeFactory factory = ComposeNodeFactories.factory;
                    composer14.startNode();
                    if (composer14.inserting) {
                        composer14.createNode(factory);
                    } else {
                        composer14.reuseNode();
                    }
                    ComposerSetter.set(composer14, ComposeNodeFactories.setMeasurePolicy, columnMeasure);
                    ComposerSetter.set(composer14, ComposeNodeFactories.setFrame, composerFrame);
                    NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                    if (composer14.inserting || !Strings.areEqual(composer14.rememberedValue(), composerId)) {
                        ComposerOps.updateKeyHash(composerId, composer14, composerId, setKeyHash);
                    }
                    ComposerSetter.set(composer14, ComposeNodeFactories.setModifier, modifier);
                    Text.render(ui.detail, null, Color.fromArgb(4283588720L), 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer14, 384, 0, 262138);
                    // With no response time, an empty group is still emitted, so both branches
                    // produce a group with neighbouring keys.
                    Number lastResponse = pairingState.lastResponseAt;
                    if (lastResponse == null) {
                        composer14.startGroup(-306032357);
                        composer14.endGroup(false);
                    } else {
                        composer14.startGroup(-306032356);
                        Text.render("Ultima respuesta de Central: ".concat(
                                ConnectionUiKt.formatTime(lastResponse.longValue())), null,
                                Color.fromArgb(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ButtonStyle) composer14.consume(TypographyLocals.current)).caption, composer14, 384,
                                0, 131066);
                        composer14.endGroup(false);
                    }
                    // Only RETRYING shows the coverage note. Every other state emits an empty
                    // group.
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
                    composer14.endGroup(true);
                } else {
                    composer14.skipRest();
                }
                return done;
            }

            default:
                throw new IllegalStateException("tag " + this.tag);
        }
    }
}
