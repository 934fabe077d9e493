/*
 * Builds the composable pieces of a table-service ordering screen, plus a few plain helpers that
 * match cart lines against products, ids and names and route a modifier action. Most composables
 * here follow one protocol. They open a restart group and fold each parameter's change check into
 * a dirty word of 3-bit fields. They run the body unless the masked word shows every tracked field
 * unchanged, and otherwise skip to the group end. Finally they attach a restart object that holds
 * the original arguments. Layout nodes are always emitted the same way: read the key hash and
 * locals, resolve the modifier, create or reuse the node, set policy, locals, key hash and
 * modifier, emit children, then close it.
 */
package unnamed;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import app.mesanto.tpv.R;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConnectionUiKt {

    public static final LazyValue roundedShape = BorderModifier.lazyOf(new IndexedFactory(7));

    /**
     * The four statuses draft, served, cancelled and paid. NON_KITCHEN_STATUSES, INACTIVE_STATUSES
     * and ORDER_STATUSES below are built from the same four strings, so a change to this
     * vocabulary has to be repeated in each of them.
     */
    public static final Set orderStatuses = CollectionHelpers.toSet(new String[]{"draft", "served", "cancelled", "paid"});

    /**
     * The pair sent and pending. ACTIVE_STATUSES is built from the same pair, and
     * openKitchenStatuses extends it with preparing.
     */
    public static final Set activeStatuses = CollectionHelpers.toSet(new String[]{"sent", "pending"});

    /**
     * activeStatuses plus preparing, i.e. sent, pending and preparing.
     */
    public static final Set openKitchenStatuses = CollectionHelpers.toSet(new String[]{"sent", "pending", "preparing"});

    /**
     * Draws one product card. Tapping the card or the plus button runs onAdd. The minus button
     * runs onRemove. The note button appears only while quantity is above zero. An allergens
     * button toggles a remembered flag that opens OrderItemsList for the item. The name, a
     * category caption, a formats badge when hasFormats is true and a note row for a non-blank
     * note complete the card.
     */
    public static final void productItem(CartItem item, String category, int quantity, String note, boolean hasFormats, Function0 onAdd, Function0 onRemove, Function0 onNote, UiComposer composer, int changed) {
        composer.startRestart(-2006095198);
        // Each parameter owns a 3-bit field starting at bit 3n+1; its check adds 4 << 3n when the
        // value changed or 2 << 3n when it did not. For onNote, the eighth parameter with n = 7,
        // that gives 8388608 or 4194304; the caller's changed bits are ORed in as well.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(category) ? 32 : 16) | (composer.changedInt(quantity) ? 256 : 128) | (composer.changed(note) ? 2048 : 1024) | (composer.changedBoolean(hasFormats) ? 16384 : 8192) | (composer.changedInstance(onAdd) ? 131072 : 65536) | (composer.changedInstance(onRemove) ? 1048576 : 524288) | (composer.changedInstance(onNote) ? 8388608 : 4194304);
        // 4793491 selects bit 0 plus the low bit of all eight fields, and 4793490 is those low
        // bits alone, so the body is skipped only when every parameter reported unchanged and bit
        // 0 is clear. If only quantity changed, its field holds 256 instead of 128, the masked
        // value is 4793490 − 128 = 4793362, and the card is rebuilt.
        if (composer.shouldRender(dirty & 1, (dirty & 4793491) != 4793490)) {
            // A null or blank note counts as no note. noteBlank gates the note row further down,
            // and its negation hasNote feeds the note button's icon content.
            boolean noteBlank = (note == null || StringUtil.isBlank(note)) ? true : false;
            boolean hasNote = !noteBlank;
            // The allergens flag lives in the composer slot so it survives recomposition. A new
            // false state is created only while the slot still holds the empty marker, which is
            // the first pass for this call site.
            Object slot = composer.nextSlot();
            EmptyMarker empty = SlotMarkers.empty;
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateSlot(slot);
            }
            MutableState2 showAllergens = (MutableState2) slot;
            // hasAllergens only reaches the allergens button's icon content. The button itself is
            // emitted on every pass and toggles the flag even when the list is empty.
            Collection allergens = item.allergens;
            String itemId = item.id;
            boolean hasAllergens = !allergens.isEmpty();
            // When the flag is set, OrderItemsList is emitted inside its own group. The empty
            // group with a different key in the else branch keeps the two outcomes distinct for
            // the composer, so slots after this point do not shift when the dialog opens or
            // closes.
            if ((Boolean) showAllergens.getValue()) {
                composer.startGroup(888303684);
                // The dismiss action is created once, like the flag, because it only captures the
                // state object, which stays the same for this call site.
                Object dismissSlot = composer.nextSlot();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(showAllergens, 19);
                    composer.updateSlot(dismissSlot);
                }
                // (dirty & 14) forwards the item field unchanged as OrderItemsList's first field.
                // 48 sets both bits of its second field, which that function's skip mask 19 sees
                // as bit 4 set, so the remembered dismiss action never forces the dialog to run
                // again.
                OrderItemsList(item, (Function0) dismissSlot, composer, (dirty & 14) | 48);
                composer.endGroup(false);
            } else {
                composer.startGroup(888392096);
                composer.endGroup(false);
            }
            ComposeSize modifierBase = ComposeSize.empty;
            // The modifier is built inside out: the 1.0f size, a test tag of waiter-product- plus
            // the item id, a click handler running onAdd, then clipping to 14-unit corners. The
            // border below reuses the same corner value so clip and outline coincide.
            UiModifier clickableCard = BorderModifier.clip(androidx.compose.foundation.a.f(ComposerOps.testTag("waiter-product-", itemId, androidx.compose.foundation.layout.d.f(modifierBase, 1.0f)), false, null, null, onAdd, 15), RoundedCornerShapes.allCorners(14.0f));
            // Background and border colors both switch on quantity > 0, so a product already in
            // the basket is set apart; at zero the background is transparent.
            long cardColor = quantity > 0 ? ColorUtils.fromArgb(4294112767L) : ColorConstants.transparent;
            ShapeRule rectangle = RuleFactory.rectangleShape;
            UiModifier cardModifier = androidx.compose.foundation.layout.a.l(IndexOverflowKt.border(androidx.compose.foundation.a.b(clickableCard, cardColor, rectangle), 1.0f, ColorUtils.fromArgb(quantity > 0 ? 4280242175L : 4292994540L), RoundedCornerShapes.allCorners(14.0f)), 12.0f, 10.0f);
            // The card's children (name, controls row, optional note row) are stacked 8 units
            // apart and aligned to the start.
            SpacedArrangement cardSpacing = new SpacedArrangement(8.0f, true, new ColumnArgs(2));
            HorizontalAlignment startAlignment = AlignmentVertical.start;
            ColumnPolicy cardPolicy = ColumnApproach.columnMeasurePolicy(cardSpacing, startAlignment, composer, 6);
            // Node emission starts here and is repeated for every layout below. The steps are:
            // capture the compound key hash and the current locals, resolve the modifier against
            // the composer, then start a node.
            int cardKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocals cardLocals = composer.currentLocals();
            UiModifier resolvedCard = TextFieldSyncUtils.resolveModifierScoped(composer, cardModifier);
            LocalDefaultFactory constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            // While inserting, the node is created from the constructor factory; on later passes
            // the existing node is reused, and only its properties are updated by the setters that
            // follow.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetter.set(composer, setPolicy, cardPolicy);
            NodeSetter setLocals = ComposeNodeFactories.setLocals;
            ComposerSetter.set(composer, setLocals, cardLocals);
            NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written when the node is new or when the value in the slot differs
            // from the current one. An unchanged hash costs only a comparison and no node update.
            if (composer.inserting || !Equality.areEqual(composer.nextSlot(), cardKeyHash)) {
                ComposerOps.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposerSetter.set(composer, setModifier, resolvedCard);
            String itemName = item.name;
            FontWeights semiBold = FontWeights.semiBold;
            long nameColor = ColorUtils.fromArgb(4278850080L);
            CompositionLocalKey typographyKey = TypographyLocals.localTypography;
            // The item name is drawn semi-bold with the item title style read from the typography
            // local. The packed integers after the composer carry the change and default masks for
            // the many text parameters.
            TextViews.text(itemName, null, nameColor, 0L, semiBold, null, 0L, null, 0L, 2, false, 2, 0, ((ButtonStyle) composer.read(typographyKey)).itemTitleStyle, composer, 1573248, 24960,
                    110522);
            VerticalAlignment centerVertically = AlignmentVertical.centerVertically;
            // Controls row: the category column takes the remaining width and the buttons follow,
            // 4 units apart and vertically centered.
            RowPolicy controlsPolicy = BoxMeasure.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new ColumnArgs(2)), centerVertically, composer, 54);
            int controlsKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocals controlsLocals = composer.currentLocals();
            UiModifier resolvedControls = TextFieldSyncUtils.resolveModifierScoped(composer, modifierBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, controlsPolicy);
            ComposerSetter.set(composer, setLocals, controlsLocals);
            if (composer.inserting || !Equality.areEqual(composer.nextSlot(), controlsKeyHash)) {
                ComposerOps.updateCompositeKeyHash(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
            }
            // Sets the controls row modifier and returns a weight element of 1.0 with fill. That
            // element becomes the info column's modifier, so the column absorbs all the width the
            // 36-unit buttons leave.
            LayoutWeightElement weight = ComposerOps.setModifierWithWeight(composer, resolvedControls, setModifier, 1.0f, true);
            ColumnPolicy infoPolicy = ColumnApproach.columnMeasurePolicy(Arrangements.top, startAlignment, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocals infoLocals = composer.currentLocals();
            UiModifier resolvedInfo = TextFieldSyncUtils.resolveModifierScoped(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, infoPolicy);
            ComposerSetter.set(composer, setLocals, infoLocals);
            if (composer.inserting || !Equality.areEqual(composer.nextSlot(), infoKeyHash)) {
                ComposerOps.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, resolvedInfo);
            // Category row: the caption text and, when hasFormats is true, the formats badge, 6
            // units apart.
            RowPolicy categoryPolicy = BoxMeasure.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new ColumnArgs(2)), centerVertically, composer, 54);
            int categoryKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocals categoryLocals = composer.currentLocals();
            UiModifier resolvedCategory = TextFieldSyncUtils.resolveModifierScoped(composer, modifierBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, categoryPolicy);
            ComposerSetter.set(composer, setLocals, categoryLocals);
            if (composer.inserting || !Equality.areEqual(composer.nextSlot(), categoryKeyHash)) {
                ComposerOps.updateCompositeKeyHash(categoryKeyHash, composer, categoryKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, resolvedCategory);
            // A missing category falls back to the literal Producto, so the caption line is always
            // drawn.
            String categoryText = category == null ? "Producto" : category;
            TextViews.text(categoryText, null, ColorUtils.fromArgb(4287271844L), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((ButtonStyle) composer.read(typographyKey)).captionStyle, composer,
                    384, 24960, 110586);
            // The badge is a 22-unit rounded box with a light fill and a tinted outline, holding a
            // 14-unit tune icon whose content description is the only text for that state. The
            // else branch emits an empty group under its own key, as with the allergens dialog.
            if (hasFormats) {
                composer.startGroup(-1155074861);
                UiModifier badgeModifier = IndexOverflowKt.border(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.p(modifierBase, 22.0f),
                        RoundedCornerShapes.allCorners(7.0f)), ColorUtils.fromArgb(4293587455L), rectangle), 1.0f, ColorUtils.fromArgb(4290300671L), RoundedCornerShapes.allCorners(7.0f));
                MeasurePolicyResult badgePolicy = BoxLayouts.boxMeasurePolicy(AlignmentVertical.center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKey);
                CompositionLocals badgeLocals = composer.currentLocals();
                UiModifier resolvedBadge = TextFieldSyncUtils.resolveModifierScoped(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setPolicy, badgePolicy);
                ComposerSetter.set(composer, setLocals, badgeLocals);
                if (composer.inserting || !Equality.areEqual(composer.nextSlot(), badgeKeyHash)) {
                    ComposerOps.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, resolvedBadge);
                IconImage formatsIcon = AppUiUtils.getTuneIcon();
                long accentColor = ColorUtils.fromArgb(4278933232L);
                DividerBox.icon(formatsIcon, "Varios formatos de venta", androidx.compose.foundation.layout.d.p(modifierBase, 14.0f), accentColor, composer, 3504, 0);
                // The first end closes the badge node and the second closes the conditional group
                // opened above.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1154312788);
                composer.endGroup(false);
            }
            // These two ends close the category row and then the weighted info column, in reverse
            // order of opening. Closing them in another order would attach the buttons to the
            // wrong parent.
            composer.endGroup(true);
            composer.endGroup(true);
            // Toggle action for the allergens flag. It is remembered once, on the same terms as
            // the dismiss action, but built with a different StateAction index.
            Object toggleSlot = composer.nextSlot();
            if (toggleSlot == empty) {
                toggleSlot = new StateAction(showAllergens, 21);
                composer.updateSlot(toggleSlot);
            }
            // The allergens button is tagged waiter-product-allergens- plus the id. FlagContent
            // receives hasAllergens so the icon can differ when the item lists any allergens.
            IconButtons.iconButton((Function0) toggleSlot, ComposerOps.testTag("waiter-product-allergens-", itemId, androidx.compose.foundation.layout.d.p(modifierBase, 36.0f)),
                    false, null, null, ComposableLambdas.composableLambda(113299226, new FlagContent(5, hasAllergens), composer), composer, 1572870, 60);
            // The note button appears only for products already in the basket. ((dirty >> 21) &
            // 14) moves onNote's field from bits 22 to 24 down to bits 1 to 3: an unchanged onNote
            // contributes 4194304, which shifted by 21 becomes 2.
            if (quantity > 0) {
                composer.startGroup(-333759841);
                IconButtons.iconButton(onNote, ComposerOps.testTag("waiter-product-note-", itemId, androidx.compose.foundation.layout.d.p(modifierBase, 36.0f)), false,
                        null, null, ComposableLambdas.composableLambda(201022517, new FlagContent(6, hasNote), composer), composer, ((dirty >> 21) & 14) | 1572864, 60);
                composer.endGroup(false);
            } else {
                composer.startGroup(-333322586);
                composer.endGroup(false);
            }
            // canRemove is passed explicitly, which is why this button's default mask is 56
            // instead of the 60 used by the other buttons. Bit 2 stays clear, so the third
            // argument is taken as given. ((dirty >> 18) & 14) forwards onRemove's field, bits 19
            // to 21.
            boolean canRemove = quantity > 0;
            IconButtons.iconButton(onRemove, ComposerOps.testTag("waiter-product-remove-", itemId, androidx.compose.foundation.layout.d.p(modifierBase, 36.0f)), canRemove, null,
                    null, ComposableLambdas.composableLambda(1628421905, new CountContent(quantity, 4), composer), composer, ((dirty >> 18) & 14) | 1572864, 56);
            // The count sits between the minus and plus buttons as bold text 28 units wide.
            String quantityText = String.valueOf(quantity);
            FontWeights bold = FontWeights.bold;
            TextViews.text(quantityText, androidx.compose.foundation.layout.d.t(modifierBase, 28.0f), 0L, 0L, bold, null, 0L, new TextAlignment(3), 0L, 0, false,
                    0, 0, null, composer, 1572912, 0, 261052);
            // The plus button runs the same onAdd as tapping the card. ((dirty >> 15) & 14)
            // forwards onAdd's field, the sixth parameter at bits 16 to 18.
            IconButtons.iconButton(onAdd, ComposerOps.testTag("waiter-product-add-", itemId, androidx.compose.foundation.layout.d.p(modifierBase, 36.0f)), false, null,
                    null, BorderModifier.addContent, composer, ((dirty >> 15) & 14) | 1572864, 60);
            // Closes the controls row, so the note row that follows becomes its sibling inside the
            // card column.
            composer.endGroup(true);
            // Note row, only for a non-blank note: a 14-unit note icon, a 4-unit spacer and the
            // note text in the accent color. Because noteBlank covers null, the empty-string
            // fallback in the text call is never used here.
            if (!noteBlank) {
                composer.startGroup(-1429428687);
                UiModifier noteModifier = androidx.compose.foundation.layout.a.o(modifierBase, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                RowPolicy notePolicy = BoxMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int noteKeyHash = Long.hashCode(composer.compoundKey);
                CompositionLocals noteLocals = composer.currentLocals();
                UiModifier resolvedNote = TextFieldSyncUtils.resolveModifierScoped(composer, noteModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setPolicy, notePolicy);
                ComposerSetter.set(composer, setLocals, noteLocals);
                if (composer.inserting || !Equality.areEqual(composer.nextSlot(), noteKeyHash)) {
                    ComposerOps.updateCompositeKeyHash(noteKeyHash, composer, noteKeyHash, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, resolvedNote);
                IconImage noteIcon = ContinuationInterceptorUtils.noteIcon();
                long accentColor = ColorUtils.fromArgb(4278933232L);
                DividerBox.icon(noteIcon, null, androidx.compose.foundation.layout.d.p(modifierBase, 14.0f), accentColor, composer, 3504, 0);
                ArgumentChecker.spacer(composer, androidx.compose.foundation.layout.d.t(modifierBase, 4.0f));
                TextViews.text(note == null ? "" : note, null, ColorUtils.fromArgb(4278933232L), 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                        ((ButtonStyle) composer.read(typographyKey)).captionStyle, composer, 384, 24960, 110586);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1428994966);
                composer.endGroup(false);
            }
            // Closes the card column opened at the start of the body.
            composer.endGroup(true);
        } else {
            // No tracked parameter changed, so the group's previous output is kept unchanged.
            composer.skipGroup();
        }
        // The restart block gets the original arguments and the caller's changed value rather than
        // the computed dirty word, so a rerun starts the checks afresh.
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ProductItemRestart(item, category, quantity, note, hasFormats, onAdd, onRemove, onNote, changed);
        }
    }

    /**
     * Draws a rounded status strip: a tinted background, a check icon, an 8-unit spacer and the
     * message as one semi-bold line in the icon's color. Only message is checked for changes.
     */
    public static final void emptyState(final String message, UiComposer composer, final int flags) {
        int dirty;
        composer.startRestartGroup(-1648340707);
        // message owns bits 1 to 3: its check adds 4 when the message changed and 2 when it did
        // not.
        dirty = flags | (composer.changed(message) ? 4 : 2);
        // Mask 19 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. A changed message adds 4, which
        // lies outside the mask, so bit 1 stays clear and the body runs. With message unchanged,
        // the body is skipped only when flags also supplies bit 4 and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            BaseModifier base = BaseModifier.instance;
            UiModifier modifierB = androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(base, 1.0f), 48.0f), DpFactory.dp(8.0f)), ColorFactory.of(4293523695L), ColorSpec.defaultShape);
            UiModifier modifierPadded = androidx.compose.foundation.layout.a.m(modifierB, 12.0f, 0.0f, 2);
            VerticalAlign vertical = Alignments.rowAlignment;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, vertical, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState currentState = composer.currentLocals();
            UiModifier modifierMaterialize = ModifierMaterializer.materialize(composer, modifierPadded);
            // getClass() here only makes a null factories field throw a NullPointerException; the
            // returned class is discarded.
            UiNodeHost.factories.getClass();
            LocalDefaultFactory localDefaultFactory = ComposeNodeFactories.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaultFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setPolicy, rowPolicy);
            ComposerSetters.set(composer, ComposeNodeFactories.setLocals, currentState);
            ComposeNodeSlot composeNodeSlot = ComposeNodeFactories.setKeyHash;
            // Same key hash guard as in productItem, here comparing the slot value with a boxed
            // Integer.
            if (composer.inserting || !ValueChecks.matches(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                NodeHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeSlot);
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setModifier, modifierMaterialize);
            // The icon and the text share one color constant, so the strip reads as a single
            // element.
            BoxFrame.icon(RoomQueryBuilder.check(), null, null, ColorFactory.of(4279665994L), composer, 48, 4);
            ClassificationRenderer.spacer(composer, androidx.compose.foundation.layout.d.t(base, 8.0f));
            TypographyStyle typographyStyle = TypographyStyle.semiBold;
            // (dirty & 14) forwards the message field to the text call, combined with 1572864 for
            // the rest of that word.
            Labels.text(message, null, ColorFactory.of(4279665994L), 0L, typographyStyle, null, 0L, null, 0L, 2, false, 1, 0, null, composer, (dirty & 14) | 1572864, 24960, 241594);
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScopeEndRestartGroup = composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            // TextRestart receives the message, the original flags and the selector 19.
            updateScopeEndRestartGroup.block = new TextRestart(message, flags, 19);
        }
    }

    /**
     * Draws a suggestion card. It shows a fixed prefix joined to the product name and the
     * suggestion's tables joined with a middle dot, followed by a filled primary button and a text
     * button. It also runs a remembered effect that is passed the suggestion.
     */
    public static final void alsoOrderedCard(final KitchenSuggestion kitchenSuggestion, final Function0 primaryAction, final Function0 secondaryAction, UiComposer composer, final int flags) {
        int dirty;
        composer.startRestartGroup(-1231811993);
        // Only kitchenSuggestion (bits 1 to 3) and primaryAction (bits 4 to 6) are checked;
        // secondaryAction gets no check here.
        dirty = flags | (composer.changedInstance(kitchenSuggestion) ? 4 : 2);
        dirty |= composer.changedInstance(primaryAction) ? 32 : 16;
        // Mask 147 covers bits 0, 1, 4 and 7. Bit 7 belongs to the third field, which no check
        // here sets, so the body is skipped only when flags already carries 128 and both checks
        // reported unchanged. For example, dirty 2 | 16 = 18 masks to 18, not 146, and the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The effect body is created once with secondaryAction and null, then reused.
            // ColorFactory.effect receives it with kitchenSuggestion as its last argument.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == SlotMarkers.EMPTY) {
                objRememberedValue = new SuggestionEffect(secondaryAction, null, 17);
                composer.updateRememberedValue(objRememberedValue);
            }
            ColorFactory.effect(composer, (Function2) objRememberedValue, kitchenSuggestion);
            BaseModifier base = BaseModifier.instance;
            // Card surface: clipped to 10-unit corners, filled, outlined in the same color as the
            // icon and the primary button's container, then padded by 12 and 8.
            UiModifier modifierA = androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.f(base, 1.0f), DpFactory.dp(10.0f)), ColorFactory.of(4279513173L), ColorSpec.defaultShape);
            UiModifier modifierL = androidx.compose.foundation.layout.a.l(Outlines.border(modifierA, 1.0f, ColorFactory.of(4285448703L), DpFactory.dp(10.0f)), 12.0f, 8.0f);
            VerticalAlign vertical = Alignments.rowAlignment;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, vertical, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState currentState = composer.currentLocals();
            UiModifier modifierMaterialize = ModifierMaterializer.materialize(composer, modifierL);
            UiNodeHost.factories.getClass();
            LocalDefaultFactory localDefaultFactory = ComposeNodeFactories.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaultFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setPolicy, rowPolicy);
            ComposerSetters.set(composer, ComposeNodeFactories.setLocals, currentState);
            ComposeNodeSlot composeNodeSlot = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !ValueChecks.matches(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                NodeHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeSlot);
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setModifier, modifierMaterialize);
            BoxFrame.icon(Launcher.icon(), null, null, ColorFactory.of(4285448703L), composer, 3120, 4);
            ClassificationRenderer.spacer(composer, androidx.compose.foundation.layout.d.t(base, 10.0f));
            // A weight of 1.0 with fill lets the text column take all the width between the icon
            // and the buttons.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            ShapeProvider shapeProviderCreate = ShapeFactory.create(Arrangements.TOP, Alignments.columnAlignment, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposerState currentState2 = composer.currentLocals();
            UiModifier modifierMaterialize2 = ModifierMaterializer.materialize(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localDefaultFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setPolicy, shapeProviderCreate);
            ComposerSetters.set(composer, ComposeNodeFactories.setLocals, currentState2);
            if (composer.inserting || !ValueChecks.matches(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                NodeHelpers.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, composeNodeSlot);
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setModifier, modifierMaterialize2);
            LocalKey typographyKey = TypographyLocals.key;
            // Defaults.label joins the title prefix with productName, and the result is drawn bold
            // in white using the card title style.
            Labels.text(Defaults.label("Tambi\u00e9n piden ", kitchenSuggestion.productName), null, Palette.white, 0L, TypographyStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(typographyKey)).cardTitle, composer, 1573248, 0, 131002);
            // The tables are joined with a spaced middle dot into a single caption line.
            Labels.text(CollectionText.joinToString(kitchenSuggestion.tables, " \u00b7 ", null, null, null, 62), null, ColorFactory.of(4290763253L), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((TextStyleHolder) composer.consume(typographyKey)).caption, composer, 384, 24960, 110586);
            // Closes the text column so the two buttons become its siblings in the row.
            composer.end(true);
            ButtonColorSet buttonColorDefaults = ButtonColorsFactory.instance;
            // ((dirty >> 3) & 14) moves primaryAction's field down to the first field, matching
            // the button's first argument.
            FilledButtons.button(primaryAction, null, false, null, ButtonColorsFactory.colors(ColorFactory.of(4285448703L), ColorFactory.of(4278653991L), 0L, 0L, composer, 12), null, null, null, null, BorderModifier.primaryButtonContent, composer, ((dirty >> 3) & 14) | 805306368, 494);
            BodyReader.textButton(secondaryAction, null, false, null, null, BorderModifier.textButtonContent, composer, 1572870, 62);
            // Closes the card row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope updateScopeEndRestartGroup = composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            // The restart object gets all three arguments and the caller's flags, so
            // secondaryAction is present on reruns even though no check tracks it.
            updateScopeEndRestartGroup.block = new ComposeLambdaDispatcher(kitchenSuggestion, primaryAction, secondaryAction, flags, 17);
        }
    }

    /**
     * Returns true at the first line whose productId equals productId and whose variantId is null
     * or equals productId. A line with any other variantId is skipped and the search goes on. Only
     * these two fields are compared. Example: lines (p1, v2) and (p1, null) with productId p1 give
     * true from the second line; with only (p1, v2) the result is false.
     */
    public static final boolean hasLineWithStatus(String productId, List lines) {
        for (Object element : lines) {
            CartItem line = (CartItem) element;
            if (StringsKt.areEqual(line.productId, productId)) {
                String variantId = line.variantId;
                // A line with a variant counts only when its variant id is the product id itself.
                if (variantId != null && !variantId.equals(productId)) {
                    continue;
                }
                return true;
            }
        }
        // An empty list, or one without a qualifying line, yields false.
        return false;
    }

    /**
     * Returns true as soon as itemMatchesFilter accepts one item for searchQuery. Later items are
     * not examined, and an empty list returns false without any map lookup.
     */
    public static final boolean anyItemMatches(List items, Map productsById, String searchQuery) {
        if (items == null || !items.isEmpty()) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                CartItem element = (CartItem) iterator.next();
                if (itemMatchesFilter(productsById, element, searchQuery)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Applies a modifier action directly when the visible selection has exactly one item;
     * otherwise it defers the action by storing an EditKey in modifierEdit.
     */
    public static final void handleModifierChange(Function1 addAllModifierItems, Function1 removeAllModifierItems, Function1 startRound, MutableState2 modifierEdit, ListState visibleSelection, String action) {
        // With one item, the selected entry's key identifies the product. add and remove call
        // their bulk callbacks, and any other action string, null included, starts a round with
        // that key.
        if (visibleSelection.items.size() == 1) {
            String productKey = visibleSelection.selected.key;
            if (StringsKt.areEqual(action, "add")) {
                addAllModifierItems.invoke(productKey);
                return;
            }
            if (StringsKt.areEqual(action, "remove")) {
                removeAllModifierItems.invoke(productKey);
                return;
            }
            startRound.invoke(productKey);
            return;
        }
        // With zero or several items no callback runs, and the selection and action are kept
        // together in modifierEdit. Example: two items with action add store EditKey(selection,
        // add).
        modifierEdit.setValue(new EditKey(visibleSelection, action));
    }

    /**
     * Matches a cart item against query first by id, then by the name of the product each id maps
     * to.
     */
    public static final boolean itemMatchesFilter(Map map, CartItem cartItem, String query) {
        // productId and variantId go into one set, so identical ids collapse to one entry.
        Set ids = ListUtils2.toSet(ListUtils.listOf(new String[]{cartItem.productId, cartItem.variantId}));
        // An exact id hit returns true without touching the map.
        if (ids.contains(query)) {
            return true;
        }
        Iterable idList = ids;
        // The list always has two entries, so the set holds one or two and the loop below decides
        // the result.
        if (!(idList instanceof Collection) || !((Collection) idList).isEmpty()) {
            Iterator iterator = idList.iterator();
            while (iterator.hasNext()) {
                // Each id is looked up in map; a missing product gives a null name, which cannot
                // equal a non-null query. Example: productId p1 maps to a product named Cafe and
                // query is Cafe, so the result is true.
                MenuProduct product = (MenuProduct) map.get((String) iterator.next());
                if (StringsKt.areEqual(product != null ? product.name : null, query)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Shows a dialog that describes the keys in cartItem.items as labelled fields. Keys known to
     * FieldList come first, in FieldList.entries order. Unknown keys follow with a generated label
     * and a fixed marker string. The list is remembered and rebuilt only when the items collection
     * changes.
     */
    public static final void OrderItemsList(CartItem cartItem, Function0 onDismiss, Composer composer, int changed) {
        Iterable keys = cartItem.items;
        composer.startRestartGroup(1779566392);
        // cartItem owns the first field, and the caller's bits are ORed in.
        int dirty = (composer.changed(cartItem) ? 4 : 2) | changed;
        // 0x13 is 19: the body is skipped only when bits 0, 1 and 4 match 18, the same rule as in
        // emptyState. productItem passes 48, which supplies bit 4.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The rebuild is keyed on the items collection read before the group opened, together
            // with the empty sentinel for the first pass.
            boolean keysChanged = composer.changed(keys);
            Object value = composer.rememberedValue();
            if (keysChanged || value == DefaultMapperHolder.defaultMapper) {
                // Known fields keep FieldList.entries order and are filtered by membership in a
                // set of the keys, so a key repeated in items does not repeat its field.
                LinkedHashMap byKey = FieldList.byKey;
                Set keySet = ListUtils2.toSet(keys);
                Iterable allFields = FieldList.entries;
                ArrayList knownFields = new ArrayList<>();
                for (Object field : allFields) {
                    if (keySet.contains(((FieldItem) field).key)) {
                        knownFields.add(field);
                    }
                }
                // Keys absent from byKey are collected in input order, repeats included.
                ArrayList unknownKeys = new ArrayList<>();
                for (Object key : keys) {
                    if (!byKey.containsKey((String) key)) {
                        unknownKeys.add(key);
                    }
                }
                // Passing them through a mutable set and back to a list drops the repeats. The
                // size for the result list comes from that list's count, with 10 as the fallback.
                Iterable extraKeys = ListUtils2.toList(ListUtils2.toMutableSet(unknownKeys));
                int size = CollectionSizes.collectionSizeOrDefault(extraKeys, 10);
                ArrayList extraFields = new ArrayList<>(size);
                for (String key : (Iterable<String>) extraKeys) {
                    // These keys were just selected as absent from byKey, so the lookup yields
                    // null and the label is derived from the key itself.
                    FieldItem field = (FieldItem) byKey.get(key);
                    String label;
                    if (field != null) {
                        label = field.label;
                    } else {
                        // Unknown keys get a readable label: underscores become spaces, first letter upper case
                        label = key.replace('_', ' ');
                        // The length check keeps an empty key from failing at charAt(0). Example:
                        // extra_ice becomes extra ice and then Extra ice.
                        if (label.length() > 0) {
                            String first = String.valueOf(label.charAt(0));
                            // Locale.ROOT keeps the capitalisation independent of the device
                            // language.
                            String upper = first.toUpperCase(Locale.ROOT);
                            label = upper + label.substring(1);
                        }
                    }
                    // Every generated field carries the same fixed marker string as its third
                    // value, which sets it apart from catalogue fields.
                    extraFields.add(new FieldItem(key, label, "\u26a0\ufe0f"));
                }
                // Known fields first, generated ones after; this combined list is what the content
                // lambda renders.
                value = ListUtils2.plus(knownFields, extraFields);
                composer.updateRememberedValue(value);
            }
            List fields = (List) value;
            // onDismiss is the dismiss request and is also captured by the first slot lambda.
            // cartItem and the fields list go to the content lambda, and the title is a shared
            // constant.
            OrderStatusKt.dialog(onDismiss, CatalogItemMapper.composableLambda(-1234480144, new ComposeScreenLambda(14, onDismiss), composer), null, null, BorderModifier.fieldsDialogTitle,
                    CatalogItemMapper.composableLambda(-512431669, new LambdaDispatcher(21, cartItem, fields), composer), composer, 1769526, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeDismissState scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the caller's changed value together with cartItem and
            // onDismiss.
            scope.block = new LambdaDispatcher(changed, 22, cartItem, onDismiss);
        }
    }

    /**
     * Opens a sheet with a zone picker and the products of the chosen zone. Only zones and
     * products accepted by isEnabled are offered. The chosen zone id is held in a state from
     * rememberSaveable with no inputs.
     */
    public static final void FilteredItemsSheet(List zones, List products, String title, String subtitle, Function1 isEnabled, Function1 onToggle, Function0 onDismiss, Function0 onDone, Function1 onItemClick,
            Function2 onItemChange, Composer composer, int changed) {
        composer.startRestartGroup(528720714);
        // Ten of the eleven parameters are checked. onDismiss, the seventh, has no check, so its
        // field (524288 or 1048576) can only come from changed.
        int dirty = changed | (composer.changedInstance(zones) ? 4 : 2) | (composer.changedInstance(products) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | (composer.changed(subtitle) ? 2048 : 1024)
                | (composer.changedInstance(isEnabled) ? 16384 : 8192) | (composer.changedInstance(onToggle) ? 131072 : 65536) | (composer.changedInstance(onDone) ? 8388608 : 4194304)
                | (composer.changedInstance(onItemClick) ? 67108864 : 33554432) | (composer.changedInstance(onItemChange) ? 536870912 : 268435456);
        // 0x12492493 is 306783379: bit 0 plus the low bit of ten fields. The low bit of
        // onDismiss's field, 524288, is in the mask. So the body is skipped only when the caller
        // marked onDismiss unchanged and every other check reported no change.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // With an empty inputs array nothing resets the saved zone id; the initializer is
            // built once.
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == DefaultMapperHolder.defaultMapper) {
                initializer = new DefaultValueProvider2(19);
                composer.updateRememberedValue(initializer);
            }
            MutableState2 selectedZoneId = (MutableState2) SuspendFunctions.rememberSaveable(inputs, (Function0) initializer, composer, 48);
            // Zones are kept when isEnabled accepts their id, preserving the original order.
            ArrayList enabledZones = new ArrayList<>();
            for (Object zone : zones) {
                if ((Boolean) isEnabled.invoke(((MenuProduct) zone).id)) {
                    enabledZones.add(zone);
                }
            }
            // selectedZone is the first enabled zone whose id equals the saved id. It stays null
            // when nothing is saved or when the saved zone is now disabled or gone, so a zone that
            // gets disabled drops out of the selection on the next pass.
            String zoneId = (String) selectedZoneId.getValue();
            MenuProduct selectedZone = null;
            if (zoneId != null) {
                for (Object zone : enabledZones) {
                    if (StringsKt.areEqual(((MenuProduct) zone).id, zoneId)) {
                        selectedZone = (MenuProduct) zone;
                        break;
                    }
                }
            }
            // A product belongs to the selected zone when its name field equals the zone id, and
            // it must also pass isEnabled with its own id. Example: with zone z1 selected,
            // products (id a, name z1) and (id b, name z2) yield only a when both are enabled.
            List zoneProducts = null;
            if (selectedZone != null) {
                ArrayList filtered = new ArrayList<>();
                zoneProducts = filtered;
                for (Object element : products) {
                    MenuProduct product = (MenuProduct) element;
                    if (StringsKt.areEqual(product.name, selectedZone.id) && (Boolean) isEnabled.invoke(product.id)) {
                        filtered.add(element);
                    }
                }
            }
            // With no selected zone, the content gets EmptyList.INSTANCE instead of null.
            List visibleProducts = zoneProducts == null ? EmptyList.INSTANCE : zoneProducts;
            // The content lambda receives the callbacks, the full product list, the saved state,
            // the selected zone, the enabled zones and the visible products.
            OrderStatusKt.sheet(onDismiss, null,
                    CatalogItemMapper.composableLambda(2100119969, new WaiterCategoryContent(onDone, onItemClick, onItemChange, products, isEnabled, selectedZoneId, selectedZone, onDismiss, title, subtitle, enabledZones, visibleProducts, onToggle, 0), composer),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeDismissState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilteredItemsUpdate(zones, products, title, subtitle, isEnabled, onToggle, onDismiss, onDone, onItemClick, onItemChange, changed, 1);
        }
    }

    /**
     * Draws an order as a clickable card whose tap runs onToggle. The content lambda gets the
     * order, its items, the set of expanded item ids and onItemStatus. Bit 4 of defaults means the
     * caller left expanded out, and an empty set is then used.
     */
    public static final void OrderCard(final TableOrder order, final List items, final Set expanded, final Function0 onToggle, final Function1 onItemStatus, Composer composer, final int $changed, final int defaults) {
        composer.startRestartGroup(550878574);
        int $dirty;
        // Each check runs only when the caller's field for that parameter is zero. For order,
        // ($changed & 6) == 0 means neither bit 1 nor bit 2 is set.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(order) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        int expandedDefault = defaults & 4;
        Set expandedItemIds;
        // With expanded defaulted, 384 sets both bits of its field (bits 7 and 8), treating it as
        // fixed, and no check is made.
        if (expandedDefault != 0) {
            $dirty |= 384;
            expandedItemIds = expanded;
        } else if (($changed & 384) == 0) {
            expandedItemIds = expanded;
            $dirty |= composer.changedInstance(expanded) ? 256 : 128;
        } else {
            expandedItemIds = expanded;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onItemStatus) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low bits of five fields, and 9362 is those low bits alone, so
        // any parameter reported changed, or bit 0 set, runs the body.
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            // The empty set replaces expanded only inside the running body; on a skipped pass,
            // expandedItemIds keeps the passed value.
            if (expandedDefault != 0) {
                expandedItemIds = EmptySet.INSTANCE;
            }
            // ($dirty >> 9 & 14) moves onToggle's field, bits 10 to 12, into the first field. 384
            // marks the content lambda's field, and the trailing 2 marks the null second argument
            // as defaulted.
            PaymentRenderer.clickableCard(onToggle, null, CatalogItemMapper.composableLambda(304825157, new OrderCardContent(order, items, expandedItemIds, onItemStatus, onToggle, 1), composer), composer, ($dirty >> 9 & 14) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives expandedItemIds together with the original $changed and
            // defaults.
            endRestartGroup.block = new OrderCardBlock(order, items, expandedItemIds, onToggle, onItemStatus, $changed, defaults);
        }
    }

    /**
     * Draws a pill with a colored dot, a label and a count, all colored by the palette that
     * statusStyle returns for status. Only count is checked for changes.
     */
    public static final void LabeledCount(final String label, final int count, final String status, Composer composer, final int $changed) {
        composer.startRestartGroup(1509091658);
        // count is the second parameter, so its check adds 32 or 16. label and status contribute
        // only what $changed carries.
        int $dirty = $changed | (composer.changedInt(count) ? 32 : 16);
        // Mask 147 needs bits 1 and 7 from $changed, because label and status have no checks;
        // without those bits the body runs on every pass. Example: $changed 0 with count unchanged
        // gives 16, which masks to 16, not 146.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // palette.background fills the pill, palette.border outlines it, and
            // palette.foreground colors the dot, the label and the count.
            EmojiSpec palette = statusStyle(status);
            // The same 50 percent rounding is requested again for the border, so clip and outline
            // follow one shape.
            Shapes pill = SavedStateHandle.roundedPercent(50);
            Fill base = Fill.INSTANCE;
            Modifier clipped = BorderModifier.clip(base, pill);
            long background = palette.background;
            ShapeValue rectangle = ColorSpec.rectangleShape;
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(ListsKt.border(androidx.compose.foundation.a.b(clipped, background, rectangle), 1.0f, palette.border, SavedStateHandle.roundedPercent(50)), 11.0f, 7.0f);
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            // The children are 6 units apart and vertically centered.
            MeasurePolicy rowPolicy = Layout.rowPolicy(new SpacingSpec(6.0f, true, new DensitySpec(2)), centerVertically, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ProvidableValue nodeFactory = ComposeNodeFactories.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composer, ComposeNodeFactories.setLocalMap, localMap);
            ComposeNodeSlot setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !StringsKt.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                AuditLog.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setModifier, materialized);
            // Colored dot in front of the label
            BoxMeasurePolicy.box(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.p(base, 8.0f), SavedStateHandle.roundedPercent(50)), palette.foreground, rectangle), composer, 0);
            long foreground = palette.foreground;
            CompositionLocalKey localStyle = LocalTextStyle.local;
            TextStyleSpec labelStyle = ((TextStyleHolder) composer.consume(localStyle)).label;
            // 1572870 is 1572864 plus 6. The 6 sets both low bits of the first field, so the
            // untracked label is passed as a fixed argument.
            TextUtils.text(label, null, foreground, 0L, TypographyStyle.medium, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131002);
            String countText = String.valueOf(count);
            long countColor = palette.foreground;
            TextStyleSpec countStyle = ((TextStyleHolder) composer.consume(localStyle)).label;
            TextUtils.text(countText, null, countColor, 0L, TypographyStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 1572864, 0, 131002);
            // Closes the pill row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives count and $changed first, then label and status.
            endRestartGroup.block = new LabeledCountBlock(count, $changed, label, status);
        }
    }

    /**
     * Built through qn.o0 from the same four strings as orderStatuses.
     */
    public static final Set NON_KITCHEN_STATUSES = qn.o0(new String[]{"draft", "served", "cancelled", "paid"});

    /**
     * The same four statuses again, built with SetBuilders.setOf.
     */
    public static final Set INACTIVE_STATUSES = SetBuilders.setOf(new String[]{"draft", "served", "cancelled", "paid"});

    /**
     * The same pair as activeStatuses.
     */
    public static final Set ACTIVE_STATUSES = SetBuilders.setOf(new String[]{"sent", "pending"});

    /**
     * Draws a horizontally scrollable row of chips, one per item. A chip is selected when
     * selectedIds contains the item's id, and its click runs an action built from onToggle and
     * that item.
     */
    public static final void selectableItemList(List items, Set selectedIds, Function1 onToggle, KitchenPalette palette,
            UiComposer tw, int changed) {
        tw.startRestartGroup(263066404);
        // items, selectedIds and palette are checked. onToggle, the third parameter, has no check,
        // so its field comes only from changed.
        int dirty = (tw.changedInstance(items) ? 4 : 2) | changed | (tw.changedInstance(selectedIds) ? 32 : 16)
                | (tw.changed(palette) ? 2048 : 1024);
        // 0x493 is 1171: bit 0 plus the low bits of fields 0 to 3. The body is skipped only when
        // the caller marks onToggle unchanged with bit 7 (128) and the three checks report no
        // change.
        if (tw.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The row is clipped and outlined with 12-unit corners using palette.panel and
            // palette.border. It scrolls horizontally with a remembered scroll state and is padded
            // by 8.
            Effect modifier = PaddingKt.k(ScrollModifiers.horizontalScroll(ListsKt.border(BackgroundKt.b(
                    BorderModifier.clip(SizeKt.f(EffectCompanion.INSTANCE, 1.0F), RoundedCornerShapes.allCorners(12.0F)),
                    palette.panel, ShapeDefaults.RECTANGLE), 1.0F, palette.border, RoundedCornerShapes.allCorners(12.0F)),
                    ScrollModifiers.rememberScrollState(tw), false), 8.0F);
            // Chips are 8 units apart and vertically centered.
            ColumnMeasure rowPolicy = BoxMeasure.measurePolicy(new SpacedArrangement(8.0F, true, new ColumnArgs(2)),
                    AlignmentVertical.CENTER_VERTICALLY, tw, 54);
            int keyHash = Long.hashCode(tw.compositeKeyHash);
            CompositionLocalsMap locals = tw.currentCompositionLocalMap();
            Effect materialized = TextFieldSyncUtils.resolveModifierScoped(tw, modifier);
            UiNode.COMPANION.getClass();
            LocalDefaultFactory constructor = ComposeNodeFactories.constructor;
            tw.startReusableNode();
            if (tw.inserting) {
                tw.createNode(constructor);
            } else {
                tw.useNode();
            }
            ComposerSetter.set(tw, ComposeNodeFactories.SetMeasurePolicy, rowPolicy);
            ComposerSetter.set(tw, ComposeNodeFactories.SetResolvedCompositionLocals, locals);
            NodeSetter setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            if (tw.inserting || !Strings.equalsValue(tw.rememberedValue(), keyHash)) {
                ComposerOps.updateCompositeKey(keyHash, tw, keyHash, setKeyHash);
            }
            // Applies the modifier, opens the item group and returns the items' iterator.
            Iterator iterator = ComposerOps.itemsKeyed(tw, materialized, ComposeNodeFactories.SetModifier, 827382683, items);
            while (iterator.hasNext()) {
                ItemBuffer item = (ItemBuffer) iterator.next();
                String label = item.label;
                // Selection is decided per chip by id membership, so an id in selectedIds without
                // a matching item has no visible effect.
                boolean selected = selectedIds.contains(item.id);
                // The click action is kept in the slot and rebuilt when the item changes; an
                // unchanged item keeps its previous action object.
                boolean itemChanged = tw.changed(item);
                Object onClick = tw.rememberedValue();
                if (itemChanged || onClick == SlotMarkers.EMPTY) {
                    onClick = new ItemClickLambda(8, onToggle, item);
                    tw.updateRememberedValue(onClick);
                }
                // selectableChip receives 0 as its changed value, so none of its fields arrive
                // pre-marked.
                selectableChip(label, selected, (Function0) onClick, tw, 0);
            }
            // The first end closes the item group opened by itemsKeyed, and the second closes the
            // row node.
            tw.end(false);
            tw.end(true);
        } else {
            tw.skipToGroupEnd();
        }
        RestartScope scope = tw.endRestartGroup();
        if (scope != null) {
            // The restart object receives items, selectedIds, onToggle, palette and the caller's
            // changed value.
            scope.block = new ComposeSwitchLambda(items, selectedIds, onToggle, palette, changed, 10);
        }
    }

    // One line of the waiter's basket: name, note, total and the quantity stepper.
    public static final void renderBasketLine(CartItem item, ListState state, Function0 increase, Function0 decrease, Function0 onOpen, Composer composer, int changed) {
        // name supplies the title and both Personalizar labels of the edit area.
        String name = item.name;
        // lineId comes from the line held by state, not from item, and every test tag in this row
        // is built from it.
        String lineId = state.line.id;
        composer.startRestartGroup(1083539415);
        // Five fields: item 4/2, state 32/16, increase 256/128, decrease 2048/1024, onOpen
        // 16384/8192.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(increase) ? 256 : 128) | (composer.changedInstance(decrease) ? 2048 : 1024)
                | (composer.changedInstance(onOpen) ? 16384 : 8192);
        // 0x2493 is 9363: the body is skipped only when all five low bits are set and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier element = EmptyModifier.INSTANCE;
            // The outer row is tagged waiter-basket-line- plus lineId through the semantics
            // modifier.
            Modifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.j(SemanticsModifiers.semantics(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(element,
                    1.0F), "waiter-basket-line-" + lineId), false, null), 48.0F, 0.0F, 2), 8.0F, 3.0F);
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            MeasurePolicy measurePolicy = Layout.rowMeasurePolicy(new SpacingSpec(8.0F, true, new DensitySpec(2)), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentLocalMap();
            Modifier resolvedModifier = ChannelBodyConverter.resolveModifierScoped(composer, modifier);
            ProvidableValue factory = ComposeNodeFactories.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSlot measurePolicySetter = ComposeNodeFactories.measurePolicySetter;
            ComposerSetters.set(composer, measurePolicySetter, measurePolicy);
            ComposeNodeSlot localMapSetter = ComposeNodeFactories.localMapSetter;
            ComposerSetters.set(composer, localMapSetter, localMap);
            ComposeNodeSlot keyHashSetter = ComposeNodeFactories.keyHashSetter;
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                AuditLog.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            ComposeNodeSlot modifierSetter = ComposeNodeFactories.modifierSetter;
            ComposerSetters.set(composer, modifierSetter, resolvedModifier);
            // The weight check and the clamp to Float.MAX_VALUE apply the rule that a weight must
            // be positive and finite; with the constant 1.0 neither step changes anything.
            if (!(1.0F > 0.0)) {
                Preconditions.reportInvalidArgument("invalid weight; must be greater than zero");
            }
            // The edit area takes the remaining width. It is clickable with the label Personalizar
            // plus the item name, runs onOpen, and is tagged waiter-basket-edit- plus lineId.
            Modifier editModifier = androidx.compose.foundation.a.f(AuditLog.testTagWithSuffix("waiter-basket-edit-", lineId,
                    androidx.compose.foundation.layout.d.j(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), 48.0F, 0.0F, 2)), false, StringUtils.concat("Personalizar ", name), null, onOpen, 13);
            // Inside the edit area, the title row, the optional note and the total are stacked and
            // vertically centered.
            ColumnMeasurePolicy columnPolicy = ShapeFactory.rememberPair(Arrangements.CENTER, Alignment2.start, composer, 6);
            int compositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap1 = composer.currentLocalMap();
            Modifier resolvedModifier1 = ChannelBodyConverter.resolveModifierScoped(composer, editModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, measurePolicySetter, columnPolicy);
            ComposerSetters.set(composer, localMapSetter, localMap1);
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
                AuditLog.applyCompositeKeyHash(compositeKeyHash1, composer, compositeKeyHash1, keyHashSetter);
            }
            ComposerSetters.set(composer, modifierSetter, resolvedModifier1);
            // Title row: the name, then an 18-unit edit icon 4 units away.
            MeasurePolicy titleRowPolicy = Layout.rowMeasurePolicy(new SpacingSpec(4.0F, true, new DensitySpec(2)), centerVertically, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap2 = composer.currentLocalMap();
            Modifier resolvedModifier2 = ChannelBodyConverter.resolveModifierScoped(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, measurePolicySetter, titleRowPolicy);
            ComposerSetters.set(composer, localMapSetter, localMap2);
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                AuditLog.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, keyHashSetter);
            }
            ComposerSetters.set(composer, modifierSetter, resolvedModifier2);
            String title = item.name;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.reportInvalidArgument("invalid weight; must be greater than zero");
            }
            // fill is false here, unlike in the edit area, so the title is not stretched to its
            // full share and the icon stays next to it.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
            long titleSize = ClassificationRenderer.sp(14);
            long titleLineHeight = ClassificationRenderer.sp(20);
            long titleSpacing = ClassificationRenderer.sp(0);
            TypographyStyle semiBold = TypographyStyle.semiBold;
            TextButton.text(title, titleWeight, ColorFactory.color(4278850080L), titleSize, semiBold, null, titleSpacing, null, titleLineHeight, 2, false, 2, 0, null, composer, 102261120, 25008,
                    239272);
            IconImage editIcon = EditIcon.get();
            // The icon gets the same Personalizar description as the click label, built again from
            // name.
            String description = StringUtils.concat("Personalizar ", name);
            long iconTint = ColorFactory.color(4278933232L);
            Icon.show(editIcon, description, androidx.compose.foundation.layout.d.p(element, 18.0F), iconTint, composer, 3456, 0);
            composer.end(true);
            String note = state.note;
            // A null note emits an empty group. An empty but non-null note still goes through the
            // text call.
            if (note == null) {
                composer.startReplaceGroup(-908333229);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-908333228);
                long noteColor = ColorFactory.color(4283588720L);
                long noteSize = ClassificationRenderer.sp(12);
                long noteLineHeight = ClassificationRenderer.sp(16);
                TextButton.text(note, null, noteColor, noteSize, null, null, ClassificationRenderer.sp(0), null, noteLineHeight, 0, false, 0, 0, null, composer, 100688256, 48, 259818);
                composer.end(false);
            }
            // The line total is OrderStatusKt.formatCurrency applied to state.total.
            String total = OrderStatusKt.formatCurrency(state.total);
            long totalColor = ColorFactory.color(4279705914L);
            long totalSize = ClassificationRenderer.sp(12);
            long totalLineHeight = ClassificationRenderer.sp(16);
            TextButton.text(total, null, totalColor, totalSize, semiBold, null, ClassificationRenderer.sp(0), null, totalLineHeight, 0, false, 0, 0, null, composer, 102261120, 48, 259754);
            composer.end(true);
            // Stepper row: minus button, count and plus button, packed from the start.
            MeasurePolicy stepperPolicy = Layout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap3 = composer.currentLocalMap();
            Modifier resolvedModifier3 = ChannelBodyConverter.resolveModifierScoped(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, measurePolicySetter, stepperPolicy);
            ComposerSetters.set(composer, localMapSetter, localMap3);
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                AuditLog.applyCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, keyHashSetter);
            }
            ComposerSetters.set(composer, modifierSetter, resolvedModifier3);
            // (dirty >> 9 & 0xe) forwards decrease's field, bits 10 to 12, as the button's first
            // field. The button is tagged waiter-basket-remove- plus lineId.
            IconButtons.iconButton(decrease, AuditLog.testTagWithSuffix("waiter-basket-remove-", lineId, androidx.compose.foundation.layout.d.p(element, 48.0F)), false,
                    null, null, BorderModifier.removeIcon, composer, dirty >> 9 & 0xe | 0x180000, 60);
            // The count comes from state.quantity, not from item.
            String quantity = String.valueOf(state.quantity);
            long quantitySize = ClassificationRenderer.sp(14);
            long quantityColor = ColorFactory.color(4279705914L);
            TextButton.text(quantity, androidx.compose.foundation.layout.d.t(element, 24.0F), quantityColor, quantitySize, semiBold, null, 0L, new TextAlignment(3), 0L, 0, false,
                    0, 0, null, composer, 1597872, 0, 261032);
            // (dirty >> 6 & 0xe) forwards increase's field, bits 7 to 9.
            IconButtons.iconButton(increase, AuditLog.testTagWithSuffix("waiter-basket-add-", lineId, androidx.compose.foundation.layout.d.p(element, 48.0F)), false, null,
                    null, BorderModifier.addIcon, composer, dirty >> 6 & 0xe | 0x180000, 60);
            // Closes the stepper row and then the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets all five arguments and the caller's changed value.
            scope.block = new BasketLineRestart(item, state, increase, decrease, onOpen, changed);
        }
    }

    /**
     * Shows an alert dialog over the order lines in categories. It counts the lines not yet sent,
     * offers a dismiss button only when that count is positive, and gives the body a map from cart
     * item id to item built from items.
     */
    public static final void renderTabs(List categories, List items, Function0 onSelect, Function0 onSelectAll, Composer $composer, int $changed) {
        $composer.startRestartGroup(2050550682);
        int $dirty;
        // Each check runs only for a parameter whose field in $changed is still zero.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(categories) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // minCapacity is the floor for the id map's initial capacity.
        int minCapacity = 16;
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changedInstance(items) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changedInstance(onSelect) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changedInstance(onSelectAll) ? 2048 : 1024);
        }
        // 1171 keeps bit 0 and the low bits of the four fields, and 1170 is those low bits alone.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // The id map is rebuilt when items changes or on the first pass, and reused from the
            // slot otherwise.
            boolean itemsChanged = $composer.changed(items);
            Object cached = $composer.rememberedValue();
            if (itemsChanged || cached == DefaultMapperHolder.empty) {
                // The capacity from Capacity.mapCapacity is raised to at least 16. Items sharing
                // an id overwrite each other, so the last one is kept, while the map order follows
                // each id's first occurrence.
                int capacity = Capacity.mapCapacity(CollectionSizes.sizeOrDefault(items, 10));
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                cached = byId;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    byId.put(((CartItem) item).id, item);
                }
                $composer.updateRememberedValue(cached);
            }
            Map itemsById = (Map) cached;
            ComposableLambda dismissButton = null;
            // Number of lines that have not been sent yet
            int canCloseCurrentTab;
            // An empty list skips the loop; otherwise each line whose status differs from sent
            // adds one. Example: sent, pending and preparing give 2.
            if (categories != null && categories.isEmpty()) {
                canCloseCurrentTab = 0;
            } else {
                Iterator iterator = categories.iterator();
                canCloseCurrentTab = 0;
                while (iterator.hasNext()) {
                    // The pre-increment guard calls IndexOverflowKt.throwIndexOverflow only if the
                    // count wraps past Integer.MAX_VALUE.
                    if (!Strings.areEqual(((OrderLine) iterator.next()).status, "sent") && ++canCloseCurrentTab < 0) {
                        IndexOverflowKt.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            // Only with unsent lines does the dialog get a dismiss button built from onSelect;
            // otherwise dismissButton stays null. Each branch opens a group with its own key, and
            // both share the single end after them.
            if (canCloseCurrentTab > 0) {
                $composer.startReplaceGroup(-810631989);
                dismissButton = BuiltinSerializersKt.composableLambda(-1703566043, new ComposeScreenLambda(12, onSelect), $composer);
            } else {
                $composer.startReplaceGroup(640297027);
            }
            $composer.end(false);
            // onSelect is the dismiss request and also goes into the confirm content with
            // onSelectAll and the count. The title shows the count, and the body gets categories
            // with itemsById. ($dirty >> 6 & 14) forwards onSelect's field.
            CollectionsKt.alertDialog(onSelect, BuiltinSerializersKt.composableLambda(1896283106, new ConfirmButtonContent(canCloseCurrentTab, onSelectAll, onSelect), $composer), null, dismissButton, null, BuiltinSerializersKt.composableLambda(-1545575194, new CountTitleContent(canCloseCurrentTab, 3), $composer), BuiltinSerializersKt.composableLambda(815185703, new LambdaDispatcher(18, categories, itemsById), $composer), null, 0L, 0L, 0L, 0L, null, $composer, $dirty >> 6 & 14 | 1769520, 0, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives the four arguments and $changed.
            endRestartGroup.block = new RestartLambda(categories, items, onSelect, onSelectAll, $changed, 7);
        }
    }

    /**
     * Draws one row of a category jump list: a tinted box with an icon, the label, and a
     * Subcategoria caption for subcategory rows. Tapping the row runs onClick.
     */
    public static final void renderCategoryJump(String id, String label, boolean hasSubcategories, boolean currentCanPrepare, TextStyleSpec logo, long iconTintLong, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(406449764);
        // Seven fields in parameter order: id, label, hasSubcategories, currentCanPrepare, logo,
        // iconTintLong, onClick.
        int $dirty = $changed | ($composer.changed(id) ? 4 : 2);
        $dirty |= ($composer.changed(label) ? 32 : 16);
        $dirty |= ($composer.changedBoolean(hasSubcategories) ? 256 : 128);
        $dirty |= ($composer.changedBoolean(currentCanPrepare) ? 2048 : 1024);
        $dirty |= ($composer.changed(logo) ? 16384 : 8192);
        $dirty |= ($composer.changedLong(iconTintLong) ? 131072 : 65536);
        $dirty |= ($composer.changedInstance(onClick) ? 1048576 : 524288);
        // 599187 is bit 0 plus the low bits of the seven fields, and 599186 is those low bits
        // alone.
        if ($composer.shouldExecute($dirty & 1, (599187 & $dirty) != 599186)) {
            Fill modifierBase = Fill.base;
            // Subcategory rows use 58 instead of 68, and the row is tagged waiter-category-jump-
            // plus id.
            ModifierChain clipped = BorderModifier.clip(androidx.compose.foundation.layout.d.h(ComposerOps.testTag("waiter-category-jump-", id,
                    androidx.compose.foundation.layout.d.f(modifierBase, 1.0F)), hasSubcategories ? 58.0F : 68.0F), RoundedCornerShapes.rounded(14.0F));
            // Background precedence: currentCanPrepare first, then hasSubcategories, then the
            // plain color. Example: with both flags true, the currentCanPrepare color still wins.
            long background = currentCanPrepare ? ColorFactory.color(4293587455L) : (hasSubcategories ? ColorFactory.color(4294965482L) : ColorFactory.color(4294441468L));
            ShapeSpec rectangle = ColorSpec.rectangle;
            // The border color depends only on currentCanPrepare, and the click handler covers the
            // whole row.
            ModifierChain rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(IndexOverflowKt.border(androidx.compose.foundation.a.b(clipped,
                    background, rectangle), 1.0F, ColorFactory.color(currentCanPrepare ? 4292450842L : 4292995056L), RoundedCornerShapes.rounded(14.0F)), false, null, null, onClick, 15),
                    12.0F, 10.0F);
            VerticalAlignment centerVertically = AlignmentVertical.centerVertically;
            RowPolicy rowPolicy = Layout.rowPolicy(new SpacedArrangement(10.0F, true, new ColumnArgs(2)), centerVertically, $composer, 54);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ComposerFrame localMap = $composer.currentCompositionLocalMap();
            ModifierChain rowMaterialized = ModifierResolver.resolveModifierScoped($composer, rowModifier);
            LocalDefaultFactory factory = ComposeNodeFactories.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetter.set($composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerSetter.set($composer, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if ($composer.inserting || !Strings.areEqual($composer.rememberedValue(), hashCode)) {
                ComposerOps.updateCompositeKeyHash(hashCode, $composer, hashCode, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposerSetter.set($composer, setModifier, rowMaterialized);
            // The icon box is 36 units with 10-unit corners and is filled with iconTintLong at
            // alpha 0.12, so the box picks up the icon's hue.
            ModifierChain iconBoxModifier = androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.p(modifierBase, 36.0F),
                    RoundedCornerShapes.rounded(10.0F)), Color.copyAlpha(0.12F, iconTintLong), rectangle);
            BoxPolicy boxPolicy = BoxMeasurePolicy.boxPolicy(AlignmentVertical.center, false);
            int boxHash = Long.hashCode($composer.compoundKeyHash);
            ComposerFrame boxLocals = $composer.currentCompositionLocalMap();
            ModifierChain boxMaterialized = ModifierResolver.resolveModifierScoped($composer, iconBoxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, setMeasurePolicy, boxPolicy);
            ComposerSetter.set($composer, setLocalMap, boxLocals);
            if ($composer.inserting || !Strings.areEqual($composer.rememberedValue(), boxHash)) {
                ComposerOps.updateCompositeKeyHash(boxHash, $composer, boxHash, setCompositeKeyHash);
            }
            ComposerSetter.set($composer, setModifier, boxMaterialized);
            // ($dirty >> 12 & 14) moves logo's field, bits 13 to 15, to the first field. 432 marks
            // the next two fields. ($dirty >> 6 & 7168) moves iconTintLong's field, bits 16 to 18,
            // to bits 10 to 12, the tint argument's position.
            DividerBox.icon(logo, null, androidx.compose.foundation.layout.d.p(modifierBase, 22.0F), iconTintLong, $composer,
                    $dirty >> 12 & 14 | 432 | $dirty >> 6 & 7168, 0);
            // Closes the icon box and yields the weight for the text column
            LayoutWeightElement weight = ComposerOps.closeNodeWithWeight($composer, true, 1.0F, true);
            // The text column uses the weight produced above and stacks the label and, for
            // subcategories, the caption.
            ColumnPolicy columnPolicy = ContentCache.columnPolicy(Arrangements.top, AlignmentVertical.start, $composer, 6);
            int columnHash = Long.hashCode($composer.compoundKeyHash);
            ComposerFrame columnLocals = $composer.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ModifierResolver.resolveModifierScoped($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, setMeasurePolicy, columnPolicy);
            ComposerSetter.set($composer, setLocalMap, columnLocals);
            if ($composer.inserting || !Strings.areEqual($composer.rememberedValue(), columnHash)) {
                ComposerOps.updateCompositeKeyHash(columnHash, $composer, columnHash, setCompositeKeyHash);
            }
            ComposerSetter.set($composer, setModifier, columnMaterialized);
            // ($dirty >> 3 & 14) forwards label's field to the label text.
            Text.text(label, null, ColorFactory.color(4278653990L), 0L, TypographyStyle.strong, null, 0L, null, 0L, 2, false, 1, 0, null, $composer,
                    $dirty >> 3 & 14 | 1573248, 24960, 241594);
            // The caption reads the typography local only when it is shown; the other branch is an
            // empty group with its own key.
            if (hasSubcategories) {
                $composer.startReplaceGroup(-1969798598);
                Text.text("Subcategoria", null, ColorFactory.color(4288310034L), 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        ((ButtonStyle) $composer.consume(ButtonDefaults.localTypography)).captionStyle, $composer, 390, 24576, 114682);
            } else {
                $composer.startReplaceGroup(-1969696732);
            }
            $composer.end(false);
            // The first end closes the text column and the second closes the row; the icon box was
            // closed already.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CategoryJumpRestart(id, label, hasSubcategories, currentCanPrepare, logo, iconTintLong, onClick, $changed);
        }
    }

    /**
     * Draws one order line. It is a column tagged waiter-table-line- plus the line id, tinted with
     * the status color when highlighted and clickable to run onEdit. It holds the main row, an
     * optional detail line and, when highlighted, a cancel row.
     */
    public static final void OrderLineRow(
            OrderLineItem line,
            boolean editable,
            Function0 onServe,
            Function0 onCancel,
            boolean highlighted,
            Function0 onEdit,
            UiComposer composer,
            int flags) {
        TableOrder tableOrderLabel;
        tableOrderLabel = line.order;
        // These getClass() calls make a null callback fail right away with a NullPointerException.
        onServe.getClass();
        onCancel.getClass();
        onEdit.getClass();
        composer.startRestartGroup(269433527);
        // Six fields: line, editable, onServe, onCancel, highlighted, onEdit.
        int entryFlags = flags | (composer.changed(line) ? 4 : 2) | (composer.changed(editable) ? 32 : 16)
                | (composer.changedInstance(onServe) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024)
                | (composer.changed(highlighted) ? 16384 : 8192) | (composer.changedInstance(onEdit) ? 131072 : 65536);
        // 0x12493 is 74899: bit 0 plus the low bits of the six fields; 74898 is those low bits
        // alone.
        if (composer.shouldExecute((entryFlags & 1), (0x12493 & entryFlags) != 74898)) {
            OrderItem2 orderItem = line.line;
            String status = orderItem.status;
            String lineId = orderItem.id;
            Fill local = Fill.INSTANCE;

            UiModifier modifier = AuditLog.testTag("waiter-table-line-", lineId,
                    androidx.compose.foundation.layout.d.f(local, 1.0F));

            // The status color tints the highlighted background here and colors the quantity and
            // the status label below; statusColor is called again for each use.
            long lineColor = OrderStatusKt.statusColor(status);

            // ConditionalStyle.backgroundIf receives highlighted and the color. The click over the
            // whole column runs onEdit, the same action as the edit button.
            UiModifier modifier2 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(ConditionalStyle.backgroundIf(modifier, highlighted, new ColorValue(lineColor)),
                    false, null, null, onEdit, 15), 8.0F, 4.0F);
            HorizontalAlign columnAlignment = AlignmentPresets.columnAlignment;
            VerticalArrangement columnArrangement = Arrangements.TOP;
            ColumnPolicy rawPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int expanded = Long.hashCode(composer.compoundKeyHash);
            ComposerState compositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier modifier3 = ResolveModifier.resolveModifierScoped(composer, modifier2);
            CompositionLocals2.INSTANCE.getClass();
            ProvidableValue factory = ComposeNodeFactories.CONSTRUCTOR;
            composer.endReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeSlot setPolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerSetters.set(composer, setPolicy, rawPolicy);
            ComposeNodeSlot setLocals = ComposeNodeFactories.SET_LOCALS;
            ComposerSetters.set(composer, setLocals, compositionLocalScope);
            ComposeNodeSlot setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), expanded)) {
                AuditLog.setKeyHash(expanded, composer, expanded, setKeyHash);
            }
            ComposeNodeSlot setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposerSetters.set(composer, setModifier, modifier3);

            // Main row: quantity, name and status, actions
            UiModifier rowModifier = androidx.compose.foundation.layout.d.j(local, 48.0F, 0.0F, 2);
            VerticalAlign rowAlignment = AlignmentPresets.rowAlignment;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacingSpec(8.0F, true, new DensitySpec(2)), rowAlignment, composer, 54);
            int expanded1 = Long.hashCode(composer.compoundKeyHash);
            ComposerState compositionLocalScope1 = composer.currentCompositionLocalScope();
            UiModifier modifier4 = ResolveModifier.resolveModifierScoped(composer, rowModifier);
            composer.endReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setPolicy, rowPolicy);
            ComposerSetters.set(composer, setLocals, compositionLocalScope1);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), expanded1)) {
                AuditLog.setKeyHash(expanded1, composer, expanded1, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, modifier4);
            // The quantity is drawn in the status color, 24 units wide.
            String quantity = String.valueOf(orderItem.quantity);

            long lineColor2 = OrderStatusKt.statusColor(status);

            TypographyStyle emphasis = TypographyStyle.EMPHASIS;
            TextLine.render(quantity,
                    androidx.compose.foundation.layout.d.t(local, 24.0F), lineColor2,
                    0L,
                    emphasis,
                    null,
                    0L,
                    new ConfigHolder(3),
                    0L,
                    0, false,
                    0,
                    0, null,
                    composer,
                    1572912,
                    0,
                    261048);

            // The name column gets weight 1.0 with fill, so the serve and edit buttons keep their
            // own size.
            LayoutWeightElement element3 = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy2 = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int expanded2 = Long.hashCode(composer.compoundKeyHash);
            ComposerState compositionLocalScope2 = composer.currentCompositionLocalScope();
            UiModifier modifier5 = ResolveModifier.resolveModifierScoped(composer, element3);
            composer.endReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setPolicy, columnPolicy2);
            ComposerSetters.set(composer, setLocals, compositionLocalScope2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), expanded2)) {
                AuditLog.setKeyHash(expanded2, composer, expanded2, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, modifier5);
            String name = orderItem.name;
            long sp14 = SpacerCompose.sp(14);
            long lineHeight = SpacerCompose.sp(20);
            long letterSpacing = SpacerCompose.sp(0);
            // The name's line limit is Integer.MAX_VALUE when highlighted and 2 otherwise, so the
            // highlighted line shows the whole name.
            TextLine.render(name,
                    null,
                    ColorFactory.ofLong(4278850080L),
                    sp14,
                    emphasis,
                    null,
                    letterSpacing,
                    null,
                    lineHeight,
                    2,
                    false,
                    (highlighted ? Integer.MAX_VALUE : 2),
                    0,
                    null,
                    composer,
                    102261120,
                    432,
                    239274);
            // The status label's text and color both come from OrderStatusKt, using the same
            // status string.
            TextLine.render(OrderStatusKt.statusLabel(status),
                    null,
                    OrderStatusKt.statusColor(status),
                    SpacerCompose.sp(11),
                    emphasis,
                    null,
                    0L,
                    null,
                    SpacerCompose.sp(15),
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597440,
                    48,
                    260010);
            // formatTime turns the order's createdAtMillis into the first half of the details
            // line.
            String tableLabel = formatTime(tableOrderLabel.createdAtMillis);
            String noteText = orderItem.note;
            // The line note takes precedence over the table label, and whichever is chosen becomes
            // Sin identificar when null or blank. Example: a null note with table label Terraza
            // gives time · Terraza, while a note of two spaces gives time · Sin identificar.
            String tableText = noteText != null ? noteText : tableOrderLabel.tableLabel;
            String details = tableText != null
                    ? (StringUtil.isBlank(tableText) ? "Sin identificar" : tableText)
                    : "Sin identificar";
            String detailsText = TextConcat.join(tableLabel, " \u00b7 ", details);
            long color = ColorFactory.ofLong(4284903557L);
            long fontSize = SpacerCompose.sp(11);
            long lineHeight2 = SpacerCompose.sp(15);
            TextLine.render(detailsText,
                    null,
                    color,
                    fontSize,
                    null,
                    null,
                    SpacerCompose.sp(0),
                    null,
                    lineHeight2,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    100688256,
                    25008,
                    239338);
            // Closes the name column, so the buttons that follow are its siblings in the main row.
            composer.endNode(true);
            // The serve button exists only for editable lines and is tagged waiter-line-serve-
            // plus the id. (entryFlags >> 6 & 0xe) forwards onServe's field.
            if (editable) {
                composer.startReplaceGroup(-2006250354);
                UiModifier modifier6 = AuditLog.testTag("waiter-line-serve-", lineId,
                        androidx.compose.foundation.layout.d.j(local, 48.0F, 0.0F, 2));
                ActionButtons.primary(onServe,
                        modifier6,
                        false,
                        null,
                        null,
                        null,
                        null,
                        androidx.compose.foundation.layout.a.a(10.0F, 2),
                        null,
                        BuilderCompat.serveContent,
                        composer, entryFlags >> 6 & 0xe | 0x30c00000, 380);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-2064017979);
                composer.endNode(false);
            }
            // The edit button is always present. OrderLineLambda gets highlighted and the item for
            // its icon, and (entryFlags >> 15 & 0xe) forwards onEdit's field, bits 16 to 18.
            BodyReader.render(
                    onEdit,
                    androidx.compose.foundation.layout.d.p(
                            local,
                            48.0F),
                    false,
                    null,
                    null,
                    CatalogItemMapper.rememberComposable(
                    -1165499585,
                    new OrderLineLambda(
                            highlighted,
                            orderItem),
                    composer),
                    composer,
                    entryFlags >> 15 & 0xe | 0x180030,
                    60);

            // Closes the main row.
            composer.endNode(true);
            // buildDetailsLine supplies the extra text under the row, indented by 32; a blank
            // result emits only an empty group.
            String detailLine = buildDetailsLine(orderItem);
            if (!StringUtil.isBlank(detailLine)) {
                composer.startReplaceGroup(1043649625);
                UiModifier statusModifier = androidx.compose.foundation.layout.a.o(local, 32.0F, 0.0F, 0.0F, 4.0F, 6);
                long purple1 = ColorFactory.ofLong(4283588720L);
                long detailFontSize = SpacerCompose.sp(12);
                long detailLineHeight = SpacerCompose.sp(16);
                TextLine.render(detailLine,
                        statusModifier,
                        purple1,
                        detailFontSize,
                        null,
                        null,
                        SpacerCompose.sp(0),
                        null,
                        detailLineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        100688304,
                        48,
                        259816);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(1043820993);
                composer.endNode(false);
            }
            // The cancel row appears only for the highlighted line, end-aligned and indented by
            // 32.
            if (highlighted) {
                composer.startReplaceGroup(172220362);
                UiModifier cancelRowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.f(local, 1.0F), 32.0F, 0.0F, 0.0F, 0.0F, 14);
                RowPolicy rawPolicy2 = RowLayout.measurePolicy(Arrangements.END, rowAlignment, composer, 54);
                int expanded3 = Long.hashCode(composer.compoundKeyHash);
                ComposerState compositionLocalScope3 = composer.currentCompositionLocalScope();
                UiModifier modifier7 = ResolveModifier.resolveModifierScoped(composer, cancelRowModifier);
                composer.endReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, setPolicy, rawPolicy2);
                ComposerSetters.set(composer, setLocals, compositionLocalScope3);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), expanded3)) {
                    AuditLog.setKeyHash(expanded3, composer, expanded3, setKeyHash);
                }

                ComposerSetters.set(composer, setModifier, modifier7);
                // This flag is the button's third argument. It is false only for served and
                // cancelled, and true for every other status, unknown ones included.
                boolean canCancelVisible = !ListUtils.setOf(new String[]{
                        "served",
                        "cancelled"}).contains(status);
                UiModifier modifier8 = AuditLog.testTag(
                        "waiter-line-cancel-", lineId,
                        androidx.compose.foundation.layout.d.j(local, 48.0F, 0.0F, 2));
                Padding cancelPadding = androidx.compose.foundation.layout.a.a(8.0F, 2);
                Padding defaultPadding = ButtonStyles.CONTENT_PADDING;
                long color2 = ColorFactory.ofLong(4291047979L);
                long baseColor = ColorValue.BUTTON_BASE;
                // The button colors come from the current palette local with four overrides.
                // (entryFlags >> 9 & 0xe) forwards onCancel's field.
                ActionButtons.secondary(
                        onCancel,
                        modifier8,
                        canCancelVisible,
                        null,
                        ButtonStyles.colorsFor((ColorPalette) composer.consume(PaletteLocal.CURRENT)).withColors(baseColor, color2, baseColor, baseColor),
                        null,
                        cancelPadding,
                        BuilderCompat.cancelContent,
                        composer,
                        entryFlags >> 9 & 0xe | 0x30c00000,
                        360);
                // Closes the cancel row node and then its conditional group.
                composer.endNode(true);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(1044487617);
                composer.endNode(false);
            }
            // Closes the outer column.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            // The restart object receives all six arguments and the original flags.
            updater.block = new OrderLineRowLambda(
                    line,
                    editable,
                    onServe,
                    onCancel,
                    highlighted,
                    onEdit,
                    flags);
        }
    }

    /**
     * Draws a 48-unit pill whose colors and status word follow z: str in bold white over Activo or
     * Oculto, and a StyledButton bound to z. Tapping the pill runs valueSupplier.
     */
    public static final void StatusToggleChip(String str, boolean z, Function0 valueSupplier, Composer composer, int i) {
        composer.startRestartGroup(571415594);
        // Fields: str 4/2, z 32/16, valueSupplier 256/128.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(valueSupplier) ? 256 : 128);
        // 0x93 is 147: bit 0 plus the low bits of the three fields.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // Fill and border colors switch on z. The pill is clipped to 24-unit corners before it
            // is filled, outlined and made clickable.
            Modifier modifierO = androidx.compose.foundation.layout.a.padding(androidx.compose.foundation.a.clickable(SharedHelpers.border(androidx.compose.foundation.a.background(BorderModifier.clipToShape(androidx.compose.foundation.layout.d.h(modifierBase,
                    48.0F), RoundedCornerShapes.allCorners(24.0F)), ColorFactory.fromArgb(z ? 4279712557L : 4279310375L), RuleFactory.rectangleShape), 1.0F,
                    ColorFactory.fromArgb(z ? 4280662091L : 4281549141L), RoundedCornerShapes.allCorners(24.0F)), false, null, null, valueSupplier, 15), 12.0F, 0.0F, 6.0F,
                    0.0F, 10);
            RowAlignment centerVertically = AlignmentVertical.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ColumnArgs(2)), centerVertically, composer, 54);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame composerFrameM = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifierScoped = ModifierResolver.resolveModifierScoped(composer, modifierO);
            ComposeNodes.companion.getClass();
            LocalDefaultFactory localDefaultFactory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localDefaultFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeKey setCompositionLocals = ComposeNodeFactories.setCompositionLocals;
            ComposerSetter.set(composer, setCompositionLocals, composerFrameM);
            ComposeKey composeKey = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposerOps.updateKeyHash(i3, composer, i3, composeKey);
            }
            ComposeKey setModifier = ComposeNodeFactories.setModifier;
            ComposerSetter.set(composer, setModifier, modifierResolveModifierScoped);
            ComposeSize composeSizeA = ShapeProvider.columnMeasurePolicy(Arrangements.TOP, AlignmentVertical.START, composer, 0);
            int i4 = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame composerFrameM2 = composer.currentCompositionLocalMap();
            Modifier modifierResolveModifierScoped2 = ModifierResolver.resolveModifierScoped(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(localDefaultFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, composeSizeA);
            ComposerSetter.set(composer, setCompositionLocals, composerFrameM2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                ComposerOps.updateKeyHash(i4, composer, i4, composeKey);
            }
            ComposerSetter.set(composer, setModifier, modifierResolveModifierScoped2);
            long j2 = ColorValues.white;
            CompositionLocalKey localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle3 textStyle3 = ((ButtonStyle) composer.consume(localTypography)).bodyStyle;
            TextViews.text(str, null, j2, 0L, TypographyStyle.BOLD, null, 0L, null, 0L, 0, false, 1, 0, textStyle3, composer, i2 & 0xe | 0x180180, 24576, 114618);
            // The second line reads Activo when z is true and Oculto otherwise, in a color that
            // also follows z.
            String str2 = z ? "Activo" : "Oculto";
            long j4 = ColorFactory.fromArgb(z ? 4286374818L : 4287931320L);
            TextStyle3 textStyle32 = ((ButtonStyle) composer.consume(localTypography)).labelStyle;
            TextViews.text(str2, null, j4, 0L, TypographyStyle.MEDIUM, null, 0L, null, 0L, 0, false, 1, 0, textStyle32, composer, 1572864, 24576, 114618);
            composer.end(true);
            // (i2 & 0x380) == 256 holds exactly when valueSupplier's field reports changed. An
            // unchanged supplier gives 128 and keeps the remembered action.
            int changedSupplier = (i2 & 0x380) == 256 ? 1 : 0;
            Object objP = composer.rememberedValue();
            if (changedSupplier != 0 || objP == RememberSentinel.EMPTY) {
                // ProviderAction wraps valueSupplier as the Function1 that StyledButton receives.
                objP = new ProviderAction(2, valueSupplier);
                composer.updateRememberedValue(objP);
            }
            // (i2 >> 3 & 0xe) forwards z's field as the button's first field.
            OrderStatusKt.StyledButton(z, (Function1) objP, null, false, composer, i2 >> 3 & 0xe, 12);
            // Closes the pill row; the text column was closed above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeBase scopeBaseT = composer.endRestartGroup();
        if (scopeBaseT != null) {
            // ComposableRestarter gets the original i, the selector 3 and the three arguments.
            scopeBaseT.onRecompose = new ComposableRestarter(i, 3, valueSupplier, str, z);
        }
    }

    /**
     * Assembles the workspace screen from workspace.data. It keeps a set of remembered states,
     * resolves the selected entry and waiter, and builds lookup maps and counts. It shows the
     * order item editor, error and notice dialogs, the tabs dialog and the go-to-table input when
     * their states ask for them, and finally the main surface. With no data, or with no waiter, it
     * returns early.
     */
    public static final void renderWorkspace(TableOrder2 workspace, Function0 onOpen, Function0 onClose, iw1 listState, Function0 onConfirm, Function0 onDismiss, Function0 onSelectionChange, Function1 onTableSelect, Function3 onTableClick, Function3 onReservationClick, Function1 onSortChange, Function1 onSearchChange, Function1 onClearSearch, Function3 content, Function2 onContentReady, tw0 composer, int i) {
        // Every parameter gets a getClass() call, so any null argument throws a
        // NullPointerException before anything else runs.
        workspace.getClass();
        Iterable tables = workspace.tables;
        onOpen.getClass();
        onClose.getClass();
        listState.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        onSelectionChange.getClass();
        onTableSelect.getClass();
        onTableClick.getClass();
        onReservationClick.getClass();
        onSortChange.getClass();
        onSearchChange.getClass();
        onClearSearch.getClass();
        content.getClass();
        onContentReady.getClass();
        composer.c0(851220610);
        // Sixteen parameters need two dirty words. flags, extended into flags2, holds the first
        // ten fields and starts from the caller's i.
        int flags = i | (composer.g(workspace) ? 4 : 2) | (composer.i(onOpen) ? 32 : 16) | (composer.i(onClose) ? 256 : 128) | (composer.i(listState) ? 2048 : 1024);
        int flags2 = flags | (composer.i(onConfirm) ? 16384 : 8192) | (composer.i(onDismiss) ? 131072 : 65536) | (composer.i(onSelectionChange) ? 1048576 : 524288) | (composer.i(onTableSelect) ? 8388608 : 4194304) | (composer.i(onTableClick) ? 67108864 : 33554432) | (composer.i(onReservationClick) ? 536870912 : 268435456);
        // flags3 holds the last five fields, numbered from zero again, and starts without any
        // caller bits.
        int flags3 = (composer.i(onSortChange) ? 4 : 2) | (composer.i(onSearchChange) ? 32 : 16) | (composer.i(onClearSearch) ? 256 : 128) | (composer.i(content) ? 2048 : 1024) | (composer.i(onContentReady) ? 16384 : 8192);
        // The condition passed to composer.S is true when either word shows a change: flags2
        // against 306783379 and 306783378 as in FilteredItemsSheet, or flags3 against 9363 and
        // 9362. Since flags3 has no caller bits, every one of its fields comes from the checks.
        if (composer.S(flags2 & 1, ((flags2 & 306783379) != 306783378) || ((flags3 & 9363) != 9362))) {
            // Each state below follows one pattern: the value read is compared with colorScheme,
            // and only on a match is a fresh initializer built and passed to k0. Most initializers
            // differ only in their DefaultValueProvider2 index.
            Object[] emptyArray = new Object[0];
            Object propertyValue = composer.P();
            g32 colorScheme = kw0.a;
            if (propertyValue == colorScheme) {
                propertyValue = new DefaultValueProvider2(2);
                composer.k0(propertyValue);
            }
            td3 mutableState2 = (td3) t33.K(emptyArray, (Function0) propertyValue, composer, 48);
            Object[] emptyArray2 = new Object[0];
            Object propertyValue2 = composer.P();
            if (propertyValue2 == colorScheme) {
                propertyValue2 = new DefaultValueProvider2(9);
                composer.k0(propertyValue2);
            }
            td3 mutableState3 = (td3) t33.K(emptyArray2, (Function0) propertyValue2, composer, 48);
            Object[] emptyArray3 = new Object[0];
            Object propertyValue3 = composer.P();
            if (propertyValue3 == colorScheme) {
                propertyValue3 = new DefaultValueProvider2(10);
                composer.k0(propertyValue3);
            }
            td3 mutableState4 = (td3) t33.K(emptyArray3, (Function0) propertyValue3, composer, 48);
            Object propertyValue4 = composer.P();
            if (propertyValue4 == colorScheme) {
                // mutableState5 starts as null. Its value is passed to InputDialogs.show after the
                // dismiss and confirm actions.
                propertyValue4 = HttpDates.stateOf(null);
                composer.k0(propertyValue4);
            }
            td3 mutableState5 = (td3) propertyValue4;
            WorkspaceData state = workspace.data;
            // Without data no surface is emitted: the restart object, with selector 2, is attached
            // and the function returns, so the later states are only set up once data exists.
            if (state == null) {
                vb4 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new ScreenContentLambda3(workspace, onOpen, onClose, listState, onConfirm, onDismiss, onSelectionChange, onTableSelect, onTableClick, onReservationClick, onSortChange, onSearchChange, onClearSearch, content, onContentReady, i, 2);
                    return;
                }
                return;
            }
            Iterable element = state.cartItems;
            Iterable element2 = state.waiters;
            Object[] emptyArray5 = new Object[0];
            Object propertyValue6 = composer.P();
            if (propertyValue6 == colorScheme) {
                propertyValue6 = new DefaultValueProvider2(11);
                composer.k0(propertyValue6);
            }
            td3 searchQuery = (td3) t33.K(emptyArray5, (Function0) propertyValue6, composer, 48);
            // waiterEntry is the first entry for which v82.b0, given its id and searchQuery's
            // value, returns true; it is null when none does.
            Iterator iterator = state.entries.iterator();
            Object next = null;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next2 = iterator.next();
                if (v82.b0(((WaiterEntry) next2).id, (String) searchQuery.getValue())) {
                    next = next2;
                    break;
                }
            }
            WaiterEntry waiterEntry = (WaiterEntry) next;
            Object[] emptyArray6 = new Object[0];
            Object propertyValue7 = composer.P();
            if (propertyValue7 == colorScheme) {
                propertyValue7 = new DefaultValueProvider2(12);
                composer.k0(propertyValue7);
            }
            td3 mutableState9 = (td3) t33.K(emptyArray6, (Function0) propertyValue7, composer, 48);
            Object propertyValue8 = composer.P();
            if (propertyValue8 == colorScheme) {
                // mutableState10 starts as tables and is handed to the content, the open-table
                // action and the main surface.
                propertyValue8 = HttpDates.stateOf("tables");
                composer.k0(propertyValue8);
            }
            td3 mutableState10 = (td3) propertyValue8;
            Object[] emptyArray7 = new Object[0];
            Object propertyValue9 = composer.P();
            if (propertyValue9 == colorScheme) {
                propertyValue9 = new DefaultValueProvider2(13);
                composer.k0(propertyValue9);
            }
            td3 mutableState11 = (td3) t33.K(emptyArray7, (Function0) propertyValue9, composer, 48);
            Object[] emptyArray8 = new Object[0];
            Object propertyValue10 = composer.P();
            if (propertyValue10 == colorScheme) {
                propertyValue10 = new PairLambda(15);
                composer.k0(propertyValue10);
            }
            Function2 predicate = (Function2) propertyValue10;
            Object propertyValue11 = composer.P();
            if (propertyValue11 == colorScheme) {
                propertyValue11 = new PlainLambda(8);
                composer.k0(propertyValue11);
            }
            Function1 block = (Function1) propertyValue11;
            // mutableState13 comes from t33.J with a MappingLambda built from the remembered
            // predicate and block. Its value is later read as a map from entry id to order items.
            MappingLambda mappingLambda = new MappingLambda(13, predicate, block);
            Object propertyValue12 = composer.P();
            if (propertyValue12 == colorScheme) {
                propertyValue12 = new DefaultValueProvider2(14);
                composer.k0(propertyValue12);
            }
            td3 mutableState13 = t33.J(emptyArray8, mappingLambda, (Function0) propertyValue12, composer);
            Object propertyValue14 = composer.P();
            if (propertyValue14 == colorScheme) {
                propertyValue14 = HttpDates.stateOf("");
                composer.k0(propertyValue14);
            }
            td3 mutableState15 = (td3) propertyValue14;
            Object[] emptyArray9 = new Object[0];
            Object propertyValue16 = composer.P();
            if (propertyValue16 == colorScheme) {
                propertyValue16 = new DefaultValueProvider2(3);
                composer.k0(propertyValue16);
            }
            td3 mutableState17 = (td3) t33.K(emptyArray9, (Function0) propertyValue16, composer, 48);
            Object[] emptyArray10 = new Object[0];
            Object propertyValue18 = composer.P();
            if (propertyValue18 == colorScheme) {
                propertyValue18 = new DefaultValueProvider2(4);
                composer.k0(propertyValue18);
            }
            td3 mutableState19 = (td3) t33.K(emptyArray10, (Function0) propertyValue18, composer, 48);
            Object[] emptyArray11 = new Object[0];
            Object propertyValue20 = composer.P();
            if (propertyValue20 == colorScheme) {
                propertyValue20 = new DefaultValueProvider2(5);
                composer.k0(propertyValue20);
            }
            td3 mutableState21 = (td3) t33.K(emptyArray11, (Function0) propertyValue20, composer, 48);
            Object propertyValue22 = composer.P();
            if (propertyValue22 == colorScheme) {
                propertyValue22 = HttpDates.stateOf(null);
                composer.k0(propertyValue22);
            }
            td3 mutableState23 = (td3) propertyValue22;
            Object propertyValue24 = composer.P();
            if (propertyValue24 == colorScheme) {
                propertyValue24 = HttpDates.stateOf(null);
                composer.k0(propertyValue24);
            }
            td3 mutableState25 = (td3) propertyValue24;
            // mutableState27 is the only state here with a non-empty input array: it is tied to
            // the waiters list.
            Object[] emptyArray12 = {element2};
            Object propertyValue26 = composer.P();
            if (propertyValue26 == colorScheme) {
                propertyValue26 = new DefaultValueProvider2(6);
                composer.k0(propertyValue26);
            }
            td3 mutableState27 = (td3) t33.K(emptyArray12, (Function0) propertyValue26, composer, 48);
            Object[] emptyArray13 = new Object[0];
            Object propertyValue28 = composer.P();
            if (propertyValue28 == colorScheme) {
                propertyValue28 = new DefaultValueProvider2(7);
                composer.k0(propertyValue28);
            }
            td3 mutableState29 = (td3) t33.K(emptyArray13, (Function0) propertyValue28, composer, 48);
            // localWaiterDto is the first waiter for which v82.b0, given its id and
            // mutableState27's value, returns true; it is null when none does.
            Iterator iterator2 = element2.iterator();
            Object next3 = null;
            while (true) {
                if (!iterator2.hasNext()) {
                    break;
                }
                Object next4 = iterator2.next();
                if (v82.b0(((LocalWaiterDto) next4).id, (String) mutableState27.getValue())) {
                    next3 = next4;
                    break;
                }
            }
            LocalWaiterDto localWaiterDto = (LocalWaiterDto) next3;
            // Map of cart items by id, rebuilt when the check on element reports true and reused
            // otherwise. Its capacity is never below 16, and a repeated id keeps the last item.
            boolean changed = composer.g(element);
            Object mapState = composer.P();
            if (changed || mapState == colorScheme) {
                int j = n63.D(rr0.Y(element, 10));
                if (j < 16) {
                    j = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(j);
                for (Object obj : element) {
                    linkedHashMap.put(((CartItem) obj).id, obj);
                }
                mapState = linkedHashMap;
                composer.k0(mapState);
            }
            Map map = (Map) mapState;
            TicketGroupingConfig config = state.config;
            config.getClass();
            // The four config flags, together with the set of visible category names, make up the
            // DraftConfig that the editor's save action and the main surface receive.
            boolean z = config.primaryFlag;
            boolean z2 = config.secondaryFlag;
            boolean z3 = config.tertiaryFlag;
            boolean z4 = config.quaternaryFlag;
            Iterable element3 = state.categories;
            // Categories grouped by lower-cased name; only groups without a hidden entry are kept
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            // Example: Bebidas and bebidas share the key bebidas, so if either is hidden, neither
            // name survives.
            for (Object element4 : element3) {
                String key = ((CategoryEntry) element4).name.toLowerCase(Locale.ROOT);
                key.getClass();
                Object listState2 = linkedHashMap2.get(key);
                if (listState2 == null) {
                    listState2 = Defaults.putNewList(linkedHashMap2, key);
                }
                ((List) listState2).add(element4);
            }
            Iterable element5 = linkedHashMap2.values();
            ArrayList arrayList = new ArrayList();
            for (Object element6 : element5) {
                List element7 = (List) element6;
                Object next5 = null;
                // An empty group has no hidden entry and would be kept.
                if (element7 == null || !element7.isEmpty()) {
                    Iterator iterator3 = element7.iterator();
                    while (true) {
                        if (!iterator3.hasNext()) {
                            break;
                        }
                        Object next6 = iterator3.next();
                        if (((CategoryEntry) next6).hidden) {
                            next5 = next6;
                            break;
                        }
                    }
                }
                if (next5 == null) {
                    arrayList.add(element6);
                }
            }
            // Each kept group contributes the name of the element that qr0.n0 returns for it, so
            // the casing of the kept name comes from that one member.
            ArrayList arrayList2 = new ArrayList(rr0.Y(arrayList, 10));
            Iterator<List> iterator4 = arrayList.iterator();
            while (iterator4.hasNext()) {
                arrayList2.add(((CategoryEntry) qr0.n0(iterator4.next())).name);
            }
            Set mutableSet = qr0.Z0(arrayList2);
            DraftConfig draftConfig = new DraftConfig(z, z2, z3, z4, mutableSet);
            // With a selected entry id, its order items are looked up in mutableState13's map. A
            // missing key or no selection falls back to yl1.h.
            String selectedItems = (String) searchQuery.getValue();
            List list;
            if (selectedItems != null) {
                list = (List) ((Map) mutableState13.getValue()).get(selectedItems);
            } else {
                list = null;
            }
            yl1 emptyList = yl1.h;
            if (list == null) {
                list = emptyList;
            }
            int k = n63.D(rr0.Y(list, 10));
            if (k < 16) {
                k = 16;
            }
            // Order items by id, with the same floor of 16. sumQuantities then adds every item's
            // quantity; for example, quantities 2 and 3 give 5.
            LinkedHashMap linkedHashMap3 = new LinkedHashMap(k);
            for (Object obj2 : list) {
                linkedHashMap3.put(((OrderItem) obj2).id, obj2);
            }
            List list3 = emptyList;
            Iterator iterator5 = list.iterator();
            int sumQuantities = 0;
            while (iterator5.hasNext()) {
                sumQuantities += ((OrderItem) iterator5.next()).quantity;
            }
            String unitState = (String) mutableState23.getValue();
            // The edited item is looked up by the id in mutableState23 within the current list
            // only, so an id from another entry yields null.
            OrderItem orderItem = unitState != null ? (OrderItem) linkedHashMap3.get(unitState) : null;
            // A sale set directly in mutableState25 wins; otherwise it is the cart item whose id
            // is the order item's cartItemId.
            CartItem sale = (CartItem) mutableState25.getValue();
            if (sale == null) {
                sale = orderItem != null ? (CartItem) map.get(orderItem.cartItemId) : null;
            }
            // The editor is shown only when a sale was found; the empty branch keeps its own group
            // key.
            if (sale == null) {
                composer.b0(1231207818);
                composer.q(false);
            } else {
                composer.b0(1231207819);
                List items = state.menuItems;
                List waiters = state.categories;
                Object catalogItem = composer.P();
                if (catalogItem == colorScheme) {
                    // The reset action is built once around mutableState25 and mutableState23.
                    catalogItem = new FormResetAction(13, mutableState25, mutableState23);
                    composer.k0(catalogItem);
                }
                Function0 function0 = (Function0) catalogItem;
                // The save action is rebuilt when any of the four checks on searchQuery,
                // mutableState13, orderItem and draftConfig reports true, so it captures the
                // current item and config.
                boolean changed2 = composer.g(searchQuery) | composer.g(mutableState13) | composer.i(orderItem) | composer.i(draftConfig);
                Object propertyValue33 = composer.P();
                if (changed2 || propertyValue33 == colorScheme) {
                    propertyValue33 = new StepAction(orderItem, draftConfig, searchQuery, mutableState13, mutableState25, mutableState23, 3);
                    composer.k0(propertyValue33);
                }
                HttpDates.orderItemEditor(sale, items, waiters, orderItem, function0, (Function1) propertyValue33, composer, 24576);
                composer.q(false);
            }
            // With no waiter selected, the alternate surface with ContentLambda is emitted and the
            // function returns after attaching the restart object with selector 0. The error,
            // notice, tabs and go-to-table dialogs and the main surface are not reached in that
            // case.
            if (localWaiterDto == null) {
                composer.b0(1231963041);
                h85.a(androidx.compose.foundation.layout.d.c, null, u71.k(4294244090L), 0L, 0.0f, 0.0f, null, k34.S(1916666040, new ContentLambda(state, workspace, onOpen, onClose, mutableState29, mutableState27, mutableState11, content, onClearSearch, mutableState10), composer), composer, 12583302, 122);
                composer.q(false);
                vb4 recomposeScope2 = composer.u();
                if (recomposeScope2 != null) {
                    recomposeScope2.d = new ScreenContentLambda3(workspace, onOpen, onClose, listState, onConfirm, onDismiss, onSelectionChange, onTableSelect, onTableClick, onReservationClick, onSortChange, onSearchChange, onClearSearch, content, onContentReady, i, 0);
                    return;
                }
                return;
            }
            composer.b0(1232730880);
            composer.q(false);
            ArrayList arrayList3 = new ArrayList();
            // filterItemsByQuery maps each table for the selected waiter, and a null result drops
            // that table.
            for (Object obj2 : tables) {
                TableOrder tableOrder = filterItemsByQuery((TableOrder) obj2, localWaiterDto);
                if (tableOrder != null) {
                    arrayList3.add(tableOrder);
                }
            }
            ArrayList arrayList4;
            // Tables for the selected entry come from belongsToEntry; without an entry, list3
            // stays yl1.h.
            if (waiterEntry != null) {
                arrayList4 = new ArrayList();
                for (Object obj3 : tables) {
                    if (belongsToEntry((TableOrder) obj3, waiterEntry)) {
                        arrayList4.add(obj3);
                    }
                }
            } else {
                arrayList4 = null;
            }
            if (arrayList4 != null) {
                list3 = arrayList4;
            }
            // Counts the orders that are not cancelled
            Iterator iterator6 = list3.iterator();
            // Per table, an empty orders list adds zero. The call to q20.T followed by throw null
            // runs only if a table's count turns negative.
            int filterNot = 0;
            while (iterator6.hasNext()) {
                List activeOrders = ((TableOrder) iterator6.next()).orders;
                int compareTo = 0;
                if (activeOrders == null || !activeOrders.isEmpty()) {
                    Iterator iterator7 = activeOrders.iterator();
                    while (iterator7.hasNext()) {
                        if (!v82.b0(((OrderItem2) iterator7.next()).status, "cancelled") && (compareTo = compareTo + 1) < 0) {
                            q20.T();
                            throw null;
                        }
                    }
                }
                filterNot += compareTo;
            }
            // A non-null errorMessage opens a dialog. Its dismiss request is a remembered
            // DefaultValueProvider2, its confirm content captures onConfirm, and the message goes
            // into TextLambda.
            String filterOrders = workspace.errorMessage;
            if (filterOrders == null) {
                composer.b0(1233367991);
                composer.q(false);
            } else {
                composer.b0(1233367992);
                Object listState3 = composer.P();
                if (listState3 == colorScheme) {
                    listState3 = new DefaultValueProvider2(8);
                    composer.k0(listState3);
                }
                ei2.a((Function0) listState3, k34.S(-1893668605, new ComposeScreenLambda(10, onConfirm), composer), null, null, BorderModifier.errorIcon, BorderModifier.errorTitle, k34.S(-1381283640, new TextLambda(filterOrders, 16), composer), null, 0L, 0L, 0L, 0L, null, composer, 1794102, 0, 16268);
                composer.q(false);
            }
            // A non-null noticeMessage opens a dialog dismissed by onDismiss; (flags2 >> 15 & 14)
            // forwards onDismiss's field, bits 16 to 18.
            String str = workspace.noticeMessage;
            if (str == null) {
                composer.b0(1233819041);
                composer.q(false);
            } else {
                composer.b0(1233819042);
                ei2.a(onDismiss, k34.S(1564503748, new ComposeScreenLambda(11, onDismiss), composer), null, null, BorderModifier.noticeIcon, BorderModifier.noticeTitle, k34.S(2076888713, new TextLambda(str, 17), composer), null, 0L, 0L, 0L, 0L, null, composer, flags2 >> 15 & 14 | 0x1b6030, 0, 16268);
                composer.q(false);
            }
            // The tabs dialog receives workspace.sections as its lines and state.cartItems as its
            // items. Its close action is rebuilt when the check on mutableState2 reports true.
            // ((flags2 >> 9) & 7168) moves onSelectionChange's field, bits 19 to 21, to bits 10 to
            // 12, the field of renderTabs's fourth argument.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.b0(1234282647);
                List list5 = workspace.sections;
                List kitchenPrinters = state.cartItems;
                boolean changed3 = composer.g(mutableState2);
                Object catalogItem2 = composer.P();
                if (changed3 || catalogItem2 == colorScheme) {
                    catalogItem2 = new StateSetterLambda(mutableState2, 3);
                    composer.k0(catalogItem2);
                }
                ConnectionUiKt.renderTabs(list5, kitchenPrinters, (Function0) catalogItem2, onSelectionChange, composer, (flags2 >> 9) & 7168);
                composer.q(false);
            } else {
                composer.b0(1234506560);
                composer.q(false);
            }
            // The go-to-table dialog shows mutableState4 as its value and mutableState5 as a later
            // argument. Input goes through ConfirmLambda, dismissal through DialogDismissLambda
            // over mutableState3, 4 and 5, and the Abrir mesa action through OpenTableLambda.
            if (((Boolean) mutableState3.getValue()).booleanValue()) {
                composer.b0(1234580588);
                String value3 = (String) mutableState4.getValue();
                String value4 = (String) mutableState5.getValue();
                DialogAction confirm = DialogAction.CONFIRM;
                boolean changed4 = composer.g(mutableState4);
                Object propertyValue34 = composer.P();
                if (changed4 || propertyValue34 == colorScheme) {
                    propertyValue34 = new ConfirmLambda(8, mutableState4, mutableState5);
                    composer.k0(propertyValue34);
                }
                Function1 onValueChange = (Function1) propertyValue34;
                boolean changed5 = composer.g(mutableState3) | composer.g(mutableState4);
                Object propertyValue35 = composer.P();
                if (changed5 || propertyValue35 == colorScheme) {
                    propertyValue35 = new DialogDismissLambda(mutableState3, mutableState4, mutableState5, 2);
                    composer.k0(propertyValue35);
                }
                Function0 onDialogDismiss = (Function0) propertyValue35;
                // The open action is rebuilt when any of these eight checks reports true. It also
                // captures mutableState5, mutableState15 and mutableState10.
                boolean changed6 = composer.g(state) | composer.g(mutableState4) | composer.g(searchQuery) | composer.g(mutableState9) | composer.g(mutableState21) | composer.g(mutableState17) | composer.g(mutableState19) | composer.g(mutableState3);
                Object propertyValue36 = composer.P();
                if (changed6 || propertyValue36 == colorScheme) {
                    propertyValue36 = new OpenTableLambda(state, mutableState4, mutableState5, searchQuery, mutableState9, mutableState21, mutableState17, mutableState19, mutableState15, mutableState10, mutableState3);
                    composer.k0(propertyValue36);
                }
                InputDialogs.show("Ir a una mesa", "Introduce el n\u00famero operativo de la mesa.", value3, onValueChange, onDialogDismiss, (Function0) propertyValue36, value4, 0, false, "Abrir mesa", confirm, composer, 805306422, 6, 384);
                composer.q(false);
            } else {
                composer.b0(1235589824);
                composer.q(false);
            }
            // The main surface is tagged waiter-workspace. Its content receives the selections,
            // counts, filtered tables, maps, config and callbacks computed above.
            h85.a(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "waiter-workspace"), null, u71.k(4294244090L), 0L, 0.0f, 0.0f, null, k34.S(-2063282019, new WorkspaceLambda(waiterEntry, localWaiterDto, workspace, sumQuantities, filterNot, mutableState21, mutableState17, mutableState19, mutableState27, onClose, mutableState2, mutableState11, mutableState3, state, arrayList3, mutableState10, mutableState15, searchQuery, mutableState9, list3, onTableSelect, onSortChange, onSearchChange, onContentReady, draftConfig, linkedHashMap3, mutableState13, list, onTableClick, onReservationClick, mutableState25, mutableState23, listState), composer), composer, 12583302, 122);
        } else {
            composer.V();
        }
        // Restart object with selector 1, attached after both the running and the skipped path.
        vb4 recomposeScope3 = composer.u();
        if (recomposeScope3 != null) {
            recomposeScope3.d = new ScreenContentLambda3(workspace, onOpen, onClose, listState, onConfirm, onDismiss, onSelectionChange, onTableSelect, onTableClick, onReservationClick, onSortChange, onSearchChange, onClearSearch, content, onContentReady, i, 1);
        }
    }

    /**
     * The same four strings as orderStatuses, again built through qn.o0.
     */
    public static final Set ORDER_STATUSES = qn.o0(new String[]{"draft", "served", "cancelled", "paid"});

    /**
     * Shows a full surface for PIN entry. It remembers a draft that starts as an empty string,
     * runs an effect built from onUnlock, and draws DraftScreenContent from role, onDismiss, ui,
     * onUnlock, onDigit and the draft.
     */
    public static final void PinEntryDialog(String role, PairingUiState ui, Function0 onDismiss, Function0 onUnlock, Function1 onPinChange, Function1 onDigit, UiComposer composer, int changed) {
        composer.startRestartGroup(-2110028219);
        // Checked fields: ui 32/16, onDismiss 256/128, onUnlock 2048/1024, onDigit 131072/65536.
        // role and onPinChange have no check.
        int dirty = changed | (composer.changed(ui) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128)
                | (composer.changedInstance(onUnlock) ? 2048 : 1024) | (composer.changedInstance(onDigit) ? 131072 : 65536);
        // 0x10493 is 66707: bit 0 plus the low bits of fields 0, 1, 2, 3 and 5. role's bit 1 must
        // come from changed. onPinChange's field, bits 13 to 15, lies outside the mask and never
        // affects the skip.
        if (composer.shouldExecute(dirty & 1, (0x10493 & dirty) != 66706)) {
            // The draft state is created only on the first pass, while the slot holds the empty
            // marker.
            Object pinValue = composer.rememberedValue();
            EmptyMarker empty = DefaultMapperHolder.EMPTY;
            if (pinValue == empty) {
                pinValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(pinValue);
            }
            MutableState2 pinDraft = (MutableState2) pinValue;
            // True exactly when onUnlock's field, bits 10 to 12, reports changed (2048); the
            // effect body is then rebuilt so it captures the new callback.
            boolean unlockChanged = (dirty & 0x1c00) == 2048;
            Object effect = composer.rememberedValue();
            if (unlockChanged || effect == empty) {
                effect = new UnlockEffect(onUnlock, null, 3);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on EffectKeys.UNIT, a fixed key, so a new onUnlock only replaces
            // the remembered body object and leaves the key as it was.
            UiKit.launchedEffect(composer, (Function2) effect, EffectKeys.UNIT);
            Surfaces.surface(SizeKt.c, null, UiKit.color(4294638589L), 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.lambda(1041007136, new DraftScreenContent(role, onDismiss, ui, onUnlock, onDigit, pinDraft), composer),
                    composer, 12583302, 122);
        } else {
            composer.skipToGroupEnd();
        }
        TouchSemanticsNodeDelegate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart content receives all six arguments and the caller's changed value.
            restartScope.updateBlock = new DraftScreenContent(role, ui, onDismiss, onUnlock, onPinChange, onDigit, changed);
        }
    }
}
