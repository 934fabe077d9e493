package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text-input callbacks shared by kind (the first commit calls them but lacks the class); here the
 * kinds of the screens in the build. Kind 16 stores a field's typed text; kind 17 is the cash
 * movement keypad over the amount text: a digit is appended, the decimal comma once, "Borrar" drops
 * the last character and "C" clears it. Kind 27 is the user list's offset of the dragged row. Kind 10
 * stores the units per line chosen to move (GroupingMoveContent's lists). The product dialog
 * (ProductDetailContent) stores its note (kind 4, as 16) and its quantity (kind 5, as 10).
 */
public final class SearchFieldCallback implements Function1 {
    public final MutableState2 state;
    public final int kind;

    public SearchFieldCallback(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public SearchFieldCallback(td3 state, int kind) {
        this((MutableState2) state, kind);
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 27) {
            // The user list's dragged row: IntOffset(0, the drag's offset), the offset being the state's Float.
            return (long) Math.round((Float) state.getValue()) & 0xffffffffL;
        }
        if (kind == 10 || kind == 5) {
            state.setValue(value);
            return Unit.INSTANCE;
        }
        String text = (String) value;
        if (kind == 17) {
            String current = (String) state.getValue();
            if (text.equals("Borrar")) {
                text = current.isEmpty() ? current : current.substring(0, current.length() - 1);
            } else if (text.equals("C")) {
                text = "";
            } else if (text.equals(",") && current.contains(",")) {
                text = current;
            } else {
                text = current.concat(text);
            }
        }
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
