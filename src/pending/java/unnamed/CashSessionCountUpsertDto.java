/*
 * Carries one counted payment method of a cash session, with expected, counted and difference
 * amounts as strings and a deleted flag. The first constructor takes a bit mask of the fields
 * present, as a generated deserializer passes it. The second constructor builds a new record with
 * deleted false. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.remote.CashSessionCountUpsertDto$Companion;

public final class CashSessionCountUpsertDto {

    public static final CashSessionCountUpsertDto$Companion Companion = new CashSessionCountUpsertDto$Companion();
    public final String id;
    public final String cashSessionId;
    public final String method;
    public final String expectedAmount;
    public final String countedAmount;
    public final String differenceAmount;
    public final boolean deleted;

    /**
     * Bits 0 to 5 (mask 63) stand for the six string fields and must all be set; bit 6 (value 64)
     * marks deleted as present.
     */
    public CashSessionCountUpsertDto(int seen, String id, String cashSessionId, String method, String expectedAmount, String countedAmount, String differenceAmount, boolean deleted) {
        // Any missing required bit goes to throwMissingField with the descriptor; for example,
        // seen 31 lacks bit 32, which is differenceAmount's bit.
        if (63 != (seen & 63)) {
            ArgumentChecker.throwMissingField(seen, 63, CashSessionCountUpsertDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.cashSessionId = cashSessionId;
        this.method = method;
        this.expectedAmount = expectedAmount;
        this.countedAmount = countedAmount;
        this.differenceAmount = differenceAmount;
        // Seen 63 leaves deleted false whatever argument is passed; seen 127 uses the argument.
        if ((seen & 64) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
    }

    public CashSessionCountUpsertDto(String id, String cashSessionId, String method, String expectedAmount, String countedAmount, String differenceAmount) {
        // Only the three identifiers go through requireAll; the amount strings are stored as
        // given.
        HashUtils.requireAll(id, cashSessionId, method);
        this.id = id;
        this.cashSessionId = cashSessionId;
        this.method = method;
        this.expectedAmount = expectedAmount;
        this.countedAmount = countedAmount;
        this.differenceAmount = differenceAmount;
        this.deleted = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashSessionCountUpsertDto)) {
            return false;
        }
        CashSessionCountUpsertDto cashSessionCountUpsertDto = (CashSessionCountUpsertDto) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Strings.equalsValue(this.id, cashSessionCountUpsertDto.id)) {
            return false;
        }
        if (!Strings.equalsValue(this.cashSessionId, cashSessionCountUpsertDto.cashSessionId)) {
            return false;
        }
        if (!Strings.equalsValue(this.method, cashSessionCountUpsertDto.method)) {
            return false;
        }
        if (!Strings.equalsValue(this.expectedAmount, cashSessionCountUpsertDto.expectedAmount)) {
            return false;
        }
        if (!Strings.equalsValue(this.countedAmount, cashSessionCountUpsertDto.countedAmount)) {
            return false;
        }
        if (!Strings.equalsValue(this.differenceAmount, cashSessionCountUpsertDto.differenceAmount)) {
            return false;
        }
        return this.deleted == cashSessionCountUpsertDto.deleted;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in each further string with factor 31 through
        // combineHash, then adds the deleted flag's hash; id is dereferenced directly.
        int iCombineHash = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.id.hashCode() * 31, this.cashSessionId, 31), this.method, 31), this.expectedAmount, 31), this.countedAmount, 31), this.differenceAmount, 31);
        return Boolean.hashCode(this.deleted) + iCombineHash;
    }

    @Override
    public final String toString() {
        // The builder helpers append label and value pairs, giving the form
        // CashSessionCountUpsertDto(id=..., ..., deleted=...).
        StringBuilder sbStartString = HashUtils.startString("CashSessionCountUpsertDto(id=", this.id, ", cashSessionId=", this.cashSessionId, ", method=");
        HashUtils.appendField(sbStartString, this.method, ", expectedAmount=", this.expectedAmount, ", countedAmount=");
        HashUtils.appendField(sbStartString, this.countedAmount, ", differenceAmount=", this.differenceAmount, ", deleted=");
        sbStartString.append(this.deleted);
        sbStartString.append(")");
        return sbStartString.toString();
    }
}
