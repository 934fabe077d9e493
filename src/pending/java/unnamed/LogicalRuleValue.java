/*
 * Holds one print rule: a scope type and id, an event and document type, a printer id, an optional
 * fallback id, a print mode and a copy count. One constructor takes the values directly, and the
 * other takes a bitmask of present fields and rejects input that lacks a required one.
 * getLogicalKey builds an identity from the first four strings only, while equals, hashCode and
 * toString cover all eight fields.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.repository.LogicalRuleValue$Companion;

public final class LogicalRuleValue {
    public final int copies;
    public final String documentType;
    public final String eventType;
    public final String fallbackId;
    public final String printMode;
    public final String printerId;
    public final String scopeId;
    public final String scopeType;
    public static final LogicalRuleValue$Companion Companion = new LogicalRuleValue$Companion();

    /**
     * Only the first five strings go to Helpers.requireAll, and fallbackId and printMode are
     * stored as given; copies comes first here but last in the bitmask constructor.
     */
    public LogicalRuleValue(int copies, String scopeType, String scopeId, String eventType, String documentType, String printerId, String fallbackId, String printMode) {
        super();
        Helpers.requireAll(scopeType, scopeId, eventType, documentType, printerId);
        this.scopeType = scopeType;
        this.scopeId = scopeId;
        this.eventType = eventType;
        this.documentType = documentType;
        this.printerId = printerId;
        this.fallbackId = fallbackId;
        this.printMode = printMode;
        this.copies = copies;
    }

    // Deserialization constructor: the bits of seen mark which fields were present.
    public LogicalRuleValue(int seen, String scopeType, String scopeId, String eventType, String documentType, String printerId, String fallbackId, String printMode, int copies) {
        // 0xdf is 223, setting bits 0-4, 6 and 7, one bit per parameter in order, so only bit 5,
        // for fallbackId, may be absent. For seen 0xff or 0xdf the check passes. For 0x5f, where
        // copies is missing, the missing fields are reported, and throw null raises a
        // NullPointerException if that report returns.
        if (223 != (seen & 0xdf)) {
            ArgumentChecker.reportMissingFields(seen, 223, LogicalRuleValueSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.scopeType = scopeType;
        this.scopeId = scopeId;
        this.eventType = eventType;
        this.documentType = documentType;
        this.printerId = printerId;
        // With bit 5 clear, the fallbackId argument is ignored and the field is left null.
        if ((seen & 0x20) == 0) {
            this.fallbackId = null;
        } else {
            this.fallbackId = fallbackId;
        }
        this.printMode = printMode;
        this.copies = copies;
    }

    /**
     * Rules differing only in printer, fallback, mode or copies share this key; for scope "table",
     * "5", event "close" and document "ticket", the four values are joined in that order with | as
     * the separator.
     */
    public final String getLogicalKey() {
        String[] parts = new String[4];
        String eventType = this.eventType;
        String documentType = this.documentType;
        parts[0] = this.scopeType;
        parts[1] = this.scopeId;
        parts[2] = eventType;
        parts[3] = documentType;
        return TextJoiner.join(Extensions.listOf(parts), "|", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogicalRuleValue)) {
            return false;
        }
        LogicalRuleValue value = (LogicalRuleValue) other;
        if (!Strings.isEqual(this.scopeType, value.scopeType)) {
            return false;
        }
        if (!Strings.isEqual(this.scopeId, value.scopeId)) {
            return false;
        }
        if (!Strings.isEqual(this.eventType, value.eventType)) {
            return false;
        }
        if (!Strings.isEqual(this.documentType, value.documentType)) {
            return false;
        }
        if (!Strings.isEqual(this.printerId, value.printerId)) {
            return false;
        }
        if (!Strings.isEqual(this.fallbackId, value.fallbackId)) {
            return false;
        }
        if (!Strings.isEqual(this.printMode, value.printMode)) {
            return false;
        }
        return this.copies == value.copies;
    }

    @Override
    public final int hashCode() {
        // Uses the same eight fields as equals, in the same order, with factor 31 starting from
        // scopeType times 31; fallbackId is the only field checked for null, and it adds 0 when
        // null.
        int result = StringHelpers.hashStep(StringHelpers.hashStep(StringHelpers.hashStep(StringHelpers.hashStep(this.scopeType.hashCode() * 31, this.scopeId, 31), this.eventType, 31), this.documentType, 31), this.printerId, 31);
        String fallbackId = this.fallbackId;
        int result2 = StringHelpers.hashStep((result + (fallbackId == null ? 0 : fallbackId.hashCode())) * 31, this.printMode, 31);
        return Integer.hashCode(this.copies) + result2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringHelpers.startBuilder("LogicalRuleValue(scopeType=", this.scopeType, ", scopeId=", this.scopeId, ", eventType=");
        StringHelpers.appendPair(builder, this.eventType, ", documentType=", this.documentType, ", printerId=");
        StringHelpers.appendPair(builder, this.printerId, ", fallbackId=", this.fallbackId, ", mode=");
        // printMode is labelled mode= in the output.
        return builder.append(this.printMode).append(", copies=").append(this.copies).append(")").toString();
    }
}
