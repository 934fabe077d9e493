/*
 * Immutable value holding two flags, supported and compact, with equality on both flags, a
 * matching hash and a readable string form.
 */
package unnamed;

public final class CentralDeviceCompatibility {
    public final boolean supported;

    public final boolean compact;

    public CentralDeviceCompatibility(boolean supported, boolean compact) {
        this.supported = supported;
        this.compact = compact;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CentralDeviceCompatibility)) {
            return false;
        }
        CentralDeviceCompatibility centralDeviceCompatibility = (CentralDeviceCompatibility) obj;
        if (this.supported != centralDeviceCompatibility.supported) {
            return false;
        }
        return this.compact == centralDeviceCompatibility.compact;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of supported plus the hash of compact. Boolean.hashCode
        // gives 1231 for true and 1237 for false, so (true, false) gives 1231*31+1237 = 39398 and
        // (false, true) gives 39578, and swapped flags do not collide.
        int returnVal = Boolean.hashCode(this.supported);
        return (returnVal * 31) + Boolean.hashCode(this.compact);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CentralDeviceCompatibility(supported=");
        sb.append(this.supported);
        sb.append(", compact=");
        sb.append(this.compact);
        sb.append(")");
        return sb.toString();
    }
}
