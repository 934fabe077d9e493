/*
 * Value type holding a single flag, enabled, with value equality, hashing and a readable toString.
 * A second constructor accepts the flag only when a seen-field mask marks it present. Otherwise it
 * reports the missing field against LogicalUserPrintingValueSerializer's descriptor.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.repository.LogicalUserPrintingValue$Companion;

public final class LogicalUserPrintingValue {
    /**
     * Single Companion instance, created when the class is initialized.
     */
    public static final LogicalUserPrintingValue$Companion Companion = new LogicalUserPrintingValue$Companion();
    public final boolean enabled;

    public LogicalUserPrintingValue(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogicalUserPrintingValue)) {
            return false;
        }
        LogicalUserPrintingValue logicalUserPrintingValue = (LogicalUserPrintingValue) obj;
        return this.enabled == logicalUserPrintingValue.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "LogicalUserPrintingValue(enabled=" + this.enabled + ")";
    }

    // Deserialization constructor: bit 0 of seenMask marks "enabled" as present.
    public LogicalUserPrintingValue(int seenMask, boolean enabled) {
        // seenMask 1 or 3 passes, while 0 or 2 goes to throwMissingFields with required mask 1. If
        // that call returns, throw null raises NullPointerException, so no instance is ever built
        // without enabled.
        if (1 == (seenMask & 1)) {
            this.enabled = enabled;
        } else {
            ClassificationRenderer.throwMissingFields(seenMask, 1, LogicalUserPrintingValueSerializer.INSTANCE.descriptor());
            throw null;
        }
    }
}
