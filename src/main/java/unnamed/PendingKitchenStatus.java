/*
 * Immutable value holding a status, the status before it (which may be null) and a sequence
 * number. Equality, hashing and the text form are built from all three.
 */
package unnamed;

public final class PendingKitchenStatus {
    public final String status;
    public final String previousStatus;
    public final long sequence;

    /**
     * The argument order differs from the fields: sequence comes first here, but toString lists it
     * last.
     */
    public PendingKitchenStatus(long sequence, String status, String previousStatus) {
        this.status = status;
        this.previousStatus = previousStatus;
        this.sequence = sequence;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PendingKitchenStatus)) {
                return false;
            }
            PendingKitchenStatus other = (PendingKitchenStatus) obj;
            // status is compared with equals, so it must not be null, while previousStatus goes
            // through Strings.areEqual.
            if (!this.status.equals(other.status) || !Strings.areEqual(this.previousStatus, other.previousStatus) || this.sequence != other.sequence) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computed as (status hash * 31 + previous hash, or 0 when null) * 31 +
        // Long.hashCode(sequence). For example, hashes 5 and 0 with sequence 2 give 155 * 31 + 2 =
        // 4807.
        int hash = this.status.hashCode() * 31;
        String previous = this.previousStatus;
        return Long.hashCode(this.sequence) + ((hash + (previous == null ? 0 : previous.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder builder = HashUtils.builderOf("PendingKitchenStatus(status=", this.status, ", previousStatus=", this.previousStatus, ", sequence=");
        return HashUtils.appendAndBuild(this.sequence, ")", builder);
    }
}
