package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Composables for the waiter screens: table cards, a choice chip row and order line rows.
 */
public abstract class LabelComposable {

    /**
     * Line statuses that count as still in the kitchen, used for the table card's kitchen badge.
     */
    public static final Set ACTIVE_KITCHEN_STATUSES = ListUtils.setOf(new String[]{"sent", "pending", "preparing"});
    public static final Set orderStatuses = ListUtils.setOf(new String[]{"draft", "served", "cancelled", "paid"});
    public static final Json roundedShape = JsonKt.Json(Json.Default, new SwitchCallback(7));

    /**
     * Draws one table as a card with a title, a subtitle, optional badges for diners, ready lines,
     * kitchen lines and pending payment, and a status pill. Status is derived from the orders and
     * diners as well as the stored status.
     */
    public static final void TableCard(
            WaiterEntry table,
            ArrayList ordersForTable,
            int diners,
            boolean isReadOnly,
            Action onClick,
            UiComposer composer,
            int tag) {
        String title = table.defaultTitle;
        composer.startRestartGroup(2013660907);
        // Each parameter owns a three-bit field from bit 1 upward, in declaration order. The field
        // holds 4 when the composer reports a change and 2 when it does not. Adding or reordering
        // a parameter shifts these constants and the mask below.
        int $dirty = tag | (composer.changed(table) ? 4 : 2) | (composer.changedInstance(ordersForTable) ? 32 : 16)
                | (composer.changed(diners) ? 256 : 128) | (composer.changed(isReadOnly) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The mask keeps bit 0 and the "unchanged" bit of each of the five parameter fields. It
        // equals 9362 only when all five reported no change and bit 0 is clear. Example: nothing
        // changed gives 2|16|128|1024|8192 = 9362, so the body may be skipped. A changed table
        // gives 9364, which masks to 9360, so the body runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // Order presence depends only on whether the list yields a first entry, so an empty
            // list gives 0.
            int hasOrderTag = (TableOrder) ListUtils2.firstOrNull(ordersForTable) != null ? 1 : 0;
            int hasDiners = diners > 0 ? 1 : 0;
            // A table with orders or diners counts as occupied whatever its stored status says.
            String actualStatus;
            // With no orders and no diners, a stored "free" and a stored "reserved" both show as
            // free. Any other stored status shows as occupied.
            if (hasOrderTag == 0 && hasDiners == 0) {
                actualStatus = "free";
                if (!ListUtils.setOf(new String[]{"free", "reserved"}).contains(table.status)) {
                    actualStatus = "occupied";
                }
            } else {
                actualStatus = "occupied";
            }
            // The pill's colours and label come from the derived status, not from table.status.
            StatusLabel tableStyle = OrderStatusKt.statusStyle(actualStatus, false);
            ArrayList allLines = new ArrayList<>();
            Iterator orderIt = ordersForTable.iterator();
            while (orderIt.hasNext()) {
                CollectionUtils.addAll(allLines, ((TableOrder) orderIt.next()).lines);
            }
            // Cancelled lines are dropped before both badge checks. A table whose lines are all
            // cancelled therefore shows neither the ready nor the kitchen badge.
            ArrayList filteredLines = new ArrayList<>();
            Iterator lineIt = allLines.iterator();
            while (lineIt.hasNext()) {
                Object line = lineIt.next();
                if (!Equality.areEqual(((OrderItem2) line).status, "cancelled")) {
                    filteredLines.add(line);
                }
            }
            int hasReadyTag = 0;
            if (!filteredLines.isEmpty()) {
                Iterator readyIt = filteredLines.iterator();
                while (readyIt.hasNext()) {
                    if (Equality.areEqual(((OrderItem2) readyIt.next()).status, "ready")) {
                        hasReadyTag = 1;
                        break;
                    }
                }
            }
            // The kitchen badge shows if any remaining line has a status in
            // ACTIVE_KITCHEN_STATUSES.
            boolean hasKitchenTag = false;
            if (!filteredLines.isEmpty()) {
                Iterator kitchenIt = filteredLines.iterator();
                while (kitchenIt.hasNext()) {
                    OrderItem2 line = (OrderItem2) kitchenIt.next();
                    if (ACTIVE_KITCHEN_STATUSES.contains(line.status)) {
                        hasKitchenTag = true;
                        break;
                    }
                }
            }

            // Pending payment is checked on every order in ordersForTable, not on filteredLines.
            // An order whose lines are all cancelled still counts here.
            boolean hasPendingPayment = false;
            if (!ordersForTable.isEmpty()) {
                // Every element is cast to TableOrder here and in the loop above, so the list must
                // hold only TableOrder.
                for (TableOrder order : (ArrayList<TableOrder>) ordersForTable) {
                    if (isPaymentPending(order)) {
                        hasPendingPayment = true;
                        break;
                    }
                }
            }
            String reservationTitle = table.reservationName;
            String reservationSuffix;
            // With a reservation, the subtitle joins "Reserva <name>", the party size text and the
            // note with " · ". A blank note is left as null. Without a reservation, the subtitle
            // is the table's default title, the same value that feeds the heading.
            if (reservationTitle != null) {
                String reservationPrefix = "Reserva ".concat(reservationTitle);
                String partySizeSuffix = null;
                Number partySize = table.partySize;
                String note = null;
                if (partySize != null) {
                    partySizeSuffix = NumberText.withSuffix(" pax", partySize.intValue());
                }
                String tableNote = table.note;
                if (tableNote != null && !StringUtil.isBlank(tableNote)) {
                    note = tableNote;
                }

                List parts = ListUtils.listOf(new String[]{reservationPrefix, partySizeSuffix, note});
                reservationSuffix = ListUtils2.joinToString(parts, " \u00b7 ", null, null, null, 62);
            } else {
                reservationSuffix = title;
            }
            Fill base = Fill.INSTANCE;
            // The same 14-unit corner shape is used for this clip and for the border below, so the
            // border follows the clipped outline.
            UiModifier border2 = BuilderCompat.clip(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(base, 1.0F), 60.0F), DpFactory.allCorners(14.0F));
            // The card's test tag is built from "waiter-table-" and the table id. Anything that
            // finds the card by that tag depends on the prefix.
            UiModifier tagged = AuditLog.testTag("waiter-table-", table.tableId, border2);
            // Read-only cards change only the background and border colour. onClick is attached
            // either way.
            long background = isReadOnly ? ColorFactory.ofLong(4293258239L) : ColorValue.CARD_BACKGROUND;
            ShapeSpec plainShape = BasicShapes.PLAIN;
            UiModifier cardModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(BorderSupport.border(androidx.compose.foundation.a.b(tagged,
                    background, plainShape), 1.0F, ColorFactory.ofLong(isReadOnly ? 4280242175L : 4292994540L), DpFactory.allCorners(14.0F)), false, null, null, onClick, 15), 10.0F,
                    0.0F, 2);

            VerticalAlign rowAlignment = AlignmentPresets.rowAlignment;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, rowAlignment, composer, 48);
            int expanded = Long.hashCode(composer.compoundKeyHash);
            ComposerState compositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier modifier = ResolveModifier.resolveModifierScoped(composer, cardModifier);
            CompositionLocals2.INSTANCE.getClass();
            ProvidableValue factory = ComposeNodeFactories.CONSTRUCTOR;
            // The node is created on first composition and reused afterwards. Every createNode or
            // useNode in this file is matched by a later endNode(true), so adding a node means
            // adding its closing call.
            composer.endReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSlot setPolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerSetters.set(composer, setPolicy, rowPolicy);
            ComposeNodeSlot setLocals = ComposeNodeFactories.SET_LOCALS;
            ComposerSetters.set(composer, setLocals, compositionLocalScope);
            ComposeNodeSlot hashSetter = ComposeNodeFactories.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so an unchanged node skips the write.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), expanded)) {
                AuditLog.setKeyHash(expanded, composer, expanded, hashSetter);
            }
            ComposeNodeSlot setModifier = ComposeNodeFactories.SET_MODIFIER;
            // This sets the row's modifier and returns a weight of 1 with fill for the title
            // column. The title therefore takes whatever width the badges, spacer and pill leave.
            LayoutWeightElement layoutWeightElement = AuditLog.weightAfterModifier(composer, modifier, setModifier, 1.0F, true);

            // Title and subtitle column
            ColumnPolicy rawPolicy2 = ColumnLayout.measurePolicy(Arrangements.TOP, AlignmentPresets.columnAlignment, composer, 0);
            int expanded1 = Long.hashCode(composer.compoundKeyHash);
            ComposerState compositionLocalScope2 = composer.currentCompositionLocalScope();
            UiModifier modifier2 = ResolveModifier.resolveModifierScoped(composer, layoutWeightElement);
            composer.endReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setPolicy, rawPolicy2);
            ComposerSetters.set(composer, setLocals, compositionLocalScope2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), expanded1)) {
                AuditLog.setKeyHash(expanded1, composer, expanded1, hashSetter);
            }
            ComposerSetters.set(composer, setModifier, modifier2);
            String tableTitle = TableTitles.displayTitle(title, table.partyId, table.tableName);
            TypographyStyle strong = TypographyStyle.STRONG;
            TextLine.render(tableTitle,
                    null,
                    ColorFactory.ofLong(4278850080L),
                    0L,
                    strong,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    1573248,
                    24960,
                    241594);
            long subtitleColor = ColorFactory.ofLong(4284114295L);
            LocalKey typography = TypographyLocal.CURRENT;
            String label = reservationSuffix;
            TextLine.render(label,
                    null,
                    subtitleColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    ((TextStyleHolder) composer.consume(typography)).secondaryStyle,
                    composer,
                    384,
                    24960,
                    110586);
            // This closes the title column. The badge row, spacer and pill that follow sit beside
            // it inside the card row.
            composer.endNode(true);

            // Row of badges
            RowPolicy rawPolicy3 = RowLayout.measurePolicy(
                    new SpacingSpec(4.0F, true, new DensitySpec(2)),
                    rowAlignment,
                    composer,
                    54);
            int expanded2 = Long.hashCode(composer.compoundKeyHash);
            ComposerState compositionLocalScope3 = composer.currentCompositionLocalScope();
            UiModifier modifier4 = ResolveModifier.resolveModifierScoped(composer, base);
            composer.endReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setPolicy, rawPolicy3);
            ComposerSetters.set(composer, setLocals, compositionLocalScope3);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), expanded2)) {
                AuditLog.setKeyHash(expanded2, composer, expanded2, hashSetter);
            }
            ComposerSetters.set(composer, setModifier, modifier4);
            // The diner count badge uses the style of the "draft" status.
            if (diners > 0) {
                // Each optional badge opens a replace group whose key differs between the shown
                // and hidden branch, and the group is closed after the if. This lets recomposition
                // add or drop one badge without disturbing the badges after it. Badge order is
                // diners, ready, kitchen, payment.
                composer.startReplaceGroup(-1002517383);
                StatusLabel awaitingPaymentStyle = OrderStatusKt.statusStyle("draft", false);
                BadgeIcon bg1 = TextStyleSpec.icon();
                // Locale.ROOT keeps the lowercasing independent of the device language. Example: 3
                // diners and a style label "ABC" give "3 abc".
                String lowerCase = awaitingPaymentStyle.label.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                SummaryRow(bg1,
                        diners + " " + lowerCase,
                        awaitingPaymentStyle.textColor,
                        awaitingPaymentStyle.backgroundColor,
                        composer,
                        0);
            } else {
                composer.startReplaceGroup(-1002403985);
            }
            composer.endNode(false);
            if (hasReadyTag != 0) {
                composer.startReplaceGroup(-1002342605);
                StatusLabel readyStyle = OrderStatusKt.statusStyle("ready", false);
                SummaryRow(ResultWrapper.icon(),
                        readyStyle.label,
                        readyStyle.textColor,
                        readyStyle.backgroundColor,
                        composer,
                        0);
            } else {
                composer.startReplaceGroup(-1002254193);
            }
            composer.endNode(false);
            if (hasKitchenTag) {
                composer.startReplaceGroup(-1002188845);
                StatusLabel kitchenStyle = OrderStatusKt.statusStyle("kitchen", false);
                SummaryRow(Launcher.icon(),
                        kitchenStyle.label,
                        kitchenStyle.textColor,
                        kitchenStyle.backgroundColor,
                        composer,
                        0);
            } else {
                composer.startReplaceGroup(-1002100433);
            }
            composer.endNode(false);
            if (hasPendingPayment) {
                composer.startReplaceGroup(-1002034961);
                StatusLabel confirmedPaymentStyle = OrderStatusKt.statusStyle("payment", false);
                SummaryRow(ComposeHelpers.icon(),
                        confirmedPaymentStyle.label,
                        confirmedPaymentStyle.textColor,
                        confirmedPaymentStyle.backgroundColor,
                        composer,
                        0);
            } else {
                composer.startReplaceGroup(-1001942705);
            }
            composer.endNode(false);
            // Closes the badge row.
            composer.endNode(true);

            SpacerCompose.spacer(composer, androidx.compose.foundation.layout.d.t(base, 6.0F));

            // Status pill
            UiModifier modifier5 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(BuilderCompat.clip(base, DpFactory.percentCorners(50)), tableStyle.backgroundColor,
                    plainShape), 10.0F, 4.0F);
            BoxPolicy rememberComposable2 = BoxMeasurePolicy.forAlignment(AlignmentPresets.boxAlignment, false);
            int expanded3 = Long.hashCode(composer.compoundKeyHash);
            ComposerState compositionLocalScope4 = composer.currentCompositionLocalScope();
            UiModifier modifier6 = ResolveModifier.resolveModifierScoped(composer, modifier5);
            composer.endReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setPolicy, rememberComposable2);
            ComposerSetters.set(composer, setLocals, compositionLocalScope4);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), expanded3)) {
                AuditLog.setKeyHash(expanded3, composer, expanded3, hashSetter);
            }
            ComposerSetters.set(composer, setModifier, modifier6);
            TextLine.render(tableStyle.label,
                    null,
                    tableStyle.textColor,
                    0L,
                    strong,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((TextStyleHolder) composer.consume(typography)).badgeStyle,
                    composer,
                    1572864,
                    0,
                    131002);
            composer.endNode(true);
            // Closes the card row.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // On restart the card is recomposed from the same arguments and the original tag. Any new
        // parameter must also be passed to TableCardLambda.
        ScopeUpdate blockUpdater = composer.endRestartGroup();
        if (blockUpdater != null) {
            blockUpdater.block = new TableCardLambda(
                    table,
                    ordersForTable,
                    diners,
                    isReadOnly,
                    onClick,
                    tag);
        }
    }

    /**
     * Draws a scrolling row of filter chips, one per choice. Each chip's callback is built from
     * onValue and that chip's value.
     */
    public static final void ChoiceRow(
            List choices,
            Object value,
            SelectionHandler onValue,
            UiComposer composer,
            int dirty) {
        composer.startRestartGroup(-199353819);
        int changed2;
        // A field is computed only when the caller left it at zero. If the caller already passed a
        // parameter's state in dirty, the check is skipped.
        if ((dirty & 6) == 0) {
            changed2 = (composer.changedInstance(choices) ? 4 : 2) | dirty;
        } else {
            changed2 = dirty;
        }
        if ((dirty & 0x30) == 0) {
            // When bit 0x40 is set, value is compared by instance; otherwise it is compared by
            // equality.
            changed2 |= ((dirty & 0x40) == 0 ? composer.changed(value) : composer.changedInstance(value)) ? 32 : 16;
        }
        if ((dirty & 0x180) == 0) {
            changed2 |= composer.changedInstance(onValue) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the "unchanged" bits of choices, value and onValue. A result of 146
        // means none of the three changed.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
            UiModifier modifier = ScrollSupport.scrollable(Fill.INSTANCE, ScrollSupport.rememberScroll(composer), false);
            RowPolicy rawPolicy = RowLayout.measurePolicy(
                    new SpacingSpec(8.0F, true, new DensitySpec(2)),
                    AlignmentPresets.chipRowAlignment,
                    composer,
                    6);
            int expanded = Long.hashCode(composer.compoundKeyHash);
            ComposerState compositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier modifier2 = ResolveModifier.resolveModifierScoped(composer, modifier);
            CompositionLocals2.INSTANCE.getClass();
            ProvidableValue factory = ComposeNodeFactories.CONSTRUCTOR;
            composer.endReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, rawPolicy);
            ComposerSetters.set(composer, ComposeNodeFactories.SET_LOCALS, compositionLocalScope);
            ComposeNodeSlot hashSetter = ComposeNodeFactories.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), expanded)) {
                AuditLog.setKeyHash(expanded, composer, expanded, hashSetter);
            }
            Iterator it = AuditLog.iterateAfterModifier(composer, modifier2, ComposeNodeFactories.SET_MODIFIER, -1303393486, choices);
            while (it.hasNext()) {
                ChoicePair choice = (ChoicePair) it.next();
                // Each element must be a ChoicePair. first is the chip text and second is the
                // value tied to that chip's callback.
                String title = (String) choice.first;
                Object choiceValue = choice.second;
                // Selection is decided by equality, so choices with equal values are all shown
                // selected together.
                boolean selected = Equality.areEqual(value, choiceValue);
                // Both operands are evaluated so the composer records the instance check.
                boolean changedValue = (changed2 & 0x380) == 256 | composer.changedInstance(choiceValue);
                // Each chip has one remembered callback. It is rebuilt only when onValue's field
                // reads exactly "changed" (256), when this chip's value is a new instance, or when
                // nothing is stored yet. Otherwise the chip keeps the same callback object across
                // recompositions.
                Object callback = composer.rememberedValue();
                if (changedValue || callback == SlotMarkers.EMPTY) {
                    callback = new CallbackWrapper(11, onValue, choiceValue);
                    composer.updateRememberedValue(callback);
                }
                ChipGroup.filterChip(selected, (Action) callback, CatalogItemMapper.rememberComposable(-1090619717, new TextLabelContent(title, 20), composer), null, false, null, null, null, null, null,
                        composer, 384, 4088);
            }
            composer.endNode(false);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart passes the caller's dirty, not changed2, so the fields are worked out again
        // on the next run.
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new ChoiceRowCall(
                    choices,
                    value,
                    onValue,
                    dirty,
                    11);
        }
    }

    /**
     * Draws one order line: quantity, name, status and details, with serve and edit controls. An
     * extra details line and a cancel row appear depending on the line's state.
     */
    public static final void OrderLineRow(
            OrderLineItem line,
            boolean editable,
            Action onServe,
            Action onCancel,
            boolean highlighted,
            Action onEdit,
            UiComposer composer,
            int flags) {
        TableOrder tableOrderLabel;
        tableOrderLabel = line.order;
        // onServe, onCancel and onEdit are dereferenced before the restart group opens, and line
        // is dereferenced just above. All four must be non-null.
        onServe.getClass();
        onCancel.getClass();
        onEdit.getClass();
        composer.startRestartGroup(269433527);
        int entryFlags = flags | (composer.changed(line) ? 4 : 2) | (composer.changed(editable) ? 32 : 16)
                | (composer.changedInstance(onServe) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024)
                | (composer.changed(highlighted) ? 16384 : 8192) | (composer.changedInstance(onEdit) ? 131072 : 65536);
        // This uses the same scheme for six parameters. 0x12493 keeps bit 0 and each field's
        // "unchanged" bit. 74898 (0x12492) is the result when none of line, editable, onServe,
        // onCancel, highlighted or onEdit changed.
        if (composer.shouldExecute((entryFlags & 1), (0x12493 & entryFlags) != 74898)) {
            OrderItem2 orderItem = line.line;
            String status = orderItem.status;
            String lineId = orderItem.id;
            Fill local = Fill.INSTANCE;

            UiModifier modifier = AuditLog.testTag("waiter-table-line-", lineId,
                    androidx.compose.foundation.layout.d.f(local, 1.0F));

            long lineColor = OrderStatusKt.statusColor(status);

            // The status colour is painted behind the row only when highlighted. onEdit is
            // attached to this modifier as well as to the edit control further down.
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

            // A weight of 1 lets the name column take the width between the quantity and the
            // buttons.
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
            // A highlighted row passes Integer.MAX_VALUE here where other rows pass 2, so the
            // expanded row is not held to two lines.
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
            // The details read "<creation time> · <note or table label>". A non-null line note
            // always wins over the order's table label, even when blank. A blank or null result
            // shows "Sin identificar". Example: a null note with table label "Terraza 2" gives
            // "<time> · Terraza 2", while a note of "  " gives "<time> · Sin identificar".
            String tableLabel = formatTime(tableOrderLabel.createdAtMillis);
            String noteText = orderItem.note;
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
            composer.endNode(true);
            // The serve button appears only for editable lines. Its test tag is
            // "waiter-line-serve-" plus the line id.
            if (editable) {
                composer.startReplaceGroup(-2006250354);
                UiModifier modifier6 = AuditLog.testTag("waiter-line-serve-", lineId,
                        androidx.compose.foundation.layout.d.j(local, 48.0F, 0.0F, 2));
                // The flags argument moves onServe's field into the callee's first field. A
                // changed onServe gives 256 >> 6 = 4, and & 0xe drops every other bit.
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
            // entryFlags >> 15 & 0xe moves onEdit's field into the first slot, so a changed onEdit
            // gives 131072 >> 15 = 4.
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

            composer.endNode(true);
            // The extra details line appears only when buildDetailsLine returns non-blank text.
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
            // The cancel row appears only while highlighted. canCancelVisible is false for served
            // or cancelled lines and is passed to the cancel button as its third argument.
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
                // entryFlags >> 9 & 0xe moves onCancel's field into the first slot, so a changed
                // onCancel gives 2048 >> 9 = 4.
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
                composer.endNode(true);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(1044487617);
                composer.endNode(false);
            }
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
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

}
