/*
 * Composes ConnectionUiKt.DeviceRevokeSection again with the state and the two callbacks saved
 * from the first composition, so a restart redraws the section unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectionUiKt.DeviceRevokeSection: composes it again with the same arguments. */
public final class DeviceRevokeRestart implements Function2 {
    private final AppUiState state;
    private final Function0 onPair;
    private final Function1 onRevoke;
    private final int changed;

    public DeviceRevokeRestart(AppUiState state, Function0 onPair, Function1 onRevoke, int changed) {
        this.state = state;
        this.onPair = onPair;
        this.onRevoke = onRevoke;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved change bits are ORed with 1 and run through AppHelpers.mixBits before the
        // call. The second argument the runtime passes is not read.
        ConnectionUiKt.DeviceRevokeSection(state, onPair, onRevoke, (Composer) composer, AppHelpers.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
