/*
 * Renders a launcher inside a restart group for the given profile object: Launcher.Show runs only
 * when the flags say work is needed. The block it registers re-enters render with the same
 * arguments on recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentRenderer {
    public static final ContentRenderer INSTANCE = new ContentRenderer();

    public final void render(PrintingProfileSync e, Composer composer, int i) {
        composer.startRestartGroup(1565826668);
        // Marks in the flags whether e changed since the last composition, combined with the
        // caller's flags.
        int i2 = (composer.changed(e) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Launcher.Show((Function0) e.primary, (LaunchOptions) e.tertiary, ComposableLambdas.lambdaFor(1163527043, new ContentLambda(4, e), composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            // endRestartGroup can return null; only when it does not is a block registered to call
            // render again with e and the original flags.
            u.block = new LambdaDispatcher(i, 12, this, e);
        }
    }
}
