/*
 * Holds one header value with its parameters and derives a quality weight from its "q" parameter
 * at construction. The first parameter named "q" is parsed as a double, and its value is kept only
 * if it lies within 0 to 1 inclusive. equals, hashCode and toString use value and params but not
 * quality, which follows from params anyway.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class HeaderValue {

    public final String value;

    public final List params;

    public final double quality;

    public HeaderValue(String value, List params) {
        this.value = value;
        this.params = params;
        Iterator it = params.iterator();
        Object match = null;
        // Stops at the first parameter named q; any later q parameters are ignored.
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object candidate = it.next();
            if (Strings.areEqual(((HeaderParam) candidate).name, "q")) {
                match = candidate;
                break;
            }
        }
        HeaderParam qualityParam = (HeaderParam) match;
        // A missing, unparsable or out-of-range "q" parameter counts as 1.0
        double qualityValue = 1.0d;
        if (qualityParam != null) {
            String rawQuality = qualityParam.value;
            if (rawQuality != null) {
                Double parsed = NumberParsing.toDoubleOrNull(rawQuality);
                if (parsed != null) {
                    double parsedValue = parsed.doubleValue();
                    // With q=0.5 quality is 0.5 and with q=0 it is 0.0; q=1.5 or q=abc falls back
                    // to 1.0.
                    parsed = !(0.0d <= parsedValue && parsedValue <= 1.0d) ? null : parsed;
                    if (parsed != null) {
                        qualityValue = parsed.doubleValue();
                    }
                }
            }
        }
        this.quality = qualityValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderValue)) {
            return false;
        }
        HeaderValue headerValue = (HeaderValue) obj;
        if (!Strings.areEqual(this.value, headerValue.value)) {
            return false;
        }
        return Strings.areEqual(this.params, headerValue.params);
    }

    public final int hashCode() {
        // Combines the two fields as 31 times the value hash plus the params hash.
        return this.params.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "HeaderValue(value=" + this.value + ", params=" + this.params + ')';
    }
}
