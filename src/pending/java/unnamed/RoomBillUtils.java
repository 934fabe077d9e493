/*
 * Unrelated static helpers: incremental UTF-8 validation, slot-table and layout-node utilities for
 * the composer, decoding of annotation arguments from message records, text measuring, and bill
 * logic that groups order lines and decides which actions an order allows. malformedUtf8Index
 * hands an incomplete trailing sequence to decodeTrailingBytes, which packs it, using
 * combineTwoBytes for two bytes. readMessageTree and readFieldValue call each other for nested
 * annotations and arrays, and both name classes through resolveString. groupOrdersByKey keys lines
 * with toOrderData and needsFormatting and merges each group into one line; flattenGroups keeps
 * only those merged lines.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RoomBillUtils {


    /// Returns 0 if the bytes from {@code off} inclusive to {@code limit} exclusive are
    /// well-formed UTF-8, -1 at a malformed sequence, or the pending state of an incomplete
    /// sequence at the end of the range.
    public static int malformedUtf8Index(byte[] bytes, int off, int limit) {
        // Skips the leading ASCII run; a range that is empty or all ASCII returns 0 at once.
        for (; off < limit && bytes[off] >= 0; off++) {}
        if (off >= limit) {
            return 0;
        }
        while (off < limit) {
            int next = off + 1;
            byte b0 = bytes[off];
            if (b0 < 0) {
                // Java bytes are signed, so -32 is 0xE0 and this branch takes 0x80 to 0xDF.
                // Continuation bytes 0x80 to 0xBF are every value at or below -65, so a stray
                // continuation byte also lands here and fails the -62 test.
                if (b0 < -32) { //     2-byte
                    if (next >= limit) {
                        // A lone lead at the end returns the lead byte itself as the pending
                        // state; it lies between -128 and -33, so it is never -1.
                        return b0;
                    }
                    // -62 is 0xC2; leads 0xC0 and 0xC1 could only encode ASCII values in two
                    // bytes, so they fall through to -1.
                    if (b0 >= -62) { // not overlong
                        off += 2;
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                } else if (b0 < -16) { //     3-byte
                    // Fewer than two bytes follow the lead, so the remainder is packed as pending
                    // state instead of checked.
                    if (next >= limit - 1) {
                        return decodeTrailingBytes(bytes, next, limit);
                    }
                    // For lead 0xE0 (-32) the second byte must be at least 0xA0 (-96); for lead
                    // 0xED (-19) it must be below 0xA0, which keeps U+D800 to U+DFFF out.
                    int third = off + 2;
                    byte b1 = bytes[next];
                    // rejects overlong and surrogate sequences
                    if (b1 <= -65 && (b0 != -32 || b1 >= -96) && (b0 != -19 || b1 < -96)) {
                        off += 3;
                        if (bytes[third] <= -65) {
                            continue;
                        }
                    }
                } else { //     4-byte
                    // Fewer than three bytes follow the lead; the bytes present are packed by
                    // decodeTrailingBytes.
                    if (next >= limit - 2) {
                        return decodeTrailingBytes(bytes, next, limit);
                    }
                    int third = off + 2;
                    int b1 = bytes[next];
                    if (b1 <= -65) {
                        b1 += 112;
                        // Adding 112 maps a continuation byte to -16..15, and the lead shifted
                        // left by 28 leaves 0 for 0xF0 and 0x40000000 for 0xF4. The sum shifted
                        // right by 30 is zero only for 0xF0 with a second byte of 0x90 or more,
                        // for 0xF1 to 0xF3 with any, or for 0xF4 below 0x90. Example: 0xF0 0x80
                        // gives -16, shifted -1, rejected; 0xF4 0x90 gives 0x40000000, shifted 1,
                        // rejected.
                        if (b1 + (b0 << 28) >> 30 == 0) {
                            int fourth = off + 3;
                            if (bytes[third] <= -65) {
                                off += 4;
                                if (bytes[fourth] <= -65) {
                                    continue;
                                }
                            }
                        }
                    }
                }
                // Every failed lead or continuation check ends here.
                return -1;
            }
            // Only ASCII bytes reach this step; the multi-byte paths advance off themselves.
            off = next;
        }
        return 0;
    }

    /**
     * Appends a hover-icon element to the modifier chain so pointer hover over the element shows
     * pointerIcon.
     */
    public static UiModifier pointerHoverIcon(UiModifier modifier, HoverIcon pointerIcon) {
        return modifier.then(new PointerHoverIconModifierElement(pointerIcon));
    }

    /**
     * Closes groups of the writer until ref lies strictly inside the current parent group, or
     * until the parent and ref are both 0. For each closed group that is a node, notifier.up runs
     * before the group ends, so the notifier hears once per node left.
     */
    public static final void popNodesUntil(LayoutTable writer, NodeRemovalCallback notifier,
                                           int ref) {
        while (true) {
            int parent = writer.parent;
            if (ref > parent && ref < writer.currentGroupEnd || parent == 0 && ref == 0) {
                return;
            }
            // The writer must stand at the group end before endGroup can close it.
            writer.skipToGroupEnd();
            if (writer.isNode(writer.parent)) {
                notifier.up();
            }
            writer.endGroup();
        }
    }

    /**
     * Drops null parts, trims the rest, removes blank and repeated parts while keeping first
     * order, and joins with " · ". (" Mesa 4", "Mesa 4", "") gives "Mesa 4"; three nulls give
     * null.
     */
    public static final String joinNonBlank(String firstPart, String secondPart,
                                            String thirdPart) {
        ArrayList parts = ListUtils.listOfNonNull(new String[]{firstPart, secondPart, thirdPart});
        ArrayList trimmed = new ArrayList<>(IterableUtils.sizeOrDefault(parts, 10));
        for (String part : (ArrayList<String>) parts) {
            trimmed.add(StringUtils.trim(part).toString());
        }
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : trimmed) {
            if (!StringUtils.isBlank((String) part)) {
                nonBlank.add(part);
            }
        }
        String joined = IterableOps.joinToString(
                IterableOps.toList(IterableOps.toLinkedSet(nonBlank)), " \u00b7 ", null, null, null, 62);
        if (!StringUtils.isBlank(joined)) {
            return joined;
        }
        return null;
    }

    /**
     * Builds an annotation from a message record: the type name comes from resolveString, and each
     * argument becomes a name and value pair. Arguments whose value readFieldValue cannot read are
     * left out of the attribute map instead of failing the whole record.
     */
    public static final AnnotationInstance readMessageTree(MessageProto msgTree,
                                                           StringTable strings) {
        msgTree.getClass();
        strings.getClass();
        String typeName = resolveString(strings, msgTree.classNameIndex);
        Iterable fields = msgTree.arguments;
        fields.getClass();
        ArrayList pairs = new ArrayList<>();
        for (MessageArgument argument : (Iterable<MessageArgument>) fields) {
            MessageField field = argument.value;
            field.getClass();
            AnnotationArgument attributeValue = readFieldValue(field, strings);
            EditKey pair;
            if (attributeValue != null) {
                String attributeName = strings.getString(argument.nameIndex);
                pair = new EditKey(attributeName, attributeValue);
            } else {
                pair = null;
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        Map attrs = MapMerge.toMap(pairs);
        return new AnnotationInstance(typeName, attrs);
    }

    /**
     * Turns one field record into an argument value by its type. Integer kinds narrow the stored
     * long and keep only its low bits: BYTE with intValue 300 gives 44. Nested annotations and
     * arrays recurse through readMessageTree and this method.
     */
    public static final AnnotationArgument readFieldValue(MessageField message,
                                                          StringTable strings) {
        message.getClass();
        strings.getClass();
        // Unsigned fields support only the four integer kinds; any other type is reported and
        // yields null, which readMessageTree then drops.
        boolean unsigned = FieldFlags.IS_UNSIGNED.get(message.flags);
        FieldType type = message.type;
        if (unsigned) {
            if (type != null) {
                switch (type) {
                    case BYTE:
                        return new ByteWrapper((byte) (int) message.intValue);
                    case SHORT:
                        return new ShortSaver((short) (int) message.intValue);
                    case INT:
                        return new IntSaver((int) message.intValue);
                    case LONG:
                        return new LongSaver(message.intValue);
                    default:
                        break;
                }
            }
            Checks.reportUnexpected(message.type, "Cannot read value of unsigned type: ");
            return null;
        }
        // A record without a type yields null, and callers drop it.
        if (type == null) {
            return null;
        }
        switch (type) {
            case BYTE:
                return new ByteValue((byte) (int) message.intValue);
            case SHORT:
                return new ShortValue((short) (int) message.intValue);
            case INT:
                return new IntValue((int) message.intValue);
            case LONG:
                return new LongValue(message.intValue);
            case CHAR:
                return new CharValue((char) (int) message.intValue);
            case FLOAT:
                return new FloatValue(message.floatValue);
            case DOUBLE:
                return new DoubleValue(message.doubleValue);
            case BOOLEAN:
                // Any nonzero stored value reads as true.
                return new BooleanValue(message.intValue != 0L);
            case STRING:
                return new StringValue(strings.getString(message.stringIndex));
            case CLASS: {
                String className = resolveString(strings, message.classIndex);
                int arrayDimensions = message.arrayDimensions;
                // Zero array dimensions yield EnumArrayValue with only the class name; otherwise
                // EnumValueWithIndex also keeps the dimension count.
                if (arrayDimensions == 0) {
                    return new EnumArrayValue(className);
                }
                return new EnumValueWithIndex(className, arrayDimensions);
            }
            case ENUM: {
                String enumClassName = resolveString(strings, message.classIndex);
                String enumEntryName = strings.getString(message.enumEntryIndex);
                return new EnumValue(enumClassName, enumEntryName);
            }
            case ANNOTATION: {
                MessageProto annotationMsg = message.annotation;
                annotationMsg.getClass();
                AnnotationInstance annotation = readMessageTree(annotationMsg, strings);
                return new AnnotationValue(annotation);
            }
            case ARRAY: {
                Iterable arrayElements = message.elements;
                arrayElements.getClass();
                ArrayList elements = new ArrayList<>();
                // Elements that yield null are skipped, so the array can be shorter than the
                // stored element list.
                for (MessageField element : (Iterable<MessageField>) arrayElements) {
                    element.getClass();
                    AnnotationArgument attributeValue = readFieldValue(element, strings);
                    if (attributeValue != null) {
                        elements.add(attributeValue);
                    }
                }
                return new ArrayValue(elements);
            }
            default:
                Checks.noBranchMatched();
                return null;
        }
    }

    /**
     * Returns attrs with its annotations entry replaced by one wrapping newValue. The first check
     * compares by identity, so passing the instance attrs already holds returns attrs unchanged.
     * An existing entry is filtered out first; then, for a non-empty newValue, a new entry is
     * appended only when no entry of that type remains. An empty newValue thus only removes the
     * entry.
     */
    public static final AnnotationAttribute replaceSetting(AnnotationAttribute attrs,
                                                           ElementSet newValue) {
        attrs.getClass();
        if (AnnotationAttributeKeys.annotationsOf(attrs) == newValue) {
            return attrs;
        }

        KeyRef key = AnnotationAttributeKeys.annotationsKey;
        PropertyRef kProperty = AnnotationAttributeKeys.attributeProperties[0];
        key.getClass();
        kProperty.getClass();

        AnnotationEntry existing = (AnnotationEntry) attrs.entries.get(key.index);
        if (existing != null) {
            AnnotationAttribute filtered;
            if (!attrs.isEmpty()) {
                Iterable entries = attrs.entries;
                ArrayList kept = new ArrayList<>();
                for (Object element : entries) {
                    if (!Equality.areEqual((AnnotationEntry) element, existing)) {
                        kept.add(element);
                    }
                }
                // A new set is created only when filtering removed something; otherwise the
                // original instance is kept.
                if (kept.size() != attrs.entries.count()) {
                    filtered = SelectionSetCompanion.create(kept);
                } else {
                    filtered = attrs;
                }
            } else {
                filtered = attrs;
            }
            if (filtered != null) {
                attrs = filtered;
            }
        }

        if (newValue.iterator().hasNext() || !newValue.isEmpty()) {
            AnnotationEntry added = new AnnotationEntry(newValue);
            SelectionSetCompanion companion = AnnotationAttribute.COMPANION;
            TypeInfo entryType = ClassReferences.factory.classOf(AnnotationEntry.class);
            companion.getClass();
            String entryTypeName = entryType.qualifiedName();
            entryTypeName.getClass();
            int entryId = companion.idFor(entryTypeName);
            if (attrs.entries.get(entryId) == null) {
                // An empty set becomes a single-entry set; otherwise the new entry is appended
                // after the existing ones.
                if (attrs.isEmpty()) {
                    return new AnnotationAttribute(ListBuilders.listOfOne(added));
                }
                return SelectionSetCompanion.create(
                        IterableOps.plus(IterableOps.toList(attrs), added));
            }
        }
        return attrs;
    }

    /**
     * Scans the node-to-holder entries for a node whose id equals nodeIndex and stops at the first
     * match. If that node still has a non-null holder, an unexpected-state error is raised; no
     * match, or a null holder, returns without effect.
     */
    public static final void removeHolderForNode(NodeHolders nodeHolders, int nodeIndex) {
        Iterator iterator = ((Iterable) nodeHolders.getLayoutNodeToHolder().entrySet()).iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (((LayoutTreeNode) ((Map.Entry) match).getKey()).id != nodeIndex);

        Map.Entry matchedNode = (Map.Entry) match;
        if (matchedNode != null && matchedNode.getValue() != null) {
            StateChecks.throwUnexpectedState();
        }
    }

    /**
     * Maps a stored grouping style name to a DraftConfig. "round" and
     * "round_product_format_complements" set the second flag, the two "product_format_complements"
     * names set the third and fourth, "none" sets none, and null or any other name gets the
     * fallback whose last argument is 31.
     */
    public static final DraftConfig styleFromName(String name) {
        if (name != null) {
            switch (name) {
                case "none":
                    return new DraftConfig(false, false, false, false, null, 30);
                case "round":
                    return new DraftConfig(false, true, false, false, null, 17);
                case "product_format_complements":
                    return new DraftConfig(false, false, true, true, null, 19);
                case "round_product_format_complements":
                    return new DraftConfig(false, true, true, true, null, 17);
                default:
                    break;
            }
        }
        return new DraftConfig(false, false, false, false, null, 31);
    }

    /**
     * An empty set maps to the shared EMPTY attribute; a non-empty one is wrapped in a single
     * entry.
     */
    public static final AnnotationAttribute wrapInSet(ElementSet elements) {
        elements.getClass();
        if (elements.isEmpty()) {
            return AnnotationAttribute.EMPTY;
        }
        List singleList = ListBuilders.listOfOne(new AnnotationEntry(elements));
        return SelectionSetCompanion.create(singleList);
    }

    /**
     * Maps role codes 0, 1, 3, 5, 6 and 7 to Android widget class names; 2, 4 and every other code
     * return null.
     */
    public static final String widgetClassName(int role) {
        if (role == 0) {
            return "android.widget.Button";
        } else if (role == 1) {
            return "android.widget.CheckBox";
        } else if (role == 3) {
            return "android.widget.RadioButton";
        } else if (role == 5) {
            return "android.widget.ImageView";
        } else if (role == 6) {
            return "android.widget.Spinner";
        } else {
            return role == 7 ? "android.widget.NumberPicker" : null;
        }
    }

    /// Open, sent or parked orders that no table mapping resolves to, one per order id.
    public static final List filterOpenOrders(List mappings, List orders) {
        mappings.getClass();
        orders.getClass();
        int capacity = Capacity.mapCapacity(IterableUtils.sizeOrDefault(orders, 10));
        // The map is sized for the order count with at least 16 buckets; its keys are table ids,
        // so a null table id is also a valid key.
        Map ordersByTable = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator iterator = orders.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            ordersByTable.put(((LiveOrder) element).tableId, element);
        }

        ArrayList linkedOrderIds = new ArrayList<>();
        Iterator mappingIterator = mappings.iterator();
        while (mappingIterator.hasNext()) {
            LiveOrder linkedOrder = ReservationFormatter.findOrder(
                    (ServiceTableItem) mappingIterator.next(), ordersByTable);
            String orderId;
            if (linkedOrder != null) {
                orderId = linkedOrder.id;
            } else {
                orderId = null;
            }
            if (orderId != null) {
                linkedOrderIds.add(orderId);
            }
        }

        Set used = IterableOps.toSet(linkedOrderIds);
        ArrayList liveOrders = new ArrayList<>();
        Iterator orderIterator = orders.iterator();
        while (orderIterator.hasNext()) {
            Object element = orderIterator.next();
            LiveOrder order = (LiveOrder) element;
            // The status list is rebuilt for each order and matched exactly, so "Open" with a
            // capital letter does not count.
            if (ListUtils.asList(new String[]{"open", "sent", "parked"}).contains(order.status)
                    && !used.contains(order.id)) {
                liveOrders.add(element);
            }
        }

        HashSet seen = new HashSet<>();
        ArrayList distinctOrders = new ArrayList<>();
        for (Object element : liveOrders) {
            // Duplicates arise only when the input lists one id twice; the first occurrence wins
            // and keeps its place until the sort.
            if (seen.add(((LiveOrder) element).id)) {
                distinctOrders.add(element);
            }
        }
        OrderSelectors selector = new OrderSelectors(13);
        return IterableOps.sortedWith(distinctOrders, new ForMapKey(1, selector));
    }

    /**
     * Draws one tappable card for an order without a visible table. The four arguments add 2, 16,
     * 128 and 1024 when unchanged, giving 1170; only then, with bit 0 clear, is the body skipped.
     */
    public static final void UnassignedRoomCard(LiveOrder order, String palette,
                                                UiModifier modifier, Function0 onOpen,
                                                UiComposer composer, int changed) {
        String orderId = order.id;
        composer.startRestartGroup(-865880766);
        int dirty = changed | (composer.changed(order) ? 4 : 2)
                | (composer.changed(palette) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedInstance(onOpen) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Only the first characters of the id are shown; the full id still goes into the tag
            // and the card content.
            String shortId = StringUtils.shorten(orderId, 8);
            String title;
            // An order with a blank table id is titled "Cuenta · " plus the short id; a removed
            // table whose name is blank reads "Mesa retirada".
            if (StringUtils.isBlank(order.tableId)) {
                title = "Cuenta \u00b7 ".concat(shortId);
            } else {
                title = order.tableName;
                if (StringUtils.isBlank(title)) {
                    title = "Mesa retirada";
                }
            }
            ColorFactory.card(
                    androidx.compose.foundation.a.f(
                            ComposerOps.taggedModifier("central-room-unassigned-", orderId,
                                    androidx.compose.foundation.layout.d.h(modifier, 180.0F)),
                            false, null, null, onOpen, 15),
                    RoundedCornerShapes.rounded(14.0F),
                    ListBuilders.resolveColor(ColorFactory.color(4294241535L), composer, 6),
                    null,
                    ColorFactory.border(1.0F, Colors.withAlpha(0.22F, ColorFactory.color(4286331629L))),
                    LambdaFactory.composable(-1033867632,
                            new ComposableContent(title, palette, order, shortId, 4), composer),
                    composer, 221184, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableRestarter(order, palette, modifier, onOpen, changed, 15);
        }
    }

    /**
     * Shows the section for accounts without a table: title, caption, a row built from
     * filteredOrders, tableMappings and onOpenOrder, then a message when the list is empty. The
     * row composes for an empty list too, so the message appears below it.
     */
    public static final void UnassignedRoomsGrid(ArrayList filteredOrders, List tableMappings,
                                                 Function1 onOpenOrder, UiComposer composer,
                                                 int changed) {
        onOpenOrder.getClass();
        composer.startRestartGroup(137782470);
        int dirty = changed | (composer.changedInstance(filteredOrders) ? 4 : 2)
                | (composer.changedInstance(tableMappings) ? 32 : 16)
                | (composer.changedInstance(onOpenOrder) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Fill root = Fill.INSTANCE;
            UiModifier gridModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d.f(root, 1.0F),
                    "central-room-unassigned-grid");
            ScrollStates columnPolicy = ShapeProvider.columnPolicy(
                    new SpacedArrangement(10.0F, true, new AlignLambda(2)),
                    Alignments.columnAlignment, composer, 6);
            int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame compositionLocalMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, gridModifier);
            ProvidableValue factory = ComposeNodeFactories.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Node setup order: measure policy, composition locals, key hash when it changed, then
            // modifier.
            ComposerSetter.set(composer, ComposeNodeFactories.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, ComposeNodeFactories.setLocalMap, compositionLocalMap);
            ComposeNodeSlot setKeyHash = ComposeNodeFactories.setKeyHash;
            if (composer.inserting
                    || !Equality.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                ComposerOps.applyKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash,
                        setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeFactories.setModifier, materialized);

            TextViews.text("Sin mesa / Retiradas", null, 0L, 0L, FontWeights.titleWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
            TextStyleSpec captionStyle = ((ButtonStyle) composer.consume(ButtonStyleLocals.LOCAL)).caption;
            TextViews.text(
                    "Cuentas activas sin una mesa visible. Toca una cuenta para continuarla o trasladarla.",
                    null, ColorFactory.color(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, captionStyle, composer, 390, 0, 131066);
            Callback.layoutRow(androidx.compose.foundation.layout.d.f(root, 1.0F), null,
                    LambdaFactory.composable(694613138,
                            new LambdaBlock((Object) filteredOrders, (Object) tableMappings,
                                    (Object) onOpenOrder, 10), composer),
                    composer, 3078, 6);

            // Only this text depends on emptiness; the row content receives the list either way.
            if (filteredOrders.isEmpty()) {
                composer.startReplaceGroup(886366464);
                TextViews.text("No hay cuentas con estos filtros.", null,
                        ColorFactory.color(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 390, 0, 262138);
            } else {
                composer.startReplaceGroup(1707621958);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RoomGridLambda(filteredOrders, tableMappings, onOpenOrder, changed, 0);
        }
    }

    /**
     * Prefers saved over initialSaved and copies every key of the chosen Bundle into the request
     * map of a new RestoredState; with neither Bundle the request starts from an empty map.
     */
    public static RestoredState restoreState(Bundle saved, Bundle initialSaved) {
        // fall back to the initial saved state
        if (saved == null) {
            saved = initialSaved;
        }

        // neither state exists: return an empty state
        if (saved == null) {
            RestoredState emptyState = new RestoredState();
            new LinkedHashMap<>();
            emptyState.request = new RequestBuilder(EmptyMaps.EMPTY);
            return emptyState;
        }

        ClassLoader classLoader = RestoredState.class.getClassLoader();
        classLoader.getClass();
        // Setting the class loader before reading keys lets the Bundle unparcel values whose
        // classes come from this loader.
        saved.setClassLoader(classLoader);

        // copy every saved key-value pair
        MutableMapBuilder builder = new MutableMapBuilder(saved.size());
        for (String key : saved.keySet()) {
            key.getClass();
            builder.put(key, saved.get(key));
        }
        MutableMapBuilder allStates = builder.build();

        RestoredState result = new RestoredState();
        new LinkedHashMap<>();
        result.request = new RequestBuilder(allStates);
        return result;
    }

    /**
     * Matcher.find(int) resets the matcher and searches from index, discarding earlier match
     * state; no match yields null, otherwise the matcher and input are wrapped together.
     */
    public static final MatchResultWrapper findMatch(Matcher matcher, int index,
                                                     CharSequence charSequence) {
        if (!matcher.find(index)) {
            return null;
        }
        return new MatchResultWrapper(matcher, charSequence);
    }

    /**
     * Measures the text between availableHalfWidth and availableHeight, used as start and end
     * indices. When a metric-affecting span changes inside that range, each run between
     * transitions is measured with the paint its spans produce and the runs are laid side by side;
     * otherwise a single measurement with anchorPaint is returned.
     */
    public static final Rect measureTextBounds(TextPaint anchorPaint,
                                               CharSequence renderedWindowRect,
                                               int availableHalfWidth, int availableHeight) {
        if (renderedWindowRect instanceof Spanned) {
            Spanned spanned = (Spanned) renderedWindowRect;
            // Searching from one before the start also finds a transition at the start itself; a
            // result equal to the end means no span changes metrics in the range.
            if (spanned.nextSpanTransition(availableHalfWidth - 1, availableHeight,
                    MetricAffectingSpan.class) != availableHeight) {
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                int nextTransition;
                // measure each run between metric-affecting span transitions separately
                for (int start = availableHalfWidth; start < availableHeight; start = nextTransition) {
                    nextTransition = spanned.nextSpanTransition(start, availableHeight,
                            MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextTransition,
                            MetricAffectingSpan.class);
                    // The run paint is reset from anchorPaint for every run, so span effects from
                    // one run never carry into the next.
                    runPaint.set(anchorPaint);
                    SpanIterator spanIterator = ArrayIterators.iterate(spans);
                    while (spanIterator.hasNext()) {
                        MetricAffectingSpan span = (MetricAffectingSpan) spanIterator.next();
                        // Zero-length spans are skipped.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    // getTextBounds accepts a CharSequence only from API 29; older versions
                    // measure the String form.
                    if (Build.VERSION.SDK_INT >= 29) {
                        runPaint.getTextBounds(renderedWindowRect, start, nextTransition, runBounds);
                    } else {
                        runPaint.getTextBounds(renderedWindowRect.toString(), start, nextTransition,
                                runBounds);
                    }
                    // Bounds start at zero, so each run adds its width to right while top and
                    // bottom widen to cover every run: run widths 30 and 20 give right 50 with
                    // left still 0.
                    int right = bounds.right;
                    bounds.right = runBounds.width() + right;
                    bounds.top = Math.min(bounds.top, runBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                }
                return bounds;
            }
        }

        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            anchorPaint.getTextBounds(renderedWindowRect, availableHalfWidth, availableHeight,
                    bounds);
            return bounds;
        }
        anchorPaint.getTextBounds(renderedWindowRect.toString(), availableHalfWidth, availableHeight,
                bounds);
        return bounds;
    }

    /**
     * Lists the node's children as measurables in child order; every child uses the lookahead form
     * when hasEffectiveLayout holds for this node, otherwise the plain measure form.
     */
    public static final ArrayList childMeasurables(LayoutHandle handle) {
        handle.getClass();
        LayoutTreeNode node = ((LayoutOwner) handle).getLayoutNode();
        boolean effectiveLayout = hasEffectiveLayout(node);
        List children = node.getChildren();
        ChildList childList = (ChildList) children;
        NodeVector vector = (NodeVector) childList.vector;
        ArrayList result = new ArrayList<>(vector.size);
        int size = vector.size;
        for (int index = 0; index < size; index++) {
            LayoutTreeNode child = (LayoutTreeNode) childList.get(index);
            result.add(effectiveLayout ? child.asLookaheadChild() : child.asMeasureChild());
        }
        return result;
    }

    /**
     * Names the table marks as local get a leading dot: "Foo" becomes ".Foo".
     */
    public static final String resolveString(StringTable strings, int index) {
        strings.getClass();
        String value = strings.nameAt(index);
        if (strings.isLocalName(index)) {
            return ".".concat(value);
        }
        return value;
    }

    /**
     * Looks up the frame clock by its key in the context; a context without one reaches
     * throwMissing with guidance to supply a clock through withContext.
     */
    public static final FrameClock requireMonotonicClock(TaskContext coroutineContext) {
        FrameClock clock = (FrameClock) coroutineContext.get(ValueDefaults.FRAME_CLOCK_KEY);
        if (clock != null) {
            return clock;
        }
        StateChecks.throwMissing(
                "A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Reads the Context from the composer and returns the resource string for id.
     */
    public static final String stringResource(int id, UiComposer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }

    /**
     * Asks the node's layout-result action to fill a list; when the action reports true, the first
     * collected element is returned. No action, or a false result, gives null.
     */
    public static final FirstSemantics firstSemanticsNode(PreferenceWriter node) {
        ArrayList results = new ArrayList<>();
        SemanticsKey key = SemanticsKeys.layoutResultKey;
        Object value = node.config.getOrNull(key);
        SemanticsConfigValue configValue = (SemanticsConfigValue) value;
        if (configValue != null) {
            Function1 action = (Function1) configValue.action;
            if (action != null && (Boolean) action.invoke(results)) {
                return (FirstSemantics) results.get(0);
            }
        }
        return null;
    }

    /**
     * Groups order lines that can be shown as one. Without groupItems every item becomes its own
     * entry. Otherwise each item is keyed by its toOrderData summary, its status, its own id when
     * it is a draft, and its variant when formatting is needed; groups keep first-seen order. Each
     * group becomes one DraftEntry holding a copy of its first item with summed quantity, served
     * quantity and total, a merged note and complements, plus the original items.
     */
    public static final ArrayList groupOrdersByKey(List items, DraftConfig config) {
        items.getClass();
        if (!config.groupItems) {
            ArrayList entries = new ArrayList<>(IterableUtils.sizeOrDefault(items, 10));
            for (DraftItem item : (List<DraftItem>) items) {
                List single = ListBuilders.listOfOne(item);
                entries.add(new DraftEntry(item, single));
            }
            return entries;
        }

        LinkedHashMap groups = new LinkedHashMap<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            DraftItem draftItem = (DraftItem) element;
            String status = draftItem.status;
            DraftSummary summary = toOrderData(new OrderData(draftItem.unitPrice, draftItem.id,
                    draftItem.productId, draftItem.roundId, draftItem.note, draftItem.complements,
                    draftItem.extras), config);
            // drafts are never merged with each other
            String draftId = draftItem.id;
            if (!Equality.areEqual(status, "draft")) {
                draftId = null;
            }
            ConnectionStatus lineKey = new ConnectionStatus(summary, status, draftId);
            String variant = draftItem.variant;
            if (!needsFormatting(config)) {
                variant = null;
            }
            // Two sent items of one product at price 250 with quantities 2 and 1 and no notes get
            // equal keys and share a group.
            EditKey groupKey = new EditKey(lineKey, variant);
            Object group = groups.get(groupKey);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(groupKey, group);
            }
            ((List) group).add(element);
        }

        Iterable groupLists = (Iterable) groups.values();
        ArrayList entries = new ArrayList<>(IterableUtils.sizeOrDefault(groupLists, 10));
        for (List group : (Iterable<List>) groupLists) {
            DraftItem first = (DraftItem) IterableOps.first(group);
            String note;
            // Distinct trimmed notes decide the shown note: none gives null, one gives that note,
            // and two such as "sin sal" and "poco hecho" give "Varias personalizaciones".
            if (needsFormatting(config)) {
                ArrayList notes = new ArrayList<>();
                Iterator noteIterator = group.iterator();
                while (noteIterator.hasNext()) {
                    String rawNote = ((DraftItem) noteIterator.next()).note;
                    String trimmed;
                    if (rawNote == null || (trimmed = StringUtils.trim(rawNote).toString()) == null
                            || trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        notes.add(trimmed);
                    }
                }
                List distinctNotes = IterableOps.toList(IterableOps.toLinkedSet(notes));
                int size = distinctNotes.size();
                note = size != 0
                        ? size != 1 ? "Varias personalizaciones" : (String) IterableOps.single(distinctNotes)
                        : null;
            } else {
                note = null;
            }

            // Example: quantities 2 and 1 with totals 500 and 250 merge into quantity 3 and total
            // 750; served quantities are summed the same way.
            int totalQuantity = 0;
            int totalServed = 0;
            Iterator quantityIterator = group.iterator();
            while (quantityIterator.hasNext()) {
                totalQuantity += ((DraftItem) quantityIterator.next()).quantity;
            }
            Iterator servedIterator = group.iterator();
            while (servedIterator.hasNext()) {
                totalServed += ((DraftItem) servedIterator.next()).servedQuantity;
            }
            Iterator totalIterator = group.iterator();
            long total = 0L;
            while (totalIterator.hasNext()) {
                total += ((DraftItem) totalIterator.next()).total;
            }

            // Without formatting, the first item's complements are filtered and sorted by
            // joinExcludingSet; with formatting they are kept as stored.
            DraftItem merged = DraftItem.copyWith(first, totalQuantity, totalServed, total, note,
                    needsFormatting(config) ? first.complements
                            : joinExcludingSet(first.complements, config.hiddenComplements),
                    193951);
            entries.add(new DraftEntry(merged, group));
        }
        return entries;
    }

    /**
     * Runs groupOrdersByKey and keeps only the merged line of each entry, dropping the per-group
     * item lists.
     */
    public static final ArrayList flattenGroups(List orders, DraftConfig sorter) {
        ArrayList groups = groupOrdersByKey(orders, sorter);
        ArrayList destination = new ArrayList<>(IterableUtils.sizeOrDefault(groups, 10));
        for (DraftEntry entry : (ArrayList<DraftEntry>) groups) {
            destination.add(entry.item);
        }
        return destination;
    }

    /**
     * Packs a lead byte no greater than 0xF4 (-12) and a continuation byte into one state int, the
     * second byte shifted left by 8; any other pair gives -1.
     */
    public static int combineTwoBytes(int byte1, int byte2) {
        if (byte1 <= -12 && byte2 <= -65) {
            return byte1 ^ byte2 << 8;
        }
        return -1;
    }

    /// input[off - 1] is the lead byte of an incomplete sequence ending at {@code limit};
    /// returns its packed state, or -1 if it is malformed.
    public static int decodeTrailingBytes(byte[] input, int off, int limit) {
        // The lead sits just before off, and limit - off counts the continuation bytes present,
        // which the callers here keep between 0 and 2.
        byte u0 = input[off - 1];
        switch (limit - off) {
            case 0:
                // A lone lead above 0xF4 can never start a valid sequence, so it gives -1;
                // otherwise the lead itself is the state.
                return u0 > -12 ? -1 : u0;
            case 1:
                return combineTwoBytes(u0, input[off]);
            case 2:
                byte u1 = input[off];
                byte u2 = input[off + 1];
                if (u0 <= -12 && u1 <= -65 && u2 <= -65) {
                    // Three bytes pack as the lead, the second byte shifted by 8 and the third
                    // shifted by 16.
                    return u2 << 16 ^ (u1 << 8 ^ u0);
                }
                return -1;
            default:
                // More than two trailing bytes would be a complete sequence, which
                // malformedUtf8Index checks itself and never passes here.
                throw new AssertionError();
        }
    }

    /**
     * Decides by the ordinal of the node's layout state: 1 and 3 give true, 0 and 2 give false,
     * and 4 defers to the parent, failing for a node without one. Any other ordinal reaches
     * noBranchMatched.
     */
    public static final boolean hasEffectiveLayout(LayoutTreeNode node) {
        int ordinal = node.layoutDelegate.layoutState.ordinal();
        if (ordinal == 0) {
            return false;
        }
        if (ordinal == 1 || ordinal == 3) {
            return true;
        }
        if (ordinal == 2) {
            return false;
        }
        if (ordinal == 4) {
            // an idle node follows its parent
            LayoutTreeNode parent = node.getParent();
            if (parent != null) {
                return hasEffectiveLayout(parent);
            }
            StateChecks.throwIllegalState("no parent for idle node");
            return false;
        }
        Checks.noBranchMatched();
        return false;
    }

    /**
     * True for the seven Unicode punctuation categories: '-' and '«' count, while '$' (a currency
     * symbol) and '+' (a math symbol) do not.
     */
    public static boolean isPunctuationChar(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION
                || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION
                || type == Character.OTHER_PUNCTUATION || type == Character.START_PUNCTUATION;
    }

    /**
     * Tells whether an action key applies to the order. "payment" needs a payment or a status of
     * awaiting_payment or bill_requested; "kitchen", "draft" and "ready" need at least one item in
     * a matching status; "free" is never available, "occupied" is always available, and unknown
     * keys are allowed.
     */
    public static final boolean isActionAvailable(LiveOrder order, String key) {
        order.getClass();
        ArrayList items = order.items;
        key.getClass();
        switch (key) {
            case "payment":
                if (order.payment == null
                        && !ListUtils.asList(new String[]{"awaiting_payment", "bill_requested"})
                                .contains(order.status)) {
                    return false;
                }
                // Passing the payment check breaks out to the final true.
                break;
            case "kitchen":
                if (items.isEmpty()) {
                    return false;
                }
                // One item with status sent or preparing is enough.
                for (Object item : items) {
                    if (ListUtils.asList(new String[]{"sent", "preparing"})
                            .contains(((DraftItem) item).status)) {
                        return true;
                    }
                }
                return false;
            case "free":
                return false;
            case "draft":
                if (items.isEmpty()) {
                    return false;
                }
                for (Object item : items) {
                    if (Equality.areEqual(((DraftItem) item).status, "draft")) {
                        return true;
                    }
                }
                return false;
            case "ready":
                if (items.isEmpty()) {
                    return false;
                }
                for (Object item : items) {
                    if (Equality.areEqual(((DraftItem) item).status, "ready")) {
                        return true;
                    }
                }
                return false;
            case "occupied":
                return true;
            default:
                break;
        }
        return true;
    }

    /**
     * Recomputes the selected complement ids for targetId. Web-origin calls start from an empty
     * list, others from currentIds without duplicates, in first order. Complements owned by
     * targetId are applied in sorted order: a selected one without removedAt is added once, any
     * other removes its id. Example: current [A, B] with B unselected and C selected gives [A, C].
     */
    public static final ArrayList updateIdList(String targetId, ArrayList currentIds, List list,
                                               boolean webOrigin) {
        targetId.getClass();
        list.getClass();
        ArrayList relations;
        if (webOrigin) {
            relations = new ArrayList<>();
        } else {
            List distinctIds = IterableOps.toList(IterableOps.toLinkedSet(currentIds));
            relations = new ArrayList<>(distinctIds);
        }

        ArrayList matching = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (Equality.areEqual(((ProductComplementDto) element).ownerId, targetId)) {
                matching.add(element);
            }
        }

        for (ProductComplementDto complement : (List<ProductComplementDto>) IterableOps.sortedWith(
                matching, Zip.chain(new PairFunction(8), new PairFunction(9)))) {
            boolean selected = complement.selected;
            String complementId = complement.complementId;
            if (selected && complement.removedAt == null) {
                if (!relations.contains(complementId)) {
                    relations.add(complementId);
                }
                continue;
            }
            // ArrayList.remove(Object) drops only the first occurrence; the list holds no
            // duplicates, so that clears the id.
            relations.remove(complementId);
        }
        return relations;
    }

    /**
     * Wraps label through TextValues.of before building the option.
     */
    public static OptionLabel createLabeledItem(String value, String label,
                                                String selectedValue, String serviceNumber) {
        return new OptionLabel(value, TextValues.of(label), selectedValue, serviceNumber);
    }

    /// Moves the group at {@code currentGroup} of {@code kt} into {@code kt2} at its current
    /// position, carrying its slots and anchors, and returns the moved anchors.
    public static List moveGroup(LayoutTable kt, int currentGroup, LayoutTable kt2,
                                 boolean runInvalidateOnGroupEnd, boolean updateFacts,
                                 boolean invalidateCurrentGroup) {
        // The group spans currentGroup up to groupEnd and owns slots dataStart up to dataEnd; each
        // group record is five ints, so field k of group g lives at g * 5 + k.
        int groupSize = kt.groupSize(currentGroup);
        int groupEnd = currentGroup + groupSize;
        int dataStart = kt.dataIndex(kt.groups, kt.groupIndexToAddress(currentGroup));
        int dataEnd = kt.dataIndex(kt.groups, kt.groupIndexToAddress(groupEnd));
        int slotCount = dataEnd - dataStart;
        // Records whether either of the bits 0xc000000 is set in the group's info field (field 1);
        // if so, updateContainsMark runs on the new parent at the end.
        boolean hasMarks = currentGroup >= 0
                && (kt.groups[kt.groupIndexToAddress(currentGroup) * 5 + 1] & 0xc000000) != 0;

        // Space is opened in kt2 first, at its current group and slot, for groupSize records and
        // slotCount slots.
        kt2.insertGroups(groupSize);
        kt2.insertSlots(slotCount, kt2.currentGroup);
        // The gaps in kt are moved past the group so its records and slots are contiguous before
        // the bulk copies.
        if (kt.groupGapStart < groupEnd) {
            kt.moveGroupGapTo(groupEnd);
        }
        if (kt.slotsGapStart < dataEnd) {
            kt.moveSlotGapTo(dataEnd, groupEnd);
        }

        // copy the group records and their slots
        int[] targetGroups = kt2.groups;
        int insertAt = kt2.currentGroup;
        int[] sourceGroups = kt.groups;
        int insertAddress = insertAt * 5;
        ListUtils.copyInto(sourceGroups, targetGroups, insertAddress, currentGroup * 5, groupEnd * 5);
        Object[] targetSlots = kt2.slots;
        int slotInsertAt = kt2.currentSlot;
        System.arraycopy(kt.slots, dataStart, targetSlots, slotInsertAt, slotCount);

        // fix parent links and data anchors of the copied groups
        int parent = kt2.parent;
        // The moved root's parent field (field 2) points at kt2's current parent; descendants keep
        // their relative links, shifted by parentDelta. Example: a group at 10 inserted at 3 gives
        // a delta of -7, so a child whose parent was 12 now points at 5.
        targetGroups[insertAddress + 2] = parent;
        int parentDelta = insertAt - currentGroup;
        int moveEnd = insertAt + groupSize;
        int dataDelta = slotInsertAt - kt2.dataIndex(targetGroups, insertAt);
        int gapOwner = kt2.slotsGapOwner;
        int gapLen = kt2.slotsGapLen;
        int capacity = targetSlots.length;
        for (int index = insertAt; index < moveEnd; index++) {
            if (index != insertAt) {
                targetGroups[index * 5 + 2] += parentDelta;
            }
            // Each data anchor (field 4) is recomputed from the group's data index shifted by
            // dataDelta; for groups past the slot-gap owner the gap start is taken as 0.
            int dataIndex = kt2.dataIndex(targetGroups, index) + dataDelta;
            int gapStart;
            if (gapOwner < index) {
                gapStart = 0;
            } else {
                gapStart = kt2.slotsGapStart;
            }
            targetGroups[index * 5 + 4] = LayoutTable.dataIndexToDataAnchor(dataIndex, gapStart,
                    gapLen, capacity);
            // When the loop reaches the gap owner, the owner index moves on to the next group.
            if (index == gapOwner) {
                gapOwner++;
            }
        }
        kt2.slotsGapOwner = gapOwner;

        // carry over the anchors that point into the moved group
        int anchorStart = AnchorSearch.locate(kt.anchors, currentGroup, kt.getSize());
        int anchorEnd = AnchorSearch.locate(kt.anchors, groupEnd, kt.getSize());
        List movedAnchors;
        if (anchorStart < anchorEnd) {
            ArrayList sourceAnchors = kt.anchors;
            ArrayList collected = new ArrayList<>(anchorEnd - anchorStart);
            movedAnchors = collected;
            for (int index = anchorStart; index < anchorEnd; index++) {
                Anchor anchor = (Anchor) sourceAnchors.get(index);
                anchor.location += parentDelta;
                collected.add(anchor);
            }
            int insertIndex = AnchorSearch.locate(kt2.anchors, kt2.currentGroup, kt2.getSize());
            kt2.anchors.addAll(insertIndex, movedAnchors);
            sourceAnchors.subList(anchorStart, anchorEnd).clear();
        } else {
            movedAnchors = EmptyLists.INSTANCE;
        }

        if (!movedAnchors.isEmpty()) {
            // Source information travels with the anchors only when both tables track it; anchors
            // without an entry in kt are skipped.
            HashMap sourceInfo = kt.sourceInformation;
            HashMap targetInfo = kt2.sourceInformation;
            if (sourceInfo != null && targetInfo != null) {
                int size = movedAnchors.size();
                for (int index = 0; index < size; index++) {
                    Anchor movedAnchor = (Anchor) movedAnchors.get(index);
                    AnchorEntry entry = (AnchorEntry) sourceInfo.remove(movedAnchor);
                    if (entry != null) {
                        targetInfo.put(movedAnchor, entry);
                    }
                }
            }
        }

        int previousParent = kt2.parent;
        kt2.markGroup(parent);
        int sourceParent = kt.parentAnchorOf(kt.groups, currentGroup);
        boolean anchorsRemoved;
        // With invalidateCurrentGroup false the source group stays in kt and no removed anchors
        // are reported. With runInvalidateOnGroupEnd, kt enters the source parent before
        // removeGroup so the removal goes through normal group traversal, then leaves both groups;
        // otherwise the records and slots are cut out directly.
        if (!invalidateCurrentGroup) {
            anchorsRemoved = false;
        } else if (runInvalidateOnGroupEnd) {
            boolean hasParent = sourceParent >= 0;
            if (hasParent) {
                kt.startGroup();
                kt.advanceBy(sourceParent - kt.currentGroup);
                kt.startGroup();
            }
            kt.advanceBy(currentGroup - kt.currentGroup);
            anchorsRemoved = kt.removeGroup();
            if (hasParent) {
                kt.skipToGroupEnd();
                kt.endGroup();
                kt.skipToGroupEnd();
                kt.endGroup();
            }
        } else {
            anchorsRemoved = kt.removeGroups(currentGroup, groupSize);
            kt.removeSlots(dataStart, slotCount, currentGroup - 1);
        }
        // The anchors were already taken out of kt, so a removal that still finds some is reported
        // as an error.
        if (anchorsRemoved) {
            ComposeRuntimeErrors.reportError("Unexpectedly removed anchors");
        }

        int nodeCount = kt2.nodeCount;
        int groupInfo = targetGroups[insertAddress + 1];
        // If bit 0x40000000 of the moved root's info is set, the root counts as one node;
        // otherwise its low 26 bits hold its node count, which is added to kt2.nodeCount.
        kt2.nodeCount = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // With updateFacts, kt2's cursor moves past the inserted groups and slots, so the next
        // insert follows them.
        if (updateFacts) {
            kt2.currentGroup = moveEnd;
            kt2.currentSlot = slotInsertAt + slotCount;
        }
        if (hasMarks) {
            kt2.updateContainsMark(parent);
        }
        return movedAnchors;
    }
}
