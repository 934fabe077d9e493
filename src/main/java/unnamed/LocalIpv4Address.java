/*
 * Value pairing a host address string with its prefix length, equal and hashed on both fields.
 * hostAddress must be non-null, since equals and hashCode call methods on it directly.
 */
package unnamed;

public final class LocalIpv4Address {
    public final String hostAddress;
    public final int prefixLength;

    public LocalIpv4Address(String hostAddress, int prefixLength) {
        this.hostAddress = hostAddress;
        this.prefixLength = prefixLength;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalIpv4Address)) return false;
        LocalIpv4Address that = (LocalIpv4Address) o;
        return this.hostAddress.equals(that.hostAddress)
                && this.prefixLength == that.prefixLength;
    }

    @Override
    public int hashCode() {
        int result = this.hostAddress.hashCode();
        return 31 * result + Integer.hashCode(this.prefixLength);
    }

    @Override
    public String toString() {
        return "LocalIpv4Address(hostAddress=" + this.hostAddress + ", prefixLength=" + this.prefixLength + ")";
    }
}
