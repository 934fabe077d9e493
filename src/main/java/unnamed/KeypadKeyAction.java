package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A key of ConnectionUiKt.NumericKeypad: hands onKey the draft the key makes. "Borrar" drops the
 * last character, "Limpiar" empties the draft, a digit is added while the draft is shorter than
 * maxLength.
 */
public final class KeypadKeyAction implements Function0 {
    private final int maxLength;
    private final Function1 onKey;
    private final String key;
    private final String pinDraft;

    public KeypadKeyAction(int maxLength, Function1 onKey, String key, String pinDraft) {
        this.maxLength = maxLength;
        this.onKey = onKey;
        this.key = key;
        this.pinDraft = pinDraft;
    }

    @Override
    public Object invoke() {
        if (key.equals("Borrar")) {
            onKey.invoke(pinDraft.isEmpty() ? pinDraft : pinDraft.substring(0, pinDraft.length() - 1));
        } else if (key.equals("Limpiar")) {
            onKey.invoke("");
        } else if (pinDraft.length() < maxLength) {
            onKey.invoke(pinDraft + key);
        }
        return Unit.INSTANCE;
    }
}
