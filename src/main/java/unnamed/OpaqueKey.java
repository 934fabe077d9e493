/*
 * Wraps a string so that equality and hash follow the key alone, and toString prints it as
 * OpaqueKey(key=...); a null key makes equals and hashCode throw.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpaqueKey)) {
            return false;
        }
        return this.key.equals(((OpaqueKey) obj).key);
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public String toString() {
        return IdGenerator.closeToString(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }
}
