/*
 * Enumerates three visibility choices: all, only non-synthesized, or none.
 */
package unnamed;

public enum SyntheticVisibilityMode {
  ALL,
  ONLY_NON_SYNTHESIZED,
  NONE;
}
