package unnamed;

/**
 * Stand-in for Compose's vector defaults as an R8-merged holder spelled ZeroHolder: zero is the
 * default path fill type (PathFillType.NonZero). The first commit's ZeroHolder, whose initializer
 * reads a member its ThemeTokens copy lacks, stays in src/pending (added by the start part). The hand-off
 * card (SetupDialogContent 1) spells the typography's CompositionLocal so: LocalSpellings extends it.
 */
public interface ZeroHolder {
    // ---- Compose stand-in members: the default path fill type ----
    int zero = 0;
    int value = 0;
    // ---- end of the Compose stand-in members ----
}
