/*
 * Draws one of several screen pieces, picked by kind, when invoked as a composable body with a
 * composer and changed flags. Each piece is wired to the single callback captured at construction.
 * Kinds 0, 3, 5, 15 and 18 hand the callback to another composable with flags from mixBits. Every
 * other kind first asks shouldExecute and otherwise skips to the group end. Most of those draw one
 * icon or text button around a shared content lambda, while kind 4 wraps kind 6 in a rounded
 * surface and kind 6 emits the guide's whole node tree by hand, calling the callback from both of
 * its buttons.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// ComposeScreenLambda — anonymous lambda for Compose screen composables
// Kind 13 is the waiter's cancel dialog's dismiss; kinds 4 to 6 the "Como funciona" guide; the
// buttons' icon and label contents and the composables kinds 0, 3, 5, 15 and 18 forward to are
// stand-ins or written from these calls (their texts are in no file: a label shows its icon name).
public final class ComposeScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 18 have their own case, and any other value,
     * negative or larger, draws the more-icon button in the default branch.
     */
    public final int kind;
    /**
     * The only action any kind passes on. Kind 4 hands it to the kind 6 lambda it creates, so the
     * guide's close and start buttons call the same function.
     */
    public final Function0 callback;

    public ComposeScreenLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    // The first argument is not used.
    public ComposeScreenLambda(int ignored, int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The fields are copied into locals once. result is the Unit value that every branch
        // returns after composing.
        int kind = this.kind;
        ComposeSize base = ComposeSize.INSTANCE;
        Function0 callback = this.callback;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            // Forwarding kinds ignore the second argument and never call shouldExecute here. The
            // called composable receives the flags from mixBits(1) instead of the caller's changed
            // flags.
            case 0:
                {
                    UiComposer composer = (UiComposer) first;
                    OverlayContent.show(callback, composer, AppHelpers.mixBits(1));
                    return result;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    // Re-runs only when shouldExecute allows it. It is asked with bit 0 of the
                    // changed flags and with whether the low two bits are other than 2. Flags 3
                    // pass 1 and true, flags 2 pass 0 and false. When it declines, skipToGroupEnd
                    // skips the rest of the group.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Kinds 1, 7, 8, 9, 12, 16 and the default share this exact iconButton
                        // call and differ only in the content lambda that draws the icon, so the
                        // trailing numeric arguments must stay identical among them.
                        Function3 content = ComposableLambdas.iconContent;
                        ButtonComposables.iconButton(this.callback, null, false, null, null, null, content, composer, 100663296, 254);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Kinds 2, 10, 11, 14 and 17 share this textButton call and differ only in
                        // the label content passed to it. The callback is always the click action,
                        // and no modifier is given.
                        Function3 content = TextFieldSyncUtils.labelContent;
                        ButtonComposables.textButton(this.callback, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) first;
                    ChoiceButton.show(callback, composer, AppHelpers.mixBits(1));
                    return result;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Kind 4 places the guide on a surface with 20-unit rounded corners in the
                        // palette's surface color. The surface is sized from base through the
                        // layout helpers with 640 and 680. Its content is a new kind 6 lambda
                        // sharing this callback, passed through ComposableLambdas.remember under a
                        // fixed key.
                        RoundedShape allCorners = RoundedCornerShapes.allCorners(20.0F);
                        long color = Palette.surface;
                        Surfaces.surface(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.t(base, 640.0F),
                                0.0F, 680.0F, 1), allCorners, color, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.remember(-1679539433, new ComposeScreenLambda(6, callback), composer), composer,
                                12583302, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) first;
                    // Unlike the other forwarding kinds, this one passes mixBits(7) rather than
                    // mixBits(1) to the guide screen.
                    GuideComposables.screen(callback, composer, AppHelpers.mixBits(7));
                    return result;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    // Kind 6 builds the guide by emitting layout nodes directly. An outer column
                    // holds a header row, a scrolling body column and a footer row, and the header
                    // row nests an icon box and a title column. Each composer.end(true) closes the
                    // most recently started node, so the six end calls must keep their order for
                    // the tree to nest correctly.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Outer column
                        UiModifier outerModifier = androidx.compose.foundation.layout.d.f(base, 1.0F);
                        HorizontalAlign start = AlignmentVertical.start;
                        VerticalArrangement top = Arrangements.top;
                        ColumnPolicy outerPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                        // The compound key hash, the current locals and the materialized modifier
                        // are all captured before startReusableNode, then applied to the node once
                        // it exists.
                        int outerHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerFrame outerLocals = composer.currentCompositionLocals();
                        UiModifier outerChain = TextFieldSyncUtils.materializeModifier(composer, outerModifier);
                        ComposeNodes.Companion.getClass();
                        LocalDefaultFactory factory = ComposeNodeFactories.constructor;
                        // Every node follows the same steps. It starts a reusable node, creates it
                        // with the shared factory while the composer is inserting or reuses the
                        // existing one otherwise, and then sets the measure policy, composition
                        // locals, key hash and modifier in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // These setter keys are read once and reused by every nested node below.
                        // Only the policy, locals and modifier values differ per node.
                        ComposeKey setPolicy = ComposeNodeFactories.setMeasurePolicy;
                        ComposerSetter.set(composer, setPolicy, outerPolicy);
                        ComposeKey setLocals = ComposeNodeFactories.setLocalMap;
                        ComposerSetter.set(composer, setLocals, outerLocals);
                        ComposeKey setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                        // The hash is written only when inserting or when it differs from the
                        // remembered value. On a recomposition where the remembered value equals
                        // outerHash, updateCompositeKeyHash is not called.
                        if (composer.inserting || !ValueChecks.isEqual(composer.rememberedValue(), outerHash)) {
                            ComposerOps.updateCompositeKeyHash(outerHash, composer, outerHash, setKeyHash);
                        }
                        ComposeKey setModifier = ComposeNodeFactories.setModifier;
                        ComposerSetter.set(composer, setModifier, outerChain);
                        // Header row
                        UiModifier headerWidth = androidx.compose.foundation.layout.d.f(base, 1.0F);
                        long headerBackground = GuideComposables.color(4293850367L);
                        ShapeValue rectangle = RuleFactory.rectangle;
                        // The header is full width, colored over the rectangle shape, and wrapped
                        // with 18 by the outer layout helper.
                        UiModifier headerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(headerWidth, headerBackground, rectangle),
                                18.0F);
                        VerticalAlign centerVertically = AlignmentVertical.centerVertically;
                        // Header children are spaced 12 units apart and centered vertically, so
                        // the icon box, title column and close button line up on one axis.
                        RowPolicy headerPolicy = RowPolicies.rowPolicy(new SpacingSpec(12.0F, true, new DensitySpec(2)), centerVertically, composer, 54);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerFrame headerLocals = composer.currentCompositionLocals();
                        UiModifier headerChain = TextFieldSyncUtils.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setPolicy, headerPolicy);
                        ComposerSetter.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !ValueChecks.isEqual(composer.rememberedValue(), headerHash)) {
                            ComposerOps.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, headerChain);
                        // Icon box
                        UiModifier iconModifier = androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.p(base,
                                42.0F), RoundedCornerShapes.allCorners(12.0F)), GuideComposables.color(4292339455L), rectangle);
                        BoxPolicy iconPolicy = BoxMeasurePolicy.boxPolicy(AlignmentVertical.center, false);
                        int iconHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerFrame iconLocals = composer.currentCompositionLocals();
                        UiModifier iconChain = TextFieldSyncUtils.materializeModifier(composer, iconModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setPolicy, iconPolicy);
                        ComposerSetter.set(composer, setLocals, iconLocals);
                        if (composer.inserting || !ValueChecks.isEqual(composer.rememberedValue(), iconHash)) {
                            ComposerOps.updateCompositeKeyHash(iconHash, composer, iconHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, iconChain);
                        // The help icon is the box's only child. The end(true) right after it
                        // closes the box before the title column opens as the box's sibling in the
                        // header row.
                        DividerBox.icon(AppIcons.helpIcon(), null, null, GuideComposables.color(4278933232L), composer, 3120, 4);
                        composer.end(true);
                        // Title column
                        LayoutWeightElement titleWeight = ComposerOps.weight(composer, true, 1.0F, true);
                        ColumnPolicy titlePolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                        int titleHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerFrame titleLocals = composer.currentCompositionLocals();
                        UiModifier titleChain = TextFieldSyncUtils.materializeModifier(composer, titleWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setPolicy, titlePolicy);
                        ComposerSetter.set(composer, setLocals, titleLocals);
                        if (composer.inserting || !ValueChecks.isEqual(composer.rememberedValue(), titleHash)) {
                            ComposerOps.updateCompositeKeyHash(titleHash, composer, titleHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, titleChain);
                        CompositionLocalKey typography = TypographyLocals.localTypography;
                        // Both texts read the typography local from the composer. The title takes
                        // its titleStyle in bold, and the subtitle takes its bodyStyle in a
                        // lighter color.
                        TextStyleSpec titleStyle = ((ButtonStyle) composer.consume(typography)).titleStyle;
                        TypographyStyle bold = TypographyStyle.bold;
                        TextComposables.text("Como funciona ExamplePOS", null, GuideComposables.color(4278653990L), 0L, bold, null, 0L, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 1573254, 0, 131002);
                        TextComposables.text("Tu TPV en la nube, tambien sin internet", null, GuideComposables.color(4285758609L), 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((ButtonStyle) composer.consume(typography)).bodyStyle, composer, 390, 0, 131066);
                        // This end closes the title column. The close button then follows as the
                        // header row's last child, and the end(true) after it closes the header
                        // row.
                        composer.end(true);
                        Function3 closeContent = GuideSingletons.closeButtonContent;
                        // The close button runs the same callback as the footer's start button, so
                        // both trigger one action.
                        ClickableCards.show(callback, null, false, null, null, closeContent, composer, 1572864, 62);
                        composer.end(true);
                        // Scrollable body column
                        UiModifier bodyModifier = androidx.compose.foundation.layout.a.k(ScrollSupport.verticalScroll(ComposerOps.weight(composer, true, 1.0F, false),
                                ScrollSupport.rememberScrollState(composer), true), 18.0F);
                        // Body children are spaced 18 units apart and aligned to the start.
                        ColumnPolicy bodyPolicy = ColumnPolicies.columnPolicy(new SpacingSpec(18.0F, true, new DensitySpec(2)), start, composer, 6);
                        int bodyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerFrame bodyLocals = composer.currentCompositionLocals();
                        UiModifier bodyChain = TextFieldSyncUtils.materializeModifier(composer, bodyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setPolicy, bodyPolicy);
                        ComposerSetter.set(composer, setLocals, bodyLocals);
                        if (composer.inserting || !ValueChecks.isEqual(composer.rememberedValue(), bodyHash)) {
                            ComposerOps.updateCompositeKeyHash(bodyHash, composer, bodyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, bodyChain);
                        // Three sections follow, each a title and its content, separated by
                        // sectionDivider. They hold three role rows with an icon, name and
                        // description, four numbered step rows, and the feature chips.
                        GuideComposables.sectionTitle("LOS 3 ROLES", composer, 6);
                        GuideComposables.roleRow(ComposerSetter.tabletIcon(), "Central (esta tablet)",
                                "Descarga el catalogo, cobra y hace de servidor para el resto. Es el cerebro del local.",
                                composer, 432);
                        GuideComposables.roleRow(DeviceIcons.phoneIcon(), "Camarero",
                                "Toma comandas en la sala desde el movil y las manda a cocina y a caja.", composer, 432);
                        GuideComposables.roleRow(Launcher.kitchenIcon(), "Cocina", "Ve las comandas en tiempo real y marca lo que esta preparado.", composer,
                                432);
                        GuideComposables.sectionDivider(0, composer);
                        GuideComposables.sectionTitle("EL FLUJO", composer, 6);
                        GuideComposables.stepRow("1", "La Central entra con el local y su clave y baja el catalogo de la nube.", composer, 54);
                        GuideComposables.stepRow("2", "Activa el servidor local: camareros y cocina se conectan por la wifi del local.",
                                composer, 54);
                        GuideComposables.stepRow("3", "Comandas, cobros y reservas se sincronizan con la nube en segundo plano.", composer, 54);
                        GuideComposables.stepRow("4", "Si se cae internet seguis trabajando; cuando vuelve, se sincroniza solo.", composer, 54);
                        GuideComposables.sectionDivider(0, composer);
                        GuideComposables.sectionTitle("QUE PUEDES GESTIONAR", composer, 6);
                        // Feature chips wrap across lines with 8 units between them on both axes.
                        // The chip list itself comes from GuideSingletons.featureChips.
                        RuleFactory.flowRow(null, new SpacingSpec(8.0F, true, new DensitySpec(2)), new SpacingSpec(8.0F, true, new DensitySpec(2)), null, 0, 0,
                                GuideSingletons.featureChips, composer, 1573296, 57);
                        // Closes the body column so the footer becomes the outer column's third
                        // child.
                        composer.end(true);
                        // Footer row
                        UiModifier footerModifier = androidx.compose.foundation.layout.a.k(BorderSupport.border(androidx.compose.foundation.layout.d.f(base,
                                1.0F), 1.0F, GuideComposables.color(4292929265L), rectangle), 12.0F);
                        HorizontalAlign endAlign = AlignmentVertical.end;
                        RowPolicy footerPolicy = RowPolicies.rowPolicy(new SpacingSpec(10.0F, true, new AlignmentSpecRow(endAlign, 0)), centerVertically, composer, 54);
                        int footerHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerFrame footerLocals = composer.currentCompositionLocals();
                        UiModifier footerChain = TextFieldSyncUtils.materializeModifier(composer, footerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setPolicy, footerPolicy);
                        ComposerSetter.set(composer, setLocals, footerLocals);
                        if (composer.inserting || !ValueChecks.isEqual(composer.rememberedValue(), footerHash)) {
                            ComposerOps.updateCompositeKeyHash(footerHash, composer, footerHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, footerChain);
                        // The start button gets a modifier built from base with 44 and uses the
                        // shared callback.
                        ButtonComposables.textButton(callback, androidx.compose.foundation.layout.d.h(base, 44.0F), false, null, null, null, null,
                                null, null, GuideSingletons.startButtonContent, composer, 805306416, 508);
                        // The first end closes the footer row, and the second closes the outer
                        // column, balancing the outer startReusableNode.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Function3 content = BorderSupport.iconContent;
                        ButtonComposables.iconButton(this.callback, null, false, null, null, null, content, composer, 100663296, 254);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Function3 content = GuideComposables.iconContent;
                        ButtonComposables.iconButton(this.callback, null, false, null, null, null, content, composer, 100663296, 254);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Function3 content = ValueChecks.iconContent;
                        ButtonComposables.iconButton(this.callback, null, false, null, null, null, content, composer, 100663296, 254);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Function3 content = BorderModifier.dismissLabel;
                        ButtonComposables.textButton(this.callback, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Function3 content = BorderModifier.acceptLabel;
                        ButtonComposables.textButton(this.callback, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 12:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Function3 content = BorderModifier.closeIcon;
                        ButtonComposables.iconButton(this.callback, null, false, null, null, null, content, composer, 100663296, 254);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 13:
                {
                    // Unlike the other icon kinds, kind 13 calls IconButtons rather than
                    // ButtonComposables and passes a modifier built from a fixed test tag.
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The waiter's cancel dialog's dismiss (ConnectionUiKt): the back icon, tagged.
                        IconButtons.iconButton(this.callback, androidx.compose.ui.platform.a.a(Fill.empty, "waiter-cancel-line-dismiss"), false, null, null, null, BorderModifier.backIconContent, composer, 100663296, 254);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 14:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Function3 content = BorderModifier.saveLabel;
                        ButtonComposables.textButton(this.callback, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) first;
                    PanelContent.show(callback, composer, AppHelpers.mixBits(1));
                    return result;
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Function3 content = ActionBase.iconContent;
                        ButtonComposables.iconButton(this.callback, null, false, null, null, null, content, composer, 100663296, 254);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 17:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Function3 content = ClosableSession.labelContent;
                        ButtonComposables.textButton(this.callback, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 18:
                {
                    UiComposer composer = (UiComposer) first;
                    TextToolbarHelper.show(callback, composer, AppHelpers.mixBits(1));
                    return result;
                }
            default:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Function3 content = BorderModifier.moreIcon;
                        ButtonComposables.iconButton(this.callback, null, false, null, null, null, content, composer, 100663296, 254);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
