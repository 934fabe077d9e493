/*
 * Re-runs the nav bar composable with the selected tab and both tab actions saved from its first
 * call, handing it the composer it is given this time; the second invoke argument is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectionUiKt.renderNavBar (kind 2; the first commit calls it but lacks the class). */
public final class NavBarRestart implements Function2 {
    private final String selectedTab;
    private final Function0 onMine;
    private final Function0 onTables;
    private final int changed;

    public NavBarRestart(String selectedTab, Function0 onMine, Function0 onTables, int changed, int kind) {
        this.selectedTab = selectedTab;
        this.onMine = onMine;
        this.onTables = onTables;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The saved flags get their lowest bit set before they go back to renderNavBar.
        ConnectionUiKt.renderNavBar(selectedTab, onMine, onTables, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
