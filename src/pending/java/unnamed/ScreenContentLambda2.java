/*
 * Renders a single entry of a lazy list or grid for Jetpack Compose: kind chooses one of five
 * layouts, and items plus extra supply the data. Every branch first folds the scope and index
 * change state into a dirty bitmask. It then either skips the entry or reads items at the given
 * index and emits its UI inside a keyed replace group. Kind 0 draws a category card from a
 * CatalogSnapshot, 1 a sync message card, 2 a draft order line, 3 a detected host in a grid, and
 * every other value an order round history card. All branches return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mesanto.tpv.R;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ScreenContentLambda2 implements Function4 {
    /**
     * Picks the branch in invoke. Values 0 to 3 select their own layout, and any other value
     * reaches the default history card, so an unknown kind draws that card instead of failing.
     */
    public final int kind;
    /**
     * Indexed by the position argument in every branch. Kind 2 casts it to ArrayList, so for that
     * kind it must be one or a ClassCastException follows.
     */
    public final List items;
    /**
     * Cast per kind in invoke: a CatalogSnapshot for 0, a Map for 1, a Map from productId to
     * Integer quantity for 2, a SingleArgFunction for 3 and a DateTimeFormatter otherwise. A
     * mismatch throws ClassCastException.
     */
    public final Object extra;

    /**
     * The parameter order is items, extra, kind, which differs from the field order.
     */
    public ScreenContentLambda2(List items, Object extra, int kind) {
        this.kind = kind;
        this.items = items;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object position, Object composerArg, Object changedArg) {
        int kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        List items = this.items;
        // These are the dirty-flag values for not changed: 16 for the index, inside mask 0x30, and
        // 2 for the scope, inside mask 0x6. Some branches use these locals and others the same
        // literals.
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                    int index = ((Number) position).intValue();
                    Composed composer = (Composed) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
                    HorizontalAlignment columnAlignment = Alignments.COLUMN_ALIGNMENT;
                    CatalogSnapshot catalogSnapshot = (CatalogSnapshot) extra;
                    int dirty;
                    // Bits 0x6 carry the scope's change state. When the caller left them 0, the
                    // composer compares the scope itself and records 4 if it changed or 2 if not.
                    // Non-zero caller bits are kept as given.
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    // Bits 0x30 do the same for the index: 32 when changedInt reports a new value
                    // and 16 when it is the same.
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // The second argument is false only when dirty & 0x93 equals 0x92: bit 0 is
                    // clear, scope and index are both unchanged (2 and 16), and caller bit 0x80 is
                    // set. For example, changedFlags 0x80 with nothing changed gives dirty 0x92,
                    // so that argument is false. changedFlags 0 gives dirty 18, and 18 & 0x93 is
                    // 18, so it is true. When shouldExecute returns false, the body is skipped
                    // with skipToGroupEnd.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        Category category = (Category) items.get(index);
                        // Group keys are fixed integers so the composer can line this group up
                        // with the same call on the next recomposition. Each startReplaceGroup in
                        // this file is closed by a composer.end(false).
                        composer.startReplaceGroup(1235428698);
                        // The whole catalogue is read from the snapshot on every execution and
                        // nothing is remembered, so the filtering and counting below rerun each
                        // time this entry recomposes.
                        Iterable categories = catalogSnapshot.categories;
                        List complements = catalogSnapshot.complements;
                        List products = catalogSnapshot.products;
                        ArrayList subcategoryList = new ArrayList<>();
                        // Subcategories are the categories whose parentId equals this category's
                        // id, ordered by SortComparator(16). A category with no children gives an
                        // empty list.
                        for (Object candidate : categories) {
                            if (HashUtils.areEqual(((Category) candidate).parentId, category.id)) {
                                subcategoryList.add(candidate);
                            }
                        }
                        List subcategories = ListUtils2.sortedWith(subcategoryList, new SortComparator(16));
                        ArrayList directList = new ArrayList<>();
                        Iterator productIterator = products.iterator();
                        while (productIterator.hasNext()) {
                            Object next = productIterator.next();
                            Product product = (Product) next;
                            // Direct products match the category id and have a null subcategoryId.
                            // A product with a subcategory therefore appears only in that
                            // subcategory's block, not here.
                            if (HashUtils.areEqual(product.categoryId, category.id) && product.subcategoryId == null) {
                                directList.add(next);
                            }
                        }
                        List directProducts = ListUtils2.sortedWith(directList, new SortComparator(17));
                        int size = directProducts.size();
                        Iterator subcategoryIterator = subcategories.iterator();
                        int nestedCount = 0;
                        // Counts the products filed under each subcategory.
                        while (subcategoryIterator.hasNext()) {
                            Category subcategory = (Category) subcategoryIterator.next();
                            int count;
                            // An empty product list gives 0 for every subcategory without
                            // iterating.
                            if (products.isEmpty()) {
                                count = 0;
                            } else {
                                Iterator countIterator = products.iterator();
                                count = 0;
                                while (countIterator.hasNext()) {
                                    // Products are matched on subcategoryId alone, not on
                                    // categoryId. The ++count < 0 test is true only when the int
                                    // wraps past Integer.MAX_VALUE, and that case is routed to
                                    // throwCountOverflow.
                                    if (HashUtils.areEqual(((Product) countIterator.next()).subcategoryId, subcategory.id) && ++count < 0) {
                                        UiHelpers.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            nestedCount += count;
                        }
                        // For example, 3 direct products plus subcategories holding 2 and 4
                        // products give size 3, nestedCount 6 and productCount 9.
                        int productCount = size + nestedCount;
                        // Card modifier: emptyModifier is clipped by ClipHelpers.clip to a
                        // radius-10 rounded shape and given a width-1 border in the same shape via
                        // UiHelpers.border, with one-letter layout helpers wrapping the chain.
                        UiModifier cardModifier = androidx.compose.foundation.layout.a.k(UiHelpers.border(androidx.compose.foundation.a.b(ClipHelpers.clip(androidx.compose.foundation.layout.d.f(emptyModifier,
                                1.0F), ShapeFactory.roundedCorner(10.0F)), ColorTokens.BACKGROUND, ShapeConstants.DEFAULT_SHAPE), 1.0F, UiKit.argb(4292929265L), ShapeFactory.roundedCorner(10.0F)), 14.0F);
                        // Column children are spaced 10 apart. The card holds the header row, the
                        // direct product grid, the subcategory blocks and, for an empty category,
                        // a message.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(2)), columnAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materializedModifier = ModifierMaterializer.materialize(composer, cardModifier);
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        // Starts the card's layout node. On first composition (inserting) a node
                        // is created from CONSTRUCTOR; otherwise the existing one is reused. The
                        // measure policy, locals, key hash and modifier are then pushed to it. The
                        // node stays open until the composer.end(true) near the end of this
                        // branch, and the same pattern repeats for each nested node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        Iterable productsIterable;
                        if (!composer.inserting) {
                            Object remembered = composer.rememberedValue();
                            productsIterable = products;
                            // The compound key hash is written only on insertion or when it
                            // differs from the remembered value, which avoids a redundant update
                            // on recomposition.
                            if (!HashUtils.areEqual(remembered, keyHash)) {
                                CompositeKeyHelper.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                        } else {
                            productsIterable = products;
                            CompositeKeyHelper.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materializedModifier);
                        // The header row is spaced 10 apart. It holds the category icon at size
                        // 34, the name in the title style with a weight element so it takes the
                        // remaining width, and the count caption.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(2)), rowAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                        if (composer.inserting || !HashUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CompositeKeyHelper.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        CatalogComposables.categoryIcon(category.icon, category.color, category.name, 34.0F, composer, 3072);
                        String categoryName = category.name;
                        WeightStyle titleWeight = WeightStyle.TITLE;
                        long titleColor = UiKit.argb(4279244840L);
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        CompositionKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextComposables.text(categoryName, layoutWeightElement, titleColor, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, ((TypographyStyles) composer.consume(typographyKey)).titleStyle, composer,
                                1573248, 24960, 110520);
                        int subcategoryCount = subcategories.size();
                        String productLabel;
                        // Exactly one product uses the singular literal. Any other count,
                        // including 0, goes through StringConcat.withCount with the plural suffix.
                        if (productCount == 1) {
                            productLabel = "1 producto";
                        } else {
                            productLabel = StringConcat.withCount(" productos", productCount);
                        }
                        // The subcategory part is added only when there is at least one
                        // subcategory, joined to the product label with a middle dot. For example,
                        // 0 subcategories and 1 product show just "1 producto", while 1
                        // subcategory and 1 product join "1 subcategoria" and "1 producto".
                        TextComposables.text(subcategoryCount != 0
                                ? TextJoiner.join(subcategoryCount == 1 ? "1 subcategoria" : StringConcat.withCount(" subcategorias", subcategoryCount), " \u00b7 ", productLabel)
                                : productLabel, null, UiKit.argb(4287271844L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographyStyles) composer.consume(typographyKey)).captionStyle, composer, 384, 0, 131066);
                        // Closes the header row node.
                        composer.end(true);
                        // Both sides open a replace group with a distinct key, so the slot
                        // structure stays matched whether or not the direct product grid is
                        // present. The shared composer.end(false) closes whichever group was
                        // opened.
                        if (!directProducts.isEmpty()) {
                            composer.startReplaceGroup(478226602);
                            CatalogComposables.productGrid(directProducts, complements, composer, 0);
                        } else {
                            composer.startReplaceGroup(1940171787);
                        }
                        composer.end(false);
                        // Opens the group that holds every subcategory block; the
                        // composer.end(false) after the loop closes it.
                        composer.startReplaceGroup(478229994);
                        // Each subcategory block is a column spaced 6 apart. It has a header row
                        // spaced 8 apart with the icon at size 24, the name and, when non-empty,
                        // the product count. The header is followed by either the product grid or
                        // "Sin productos.".
                        for (Category subcategory : (List<Category>) subcategories) {
                            ArrayList matching = new ArrayList<>();
                            // Filters the same products the counting loop matched, this time
                            // keeping them, and orders them with SortComparator(18).
                            // productsIterable is the snapshot's product list.
                            for (Object candidate : productsIterable) {
                                if (HashUtils.areEqual(((Product) candidate).subcategoryId, subcategory.id)) {
                                    matching.add(candidate);
                                }
                            }
                            List subcategoryProducts = ListUtils2.sortedWith(matching, new SortComparator(18));
                            ColumnPolicy groupPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(2)), columnAlignment, composer, 6);
                            int groupKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap groupLocalMap = composer.currentLocalMap();
                            UiModifier groupModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                            NodeFactory groupConstructor = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(groupConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter groupSetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                            NodeUpdater.set(composer, groupSetMeasurePolicy, groupPolicy);
                            NodeSetter groupSetLocalMap = NodeSetters.SET_LOCAL_MAP;
                            NodeUpdater.set(composer, groupSetLocalMap, groupLocalMap);
                            NodeSetter groupSetKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !HashUtils.areEqual(composer.rememberedValue(), groupKeyHash)) {
                                CompositeKeyHelper.setKeyHash(groupKeyHash, composer, groupKeyHash, groupSetKeyHash);
                            }
                            NodeSetter groupSetModifier = NodeSetters.SET_MODIFIER;
                            NodeUpdater.set(composer, groupSetModifier, groupModifier);
                            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(2)), rowAlignment, composer, 54);
                            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap headerLocalMap = composer.currentLocalMap();
                            UiModifier headerModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(groupConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, groupSetMeasurePolicy, headerPolicy);
                            NodeUpdater.set(composer, groupSetLocalMap, headerLocalMap);
                            if (composer.inserting || !HashUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
                                CompositeKeyHelper.setKeyHash(headerKeyHash, composer, headerKeyHash, groupSetKeyHash);
                            }
                            NodeUpdater.set(composer, groupSetModifier, headerModifier);
                            CatalogComposables.categoryIcon(subcategory.icon, subcategory.color, subcategory.name, 24.0F, composer, 3072);
                            String subcategoryName = subcategory.name;
                            WeightStyle subtitleWeight = WeightStyle.SUBTITLE;
                            long subtitleColor = UiKit.argb(4282405227L);
                            CompositionKey groupTypographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                            TextComposables.text(subcategoryName, null, subtitleColor, 0L, subtitleWeight, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(groupTypographyKey)).labelStyle, composer,
                                    1573248, 0, 131002);
                            // The count text appears only for a non-empty block. The empty side
                            // still opens a keyed group, so both paths leave the same group
                            // nesting.
                            if (!subcategoryProducts.isEmpty()) {
                                composer.startReplaceGroup(-1376639545);
                                TextComposables.text(String.valueOf(subcategoryProducts.size()), null, UiKit.argb(4289376960L), 0L, null, null, 0L, null,
                                        0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(groupTypographyKey)).countStyle, composer, 384, 0, 131066);
                            } else {
                                composer.startReplaceGroup(273939323);
                            }
                            // Closes the count group; the next end(true) closes the header row
                            // node.
                            composer.end(false);
                            composer.end(true);
                            if (subcategoryProducts.isEmpty()) {
                                composer.startReplaceGroup(288758658);
                                TextComposables.text("Sin productos.", null, UiKit.argb(4289376960L), 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, ((TypographyStyles) composer.consume(groupTypographyKey)).emptyStyle, composer, 390, 0, 131066);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(288911178);
                                CatalogComposables.productGrid(subcategoryProducts, complements, composer, 0);
                                composer.end(false);
                            }
                            // Closes the subcategory column node opened at the top of this
                            // iteration.
                            composer.end(true);
                        }
                        composer.end(false);
                        // The message needs both lists to be empty. A category whose subcategories
                        // all hold no products still shows those blocks, each with its own empty
                        // text, instead of this message.
                        if (directProducts.isEmpty() && subcategories.isEmpty()) {
                            composer.startReplaceGroup(1941352949);
                            TextComposables.text("Sin productos ni subcategorias.", null, UiKit.argb(4289376960L), 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).emptyStyle, composer, 390, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1941497099);
                            composer.end(false);
                        }
                        // Closes the card column node.
                        composer.end(true);
                        // Closes the item's replace group opened before the filtering.
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                    int index = ((Number) position).intValue();
                    Composed composer = (Composed) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    int dirty;
                    // Same scope and index change check as kind 0, using the shared not-changed
                    // constants.
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(itemScope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Draws a sync message as a surface card with corner radius 14, whose fill
                        // and stroke colours depend on whether the message was sent.
                        SyncMessage message = (SyncMessage) items.get(index);
                        composer.startReplaceGroup(-1567795634);
                        // The decoded line list is remembered in the composer slot. It is decoded
                        // again only when itemsJson differs from the last composition or when no
                        // value has been stored yet (ComposerSlots.EMPTY).
                        boolean jsonChanged = composer.changed(message.itemsJson);
                        Object cached = composer.rememberedValue();
                        if (jsonChanged || cached == ComposerSlots.EMPTY) {
                            Object decoded;
                            // Any Throwable from decoding, not only a parse error, is caught and
                            // wrapped in FailureResult, so decoding errors do not propagate out of
                            // composition.
                            try {
                                decoded = (List) JsonFormats.DEFAULT.decodeFromString(LibHelpers.listSerializer(LineItem.Companion.serializer()), message.itemsJson);
                            } catch (Throwable e) {
                                decoded = new FailureResult(e);
                            }
                            // Falls back to an empty list when the JSON cannot be decoded.
                            cached = (List) (decoded instanceof FailureResult ? EmptyCollections.EMPTY_LIST : decoded);
                            // The fallback empty list is remembered too, so the same bad JSON is
                            // not decoded again until itemsJson changes.
                            composer.updateRememberedValue(cached);
                        }
                        List lines = (List) cached;
                        // Only a status equal to "sent" picks the first fill and stroke colours;
                        // every other status uses the second pair.
                        boolean sent = HashUtils.areEqual(message.status, "sent");
                        // The content lambda, keyed by a fixed integer, receives the decoded
                        // lines, the sent flag, the message and extra cast to Map.
                        SurfaceComposables.surface(null, ShapeFactory.roundedCorner(14.0F), UiKit.argb(sent ? 4294245367L : 4294965224L), 0L, 0.0F, 0.0F,
                                UiKit.stroke(1.0F, UiKit.argb(sent ? 4291684567L : 4294231658L)),
                                LibHelpers.composableLambda(1641682305, new MessageCardContent(lines, sent, message, (Map) extra), composer), composer, 12582912, 57);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                    int index = ((Number) position).intValue();
                    Composed composer = (Composed) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    int dirty;
                    // Same scope and index change check as kind 0.
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Draws one draft line as a row: quantity, spacer, a weighted column with
                        // the item name, spacer, and the formatted line total.
                        DraftItem draftItem = (DraftItem) ((ArrayList) items).get(index);
                        composer.startReplaceGroup(-1354315098);
                        // The quantity is looked up in extra by productId. A missing entry or a
                        // null value counts as 0, which also makes the line total 0.
                        Integer storedQuantity = (Integer) ((Map) extra).get(draftItem.productId);
                        int quantity;
                        if (storedQuantity != null) {
                            quantity = storedQuantity;
                        } else {
                            quantity = 0;
                        }
                        UiModifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.j(ModifierExtras.interactive(androidx.compose.foundation.layout.d.f(emptyModifier,
                                1.0F), false, null), 48.0F, 0.0F, 2), 6.0F, 6.0F);
                        VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, rowAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materializedModifier = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !HashUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeyHelper.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materializedModifier);
                        String quantityText = String.valueOf(quantity);
                        UiModifier quantityModifier = androidx.compose.foundation.layout.d.t(emptyModifier, 24.0F);
                        long quantityColor = UiKit.argb(4278933232L);
                        WeightStyle bodyWeight = WeightStyle.BODY;
                        TextComposables.text(quantityText, quantityModifier, quantityColor, 0L, bodyWeight, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1573296, 0,
                                261048);
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.t(emptyModifier, 6.0F));
                        // The weight element lets the name column take the space left after the
                        // quantity, the spacers and the total.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.COLUMN_ALIGNMENT, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocalMap = composer.currentLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, layoutWeightElement);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocalMap, columnLocalMap);
                        if (composer.inserting || !HashUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CompositeKeyHelper.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        String itemName = draftItem.name;
                        long fontSize = LayoutHelpers.sp(14);
                        long lineHeight = LayoutHelpers.sp(20);
                        TextComposables.text(itemName, null, 0L, fontSize, bodyWeight, null, LayoutHelpers.sp(0), null, lineHeight, 2, false, 2, 0, null, composer, 102260736, 25008,
                                239278);
                        // Closes the name column node. The later end(true) closes the row node and
                        // end(false) closes the item group.
                        composer.end(true);
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.t(emptyModifier, 6.0F));
                        // The line total is computed before formatting: quantity 3 with unitPrice
                        // 250 passes 750 to PriceFormat.format.
                        TextComposables.text(PriceFormat.format(quantity * draftItem.unitPrice), null, 0L, LayoutHelpers.sp(14), bodyWeight, null, LayoutHelpers.sp(0), null, 0L, 0, false, 0, 0,
                                null, composer, 102260736, 0, 261806);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Grid variant: the scope is a GridItemScope instead of the list item scope,
                    // but the change check on it and on the index is the same as kind 0.
                    GridItemScope gridScope = (GridItemScope) scope;
                    int index = ((Number) position).intValue();
                    Composed composer = (Composed) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(gridScope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Shows a detected host as a list item whose title is a string resource
                        // and whose supporting text is host.address followed by ":9100".
                        DetectedHost host = (DetectedHost) items.get(index);
                        composer.startReplaceGroup(958703968);
                        ListItems.item(StringResources.get(R.string.admin_detectada_en_red, composer), IconSet.defaultIcon(), null, StringConcat.concat(host.address, ":9100"), 0L, null,
                                null, false, LibHelpers.composableLambda(-2026602332, new ItemContentLambda(1, (SingleArgFunction) extra, host), composer), composer, 100663296, 244);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every kind other than 0 to 3, with the same change check as kind
                    // 0.
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                    int index = ((Number) position).intValue();
                    Composed composer = (Composed) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Draws an order round history entry as a card with corner radius 12 and
                        // colours from ColorTokens.BACKGROUND. Its content lambda receives the
                        // entry and extra as a DateTimeFormatter.
                        OrderRoundHistory orderRoundHistory = (OrderRoundHistory) items.get(index);
                        composer.startReplaceGroup(1873593772);
                        CardColorSet cardColors = UiHelpers.cardColors(ColorTokens.BACKGROUND, composer, 6);
                        UiKit.card(null, ShapeFactory.roundedCorner(12.0F), cardColors, null, null,
                                LibHelpers.composableLambda(-1705371597, new ItemContentLambda(2, orderRoundHistory, (DateTimeFormatter) extra), composer), composer, 196608, 25);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
