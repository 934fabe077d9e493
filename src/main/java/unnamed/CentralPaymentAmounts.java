/*
 * Holds the cash and card amounts of a split payment as text, plus the set of methods the user has
 * already edited. Each update returns a new instance through copy, where mask bit 1 keeps cash,
 * bit 2 keeps card and bit 4 keeps editedMethods from the source. Keypad input and tendered cash
 * add their method to editedMethods. withRemainingAmount fills in a method only while the user has
 * not edited it, so later totals never overwrite typed input.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CentralPaymentAmounts {
    public final String cash;
    public final String card;
    /**
     * Controls two behaviours: whether keypad input restarts from "0", and whether
     * remaining-amount auto-fill leaves a method alone.
     */
    public final Set editedMethods;

    public CentralPaymentAmounts(String cash, String card, Set editedMethods) {
        this.cash = cash;
        this.card = card;
        this.editedMethods = editedMethods;
    }

    // Each set bit of mask takes that field from source instead of the given value.
    public static CentralPaymentAmounts copy(CentralPaymentAmounts source, String cash, String card, LinkedHashSet linkedHashSet, int mask) {
        Set methods = linkedHashSet;
        if ((mask & 1) != 0) {
            cash = source.cash;
        }
        if ((mask & 2) != 0) {
            card = source.card;
        }
        if ((mask & 4) != 0) {
            methods = source.editedMethods;
        }
        // Because these checks run after the mask is applied, a null passed for a field whose mask
        // bit is clear throws NullPointerException; callers pass null only for fields taken from
        // source.
        cash.getClass();
        card.getClass();
        methods.getClass();
        return new CentralPaymentAmounts(cash, card, methods);
    }

    public final CentralPaymentAmounts withEnteredAmount(String method, String key) {
        String current = method.equals("card") ? this.card : this.cash;
        // The first key pressed on a method that is not yet edited starts from "0" instead of the
        // prefilled amount, so typing replaces the suggestion; "Borrar" always works on the
        // current text.
        String newValue = PaymentUi.appendKeypadInput(!this.editedMethods.contains(method) && !key.equals("Borrar") ? "0" : current, key);
        if (method.equals("card")) {
            return copy(this, null, newValue, SetOperations.plus(this.editedMethods, method), 1);
        }
        return copy(this, newValue, null, SetOperations.plus(this.editedMethods, method), 2);
    }

    public final CentralPaymentAmounts withCashTendered(String method, long tenderedCents) {
        // Fills the chosen method with the tendered amount minus the other method's amount,
        // clamped at zero. For example, with 2000 tendered cents and a card amount that parseCents
        // reads as 500, formatAmount receives 15.0 for cash.
        long remaining = tenderedCents - OrderStatusKt.parseCents(method.equals("cash") ? this.card : this.cash);
        String formatted = OrderStatusKt.formatAmount((remaining < 0 ? 0L : remaining) / 100.0);
        return method.equals("cash")
                ? copy(this, formatted, null, SetOperations.plus(this.editedMethods, method), 2)
                : copy(this, null, formatted, SetOperations.plus(this.editedMethods, method), 1);
    }

    public final CentralPaymentAmounts withRemainingAmount(String method, long remainingCents) {
        // Methods other than cash and card, and methods the user already edited, leave the state
        // unchanged.
        if (!ListUtils.toSet(new String[]{"cash", "card"}).contains(method) || this.editedMethods.contains(method)) {
            return this;
        }
        // When nothing has been edited, the whole remaining amount goes to the chosen method and
        // the other is reset to "0"; mask 4 keeps editedMethods, so auto-fill does not count as an
        // edit.
        if (this.editedMethods.isEmpty()) {
            String formatted = OrderStatusKt.formatAmount(remainingCents / 100.0);
            return method.equals("cash")
                    ? copy(this, formatted, "0", null, 4)
                    : copy(this, "0", formatted, null, 4);
        }
        // Once the other method has been edited, the chosen one gets only what is left after it,
        // clamped at zero; mask 6 keeps card and methods, and mask 5 keeps cash and methods.
        long remaining = remainingCents - OrderStatusKt.parseCents(method.equals("cash") ? this.card : this.cash);
        String formattedRemaining = OrderStatusKt.formatAmount((remaining < 0 ? 0L : remaining) / 100.0);
        return method.equals("cash")
                ? copy(this, formattedRemaining, null, null, 6)
                : copy(this, null, formattedRemaining, null, 5);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CentralPaymentAmounts)) {
            return false;
        }

        CentralPaymentAmounts other = (CentralPaymentAmounts) object;
        if (!Strings.equal(this.cash, other.cash)) {
            return false;
        }
        if (!Strings.equal(this.card, other.card)) {
            return false;
        }
        if (!Strings.equal(this.editedMethods, other.editedMethods)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.editedMethods.hashCode() + HashUtils.hashStep(this.cash.hashCode() * 31, this.card, 31);
    }

    @Override
    public final String toString() {
        return HashUtils.builderOf("CentralPaymentAmounts(cash=", this.cash, ", card=", this.card, ", editedMethods=")
                .append(this.editedMethods).append(")").toString();
    }
}
