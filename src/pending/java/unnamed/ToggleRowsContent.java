/*
 * Compose content lambda with three layouts, chosen by kind, which each constructor fixes. Kind 0
 * is an edit form with a price-note field, two toggles, an optional name field and a save button.
 * Kind 1 draws two titled sections whose bodies come from nested content lambdas. Kind 2 draws one
 * table-plan row for the PlanItem it receives. The six Object fields are cast in invoke according
 * to kind, so each constructor must store the types its branch expects or invoke fails with
 * ClassCastException.
 */
package unnamed;

import app.mesanto.tpv.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ToggleRowsContent implements Function3 {
    /**
     * The third constructor sets 0, the first sets 1 and the second sets 2, and invoke handles 2
     * in its default branch.
     */
    public final int kind;
    /**
     * The field names follow kinds 0 and 1. For kind 2, nameState, enabledState, hintState and
     * valueState hold the groups, summary, entry and table-info maps, and labelState and
     * sourceState hold the two action functions.
     */
    public final Object nameState;
    public final Object enabledState;
    public final Object hintState;
    public final Object valueState;
    public final Object labelState;
    public final Object sourceState;
    public final MutableState2 priceNoteState;
    public final MutableState2 affectsPriceState;

    /**
     * In kind 1 all eight values are MutableState2, and labelState and sourceState feed the second
     * section.
     */
    public ToggleRowsContent(MutableState2 priceNoteState, MutableState2 affectsPriceState, MutableState2 nameState, MutableState2 enabledState, MutableState2 hintState, MutableState2 valueState, MutableState2 labelState, MutableState2 sourceState) {
        this.kind = 1;
        this.priceNoteState = priceNoteState;
        this.affectsPriceState = affectsPriceState;
        this.nameState = nameState;
        this.enabledState = enabledState;
        this.hintState = hintState;
        this.valueState = valueState;
        this.labelState = labelState;
        this.sourceState = sourceState;
    }

    public ToggleRowsContent(Map localNameState, Map localEnabledState, LinkedHashMap localHintState, Map localValueState, Function1 labelState, Function1 sourceState, MutableState2 priceNoteState, MutableState2 affectsPriceState) {
        this.kind = 2;
        this.nameState = localNameState;
        this.enabledState = localEnabledState;
        this.hintState = localHintState;
        this.valueState = localValueState;
        this.labelState = labelState;
        this.sourceState = sourceState;
        this.priceNoteState = priceNoteState;
        this.affectsPriceState = affectsPriceState;
    }

    /**
     * In kind 0, labelState holds an ItemProvider, which may be null; a null provider hides the
     * save button. sourceState holds a String that is passed to SaveAction.
     */
    public ToggleRowsContent(ItemProvider labelState, MutableState2 priceNoteState, MutableState2 affectsPriceState, MutableState2 nameState, MutableState2 enabledState, MutableState2 hintState, MutableState2 valueState, String sourceState) {
        this.kind = 0;
        this.priceNoteState = priceNoteState;
        this.affectsPriceState = affectsPriceState;
        this.nameState = nameState;
        this.enabledState = enabledState;
        this.labelState = labelState;
        this.hintState = hintState;
        this.valueState = valueState;
        this.sourceState = sourceState;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        int kind = this.kind;
        EmptyMarker empty = DefaultMapperHolder.defaultMapper;
        Unit result = Unit.INSTANCE;
        boolean showPrices = false;
        Object sourceState = this.sourceState;
        Object labelState = this.labelState;
        Object valueState = this.valueState;
        Object hintState = this.hintState;
        Object enabledState = this.enabledState;
        Object nameState = this.nameState;
        switch (kind) {
            case 0:
                {
                    MutableState2 nameField = (MutableState2) nameState;
                    MutableState2 enabledField = (MutableState2) enabledState;
                    ItemProvider provider = (ItemProvider) labelState;
                    MutableState2 hintField = (MutableState2) hintState;
                    MutableState2 valueField = (MutableState2) valueState;
                    String source = (String) sourceState;
                    ComposeScope scope = (ComposeScope) var1;
                    Composer composer = (Composer) var2;
                    int flags = (Integer) var3;
                    scope.getClass();
                    // The form is drawn only when composer.S returns true; otherwise only
                    // composer.V is called. The second argument is false exactly when flags & 0x11
                    // equals 16: flags 16 gives false, while 17 or 0 gives true.
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        MutableState2 priceNote = this.priceNoteState;
                        String text = (String) priceNote.getValue();
                        // The price-note field is marked as an error only when hintField holds
                        // true and the note is blank. While hintField is false it is never marked,
                        // whatever the note says.
                        boolean isError = (Boolean) hintField.getValue() && StringUtils.isBlank((String) priceNote.getValue());
                        Fill fill = Fill.Companion;
                        Modifier fullWidth = androidx.compose.foundation.layout.d.f(fill, 1.0F);
                        boolean priceNoteChanged = composer.g(priceNote);
                        Object onTextChange = composer.P();
                        // A new StateSetter is built and passed to k0 only when g returned true
                        // for priceNote or P returned the shared empty marker; otherwise the
                        // object from P is reused. The same pattern repeats for each callback
                        // below.
                        if (priceNoteChanged || onTextChange == empty) {
                            onTextChange = new StateSetter(priceNote, 12);
                            composer.k0(onTextChange);
                        }
                        Dialog.textField(text, (Function1) onTextChange, fullWidth, false, null, ChannelBodyConverter.composableLambdaS, null, null, null, null, null, isError, null, null,
                                null, true, 0, 0, null, null, composer, 1573248, 12582912, 0, 8249272);
                        MutableState2 affects = this.affectsPriceState;
                        boolean affectsPrice = (Boolean) affects.getValue();
                        boolean affectsChanged = composer.g(affects);
                        Object onAffectsChange = composer.P();
                        if (affectsChanged || onAffectsChange == empty) {
                            onAffectsChange = new StateSetter(affects, 13);
                            composer.k0(onAffectsChange);
                        }
                        ChoiceRenderer.toggleRow("Afecta al precio", affectsPrice, (Function1) onAffectsChange, composer, 6);
                        // The name field appears only while affects holds true. Each branch calls
                        // b0 with its own constant and ends with q(false), so both paths make a
                        // matching pair of calls, and edits must keep them paired.
                        if ((Boolean) affects.getValue()) {
                            composer.b0(1996260804);
                            String nameText = (String) nameField.getValue();
                            InputOptions options = new InputOptions(9, 123);
                            Modifier nameWidth = androidx.compose.foundation.layout.d.f(fill, 1.0F);
                            boolean nameChanged = composer.g(nameField);
                            Object onNameChange = composer.P();
                            if (nameChanged || onNameChange == empty) {
                                onNameChange = new StateSetter(nameField, 14);
                                composer.k0(onNameChange);
                            }
                            Dialog.textField(nameText, (Function1) onNameChange, nameWidth, false, null, ChannelBodyConverter.composableLambdaT, null, null, null, null, null, false, null,
                                    options, null, true, 0, 0, null, null, composer, 1573248, 12779520, 0, 8224696);
                            composer.q(false);
                        } else {
                            composer.b0(1996475417);
                            composer.q(false);
                        }
                        boolean enabled = (Boolean) enabledField.getValue();
                        boolean enabledChanged = composer.g(enabledField);
                        Object onEnabledChange = composer.P();
                        if (enabledChanged || onEnabledChange == empty) {
                            onEnabledChange = new StateSetter(enabledField, 15);
                            composer.k0(onEnabledChange);
                        }
                        ChoiceRenderer.toggleRow("Habilitado", enabled, (Function1) onEnabledChange, composer, 6);
                        // A null provider skips the save button but still makes the b0 and
                        // q(false) pair.
                        if (provider == null) {
                            composer.b0(1996591573);
                            composer.q(false);
                        } else {
                            composer.b0(1996591574);
                            // Bitwise | rather than || makes composer.g run for all eight values,
                            // even after one has returned true.
                            boolean changed = composer.g(hintField) | composer.g(priceNote) | composer.g(valueField) | composer.g(provider) | composer.g(source) | composer.g(affects) | composer.g(nameField)
                                    | composer.g(enabledField);
                            Object onSave = composer.P();
                            if (changed || onSave == empty) {
                                // SaveAction receives the provider, the source string and all six
                                // states.
                                onSave = new SaveAction(provider, priceNote, affects, nameField, enabledField, hintField, valueField, source);
                                composer.k0(onSave);
                            }
                            Buttons.button((Function0) onSave, androidx.compose.foundation.layout.d.f(fill, 1.0F), false, null, null, null,
                                    null, ChannelBodyConverter.composableLambdaU, composer, 805306416, 508);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return result;
                }
            case 1:
                {
                    MutableState2 nameField = (MutableState2) nameState;
                    MutableState2 enabledField = (MutableState2) enabledState;
                    MutableState2 hintField = (MutableState2) hintState;
                    MutableState2 valueField = (MutableState2) valueState;
                    MutableState2 labelField = (MutableState2) labelState;
                    MutableState2 sourceField = (MutableState2) sourceState;
                    ComposeScope scope = (ComposeScope) var1;
                    Composer composerRef = (Composer) var2;
                    int flags = (Integer) var3;
                    scope.getClass();
                    // Uses the same flags & 0x11 test as kind 0 to decide between drawing and
                    // composer.V.
                    if (composerRef.S(flags & 1, (flags & 0x11) != 16 ? true : showPrices)) {
                        // The first section's body gets the priceNote, affects, name, enabled and
                        // hint states. The second section's body gets the value, label and source
                        // states together with 1.
                        Dialog.section(StringDecoder.resolve(R.string.admin_conexion_de_red, composerRef), IconLibrary.networkIcon(), null, null, 0L, null, null, false,
                                CatalogItemMapper.composableLambda(2036098008, new NetworkSectionContent(this.priceNoteState, this.affectsPriceState, nameField, enabledField, hintField), composerRef), composerRef, 100663296, 252);
                        Dialog.section(StringDecoder.resolve(R.string.admin_cajon_portamonedas, composerRef), Dialog.drawerIcon(), null, null, 0L, null, null, false,
                                CatalogItemMapper.composableLambda(170744143, new StateGroupContent(valueField, labelField, sourceField, 1), composerRef), composerRef, 100663296, 252);
                    } else {
                        composerRef.V();
                    }
                    return result;
                }
            default:
                {
                    Map groupsByTable = (Map) nameState;
                    Map summarySource = (Map) enabledState;
                    LinkedHashMap entrySource = (LinkedHashMap) hintState;
                    Map tableInfos = (Map) valueState;
                    Function1 firstAction = (Function1) labelState;
                    Function1 secondAction = (Function1) sourceState;
                    PlanItem item = (PlanItem) var1;
                    Composer composer = (Composer) var2;
                    int flags = (Integer) var3;
                    item.getClass();
                    String tableId = item.tableId;
                    // When both bits of 6 are clear, flags gains 4 if composer.g(item) returns
                    // true and 2 otherwise, so flags 0 becomes 4 or 2.
                    if ((flags & 6) == 0) {
                        flags |= composer.g(item) ? 4 : 2;
                    }
                    // The second argument is false only when flags & 0x13 equals 18: flags 18
                    // gives false, while flags 20 gives 16 and so true.
                    if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                        TableGroup2 group = (TableGroup2) groupsByTable.get(tableId);
                        // A table with no entry in groupsByTable draws nothing and keeps only the
                        // b0 and q(false) pair.
                        if (group == null) {
                            composer.b0(-402569713);
                            composer.q(false);
                        } else {
                            composer.b0(-402569712);
                            GroupSummary summary = ReservationFormatter.summaryOf(group, summarySource);
                            List entries = ReservationFormatter.entriesOf(group, entrySource);
                            FetchRequest info = (FetchRequest) tableInfos.get(tableId);
                            // The table info from tableInfos takes precedence, and group.table is
                            // used only when the map has nothing for this id.
                            if (info == null) {
                                info = group.table;
                            }
                            boolean selected = item.selected;
                            boolean hasEntries = !entries.isEmpty();
                            // True only with two or more member ids, so a single-member group
                            // gives false.
                            boolean multipleMembers = group.memberIds.size() > 1;
                            ContentLambda content = CatalogItemMapper.composableLambda(-348805211,
                                    new GroupRowContent(tableInfos, item, group, summary, entries, firstAction, secondAction, this.priceNoteState, this.affectsPriceState),
                                    composer);
                            // Again uses | so all four checks run; group is checked with
                            // composer.i and the others with composer.g.
                            boolean changed = composer.g(summary) | composer.g(firstAction) | composer.i(group) | composer.g(secondAction);
                            Object onNavigate = composer.P();
                            if (changed || onNavigate == empty) {
                                onNavigate = new NavigationAction(summary, firstAction, group, secondAction, 0);
                                composer.k0(onNavigate);
                            }
                            CommonUtils.groupRow(info, selected, summary, hasEntries, multipleMembers, content, (Function0) onNavigate, composer, 196608);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return result;
                }
        }
    }
}
