package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Collection;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public abstract class ConnectionUiKt {

    public static final LazyValue roundedShape = BorderModifier.lazyOf(new IndexedFactory(7));

    /**
     * None of these statuses appears in activeStatuses or the kitchen sets.
     */
    public static final Set orderStatuses = CollectionHelpers.toSet(new String[]{"draft", "served", "cancelled", "paid"});
    public static final Set activeStatuses = CollectionHelpers.toSet(new String[]{"sent", "pending"});
    /**
     * This set is activeStatuses plus "preparing". openKitchenStatuses below has the same three
     * members.
     */
    public static final Set ACTIVE_KITCHEN_STATUSES = CollectionHelpers.toSet(new String[]{"sent", "pending", "preparing"});
    public static final Set openKitchenStatuses = CollectionHelpers.toSet(new String[]{"sent", "pending", "preparing"});

    public static final void linkCodeDigits(String code, boolean compact, UiComposer composer, int changed) {
        composer.startRestart(-1391427581);
        int dirty = changed | (composer.changed(code) ? 4 : 2) | (composer.changedBoolean(compact) ? 32 : 16);
        // 19 = 1 + 2 + 16. When dirty & 19 is 18, both code and compact were reported unchanged
        // and nothing forces a run, so recomposition can skip this body.
        if (composer.shouldRender(dirty & 1, (dirty & 19) != 18)) {
            float spacing = compact ? 6.0f : 8.0f;
            ColumnPolicy columnPolicy = ColumnApproach.columnMeasurePolicy(new SpacedArrangement(spacing, true, new ColumnArgs(2)), AlignmentVertical.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            CompositionLocals locals = composer.currentLocals();
            ComposeSize modifierBase = ComposeSize.empty;
            UiModifier columnModifier = TextFieldSyncUtils.resolveModifierScoped(composer, modifierBase);
            LocalDefaultFactory constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetter.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeFactories.setLocals;
            ComposerSetter.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The composite key hash is written on first insertion, or when the stored value no
            // longer matches. Otherwise the node keeps its current value.
            if (composer.inserting || !Equality.areEqual(composer.nextSlot(), keyHash)) {
                ComposerOps.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposerSetter.set(composer, setModifier, columnModifier);
            long labelColor = ColorUtils.fromArgb(4282864743L);
            TypographyStyle labelStyle = ((ButtonStyle) composer.read(TypographyLocals.localTypography)).labelStyle;
            TextViews.text("Codigo de vinculacion", null, labelColor, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1573254, 0, 131002);
            UiModifier rowModifier = androidx.compose.foundation.layout.d.f(modifierBase, 1.0f);
            float rowSpacing = compact ? 6.0f : 8.0f;
            RowPolicy rowPolicy = BoxMeasure.rowMeasurePolicy(new SpacedArrangement(rowSpacing, true, new ColumnArgs(2)), AlignmentVertical.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocals rowLocals = composer.currentLocals();
            UiModifier resolvedRowModifier = TextFieldSyncUtils.resolveModifierScoped(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, rowPolicy);
            ComposerSetter.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Equality.areEqual(composer.nextSlot(), rowKeyHash)) {
                ComposerOps.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, resolvedRowModifier);
            composer.startGroup(2057026002);
            // One cell per code position; missing characters show as "_"
            for (int index = 0; index < 6; index++) {
                String digit = null;
                Character character;
                if (index >= 0 && index < code.length()) {
                    character = code.charAt(index);
                } else {
                    character = null;
                }
                if (character != null) {
                    digit = String.valueOf(character.charValue());
                }
                if (digit == null) {
                    digit = "";
                }
                // A blank digit, which includes a space character as well as a missing one, gets
                // the light border and a transparent fill. Any other digit gets the accent border
                // and a tinted fill. The cell height is 46 when compact and 56 otherwise, with a
                // corner radius of 12.
                UiModifier cellModifier = androidx.compose.foundation.a.b(IndexOverflowKt.border(BorderModifier.clip(androidx.compose.foundation.layout.d.h(new LayoutWeightElement(1.0f,
                        true), compact ? 46.0f : 56.0f), RoundedCornerShapes.allCorners(12.0f)), 1.0f, ColorUtils.fromArgb(StringUtil.isBlank(digit) ? 4292337386L : 4278933232L),
                        RoundedCornerShapes.allCorners(12.0f)), StringUtil.isBlank(digit) ? ColorConstants.transparent : ColorUtils.fromArgb(4293587455L), RuleFactory.rectangleShape);
                MeasurePolicyResult boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentVertical.center, false);
                int cellKeyHash = Long.hashCode(composer.compoundKey);
                CompositionLocals cellLocals = composer.currentLocals();
                UiModifier resolvedCellModifier = TextFieldSyncUtils.resolveModifierScoped(composer, cellModifier);
                LocalDefaultFactory cellConstructor = ComposeNodeFactories.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFactories.setMeasurePolicy, boxPolicy);
                ComposerSetter.set(composer, ComposeNodeFactories.setLocals, cellLocals);
                NodeSetter cellKeySetter = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.nextSlot(), cellKeyHash)) {
                    ComposerOps.updateCompositeKeyHash(cellKeyHash, composer, cellKeyHash, cellKeySetter);
                }
                ComposerSetter.set(composer, ComposeNodeFactories.setModifier, resolvedCellModifier);
                // This uses the same blank test as the cell styling, so a whitespace character is
                // displayed as "_" rather than as itself.
                String shown = StringUtil.isBlank(digit) ? "_" : digit;
                long digitColor = ColorUtils.fromArgb(StringUtil.isBlank(digit) ? 4288193203L : 4278653990L);
                TypographyStyle digitStyle;
                // Each branch opens its own group key, so toggling compact replaces the group
                // instead of reusing the other branch's slots.
                if (compact) {
                    composer.startGroup(-797600119);
                    digitStyle = ((ButtonStyle) composer.read(TypographyLocals.localTypography)).compactDigitStyle;
                } else {
                    composer.startGroup(-797598803);
                    digitStyle = ((ButtonStyle) composer.read(TypographyLocals.localTypography)).digitStyle;
                }
                composer.endGroup(false);
                TextViews.text(shown, null, digitColor, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, digitStyle, composer, 1572864, 0, 131002);
                composer.endGroup(true);
            }
            ComposerOps.endNodes(composer, false, true, true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new TextFlagRestart(changed, 2, code, compact);
        }
    }

    /**
     * A payment counts as pending when either signal is present: a pendingPayment object, or the
     * "awaiting_payment" status.
     */
    public static final boolean isPaymentPending(Route route) {
        return route.pendingPayment != null || Equality.areEqual(route.status, "awaiting_payment");
    }

    public static final void numpadButton(int changed, UiComposer composer, Function0 onClick, UiModifier modifier, String label, boolean compact) {
        composer.startRestart(236798950);
        int dirty;
        // A parameter is checked against the slot table only when the caller sent no change
        // information for it (its bits are 0). Otherwise the caller's bits are trusted as they
        // are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(compact) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024, the low "same" bit of each of the four parameter slots
        // plus bit 0. A result of 1170 means every parameter was reported unchanged, and only then
        // can the body be skipped.
        if (composer.shouldRender(dirty & 1, (dirty & 1171) != 1170)) {
            UiModifier sizedModifier = androidx.compose.foundation.layout.d.h(modifier, compact ? 48.0f : 54.0f);
            // The keypad action comes from an exact match on the label text, so renaming "Borrar"
            // or "Limpiar" turns that key into a plain DIGIT key. (dirty << 6) & 458752 moves
            // onClick's change bits from bits 10-11 into bits 16-18, which is the slot of
            // PrintButton's sixth argument. The modifier's bits are not forwarded because the
            // modifier passed on is a new, height-wrapped one.
            PrinterUiUtils.PrintButton(label, sizedModifier, Equality.areEqual(label, "Borrar") ? KeypadAction.ERASE : Equality.areEqual(label, "Limpiar") ? KeypadAction.CLEAR : KeypadAction.DIGIT, null, false, onClick, composer, (dirty & 14) | ((dirty << 6) & 458752), 24);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new NumpadKeyRestart(label, modifier, compact, onClick, changed);
        }
    }

    public static final void productItem(CartItem item, String category, int quantity, String note, boolean hasFormats, Function0 onAdd, Function0 onRemove, Function0 onNote, UiComposer composer, int changed) {
        composer.startRestart(-2006095198);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(category) ? 32 : 16) | (composer.changedInt(quantity) ? 256 : 128) | (composer.changed(note) ? 2048 : 1024) | (composer.changedBoolean(hasFormats) ? 16384 : 8192) | (composer.changedInstance(onAdd) ? 131072 : 65536) | (composer.changedInstance(onRemove) ? 1048576 : 524288) | (composer.changedInstance(onNote) ? 8388608 : 4194304);
        // 4793491 sums bit 0 with the "same" bit of all eight parameter slots (2, 16, 128, 1024,
        // 8192, 65536, 524288, 4194304). The body is skipped only when all eight report unchanged.
        if (composer.shouldRender(dirty & 1, (dirty & 4793491) != 4793490)) {
            // A null note and a blank note are treated the same: no note button hint and no note
            // row.
            boolean noteBlank = (note == null || StringUtil.isBlank(note)) ? true : false;
            boolean hasNote = !noteBlank;
            // The allergen-visibility flag is stored in this slot the first time the item composes
            // and read back on every later recomposition. This keeps it from resetting to false on
            // each redraw. Slots are read in a fixed order, so moving this block shifts every slot
            // after it.
            Object slot = composer.nextSlot();
            EmptyMarker empty = SlotMarkers.empty;
            if (slot == empty) {
                slot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateSlot(slot);
            }
            MutableState2 showAllergens = (MutableState2) slot;
            Collection allergens = item.allergens;
            String itemId = item.id;
            boolean hasAllergens = !allergens.isEmpty();
            // The allergen content is emitted before the card only while the flag is true. The
            // else branch still opens an empty group with its own key so both paths keep the slot
            // table aligned.
            if ((Boolean) showAllergens.getValue()) {
                composer.startGroup(888303684);
                // The dismiss action is created once and kept in the slot, so OrderItemsList
                // receives the same instance on every recomposition.
                Object dismissSlot = composer.nextSlot();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(showAllergens, 19);
                    composer.updateSlot(dismissSlot);
                }
                OrderItemsList(item, (Function0) dismissSlot, composer, (dirty & 14) | 48);
                composer.endGroup(false);
            } else {
                composer.startGroup(888392096);
                composer.endGroup(false);
            }
            ComposeSize modifierBase = ComposeSize.empty;
            // The whole card calls onAdd when tapped, which is the same action as the add button
            // further down. Test tags are "waiter-product-" plus item.id, so tags are unique only
            // as long as item ids are unique within the list.
            UiModifier clickableCard = BorderModifier.clip(androidx.compose.foundation.a.f(ComposerOps.testTag("waiter-product-", itemId, androidx.compose.foundation.layout.d.f(modifierBase, 1.0f)), false, null, null, onAdd, 15), RoundedCornerShapes.allCorners(14.0f));
            // A card with a quantity above zero gets a tinted fill and an accent border. At zero
            // it has a transparent fill and a neutral border.
            long cardColor = quantity > 0 ? ColorUtils.fromArgb(4294112767L) : ColorConstants.transparent;
            ShapeRule rectangle = RuleFactory.rectangleShape;
            UiModifier cardModifier = androidx.compose.foundation.layout.a.l(IndexOverflowKt.border(androidx.compose.foundation.a.b(clickableCard, cardColor, rectangle), 1.0f, ColorUtils.fromArgb(quantity > 0 ? 4280242175L : 4292994540L), RoundedCornerShapes.allCorners(14.0f)), 12.0f, 10.0f);
            SpacedArrangement cardSpacing = new SpacedArrangement(8.0f, true, new ColumnArgs(2));
            HorizontalAlignment startAlignment = AlignmentVertical.start;
            ColumnPolicy cardPolicy = ColumnApproach.columnMeasurePolicy(cardSpacing, startAlignment, composer, 6);
            int cardKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocals cardLocals = composer.currentLocals();
            UiModifier resolvedCard = TextFieldSyncUtils.resolveModifierScoped(composer, cardModifier);
            LocalDefaultFactory constructor = ComposeNodeFactories.constructor;
            composer.startNode();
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
            if (composer.inserting || !Equality.areEqual(composer.nextSlot(), cardKeyHash)) {
                ComposerOps.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposerSetter.set(composer, setModifier, resolvedCard);
            String itemName = item.name;
            FontWeights semiBold = FontWeights.semiBold;
            long nameColor = ColorUtils.fromArgb(4278850080L);
            CompositionLocalKey typographyKey = TypographyLocals.localTypography;
            TextViews.text(itemName, null, nameColor, 0L, semiBold, null, 0L, null, 0L, 2, false, 2, 0, ((ButtonStyle) composer.read(typographyKey)).itemTitleStyle, composer, 1573248, 24960,
                    110522);
            VerticalAlignment centerVertically = AlignmentVertical.centerVertically;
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
            // A null category is shown as "Producto".
            String categoryText = category == null ? "Producto" : category;
            TextViews.text(categoryText, null, ColorUtils.fromArgb(4287271844L), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((ButtonStyle) composer.read(typographyKey)).captionStyle, composer,
                    384, 24960, 110586);
            // The formats badge appears only when hasFormats is true. The empty else group keeps
            // the group structure the same in both cases.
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
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1154312788);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
            // Like the dismiss action, the toggle action is kept in a slot and bound to the same
            // showAllergens state.
            Object toggleSlot = composer.nextSlot();
            if (toggleSlot == empty) {
                toggleSlot = new StateAction(showAllergens, 21);
                composer.updateSlot(toggleSlot);
            }
            IconButtons.iconButton((Function0) toggleSlot, ComposerOps.testTag("waiter-product-allergens-", itemId, androidx.compose.foundation.layout.d.p(modifierBase, 36.0f)),
                    false, null, null, ComposableLambdas.composableLambda(113299226, new FlagContent(5, hasAllergens), composer), composer, 1572870, 60);
            // The note button exists only once the item has been added at least once (quantity >
            // 0).
            if (quantity > 0) {
                composer.startGroup(-333759841);
                IconButtons.iconButton(onNote, ComposerOps.testTag("waiter-product-note-", itemId, androidx.compose.foundation.layout.d.p(modifierBase, 36.0f)), false,
                        null, null, ComposableLambdas.composableLambda(201022517, new FlagContent(6, hasNote), composer), composer, ((dirty >> 21) & 14) | 1572864, 60);
                composer.endGroup(false);
            } else {
                composer.startGroup(-333322586);
                composer.endGroup(false);
            }
            boolean canRemove = quantity > 0;
            // Each callback's change bits are shifted down into bits 1-3, the first-parameter slot
            // of iconButton: onRemove from bits 19-21 (>> 18), onNote from 22-24 (>> 21), onAdd
            // from 16-18 (>> 15). The default mask 56 here, against 60 in the other calls, leaves
            // the third argument explicit, so canRemove is actually applied. In the 60 calls the
            // literal false in that position is replaced by the default.
            IconButtons.iconButton(onRemove, ComposerOps.testTag("waiter-product-remove-", itemId, androidx.compose.foundation.layout.d.p(modifierBase, 36.0f)), canRemove, null,
                    null, ComposableLambdas.composableLambda(1628421905, new CountContent(quantity, 4), composer), composer, ((dirty >> 18) & 14) | 1572864, 56);
            String quantityText = String.valueOf(quantity);
            FontWeights bold = FontWeights.bold;
            TextViews.text(quantityText, androidx.compose.foundation.layout.d.t(modifierBase, 28.0f), 0L, 0L, bold, null, 0L, new TextAlignment(3), 0L, 0, false,
                    0, 0, null, composer, 1572912, 0, 261052);
            IconButtons.iconButton(onAdd, ComposerOps.testTag("waiter-product-add-", itemId, androidx.compose.foundation.layout.d.p(modifierBase, 36.0f)), false, null,
                    null, BorderModifier.addContent, composer, ((dirty >> 15) & 14) | 1572864, 60);
            composer.endGroup(true);
            // The note row is shown only for a non-blank note. Because of that, the null fallback
            // to "" in its text never applies here.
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
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ProductItemRestart(item, category, quantity, note, hasFormats, onAdd, onRemove, onNote, changed);
        }
    }

    /**
     * Java's switch on a String throws NullPointerException for a null status. Lower numbers rank
     * first: "incident" 0, "ready" 1, "preparing" 2. "sent", "pending" and "draft" tie at 3, and
     * every other value, including "served", "cancelled" and "paid", falls to 4.
     */
    public static final int statusRank(String str) {
        switch (str) {
            case "incident":
                return 0;
            case "ready":
                return 1;
            case "preparing":
                return 2;
            case "sent":
                return 3;
            case "pending":
                return 3;
            case "draft":
                return 3;
            default:
                return 4;
        }
    }

    public static final void serverLookupResult(String message, boolean isError, String serverName, Function0 onConnect, UiComposer composer, int changed) {
        String shownMessage = message;
        composer.startRestart(1888174728);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedBoolean(isError) ? 32 : 16) | (composer.changed(serverName) ? 256 : 128) | (composer.changedInstance(onConnect) ? 2048 : 1024);
        if (composer.shouldRender(dirty & 1, (dirty & 1171) != 1170)) {
            // A result counts as found only when a server name is present and the lookup is not an
            // error. An error with a name still shows as an error.
            boolean found = !StringUtil.isBlank(serverName) && !isError;
            ComposeSize modifierBase = ComposeSize.empty;
            // The three fill colours follow error, then found, then neither, matching the icon and
            // text colours below.
            UiModifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(modifierBase,
                    1.0f), 52.0f, 0.0f, 2), RoundedCornerShapes.allCorners(12.0f)), ColorUtils.fromArgb(isError ? 4294965222L : found ? 4293523695L : 4294112762L),
                    RuleFactory.rectangleShape), 12.0f, 8.0f, 6.0f, 8.0f);
            VerticalAlignment centerVertically = AlignmentVertical.centerVertically;
            RowPolicy rowPolicy = BoxMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKey);
            CompositionLocals locals = composer.currentLocals();
            UiModifier resolvedRow = TextFieldSyncUtils.resolveModifierScoped(composer, rowModifier);
            LocalDefaultFactory constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, ComposeNodeFactories.setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.nextSlot(), keyHash)) {
                ComposerOps.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeFactories.setModifier, resolvedRow);
            DividerBox.icon(isError ? TextDecoder.errorIcon() : found ? Launcher.successIcon() : SetOperations.infoIcon(), null, null,
                    isError ? ColorUtils.fromArgb(4287848448L) : found ? ColorUtils.fromArgb(4279665994L) : ColorUtils.fromArgb(4283588720L), composer, 48, 4);
            ArgumentChecker.spacer(composer, androidx.compose.foundation.layout.d.t(modifierBase, 8.0f));
            if (found) {
                // When found, the server name is removed from the message and the rest is trimmed.
                // For example, "Found cafe-1" with serverName "cafe-1" becomes "Found". If nothing
                // is left, the fixed text "Servidor encontrado" is shown instead.
                shownMessage = StringUtil.trim(StringCompare.replace(message, serverName, "")).toString();
                if (StringUtil.isBlank(shownMessage)) {
                    shownMessage = "Servidor encontrado";
                }
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            FontWeights semiBold = FontWeights.semiBold;
            TextViews.text(shownMessage, layoutWeightElement, isError ? ColorUtils.fromArgb(4287848448L) : found ? ColorUtils.fromArgb(4279665994L) : ColorUtils.fromArgb(4283588720L), 0L, semiBold, null,
                    0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241592);
            // The connect button is offered only for a found server. (dirty >> 9) & 14 moves
            // onConnect's bits 10-12 into iconButton's first-parameter slot.
            if (found) {
                composer.startGroup(1532885552);
                IconButtons.iconButton(onConnect, androidx.compose.foundation.layout.d.p(modifierBase, 40.0f), false, null, null, BorderModifier.serverConnectContent, composer,
                        ((dirty >> 9) & 14) | 1572912, 60);
                composer.endGroup(false);
            } else {
                composer.startGroup(1533083518);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new MessageActionRestart(message, isError, serverName, onConnect, changed, 7);
        }
    }

    /**
     * Advances a kitchen status by one step. A null status throws, as in statusRank. "incident"
     * and "preparing" do not both go to "ready": only "preparing" does, and "incident" goes back
     * to "preparing". Anything unlisted, including "served" and unknown strings, also returns
     * "preparing", so calling this on a finished status does not leave it unchanged.
     */
    public static final String nextKitchenStatus(String str) {
        switch (str) {
            case "ready":
                return "served";
            case "incident":
                return "preparing";
            case "preparing":
                return "ready";
            default:
                return "preparing";
        }
    }

    /**
     * Only "incident", "ready" and "preparing" have their own colour. Every other status shares
     * the default colour, and a null status throws.
     */
    public static final long statusColor(String str) {
        switch (str) {
            case "incident":
                return ColorUtils.fromArgb(4294916933L);
            case "ready":
                return ColorUtils.fromArgb(4280662091L);
            case "preparing":
                return ColorUtils.fromArgb(4294158098L);
            default:
                return ColorUtils.fromArgb(4288456888L);
        }
    }
}
