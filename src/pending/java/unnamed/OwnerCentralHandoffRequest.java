/*
 * Request body holding one client instance id, with equality, hash and text based on that id
 * alone. The second constructor also takes a bitmask of present fields. When the id's bit is
 * clear, it reports the missing fields through SerializationErrors, using the descriptor of
 * OwnerCentralHandoffRequestSerializer, before any field is set.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.remote.OwnerCentralHandoffRequest$Companion;

public final class OwnerCentralHandoffRequest {
    public static final OwnerCentralHandoffRequest$Companion Companion = new OwnerCentralHandoffRequest$Companion();
    public final String clientInstanceId;

    public OwnerCentralHandoffRequest(String clientInstanceId) {
        this.clientInstanceId = clientInstanceId;
    }

    /**
     * Only bit 0 is tested: seenFields 0 or 2 go to the error path, while 1 or 3 store the id.
     */
    public OwnerCentralHandoffRequest(String clientInstanceId, int seenFields) {
        if (1 != (seenFields & 1)) {
            SerializationErrors.throwMissingFields(seenFields, 1, OwnerCentralHandoffRequestSerializer.INSTANCE.getDescriptor());
            // Not reached: the call above throws.
            throw null;
        }
        this.clientInstanceId = clientInstanceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OwnerCentralHandoffRequest)) {
            return false;
        } else {
            OwnerCentralHandoffRequest request = (OwnerCentralHandoffRequest)other;
            return v82.b0(this.clientInstanceId, request.clientInstanceId);
        }
    }

    @Override
    public final int hashCode() {
        // The id is dereferenced directly, so it must be non-null; neither constructor checks
        // this.
        return this.clientInstanceId.hashCode();
    }

    @Override
    public final String toString() {
        return Defaults.wrap("OwnerCentralHandoffRequest(clientInstanceId=", this.clientInstanceId, ")");
    }
}
