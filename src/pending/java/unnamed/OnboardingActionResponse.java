/*
 * Result of an onboarding action: an ok flag, optional applied and reset flags, and an optional
 * error message. The serialization constructor builds it from a presence mask, and equality,
 * hashing and toString cover all four fields.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.remote.OnboardingActionResponse$Companion;

public final class OnboardingActionResponse {
    /**
     * A single companion instance, created when the class loads.
     */
    public static final OnboardingActionResponse$Companion Companion = new OnboardingActionResponse$Companion();
    public final boolean ok;
    public final Boolean applied;
    public final Boolean reset;
    public final String error;

    // Deserialization constructor: each bit of i marks a property that was present.
    public OnboardingActionResponse(int i, boolean ok, Boolean applied, Boolean reset, String error) {
        // ok is bit 1, and when that bit is absent it becomes false whatever value was passed. For
        // example, i = 9 keeps ok and error, while applied and reset become null.
        this.ok = (i & 1) == 0 ? false : ok;
        if ((i & 2) == 0) {
            this.applied = null;
        } else {
            this.applied = applied;
        }
        if ((i & 4) == 0) {
            this.reset = null;
        } else {
            this.reset = reset;
        }
        if ((i & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingActionResponse)) {
            return false;
        }
        OnboardingActionResponse other = (OnboardingActionResponse) o;
        if (this.ok != other.ok) {
            return false;
        }
        // The three nullable fields go through v82.b0, while ok is compared with !=.
        if (!v82.b0(this.applied, other.applied)) {
            return false;
        }
        if (!v82.b0(this.reset, other.reset)) {
            return false;
        }
        if (!v82.b0(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with factor 31, and each null adds 0. With ok
        // true and all others null, the result is Boolean.hashCode(true) multiplied by 31 three
        // times.
        int i = Boolean.hashCode(this.ok) * 31;
        Boolean applied = this.applied;
        int i1 = (i + (applied == null ? 0 : applied.hashCode())) * 31;
        Boolean reset = this.reset;
        int i2 = (i1 + (reset == null ? 0 : reset.hashCode())) * 31;
        String error = this.error;
        return i2 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OnboardingActionResponse(ok=" + this.ok + ", applied=" + this.applied + ", reset=" + this.reset + ", error=" + this.error + ")";
    }
}
