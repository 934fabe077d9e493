package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BaseTablePresenter extends CloseableRegistry {
    public final CacheDirectory repository;
    public final MutableState scope;

    public BaseTablePresenter(CacheDirectory r) {
        this.repository = r;
        this.scope = StateFactory.create(null);
    }

    /**
     * Runs blk in this presenter's scope through LaunchSafelyBlock, passing syncP4 on unchanged.
     */
    public final void launchSafely(final Function1 blk, boolean syncP4) {
        ei2.y(ScopeProvider.scopeOf(this), null, null,
                new LaunchSafelyBlock(this, blk, syncP4, null), 3);
    }
}
