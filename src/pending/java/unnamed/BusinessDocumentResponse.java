/*
 * Response object holding an ok flag and a document. The deserialization constructor uses a
 * bitmask of the fields that were present to require the document and give ok a default. equals,
 * hashCode and toString each cover both fields.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.remote.BusinessDocumentResponse$Companion;

public final class BusinessDocumentResponse {
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final BusinessDocumentResponse$Companion Companion = new BusinessDocumentResponse$Companion();

    public final boolean ok;
    public final Document document;

    // Deserialization constructor: "document" is required, "ok" defaults to false.
    public BusinessDocumentResponse(int seenMask, Document document, boolean ok) {
        // Bit 2 marks the document and bit 1 marks ok. Mask 2 gives ok false, mask 3 takes ok from
        // the argument, and mask 1 calls throwMissingFieldException. The throw null after that
        // call is reached only if the helper returns, and it then raises a NullPointerException.
        if (2 != (seenMask & 2)) {
            PluginHelpers.throwMissingFieldException(seenMask, 2,
                    BusinessDocumentResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        this.document = document;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessDocumentResponse)) {
            return false;
        }
        BusinessDocumentResponse response = (BusinessDocumentResponse) other;
        if (this.ok != response.ok) {
            return false;
        }
        if (!Strings.areEqual(this.document, response.document)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of ok, plus the document's hash. It throws if document is
        // null.
        int result = Boolean.hashCode(this.ok) * 31;
        return this.document.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BusinessDocumentResponse(ok=" + this.ok + ", document=" + this.document + ")";
    }
}
