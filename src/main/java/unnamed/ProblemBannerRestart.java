/*
 * Stores the ready count, problem count and flags of a ConnectionUiKt.ProblemBanner call, and each
 * invoke calls ProblemBanner again with those values and the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectionUiKt.ProblemBanner: recomposes it with the counts it had. */
public final class ProblemBannerRestart implements Function2 {
    private final int readyCount;
    private final int problemCount;
    private final int changed;

    public ProblemBannerRestart(int readyCount, int problemCount, int changed) {
        this.readyCount = readyCount;
        this.problemCount = problemCount;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 1 of the stored flags before passing them through AppHelpers.mixBits.
        ConnectionUiKt.ProblemBanner(readyCount, problemCount, (UiComposer) composer, AppHelpers.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
