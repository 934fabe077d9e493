/*
 * Composes the table part of a reservation dialog. It first shows the previewed table with its
 * seat count, or a note that no table is assigned. When the extra-tables state is true, it then
 * shows a lazy list of option toggles, a flow of the content items and a capacity summary coloured
 * by whether seats are still missing. Otherwise it shows a single hint. All state is read from the
 * MutableState2 objects captured at construction, so changes to them take effect on the next
 * composition.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TableSelectionContent implements Function3 {
    public final List $content;
    /**
     * Shown as the selected capacity in the summary, before the slash.
     */
    public final int $derivedSelectedCapacity;
    public final List $options$inlined;
    public final FetchRequest $preview;
    public final MutableState2 $selectedExtraTableIds$delegate;
    public final MutableState2 $selectionMode$delegate;
    public final MutableState2 $targetCapacity$delegate;
    /**
     * The summary uses this as the number of seats still missing: above zero it switches to the
     * shortfall text and warning colour.
     */
    public final int $totalSelectedSeats;
    public final MutableState2 $useExtraTables$delegate;

    public TableSelectionContent(FetchRequest fetchRequest, MutableState2 mutableState2, List list, int i, int i2, MutableState2 mutableState22, List list2, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.$preview = fetchRequest;
        this.$selectedExtraTableIds$delegate = mutableState2;
        this.$options$inlined = list;
        this.$totalSelectedSeats = i;
        this.$derivedSelectedCapacity = i2;
        this.$useExtraTables$delegate = mutableState22;
        this.$content = list2;
        this.$selectionMode$delegate = mutableState23;
        this.$targetCapacity$delegate = mutableState24;
    }

    /** The reservation dialog's spelling of the states (td3; every state is a MutableState2). */
    public TableSelectionContent(FetchRequest preview, td3 extraIds, List options, int missing, int seats, td3 useExtra, List content, td3 tableIds, td3 guests) {
        // The arguments keep the primary constructor's order, so tableIds becomes the
        // selection-mode state and guests becomes the target capacity; a td3 that is not a
        // MutableState2 throws ClassCastException.
        this(preview, (MutableState2) extraIds, options, missing, seats, (MutableState2) useExtra, content, (MutableState2) tableIds, (MutableState2) guests);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        contentScope.getClass();
        // The last argument is false only when bit 4 of the flags is set and bit 0 is clear; for
        // example, 16 gives false while 17 and 0 give true. When shouldCompose returns false, the
        // whole body is skipped.
        if (composer.shouldCompose(iIntValue & 1, (iIntValue & 17) != 16)) {
            FetchRequest fetchRequest = this.$preview;
            // A preview with 4 seats gives its formatted label followed by " (4 plazas)"; a null
            // preview gives the placeholder.
            String strQ = fetchRequest != null ? TableFormatter.label(fetchRequest) + " (" + fetchRequest.seats + " plazas)" : "Sin mesa asignada \u00b7 podrás decidirla más adelante";
            long jK = ColorValues.fromArgb(4282864743L);
            TextStyle2 textStyle2 = TextStyle2.body;
            Text.compose(strQ, null, jK, 0L, textStyle2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
            if (((Boolean) this.$useExtraTables$delegate.getValue()).booleanValue()) {
                // Each branch opens a group with its own key and closes it before leaving, so the
                // two layouts stay apart as separate groups.
                composer.startGroup(1102064735);
                SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, true, new ColumnArgs(2));
                boolean changed = composer.changed(this.$selectedExtraTableIds$delegate) | composer.changedInstance(this.$options$inlined);
                Object options = composer.rememberedValue();
                // The toggle is rebuilt only when the extra-ids state or the options list has
                // changed, or when nothing has been remembered yet, which is marked by the
                // defaultMapper sentinel.
                if (changed || options == DefaultMapperHolder.defaultMapper) {
                    options = new SelectionToggle(this.$options$inlined, this.$selectedExtraTableIds$delegate, 4);
                    composer.updateRememberedValue(options);
                }
                BorderModifier.lazyList(null, null, null, spacedArrangement, null, null, false, null, (Function1) options, composer, 24576, 495);
                // The flow's items are composed by a LambdaBlock that captures the content list,
                // the selection-mode state and the preview.
                RuleFactory.flow(null, new SpacedArrangement(8.0f, true, new ColumnArgs(2)), new SpacedArrangement(8.0f, true, new ColumnArgs(2)), null, 0, 0, KotlinInterop.composableLambda(-848293613, new LambdaBlock(this.$content, this.$selectionMode$delegate, fetchRequest, 7), composer), composer, 1573296, 57);
                int i = this.$totalSelectedSeats;
                int i2 = this.$derivedSelectedCapacity;
                MutableState2 mutableState2 = this.$targetCapacity$delegate;
                // With no seats missing, 6 selected and a target of 6, the text is "Capacidad
                // seleccionada: 6/6 · completa"; a negative missing count also takes this branch.
                // With seats missing, the builder, the count and " plazas" go to Defaults.concat.
                String strE = i > 0 ? Defaults.concat(new StringBuilder("Capacidad seleccionada: ").append(i2).append("/").append(((Number) mutableState2.getValue()).intValue()).append(" \u00b7 faltan "), i, " plazas") : "Capacidad seleccionada: " + i2 + "/" + ((Number) mutableState2.getValue()).intValue() + " \u00b7 completa";
                // The colour uses the same missing-seats test as the text, so the text and its
                // colour always change together.
                long jK2 = ColorValues.fromArgb(i > 0 ? 4291262208L : 4278614590L);
                Text.compose(strE, null, jK2, 0L, TextStyle2.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                composer.endGroup(false);
            } else {
                composer.startGroup(1104154507);
                Text.compose("Se reservara solo la mesa seleccionada. Usa el control de comensales para sugerir mesas extra o fuerzalo manualmente.", null, ColorValues.fromArgb(4284903557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ButtonStyle) composer.consume(ButtonStyleLocal.current)).caption, composer, 390, 0, 131066);
                composer.endGroup(false);
            }
        } else {
            // On a skipped composition no state is read and no text is built.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
