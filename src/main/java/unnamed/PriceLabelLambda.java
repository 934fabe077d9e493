/*
 * Coroutine body that writes a captured price, held in cents, as formatted text into a state, but
 * only when no CashBox unit was captured. invoke builds a fresh instance through create, bound to
 * the given continuation, and runs invokeSuspend once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PriceLabelLambda extends SuspendLambdaBridge implements Function2<Object, Object, Object> {
    public final CashBox $unit;
    public final long $unitPrice;
    public final MutableState2 $priceText$delegate;

    public PriceLabelLambda(CashBox unit, long unitPrice, MutableState2 priceText, Continuation continuation) {
        super(2, continuation);
        this.$unit = unit;
        this.$unitPrice = unitPrice;
        this.$priceText$delegate = priceText;
    }

    @Override
    public final Object invoke(Object scopeArgument, Object continuationArgument) {
        ClassificationCallback scope = (ClassificationCallback) scopeArgument;
        // The scope is passed as create's value argument, but create ignores it, so the new
        // instance differs from this one only in its continuation.
        PriceLabelLambda lambda = (PriceLabelLambda) create((Continuation) continuationArgument, scope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        long unitPrice = this.$unitPrice;
        MutableState2 priceText = this.$priceText$delegate;
        return new PriceLabelLambda(this.$unit, unitPrice, priceText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result carries a failure, this rethrows it before any state is written.
        ResultKt.throwOnFailure(result);
        // Without a unit the price is shown from its value in cents.
        if (this.$unit == null) {
            // Dividing by 100.0 keeps the cents, so 1250 becomes 12.5 before it is formatted.
            String text = PaymentRenderer.formatAmount(this.$unitPrice / 100.0d);
            this.$priceText$delegate.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
