/*
 * CharMatcher that tests one span of text against a fixed string and records an exact hit in the
 * MatchState flags.
 */
package unnamed;

import android.text.TextUtils;

public final class ExactTextFilter implements CharMatcher {

    // 1: prints the text as-is, 2: wraps it in angle brackets.
    public final int variant;
    public final String text;

    public ExactTextFilter(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override // CharMatcher
    public final Object create() {
        return this;
    }

    @Override // CharMatcher
    public final boolean matches(CharSequence charSequence, int i, int i2, MatchState matchState) {
        // Any difference returns true at once and leaves the flags untouched.
        if (!TextUtils.equals(charSequence.subSequence(i, i2), this.text)) {
            return true;
        }
        // An exact match keeps the low two bits, clears the rest and sets bit 2: flags 11 becomes
        // 7, then false is returned.
        matchState.flags = (matchState.flags & 3) | 4;
        return false;
    }

    @Override
    public final String toString() {
        switch (variant) {
            case 1:
                return this.text;
            case 2:
                StringBuilder sb = new StringBuilder("<");
                sb.append(this.text);
                sb.append('>');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
