/*
 * Value type wrapping one signature string: equality, hash code and text form all come from that
 * string, so equal strings make interchangeable keys.
 */
package unnamed;

public final class MemberSignature {
    public final String signature;

    public MemberSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof MemberSignature) {
            MemberSignature that = (MemberSignature) other;
            // The stored signature must not be null, since equals and hashCode call methods on it.
            if (this.signature.equals(that.signature)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix, the signature and a closing parenthesis are handed to
        // IdGenerator.appendAndClose.
        return IdGenerator.appendAndClose(new StringBuilder("MemberSignature(signature="), this.signature, ')');
    }
}
