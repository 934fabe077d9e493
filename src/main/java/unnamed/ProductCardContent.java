/*
 * Compose content for a product card: a box built on a fill element, holding an optional photo and
 * then a column with a title row and a price row. The title row shows a gold featured icon for
 * featured products, then the name. The price row shows the formatted price and a 40-size icon
 * button that runs onClick, with button content drawn from the gold color and the selected flag.
 * Every layout node is emitted by the same inline sequence: start a reusable node, create or reuse
 * it, then set measure policy, locals, key hash and modifier.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import dev.zalsanex.tpv.pos.domain.Product;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductCardContent implements Function2 {
    public final Bitmap $image;
    public final Product $product;
    public final long $goldColor;
    public final long $textColor;
    public final Function0 $onClick;
    /**
     * Only the icon button's content reads this flag, not the card's own layout.
     */
    public final boolean $selected;

    public ProductCardContent(Bitmap image, Product product, long goldColor, long textColor, Function0 onClick, boolean selected) {
        this.$image = image;
        this.$product = product;
        this.$goldColor = goldColor;
        this.$textColor = textColor;
        this.$onClick = onClick;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        int changed = (Integer) changedArgument;
        // The second argument is false only when the low two bits of changed equal 2, so changed 2
        // gives false and changed 1 gives true. When shouldExecute returns false, nothing is
        // emitted and skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillElement fill = androidx.compose.foundation.layout.d.c;
            Modifier boxModifier = BorderModifier.modify(fill);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment2.topStart, false);
            // The compound key hash is read at each node's own position, so the box, the column
            // and both rows each carry their own value.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentLocalMap();
            Modifier boxMaterialized = TextFieldSyncUtils.materializeModifier(composer, boxModifier);
            CompositionLocals2.Companion.getClass();
            ProvidableValue constructor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            // On first composition the composer is inserting and must create the node; on
            // recomposition the existing node is reused in place.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSlot setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeSlot setLocals = ComposeNodeFactories.setResolvedLocals;
            ComposerSetters.set(composer, setLocals, locals);
            ComposeNodeSlot setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged hash causes no node update.
            if (composer.inserting || !StringsKt.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeIcon.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeNodeSlot setModifier = ComposeNodeFactories.setModifier;
            ComposerSetters.set(composer, setModifier, boxMaterialized);
            Bitmap image = this.$image;
            if (image != null) {
                // Each branch opens a replace group with its own key, including the empty else
                // group, so the slot table can tell the photo and no-photo cases apart when the
                // image appears or disappears.
                composer.startReplaceGroup(-2028070762);
                Images.image(new BitmapHolder(image), androidx.compose.ui.platform.a.a(fill, "product-card-photo"), ContentScales.DEFAULT_SCALE, composer, 28080, 224);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2027778184);
                composer.endGroup(false);
            }
            Modifier columnModifier = androidx.compose.foundation.layout.a.k(fill, 8.0F);
            Alignment startAlignment = Alignment2.startHorizontal;
            Alignment2 arrangement = Arrangements.defaultArrangement;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, startAlignment, composer, 6);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = TextFieldSyncUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composer, setLocals, columnLocals);
            if (composer.inserting || !StringsKt.areEqual(composer.rememberedValue(), columnHashCode)) {
                ComposeIcon.updateCompositeKeyHash(columnHashCode, composer, columnHashCode, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, columnMaterialized);
            Fill base = Fill.INSTANCE;
            // The title row's color depends on the photo: the default color at 0.94 alpha when a
            // photo is shown, the overlay color otherwise, passed with a rounded shape of 6.0. The
            // value after it is 6.0 with a photo and 3.0 without.
            Modifier titleRowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(base,
                    1.0F), image != null ? ColorValues.copyWithAlpha(0.94F, ColorValues.defaultColor) : ColorValues.overlayColor, RoundedShapes.rounded(6.0F)), image == null ? 3.0F : 6.0F, 3.0F);
            // Children are spaced by 4.0 and centered vertically.
            RowMeasurePolicy titleRowPolicy = Layout.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment(2)), Alignment2.centerVertically, composer, 54);
            int titleRowHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState titleRowLocals = composer.currentLocalMap();
            Modifier titleRowMaterialized = TextFieldSyncUtils.materializeModifier(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, titleRowPolicy);
            ComposerSetters.set(composer, setLocals, titleRowLocals);
            if (composer.inserting || !StringsKt.areEqual(composer.rememberedValue(), titleRowHashCode)) {
                ComposeIcon.updateCompositeKeyHash(titleRowHashCode, composer, titleRowHashCode, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, titleRowMaterialized);
            Product product = this.$product;
            boolean featured = product.featured;
            long goldColor = this.$goldColor;
            // Both branches open a replace group, and a single endGroup closes whichever one was
            // opened, so the featured icon can come or go without shifting the slots that follow.
            if (featured) {
                composer.startReplaceGroup(1947020321);
                IconComposable.icon(Icons2.getFeaturedIcon(), "Producto destacado", androidx.compose.foundation.layout.d.p(base, 16.0F), goldColor, composer, 3504, 0);
            } else {
                composer.startReplaceGroup(1947109694);
            }
            composer.endGroup(false);
            String name = product.name;
            TypographyStyle weight = TypographyStyle.bold;
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(16);
            // The literal weight 1.0 passes the positive check and stays under the Float.MAX_VALUE
            // cap, so the name gets weight 1.0 with fill true and takes the row's leftover width.
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long textColor = this.$textColor;
            TextButton.text(name, element, textColor, fontSize, weight, null, 0L, null, lineHeight, 2, false, 2, 0, null, composer, 1597824, 25008, 239528);
            // This closes only the title row node; the price row, the column and the box stay
            // open.
            composer.endGroup(true);
            Modifier priceRowModifier = androidx.compose.foundation.layout.d.f(base, 1.0F);
            RowMeasurePolicy priceRowPolicy = Layout.rowMeasurePolicy(arrangement, Alignment2.bottom, composer, 54);
            int priceRowHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState priceRowLocals = composer.currentLocalMap();
            Modifier priceRowMaterialized = TextFieldSyncUtils.materializeModifier(composer, priceRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, priceRowPolicy);
            ComposerSetters.set(composer, setLocals, priceRowLocals);
            if (composer.inserting || !StringsKt.areEqual(composer.rememberedValue(), priceRowHashCode)) {
                ComposeIcon.updateCompositeKeyHash(priceRowHashCode, composer, priceRowHashCode, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, priceRowMaterialized);
            String price = BuildersKt.formatPrice(product);
            boolean hasImage = image != null;
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The price gets the same weight of 1.0 but with fill false, so it may take less than
            // its share; the label is also told whether a photo is shown.
            PriceLabel.render(price, hasImage, textColor, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), composer, 384);
            Modifier buttonModifier = androidx.compose.foundation.layout.d.p(base, 40.0F);
            // The button content is built under a fixed key from the gold color and the selected
            // flag.
            AlignmentSpec buttonContent = CatalogItemMapper.rememberComposableLambda(337217081, new IconButtonContent(0, goldColor, this.$selected), composer);
            BodyReader.iconButton(this.$onClick, buttonModifier, false, null, null, buttonContent, composer, 1572912, 60);
            // The three true flags match the three nodes still open at this point: the price row,
            // the column and the box.
            ComposeIcon.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
