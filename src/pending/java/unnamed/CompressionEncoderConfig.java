/*
 * Immutable pairing of a CompressionEncoder with a list of conditions and a double priority. Value
 * equality, hashing and text form cover all three fields.
 */
package unnamed;

import java.util.List;

public final class CompressionEncoderConfig {
    public final CompressionEncoder encoder;
    public final List conditions;
    public final double priority;

    public CompressionEncoderConfig(CompressionEncoder encoder, List conditions, double priority) {
        // Rejects a null encoder with a NullPointerException. The conditions list is stored
        // without a check.
        encoder.getClass();
        this.encoder = encoder;
        this.conditions = conditions;
        this.priority = priority;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CompressionEncoderConfig) {
            CompressionEncoderConfig compressionEncoderConfig = (CompressionEncoderConfig)obj;
            // Double.compare makes two NaN priorities equal and keeps 0.0 and -0.0 unequal, unlike
            // the == operator.
            if (Strings.areEqual(this.encoder, compressionEncoderConfig.encoder) && this.conditions.equals(compressionEncoderConfig.conditions) && Double.compare(this.priority, compressionEncoderConfig.priority) == 0) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The priority's hash is added last without a further multiply by 31.
        return Double.hashCode(this.priority) + HashUtils.combine(this.encoder.hashCode() * 31, 31, this.conditions);
    }

    public final String toString() {
        return "CompressionEncoderConfig(encoder=" + this.encoder + ", conditions=" + this.conditions + ", priority=" + this.priority + ")";
    }
}
