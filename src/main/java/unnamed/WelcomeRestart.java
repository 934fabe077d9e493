/*
 * Recomposes ConnectionUiKt.RoleWelcomeScreen from the arguments captured at construction. The
 * constructor stores them, and each invoke passes them back with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectionUiKt.RoleWelcomeScreen: recomposes it with the arguments it had. */
public final class WelcomeRestart implements Function2 {
    private final String role;
    private final String message;
    private final Function0 onManualLink;
    private final boolean compact;
    private final UiModifier modifier;
    private final int changed;
    /**
     * Passed back unchanged on every restart.
     */
    private final int defaults;

    public WelcomeRestart(String role, String message, Function0 onManualLink, boolean compact, UiModifier modifier, int changed, int defaults) {
        this.role = role;
        this.message = message;
        this.onManualLink = onManualLink;
        this.compact = compact;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is ignored. The stored flags get their lowest bit set before
        // AppHelpers.mixBits, so a stored 6 goes in as 7.
        ConnectionUiKt.RoleWelcomeScreen(role, message, onManualLink, compact, modifier, (UiComposer) composer, AppHelpers.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
