/*
 * Stateless marker type: any two instances compare equal, hash to 0 and print as
 * "EmojiSupportMatch.Default".
 */
package unnamed;

public final class EmojiSupportMatchDefault {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EmojiSupportMatchDefault;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "EmojiSupportMatch.Default";
    }
}
