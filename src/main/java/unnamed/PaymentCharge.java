/*
 * Holds one multi-payment charge split into three per-method maps, and compares, hashes and prints
 * it by the values of those maps.
 */
package unnamed;

import java.util.Map;

/**
 * Desglose por método de un cobro multi-pago.
 */
public final class PaymentCharge {

    /** Lo aplicado al total de la venta, por método. */
    public final Map netByMethod;

    /** Lo entregado por el cliente, por método. */
    public final Map tenderedByMethod;

    /** Cambio entregado, por método. */
    public final Map changeByMethod;

    /**
     * A null map is accepted here, but equals and hashCode then throw NullPointerException, and
     * toString prints null.
     */
    public PaymentCharge(Map netByMethod, Map tenderedByMethod, Map changeByMethod) {
        this.netByMethod = netByMethod;
        this.tenderedByMethod = tenderedByMethod;
        this.changeByMethod = changeByMethod;
    }

    /**
     * Equal only to another PaymentCharge whose three maps are each equal; they are checked in the
     * order net, tendered, change, stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentCharge)) return false;
        PaymentCharge paymentcharge = (PaymentCharge) other;
        if (!netByMethod.equals(paymentcharge.netByMethod)) return false;
        if (!tenderedByMethod.equals(paymentcharge.tenderedByMethod)) return false;
        return changeByMethod.equals(paymentcharge.changeByMethod);
    }

    /**
     * Computes (net * 31 + tendered) * 31 + change, so charges that are equal by equals also hash
     * alike.
     */
    @Override
    public int hashCode() {
        int result = netByMethod.hashCode();
        result = result * 31 + tenderedByMethod.hashCode();
        result = result * 31 + changeByMethod.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PaymentCharge(netByMethod=" + netByMethod
            + ", tenderedByMethod=" + tenderedByMethod
            + ", changeByMethod=" + changeByMethod + ")";
    }
}
