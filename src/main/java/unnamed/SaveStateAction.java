/*
 * Reads the current value of each form state holder, turns those values into the arguments of one
 * handler.saveProduct call, then clears part of the form and sets the dialog-visibility state to
 * false. Preparation statuses come from the existing product unless ignoreExisting is set or there
 * is no existing product. Only the items whose id is in the selected-id set are sent, each with a
 * price from the item-value map and a fixed position. The save result is not returned: invoke
 * always returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveStateAction
implements Function0 {
    /**
     * Receives the single saveProduct call that invoke builds.
     */
    public final DataSourceHolder handler;
    /**
     * When false and existing is non-null, the existing product's preparationStatuses are reused
     * instead of being computed from the option states.
     */
    public final boolean ignoreExisting;
    public final dev.zalsanex.tpv.pos.domain.Product existing;
    public final boolean defaultFlag;
    public final Set defaultIds;
    public final List items;
    public final td3 subtitleState;
    public final td3 bodyState;
    public final td3 statusState;
    public final td3 durationState;
    public final td3 amountState;
    public final td3 firstToggleState;
    public final td3 secondToggleState;
    public final td3 customEnabledState;
    public final td3 customTextState;
    public final td3 optionsState;
    public final td3 tagsEnabledState;
    public final td3 tagsState;
    public final td3 selectedIdsState;
    public final td3 itemValuesState;
    public final td3 extraIdsState;
    /**
     * Set to false as the last step of invoke.
     */
    public final td3 dialogVisibleState;

    public SaveStateAction(DataSourceHolder handler, boolean ignoreExisting, dev.zalsanex.tpv.pos.domain.Product existing, boolean defaultFlag, Set defaultIds, List items, td3 subtitleState, td3 bodyState, td3 statusState, td3 durationState, td3 amountState, td3 firstToggleState, td3 secondToggleState, td3 customEnabledState, td3 customTextState, td3 optionsState, td3 tagsEnabledState, td3 tagsState, td3 selectedIdsState, td3 itemValuesState, td3 extraIdsState, td3 dialogVisibleState) {
        this.handler = handler;
        this.ignoreExisting = ignoreExisting;
        this.existing = existing;
        this.defaultFlag = defaultFlag;
        this.defaultIds = defaultIds;
        this.items = items;
        this.subtitleState = subtitleState;
        this.bodyState = bodyState;
        this.statusState = statusState;
        this.durationState = durationState;
        this.amountState = amountState;
        this.firstToggleState = firstToggleState;
        this.secondToggleState = secondToggleState;
        this.customEnabledState = customEnabledState;
        this.customTextState = customTextState;
        this.optionsState = optionsState;
        this.tagsEnabledState = tagsEnabledState;
        this.tagsState = tagsState;
        this.selectedIdsState = selectedIdsState;
        this.itemValuesState = itemValuesState;
        this.extraIdsState = extraIdsState;
        this.dialogVisibleState = dialogVisibleState;
    }

    @Override
    public final Object invoke() {
        td3 subtitleState = this.subtitleState;
        String subtitle = (String) subtitleState.getValue();
        String body = (String) this.bodyState.getValue();
        String status = (String) this.statusState.getValue();
        td3 durationState = this.durationState;
        // The duration state must hold a non-null Number; a null value throws a
        // NullPointerException here, before anything is saved.
        Long duration = ((Number) durationState.getValue()).longValue();
        Double amount = ((Number) this.amountState.getValue()).doubleValue();
        // A fixed 0 is passed in this argument position on every save.
        Integer zero = 0;
        Boolean firstToggle = (Boolean) this.firstToggleState.getValue();
        // Unboxing makes a null toggle value throw here, so a null value stops the save before the
        // handler is called; the same holds for the other booleanValue calls below.
        firstToggle.booleanValue();
        Boolean secondToggle = (Boolean) this.secondToggleState.getValue();
        secondToggle.booleanValue();
        a55 customEnabledState = this.customEnabledState;
        Boolean customEnabled = (Boolean) customEnabledState.getValue();
        customEnabled.booleanValue();
        String customText = (String) this.customTextState.getValue();
        // Custom text is sent only while the custom option is enabled; otherwise null is passed
        // even if text was typed.
        String custom = ((Boolean) customEnabledState.getValue()).booleanValue() ? customText : null;
        dev.zalsanex.tpv.pos.domain.Product existing;
        List options;
        // The assignment inside the condition runs only when ignoreExisting is false, because &&
        // stops after the first test.
        if (!this.ignoreExisting && (existing = this.existing) != null) {
            options = existing.preparationStatuses;
        } else {
            boolean enabled = (Boolean) customEnabledState.getValue();
            Set selectedOptions = (Set) this.optionsState.getValue();
            // Without an existing product, the options come from w63.C1, which receives the custom
            // flag, defaultFlag, the chosen option set and defaultIds.
            options = w63.C1(enabled, this.defaultFlag, selectedOptions, this.defaultIds);
        }
        a55 tagsEnabledState = this.tagsEnabledState;
        Boolean tagsEnabled = (Boolean) tagsEnabledState.getValue();
        tagsEnabled.booleanValue();
        // The tag set goes through qr0.V0; when tags are disabled the result is dropped and yl1.h
        // is sent in its place.
        List tags = qr0.V0((Iterable) (Set) this.tagsState.getValue());
        if (!(Boolean) tagsEnabledState.getValue()) {
            tags = null;
        }
        if (tags == null) {
            tags = yl1.h;
        }
        ArrayList selected = new ArrayList<>();
        td3 selectedIdsState = this.selectedIdsState;
        // Keeps the order of items, not the order of the selected-id set; an id that is in the set
        // but matches no item is silently skipped.
        for (Object item : this.items) {
            NoteSnapshot entry = (NoteSnapshot) item;
            if (((Set) selectedIdsState.getValue()).contains(entry.id)) {
                selected.add(item);
            }
        }
        ArrayList entries = new ArrayList<>(rr0.Y(selected, 10));
        td3 itemValuesState = this.itemValuesState;
        int index = 0;
        for (Object item : selected) {
            int position = index + 1;
            // index only goes negative after the int counter overflows, which would take more than
            // Integer.MAX_VALUE selected items.
            if (index < 0) {
                q20.U();
                throw null;
            }
            NoteSnapshot entry = (NoteSnapshot) item;
            Long value = (Long) ((Map) itemValuesState.getValue()).get(entry.id);
            // An item with no entry in the value map is saved with 0; positions go up in steps of
            // ten, so three selected items get 10, 20 and 30.
            entries.add(new SaleFormatPriceInput(entry.id, value != null ? value.longValue() : 0L, position * 10));
            index = position;
        }
        td3 extraIdsState = this.extraIdsState;
        List extraIds = qr0.V0((Iterable) (Set) extraIdsState.getValue());
        this.handler.saveProduct(null, "", subtitle, body, status, duration, amount, zero, firstToggle, secondToggle, customEnabled, custom, options, tagsEnabled, tags, entries,
                extraIds, null);
        // reset the form after saving
        subtitleState.setValue("");
        durationState.setValue(0L);
        // The same gm1.h set clears both the selected ids and the extra ids; the body, status,
        // amount, toggle, option and tag states are not reset and keep their values for the next
        // form.
        Set emptySet = gm1.h;
        selectedIdsState.setValue(emptySet);
        itemValuesState.setValue(am1.h);
        extraIdsState.setValue(emptySet);
        Boolean hidden = Boolean.FALSE;
        this.dialogVisibleState.setValue(hidden);
        return Unit.INSTANCE;
    }
}
