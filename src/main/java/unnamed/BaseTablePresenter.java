/*
 * Base view model holding a CacheDirectory and a state flow that starts as null. launchSafely
 * wraps this model, the block and the flag in a LaunchSafelyBlock and passes it, with
 * ScopeProvider's scope for this model, to ei2.y.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class BaseTablePresenter extends ViewModel {
    public final CacheDirectory repository;
    public final MutableStateFlow scope;

    public BaseTablePresenter(CacheDirectory r) {
        this.repository = r;
        this.scope = StateFlowKt.MutableStateFlow(null);
    }

    public final void launchSafely(final Function1 blk, boolean syncP4) {
        ei2.y(ScopeProvider.scopeOf(this), null, null,
                new LaunchSafelyBlock(this, blk, syncP4, null), 3);
    }
}
