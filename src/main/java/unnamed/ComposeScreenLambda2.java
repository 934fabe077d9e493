package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mesanto.tpv.R;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

/**
 * One class serves many callbacks, picked by kind. The type of content must match the kind: each
 * case casts it, and a mismatch throws ClassCastException. Any kind above 20 falls into the
 * default case, which expects a Segment.
 */
public final class ComposeScreenLambda2 implements Function3 {
    public final int kind;
    public final Object content;

    public ComposeScreenLambda2(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Stays null unless case 5 finds a session. The Tenant line then shows an empty name.
        String tenant = null;
        int unchangedFlag = 2;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        boolean result = false;
        Unit unit = Unit.INSTANCE;
        Object obj = this.content;

        switch (this.kind) {
            case 4: {
                BalanceSnapshot balanceSnapshot = (BalanceSnapshot) obj;
                ContentScope contentScope = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                contentScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    CashReportPrinter.amountRow("Esperado", balanceSnapshot.expectedAmountCents, false, composer, 6, 4);
                    CashReportPrinter.amountRow("Contado", balanceSnapshot.countedAmountCents, false, composer, 6, 4);
                    long difference = balanceSnapshot.differenceCents;
                    // Only the difference row gets true for its third argument, and only when the
                    // difference is nonzero. Expected and counted always pass false.
                    CashReportPrinter.amountRow("Diferencia", difference, difference != 0L, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ConnectionVisual connectionVisual = (ConnectionVisual) obj;
                BoxScope boxScope = (BoxScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    DividerBox.draw(TextDecoder.defaultIcon(), null, androidx.compose.foundation.layout.d.p(modifier, 18.0f), 0L, composer, 432, 8);
                    ClassificationRenderer.spacer(composer, androidx.compose.foundation.layout.d.t(modifier, 8.0f));
                    Text.render(connectionVisual.connected ? "Comprobar ahora" : "Reintentar ahora", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                FetchRequest fetchRequest = (FetchRequest) obj;
                BoxScope boxScope = (BoxScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    DividerBox.draw(ResultWrapper.table(), null, androidx.compose.foundation.layout.d.p(modifier, 18.0f), 0L, composer, 432, 8);
                    ClassificationRenderer.spacer(composer, androidx.compose.foundation.layout.d.t(modifier, 8.0f));
                    // A null request means none exists yet, which is why the label offers to
                    // assign a table.
                    Text.render(fetchRequest == null ? "Asignar mesa ahora" : "Forzar seleccion de mas mesas", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
