package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The bulk format panel's number field (WaiterScreenContent variant 0; the first commit calls it but
 * lacks the class, written from its caller): shows the value and hands a typed whole number on.
 */
public final class TimePickers {
    private TimePickers() {
    }

    public static void timePicker(long value, Function1 onValueChange, Object modifier, Object composer, int changed) {
        Function1 onText = text -> {
            String digits = ((String) text).trim();
            if (digits.matches("-?\\d{1,18}")) {
                onValueChange.invoke(Long.parseLong(digits));
            }
            return kotlin.Unit.INSTANCE;
        };
        standin.compose.Ops.textField(composer, String.valueOf(value), onText, modifier, true, null, null);
    }
}
