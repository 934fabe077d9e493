/*
 * Composable body of an article sale editor: a scrollable, full-width column spaced by 8 that
 * shows an optional sale-format list, an optional list of extras, a row with a quantity stepper, a
 * note field with a character counter, and a bold total. Selection, quantity and note live in the
 * MutableState2 fields and are read during composition, so changing them recomposes this body.
 * Each click callback is kept with rememberedValue and rebuilt only when the state or item it
 * captures changes. The total is unitPriceCents multiplied by the current quantity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArticleSaleSection implements Function2 {

    /**
     * Each entry is read as a pair: first is a SaleFormatDto and second is its price as a Number.
     */
    public final ArrayList formats;
    /**
     * When false, an error-coloured message is shown under the format list; it appears only when
     * the list is not empty.
     */
    public final boolean formatAvailable;
    public final ArrayList complements;
    /**
     * Holds the note String; its length also drives the counter below the field.
     */
    public final MutableState2 noteState;
    /**
     * Price of one unit in cents; it is multiplied by the quantity to give the displayed total.
     */
    public final long unitPriceCents;
    /**
     * Holds the id of the selected format, compared with each format's id.
     */
    public final MutableState2 selectedFormatState;
    public final ItemColors colors;
    /**
     * Holds a List of selected complement ids.
     */
    public final MutableState2 selectedComplements;
    public final MutableState2 quantityState;
    /**
     * May be null; when it is present, its quantityLimit can raise the stepper's maximum above 99.
     */
    public final Segment productInfo;

    public ArticleSaleSection(ArrayList formats, boolean formatAvailable, ArrayList complements, MutableState2 noteState, long unitPriceCents, MutableState2 selectedFormatState, ItemColors colors, MutableState2 selectedComplements, MutableState2 quantityState, Segment productInfo) {
        this.formats = formats;
        this.formatAvailable = formatAvailable;
        this.complements = complements;
        this.noteState = noteState;
        this.unitPriceCents = unitPriceCents;
        this.selectedFormatState = selectedFormatState;
        this.colors = colors;
        this.selectedComplements = selectedComplements;
        this.quantityState = quantityState;
        this.productInfo = productInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs only when shouldExecute approves it; otherwise the else branch calls
        // skipToGroupEnd so the composer keeps the output already in place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeSize composeSize = ComposeSize.Default;
            // Full-width modifier bounded by 0 and 460 and made scrollable with a scroll state
            // remembered by the composer, so the scroll position survives recomposition.
            Modifier scrollModifier = PrinterUiUtils.scrollable(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(composeSize, 1.0f), 0.0f, 460.0f, 1), PrinterUiUtils.rememberScrollState(composer), true);
            // Column layout with 8 units between children.
            MeasurePolicyRow columnPolicy = ShapeFactory.columnMeasurePolicy(new SpacingSpec(8.0f, true, new DensitySpec(2)), Alignment2.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame locals = composer.currentCompositionLocalMap();
            Modifier resolvedModifier = TextFieldSyncUtils.resolveModifierScoped(composer, scrollModifier);
            ComposeNodes.companion.getClass();
            ProvidableValue nodeConstructor = ComposeNodeFactories.nodeConstructor;
            // Starts the column node, which is created on the first insertion and reused
            // afterwards; it is closed by the end(true) at the bottom of the body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composer, ComposeNodeFactories.setLocals, locals);
            ComposeKey setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, so unchanged recompositions skip the update.
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setModifier, resolvedModifier);
            ArrayList formatList = this.formats;
            ItemColors itemColors = this.colors;
            EmptyValue empty = ComposerConstants.EMPTY;
            // An empty list still opens and closes its own replace group, so the group structure
            // matches on each pass whichever branch runs.
            if (formatList.isEmpty()) {
                composer.startReplaceGroup(-828965388);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-829575623);
                Text.display("Formato de venta", null, 0L, 0L, TypographyStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                // Inner group that wraps only the loop of format rows and is closed before the
                // availability message.
                composer.startReplaceGroup(1081621243);
                Iterator it = formatList.iterator();
                while (it.hasNext()) {
                    EditKey entry = (EditKey) it.next();
                    SaleFormatDto saleFormat = (SaleFormatDto) entry.first;
                    long price = ((Number) entry.second).longValue();
                    ReadableState selectedFormat = this.selectedFormatState;
                    // A row is selected when its format id equals the state's current value, so at
                    // most one format is marked unless ids repeat.
                    boolean selected = EqualityUtils.areEqual(saleFormat.id, (String) selectedFormat.getValue());
                    Modifier fullWidth = androidx.compose.foundation.layout.d.f(composeSize, 1.0f);
                    // Each row gets a tag built from the prefix and the format id.
                    Modifier taggedModifier = ComposerOps.taggedModifier("waiter-format-", saleFormat.id, fullWidth);
                    // The non-short-circuit | makes both changed() calls run on each pass, which
                    // keeps the composer's per-call slots aligned.
                    boolean invalid = composer.changed(selectedFormat) | composer.changed(saleFormat);
                    Object onSelect = composer.rememberedValue();
                    // The remembered callback is rebuilt when the state or the format changed, or
                    // when nothing was stored yet (EMPTY); otherwise the same lambda is reused.
                    if (invalid || onSelect == empty) {
                        onSelect = new SelectLambda(4, saleFormat, selectedFormat);
                        composer.updateRememberedValue(onSelect);
                    }
                    SelectableRows.selectableItem(selected, (Function0) onSelect, SharedHelpers.composableLambda(1640589519, new ItemPriceLambda(saleFormat, price, 5), composer), taggedModifier, false, null, null, itemColors, null, null, composer, 384, 3824);
                }
                composer.end(false);
                // Each branch opens and closes its own group, so switching availability swaps
                // groups instead of leaving one unbalanced.
                if (!this.formatAvailable) {
                    composer.startReplaceGroup(1081633914);
                    Text.display("El formato anterior ya no está disponible. Selecciona otro.", null, ((TextStyleHolder) composer.consume(LocalTextStyle.local)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-828983244);
                    composer.end(false);
                }
                // Closes the outer format group opened before the heading.
                composer.end(false);
            }
            ArrayList complementList = this.complements;
            if (complementList.isEmpty()) {
                composer.startReplaceGroup(-828182700);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-828897684);
                Text.display("Extras y variantes", null, 0L, 0L, TypographyStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                Iterator it2 = complementList.iterator();
                while (it2.hasNext()) {
                    Complement complement = (Complement) it2.next();
                    ReadableState selectedIds = this.selectedComplements;
                    // Checked against the current list on each pass, so the row's checked mark
                    // follows the state.
                    boolean contains = ((List) selectedIds.getValue()).contains(complement.id);
                    Modifier fullWidth = androidx.compose.foundation.layout.d.f(composeSize, 1.0f);
                    Modifier taggedModifier = ComposerOps.taggedModifier("waiter-complement-", complement.id, fullWidth);
                    // contains is part of the change check because the toggle callback captures
                    // it; without that, a flipped selection would keep a stale callback.
                    boolean invalid = composer.changed(selectedIds) | composer.changed(contains) | composer.changed(complement);
                    Object onToggle = composer.rememberedValue();
                    if (invalid || onToggle == empty) {
                        // The callback receives the complement, the state holding the ids, and
                        // whether the complement is selected at this moment.
                        onToggle = new ToggleLambda(5, complement, selectedIds, contains);
                        composer.updateRememberedValue(onToggle);
                    }
                    SelectableRows.selectableItem(contains, (Function0) onToggle, SharedHelpers.composableLambda(-1401692326, new ItemLabelLambda(9, complement), composer), taggedModifier, false, null, null, itemColors, null, null, composer, 384, 3824);
                }
                composer.end(false);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.d.f(composeSize, 1.0f);
            VerticalAlignment rowAlignment = Alignment2.rowAlignment;
            // Row that pushes the "Cantidad" label and the stepper to opposite ends while sharing
            // one vertical alignment.
            MeasurePolicy rowPolicy = Layout.rowMeasurePolicy(Arrangements.spaceBetween, rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame rowLocals = composer.currentCompositionLocalMap();
            Modifier resolvedRowModifier = TextFieldSyncUtils.resolveModifierScoped(composer, rowModifier);
            ComposeNodes.companion.getClass();
            ProvidableValue rowNodeConstructor = ComposeNodeFactories.nodeConstructor;
            // Second node, nested in the column; it is created or reused in the same way as the
            // column and closed by the first end(true) below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composer, ComposeNodeFactories.setLocals, rowLocals);
            ComposeKey rowSetKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerOps.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            ComposerSetters.set(composer, ComposeNodeFactories.setModifier, resolvedRowModifier);
            TypographyStyle boldWeight = TypographyStyle.bold;
            Text.display("Cantidad", null, 0L, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
            MutableState2 quantity = this.quantityState;
            int quantityValue = ((Number) quantity.getValue()).intValue();
            boolean quantityChanged = composer.changed(quantity);
            Object onQuantityChange = composer.rememberedValue();
            // Rebuilt only when the quantity state object changes, so the stepper receives the
            // same setter on ordinary recompositions.
            if (quantityChanged || onQuantityChange == empty) {
                onQuantityChange = new StateSetterLambda(quantity, 24);
                composer.updateRememberedValue(onQuantityChange);
            }
            Segment info = this.productInfo;
            // The stepper allows 1 up to max(99, quantityLimit), or 99 when productInfo is null;
            // for example, a limit of 150 gives 150 and a limit of 10 gives 99.
            ChoiceRenderer.quantityStepper(quantityValue, (Function1) onQuantityChange, 1, Math.max(99, info != null ? info.quantityLimit : 1), null, composer, 384, 16);
            // Closes the row node; it must come before the note field so the field is placed in
            // the column rather than in the row.
            composer.end(true);
            MutableState2 note = this.noteState;
            String noteText = (String) note.getValue();
            // Full-width field tagged "waiter-customization-note".
            Modifier noteModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(composeSize, 1.0f), "waiter-customization-note");
            boolean noteChanged = composer.changed(note);
            Object onNoteChange = composer.rememberedValue();
            if (noteChanged || onNoteChange == empty) {
                onNoteChange = new StateSetterLambda(note, 25);
                composer.updateRememberedValue(onNoteChange);
            }
            Dialog.textField(noteText, (Function1) onNoteChange, noteModifier, false, null, BorderModifier.fieldBorder, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, composer, 1573248, 805306368, 0, 7864248);
            // Reads the note again from state, so the counter shows the current length next to
            // "/120".
            String counter = HashUtils.concatCount("/120", ((String) note.getValue()).length());
            ZjCompositionKey typographyLocal = ButtonDefaults.local;
            Text.display(counter, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ButtonStyle) composer.consume(typographyLocal)).smallStyle, composer, 0, 0, 131070);
            // The quantity is widened to long before multiplying, so large prices cannot overflow
            // int arithmetic; for example, 250 cents times 3 gives 750 cents, which is passed to
            // formatCents.
            long quantityCount = ((Number) quantity.getValue()).intValue();
            Text.display("Total: ".concat(OrderStatusKt.formatCents(this.unitPriceCents * quantityCount)), null, 0L, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, ((ButtonStyle) composer.consume(typographyLocal)).titleStyle, composer, 1572864, 0, 131006);
            // Closes the column node opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
