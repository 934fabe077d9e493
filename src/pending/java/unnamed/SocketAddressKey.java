/*
 * Wraps a ResolvedAddress for use as a key. equals, hashCode and getScope all go through the
 * wrapped address, so two keys over equal addresses compare equal and hash alike. The address must
 * be non-null for equals and hashCode to work.
 */
package unnamed;

public final class SocketAddressKey extends AppHelpers {
    public final ResolvedAddress address;

    public SocketAddressKey(ResolvedAddress address) {
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SocketAddressKey) {
                SocketAddressKey other = (SocketAddressKey) obj;
                // Delegates to ResolvedAddress.equals, so key equality is exactly address
                // equality.
                return this.address.equals(other.address);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final ResolvedAddress getScope() {
        return this.address;
    }
}
