/*
 * Composable content whose branch is picked by kind. Kind 0 reads data as a GroupingOption and
 * lays out a padded column with a title. Below the title it shows either a six-item list that
 * pages in threes with a button or scrolls, or demo order lines grouped by
 * RoomBillUtils.flattenGroups with numbered headers. Any other kind reads data as a MutableState2
 * holding the PIN text and draws a cached dialpad icon and a PIN label. The enabled flag drives
 * the texts and which behaviour each demo shows.
 */
package unnamed;

import app.mesanto.tpv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DemoContentLambda implements Function3 {
    public final int kind;
    public final boolean enabled;
    /**
     * Cast in invoke to GroupingOption for kind 0 or to MutableState2 otherwise; a mismatch throws
     * ClassCastException.
     */
    public final Object data;

    public DemoContentLambda(int i, Object obj, boolean z) {
        this.kind = i;
        this.enabled = z;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposeSize composeSize = ComposeSize.INSTANCE;
        Object data = this.data;
        boolean z = this.enabled;
        switch (kind) {
            case 0: {
                // One shape is passed with the item background colour to every list item and order
                // line.
                ShapeSpec shape = RuleFactory.shape;
                GroupingOption option = (GroupingOption) data;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The same horizontal alignment goes to every column measure policy below.
                HorizontalAlign horizontal = AlignmentVertical.columnAlignment;
                // When shouldExecute returns false, the whole demo is skipped through
                // skipToGroupEnd at the bottom.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Effect padded = androidx.compose.foundation.layout.a.k(composeSize, 14.0f);
                    // The outer column spaces its children with the 8 given to SpacedArrangement.
                    MeasurePolicyRow measurePolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0f, true, new ColumnArgs(2)), horizontal, composer, 6);
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerFrame currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Effect composed = TextFieldSyncUtils.resolveModifierScoped(composer, padded);
                    LocalDefaultFactory constructor = ComposeNodeFactories.constructor;
                    // Node emission keeps this order: start the node, create it on insertion or
                    // reuse it on recomposition, then set the measure policy, composition locals,
                    // key hash and modifier. The matching end(true) sits at the end of this
                    // branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSlot setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposerSetters.set(composer, setMeasurePolicy, measurePolicy);
                    ComposeNodeSlot setCompositionLocalMap = ComposeNodeFactories.setCompositionLocalMap;
                    ComposerSetters.set(composer, setCompositionLocalMap, currentCompositionLocalMap);
                    ComposeNodeSlot setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current hash; an unchanged hash skips the update.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        ComposerOps.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeSlot modifier = ComposeNodeFactories.setModifier;
                    ComposerSetters.set(composer, modifier, composed);
                    // The title reads grouping_enabled or grouping_disabled according to enabled.
                    TextComposables.text(SqlChanges.stringResource(z ? R.string.grouping_enabled : R.string.grouping_disabled, composer), null, 0L, 0L,
                            TextStyle2.titleStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // Only GroupingOption.Pagination gets the list demo; every other option takes
                    // the order-line demo.
                    if (option == GroupingOption.Pagination) {
                        // This replace group is closed by the second end(false) after the button
                        // block.
                        composer.startReplaceGroup(1786244603);
                        Object remembered = composer.rememberedValue();
                        EmptyMarker empty = DefaultMapperHolder.defaultMapper;
                        // The IntWrapper(0) is created on the first composition, when the slot
                        // holds the empty marker, so the page index survives recomposition.
                        if (remembered == empty) {
                            remembered = new IntWrapper(0);
                            composer.updateRememberedValue(remembered);
                        }
                        IntWrapper state = (IntWrapper) remembered;
                        // Six fixed sample names; in pages of three they split evenly into two
                        // pages.
                        Iterable value = IndexOverflowKt.listOf(new String[]{"Caf\u00e9 con leche", "Tostada de tomate",
                                "Zumo de naranja", "Agua mineral", "S\u00e1ndwich vegetal", "Tarta de queso"});
                        // The subtitle is the pagination demo text when enabled and the scroll
                        // demo text otherwise.
                        TextComposables.text(SqlChanges.stringResource(z ? R.string.grouping_pagination_demo : R.string.grouping_scroll_demo, composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        Effect centre = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.h(composeSize,
                                170.0f), 1.0f);
                        Effect scrolling;
                        // Both branches open and close a replace group with distinct keys, so
                        // toggling enabled swaps groups. Only the disabled branch remembers a
                        // scroll state inside its group.
                        if (z) {
                            composer.startReplaceGroup(1581655168);
                            composer.end(false);
                            // When enabled, no scrollable modifier is added to the list.
                            scrolling = composeSize;
                        } else {
                            composer.startReplaceGroup(1581655933);
                            scrolling = PrinterUiUtils.scrollable(composeSize, PrinterUiUtils.rememberScrollState(composer), true);
                            composer.end(false);
                        }
                        // Any scroll behaviour is chained after the centre modifier.
                        Effect centreScrollable = centre.then(scrolling);
                        // The inner list column spaces its items with 10.
                        MeasurePolicyRow listMeasurePolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(10.0f, true, new ColumnArgs(2)), horizontal, composer, 6);
                        int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                        ComposerFrame currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                        Effect composed2 = TextFieldSyncUtils.resolveModifierScoped(composer, centreScrollable);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setMeasurePolicy, listMeasurePolicy);
                        ComposerSetters.set(composer, setCompositionLocalMap, currentCompositionLocalMap2);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                            ComposerOps.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                        }
                        ComposerSetters.set(composer, modifier, composed2);
                        // This group wraps the loop and is closed by end(false) before the list
                        // node's end(true).
                        composer.startReplaceGroup(1012352539);
                        // With pagination only the current page of three items is shown, otherwise all items scroll
                        for (Iterator iterator = (z ? (List) List_Jvm.chunked(value, 3).get(state.get()) : value).iterator(); iterator.hasNext();) {
                            // Worked example: in pages of three, page 0 holds Café con leche,
                            // Tostada de tomate and Zumo de naranja, and page 1 holds Agua
                            // mineral, Sándwich vegetal and Tarta de queso. A page index outside 0
                            // to 1 makes get throw IndexOutOfBoundsException.
                            String item = (String) iterator.next();
                            // Each item is drawn on ColorConstants.itemBackground with the shared
                            // shape.
                            TextComposables.text(item, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(composeSize,
                                    1.0f), ColorConstants.itemBackground, shape), 12.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 48, 0, 262140);
                        }
                        composer.end(false);
                        composer.end(true);
                        // When enabled, a text button follows the list. Its click handler and its
                        // content are both built around the same IntWrapper the list reads its
                        // page from.
                        if (z) {
                            composer.startReplaceGroup(1581667585);
                            Object obj6 = composer.rememberedValue();
                            // The handler is remembered, so one ActionDispatcher instance is
                            // reused across recompositions.
                            if (obj6 == empty) {
                                obj6 = new ActionDispatcher(26, state);
                                composer.updateRememberedValue(obj6);
                            }
                            Function0 onClick = (Function0) obj6;
                            Function3 content = ComposableLambdas.rememberLambda(135970235, new ComposeScreenLambda2(7, state), composer);
                            ButtonComposables.textButton(onClick, null, false, null, null, null, content, composer,
                                    100663302, 254);
                        } else {
                            // An empty group with its own key stands in for the button when
                            // enabled is false.
                            composer.startReplaceGroup(1787155786);
                        }
                        composer.end(false);
                        // Closes the Pagination group opened before the page state was remembered.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1787232976);
                        GroupingOption details;
                        // Flag trace: Commercial with enabled false gives all four booleans false.
                        // Rounds with enabled true gives true, true, false, false. Details with
                        // enabled true gives true, false, true, true. Any other option with
                        // enabled false gives true, false, false, false.
                        DraftConfig draftConfig = new DraftConfig(option != GroupingOption.Commercial || z, option == GroupingOption.Rounds && z,
                                option == (details = GroupingOption.Details) && z, option == details && z, SetOperations.setOf("Sin hielo"));
                        // str holds the group key of the last header drawn, and i2 counts headers,
                        // so numbering starts at 1.
                        String str = null;
                        int i2 = 0;
                        // Four sample lines of one product: a and b carry r1, and c and d carry
                        // r2. Line d costs 350 instead of 250, and b to d add optional texts.
                        // flattenGroups gets them with draftConfig, and the loop renders what it
                        // returns, in that order.
                        for (DraftItem draftLine : (ArrayList<DraftItem>) RoomBillUtils.flattenGroups(IndexOverflowKt.listOf(new DraftItem[]{new DraftItem("a", "orange", "bar",
                                "Refresco de naranja", "DEMO", 1, 250L, 0.0, 250L, "sent", null, "r1", null, null,
                                256320),
                                new DraftItem("b", "orange", "bar", "Refresco de naranja", "DEMO", 1, 250L, 0.0, 250L,
                                "sent", null, "r1", null, "Sin hielo", 190784),
                                new DraftItem("c", "orange", "bar", "Refresco de naranja", "DEMO", 1, 250L, 0.0, 250L,
                                "sent", "Una rodaja de lim\u00f3n", "r2", null, "Sin hielo", 188736),
                                new DraftItem("d", "orange", "bar", "Refresco de naranja", "DEMO", 1, 350L, 0.0, 350L,
                                "sent", null, "r2", "Copa", null, 223552)}), draftConfig)) {
                            // A numbered header is shown whenever a new group starts
                            if (draftConfig.showHeaders && !Equality.areEqual(str, draftLine.groupKey)) {
                                composer.startReplaceGroup(-1899939268);
                                // Example: group keys g1, g1, g2 give header 1 above the first
                                // line and header 2 above the third, provided showHeaders is set.
                                i2++;
                                GroupHeaders.groupHeader(i2, false, composer, 0, 2);
                                str = draftLine.groupKey;
                            } else {
                                // A line that starts no new group opens an empty group with a
                                // different key.
                                composer.startReplaceGroup(-1899886413);
                            }
                            composer.end(false);
                            Effect itemModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(composeSize,
                                    1.0f), ColorConstants.itemBackground, shape), 10.0f);
                            // Each order line is its own column node with the default arrangement.
                            MeasurePolicyRow itemMeasurePolicy = ColumnPolicies.measurePolicy(Arrangements.defaultArrangement, horizontal, composer, 0);
                            int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                            ComposerFrame currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                            Effect composed3 = TextFieldSyncUtils.resolveModifierScoped(composer, itemModifier);
                            LocalDefaultFactory itemConstructor = ComposeNodeFactories.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(itemConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(composer, ComposeNodeFactories.setMeasurePolicy, itemMeasurePolicy);
                            ComposerSetters.set(composer, ComposeNodeFactories.setCompositionLocalMap, currentCompositionLocalMap3);
                            ComposeNodeSlot itemSetCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                                ComposerOps.updateCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, itemSetCompositeKeyHash);
                            }
                            ComposerSetters.set(composer, ComposeNodeFactories.setModifier, composed3);
                            // The label joins quantity, a multiplication sign and the name, for
                            // example "1 × Refresco de naranja".
                            TextComposables.text(draftLine.quantity + " \u00d7 " + draftLine.name, null, 0L, 0L, TextStyle2.itemStyle, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 1572864, 0, 262078);
                            // Joins the line's optional texts; a null result means no secondary
                            // text is drawn.
                            String joinNonBlank = RoomBillUtils.joinNonBlank(draftLine.note, draftLine.ref, draftLine.modifier);
                            if (joinNonBlank == null) {
                                composer.startReplaceGroup(556562272);
                            } else {
                                composer.startReplaceGroup(556562273);
                                TextComposables.text(joinNonBlank, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).secondaryStyle, composer, 0, 0, 131070);
                            }
                            composer.end(false);
                            // The amount is formatted as currency and drawn in the secondary style
                            // from the local type scale.
                            TextComposables.text(OrderStatusKt.formatCurrency(draftLine.amount), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).secondaryStyle, composer, 0, 0, 131070);
                            // Closes this order line's node.
                            composer.end(true);
                        }
                        composer.end(false);
                    }
                    // Closes the outer column node started before the title.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The PIN text is read from this state when the label is chosen.
                ObservableValue pinState = (MutableState2) data;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // On a skipped call, skipToGroupEnd below keeps the earlier icon and label.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    VectorIcon icon = ContinuationInterceptorUtils.dialpadIcon;
                    // The dialpad icon is built once and cached
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Dialpad", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ZeroHolder.value;
                        SolidColor fill = new SolidColor(ColorConstants.black);
                        // Each dot starts at its top point, and four relative curves trace a
                        // circle of radius 2. For example, (12,19) gives a dot centred on (12,21).
                        SegmentBuilder path = ComposerOps.startPath(12.0f, 19.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(6.0f, 1.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(6.0f, 7.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(6.0f, 13.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // This dot starts from its bottom at (18,5) and is traced in the opposite
                        // direction around (18,3).
                        path.moveTo(18.0f, 5.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 13.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(18.0f, 13.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(18.0f, 7.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 7.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 1.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        // The field is class-qualified, so every instance reuses the icon built
                        // here.
                        ContinuationInterceptorUtils.dialpadIcon = icon;
                    }
                    DividerBox.icon(icon, null, androidx.compose.foundation.layout.d.p(composeSize, 16.0f), 0L, composer, 432, 8);
                    ClassificationRenderer.spacer(composer, androidx.compose.foundation.layout.d.t(composeSize, 6.0f));
                    int groupKey;
                    int textRes;
                    // A blank PIN with enabled false selects the configure text; anything else
                    // selects the change text.
                    if (!z && StringUtil.isBlank((String) pinState.getValue())) {
                        groupKey = -79493018;
                        textRes = R.string.user_editor_pin_configure;
                    } else {
                        groupKey = -79494717;
                        textRes = R.string.user_editor_pin_change;
                    }
                    // The label is drawn at 12 sp, and each text choice comes with its own group
                    // key.
                    TextComposables.text(Defaults.groupedStringResource(composer, groupKey, textRes, composer, false), null, 0L, ClassificationRenderer.sp(12), null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
