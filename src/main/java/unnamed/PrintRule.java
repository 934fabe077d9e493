/*
 * Immutable print rule record. It ties a scope (type and id), an event type and a document type to
 * a printer, a fallback printer that may be null, a mode and a copy count, together with an update
 * time and a flag for opening the drawer after printing. Both constructors and withScopeId check
 * the required strings before storing them. equals and hashCode cover all eleven fields, and
 * toString labels its output PrintRuleEntity.
 */
package unnamed;

public final class PrintRule {

    public final int copies;

    public final String id;

    public final String documentType;

    public final String fallbackPrinterId;

    public final String mode;

    public final boolean openDrawerAfterPrint;

    public final String printerId;

    public final String scopeId;

    public final String scopeType;

    /**
     * This field takes part in equals and hashCode, so two rules that differ only in their update
     * time are unequal.
     */
    public final long updatedAtMillis;

    public final String eventType;

    /**
     * id, scopeType, scopeId, eventType and documentType are passed to
     * ComposerOps.requireAllNonNull. printerId and mode are dereferenced, so a null in either one
     * throws NullPointerException. fallbackPrinterId is stored without any check.
     */
    public PrintRule(String id, String scopeType, String scopeId, String eventType, String documentType, String printerId, String fallbackPrinterId, String mode, int copies, long updatedAtMillis, boolean openDrawerAfterPrint) {
        ComposerOps.requireAllNonNull(id, scopeType, scopeId, eventType, documentType);
        printerId.getClass();
        mode.getClass();
        this.id = id;
        this.scopeType = scopeType;
        this.scopeId = scopeId;
        this.eventType = eventType;
        this.documentType = documentType;
        this.printerId = printerId;
        this.fallbackPrinterId = fallbackPrinterId;
        this.mode = mode;
        this.copies = copies;
        this.updatedAtMillis = updatedAtMillis;
        this.openDrawerAfterPrint = openDrawerAfterPrint;
    }

    /**
     * Bit 512 of i2 replaces j with the current clock time, and bit 1024 replaces z with false.
     * For example, i2 = 1536 applies both, while i2 = 0 keeps j and z as passed.
     */
    public PrintRule(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, int i, long j, boolean z, int i2) {
        this(str, str2, str3, str4, str5, str6, str7, str8, i, (i2 & 512) != 0 ? System.currentTimeMillis() : j, (i2 & 1024) != 0 ? false : z);
    }

    /**
     * Copies every field of s except scopeId, which comes from the argument, and repeats the
     * constructor's checks before building a new rule; s itself is left as it was.
     */
    public static PrintRule withScopeId(PrintRule s, String scopeId) {
        String id = s.id;
        String scopeType = s.scopeType;
        String eventType = s.eventType;
        String documentType = s.documentType;
        String printerId = s.printerId;
        String fallbackPrinterId = s.fallbackPrinterId;
        String mode = s.mode;
        int copies = s.copies;
        long updatedAtMillis = s.updatedAtMillis;
        boolean openDrawerAfterPrint = s.openDrawerAfterPrint;
        ComposerOps.requireAllNonNull(id, scopeType, scopeId, eventType, documentType);
        printerId.getClass();
        mode.getClass();
        return new PrintRule(id, scopeType, scopeId, eventType, documentType, printerId, fallbackPrinterId, mode, copies, updatedAtMillis, openDrawerAfterPrint);
    }

    /**
     * The eight string fields are compared pairwise with v82.b0, then copies, updatedAtMillis and
     * the drawer flag are compared by value; the first mismatch returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrintRule)) {
            return false;
        }
        PrintRule s = (PrintRule) other;
        if (!v82.b0(this.id, s.id)) {
            return false;
        }
        if (!v82.b0(this.scopeType, s.scopeType)) {
            return false;
        }
        if (!v82.b0(this.scopeId, s.scopeId)) {
            return false;
        }
        if (!v82.b0(this.eventType, s.eventType)) {
            return false;
        }
        if (!v82.b0(this.documentType, s.documentType)) {
            return false;
        }
        if (!v82.b0(this.printerId, s.printerId)) {
            return false;
        }
        if (!v82.b0(this.fallbackPrinterId, s.fallbackPrinterId)) {
            return false;
        }
        if (!v82.b0(this.mode, s.mode)) {
            return false;
        }
        if (this.copies != s.copies) {
            return false;
        }
        if (this.updatedAtMillis != s.updatedAtMillis) {
            return false;
        }
        return this.openDrawerAfterPrint == s.openDrawerAfterPrint;
    }

    public final int hashCode() {
        // Starts from id's hash times 31 and folds in scopeType through printerId with
        // HashUtils.combineHash. A null fallbackPrinterId adds 0 before mode is mixed in. Then
        // copies, updatedAtMillis and the drawer flag's Boolean hash are added in turn.
        int e = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.id.hashCode() * 31, this.scopeType, 31), this.scopeId, 31), this.eventType, 31), this.documentType, 31), this.printerId, 31);
        String str = this.fallbackPrinterId;
        return (Boolean.hashCode(this.openDrawerAfterPrint) + HashUtils.combineLongHash(IdGenerator.combine(this.copies, HashUtils.combineHash((e + (str == null ? 0 : str.hashCode())) * 31, this.mode, 31), 31), 31, this.updatedAtMillis));
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.scopeType;
        String str3 = this.scopeId;
        String str4 = this.eventType;
        String str5 = this.documentType;
        String str6 = this.printerId;
        String str7 = this.fallbackPrinterId;
        String str8 = this.mode;
        int i = this.copies;
        long j = this.updatedAtMillis;
        boolean z = this.openDrawerAfterPrint;
        // Produces text of the form PrintRuleEntity(id=..., scopeType=..., ...,
        // openDrawerAfterPrint=...), with the fields in constructor order.
        StringBuilder sbP = HashUtils.startBuilder("PrintRuleEntity(id=", str, ", scopeType=", str2, ", scopeId=");
        HashUtils.appendPairs(sbP, str3, ", eventType=", str4, ", documentType=");
        HashUtils.appendPairs(sbP, str5, ", printerId=", str6, ", fallbackPrinterId=");
        HashUtils.appendPairs(sbP, str7, ", mode=", str8, ", copies=");
        sbP.append(i);
        sbP.append(", updatedAtMillis=");
        sbP.append(j);
        sbP.append(", openDrawerAfterPrint=");
        sbP.append(z);
        sbP.append(")");
        return sbP.toString();
    }
}
