package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The toast effect of OrderStatusKt.ToastMessage (kind 0; the first commit calls it but lacks the
 * class): shows the message's string resource as a short toast when the effect starts.
 */
public final class ToastEffect implements Function1 {
    private final int messageId;
    public final int kind;
    private final Context context;

    public ToastEffect(int messageId, int kind, Context context) {
        this.messageId = messageId;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object effectScope) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
