/*
 * Looks up a table in the catalog by the number typed into a state holder, then either opens that
 * table's entry or reports that it was not found. invoke walks catalog.tables in order and stops
 * at the first match. A table matches when its number equals the typed text parsed as an integer.
 * When the table has no number, its trimmed name parsed as an integer is used instead. On a match,
 * the seven form states and the table go to ConnectionUiKt.openEntry, and the dialog, input and
 * error states are reset. With no match, the error state receives a message that embeds the raw
 * typed text.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalCatalogDto;
import dev.zalsanex.tpv.pos.data.localnet.LocalTableDto;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TableSearchAction implements Function0 {
    public final LocalCatalogDto catalog;
    public final MutableState2 tableNumber;
    public final MutableState2 error;
    public final MutableState2 firstFormState;
    public final MutableState2 secondFormState;
    public final MutableState2 thirdFormState;
    public final MutableState2 fourthFormState;
    public final MutableState2 fifthFormState;
    public final MutableState2 sixthFormState;
    public final MutableState2 seventhFormState;
    public final MutableState2 dialogVisible;

    public TableSearchAction(LocalCatalogDto catalog, MutableState2 tableNumber, MutableState2 error, MutableState2 firstFormState, MutableState2 secondFormState, MutableState2 thirdFormState, MutableState2 fourthFormState, MutableState2 fifthFormState, MutableState2 sixthFormState, MutableState2 seventhFormState, MutableState2 dialogVisible) {
        this.catalog = catalog;
        this.tableNumber = tableNumber;
        this.error = error;
        this.firstFormState = firstFormState;
        this.secondFormState = secondFormState;
        this.thirdFormState = thirdFormState;
        this.fourthFormState = fourthFormState;
        this.fifthFormState = fifthFormState;
        this.sixthFormState = sixthFormState;
        this.seventhFormState = seventhFormState;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        // Only the first matching table is used; tables after it with the same number are never
        // examined.
        Iterator it = this.catalog.tables.iterator();
        MutableState2 numberState;
        Object next;
        while (true) {
            boolean hasNext = it.hasNext();
            numberState = this.tableNumber;
            if (!hasNext) {
                next = null;
                break;
            }
            next = it.next();
            LocalTableDto table = (LocalTableDto) next;
            // The typed text is read and parsed again on every iteration. If it is not an integer
            // (for example "12a"), toIntOrNull gives null and no table can match. The loop then
            // runs to the end with next null, which leads to the not-found error.
            String value = (String) numberState.getValue();
            table.getClass();
            value.getClass();
            Number requested = StringCompare.toIntOrNull(value);
            if (requested == null) {
                continue;
            }
            int iIntValue = requested.intValue();
            Integer valueOf = table.number;
            String str = table.name;
            str.getClass();
            // Tables without an explicit number are matched by their trimmed name
            if (valueOf == null) {
                valueOf = StringCompare.toIntOrNull(StringUtil.trim(str).toString());
            }
            if (valueOf != null && iIntValue == valueOf.intValue()) {
                break;
            }
        }
        LocalTableDto message = (LocalTableDto) next;
        MutableState2 errorState = this.error;
        // A null result means the loop ran out of tables without a match.
        if (message == null) {
            errorState.setValue("No existe una mesa con el n\u00famero " + ((String) numberState.getValue()) + ".");
        } else {
            ConnectionUiKt.openEntry(this.firstFormState, this.secondFormState, this.thirdFormState, this.fourthFormState, this.fifthFormState, this.sixthFormState, this.seventhFormState, message);
            // These reset steps run only after openEntry has received the matched table. The
            // dialog is hidden, the input is cleared to "", and any earlier error is set back to
            // null.
            this.dialogVisible.setValue(Boolean.FALSE);
            numberState.setValue("");
            errorState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
