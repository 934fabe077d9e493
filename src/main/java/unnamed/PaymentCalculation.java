/*
 * An immutable value that pairs a PaymentCharge with four cent amounts (delivered, pending, change
 * and card overflow) and the canCharge flag. Equality, hashing and the text form all cover all six
 * fields.
 */
package unnamed;

public final class PaymentCalculation {
    public PaymentCalculation(PaymentCharge charge, long deliveredCents, long pendingCents, long changeCents, long cardOverflowCents, boolean canCharge) {
        this.charge = charge;
        this.deliveredCents = deliveredCents;
        this.pendingCents = pendingCents;
        this.changeCents = changeCents;
        this.cardOverflowCents = cardOverflowCents;
        this.canCharge = canCharge;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PaymentCalculation) {
                PaymentCalculation other = (PaymentCalculation) o;
                // The charge is compared with its own equals, so two different charge objects that
                // are equal still match. The amounts and the flag are compared by value.
                if (charge.equals(other.charge) && deliveredCents == other.deliveredCents && pendingCents == other.pendingCents && changeCents == other.changeCents && cardOverflowCents == other.cardOverflowCents && canCharge == other.canCharge) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the charge's hash times 31. Then deliveredCents, pendingCents,
        // changeCents and cardOverflowCents are folded in, in that order, by HashUtils.mixLong
        // with 31.
        int hash = HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(this.charge.hashCode() * 31, 31, deliveredCents), 31, pendingCents), 31, changeCents), 31, cardOverflowCents);
        // The flag's hash is added last rather than mixed in, so it adds 1231 for true or 1237 for
        // false.
        return Boolean.hashCode(canCharge) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PaymentCalculation(charge=");
        builder.append(charge);
        builder.append(", deliveredCents=");
        builder.append(deliveredCents);
        ComposerOps.appendLong(builder, ", pendingCents=", pendingCents, ", changeCents=");
        builder.append(changeCents);
        ComposerOps.appendLong(builder, ", cardOverflowCents=", cardOverflowCents, ", canCharge=");
        return builder.append(canCharge).append(")").toString();
    }

    public final PaymentCharge charge;
    public final long deliveredCents;
    public final long pendingCents;
    public final long changeCents;
    public final long cardOverflowCents;
    public final boolean canCharge;
}
