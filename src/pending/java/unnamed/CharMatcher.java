/*
 * Pairs a factory method, create, with matches, which checks a CharSequence using two ints and a
 * MatchState.
 */
package unnamed;

public interface CharMatcher {
    Object create();

    boolean matches(CharSequence charSequence, int i, int i2, MatchState matchState);
}
