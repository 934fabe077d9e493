/*
 * Request body holding a token and a ticket id, with value equality, a matching hash and a
 * readable toString; the Companion is created once at class load.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.MarkWaiterPaidRequestDto$Companion;

public final class MarkWaiterPaidRequestDto
{
    public static final MarkWaiterPaidRequestDto$Companion Companion;
    public final String token;
    public final String ticketId;
    
    /**
     * Used when deserializing: n is a presence mask, and unless both low bits are set
     * throwMissingFields reports the missing fields. Example: n = 1 gives 1 & 3 = 1 and fails,
     * while n = 3 passes.
     */
    public MarkWaiterPaidRequestDto(final int n, final String token, final String ticketId) {
        if (0x3 != (n & 0x3)) {
            ArgumentChecker.throwMissingFields(n, 3, MarkWaiterPaidRequestSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.token = token;
        this.ticketId = ticketId;
    }
    
    public MarkWaiterPaidRequestDto(final String token, final String ticketId) {
        this.token = token;
        this.ticketId = ticketId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarkWaiterPaidRequestDto)) {
            return false;
        }
        final MarkWaiterPaidRequestDto markWaiterPaidRequest = (MarkWaiterPaidRequestDto)o;
        return Strings.equal(this.token, markWaiterPaidRequest.token) && Strings.equal(this.ticketId, markWaiterPaidRequest.ticketId);
    }
    
    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so they must be non-null; equal objects hash alike
        // because equals compares the same two fields.
        return this.ticketId.hashCode() + this.token.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return IdGenerator.concat("MarkWaiterPaidRequestDto(token=", this.token, ", ticketId=", this.ticketId, ")");
    }
    
    static {
        Companion = new MarkWaiterPaidRequestDto$Companion();
    }
}
