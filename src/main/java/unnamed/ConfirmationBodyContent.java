package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of OrderStatusKt.ConfirmationDialog (the first commit calls it but lacks the class): the
 * message, then the field the value is typed into (each change goes to onValueChange), with the
 * hint as placeholder and its text hidden when masked (a PIN).
 */
public final class ConfirmationBodyContent implements Function2 {
    public final String body;
    public final String value;
    public final Function1 onValueChange;
    public final String hint;
    public final boolean masked;

    public ConfirmationBodyContent(String body, String value, Function1 onValueChange, String hint, boolean masked) {
        this.body = body;
        this.value = value;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.masked = masked;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Text.show(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        TitleContent placeholder = hint == null ? null : new TitleContent(hint, 12);
        qw2.c(value, onValueChange, androidx.compose.foundation.layout.d.f(ComposeSize.companion, 1.0F), true, null, null, placeholder, null, null,
                null, null, false, masked ? new ss3() : null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
