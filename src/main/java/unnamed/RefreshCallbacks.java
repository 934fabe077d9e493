/*
 * Lifecycle listener that asks its RefreshHost owner to refresh on stop and on resume, and ignores
 * start.
 */
package unnamed;

public final class RefreshCallbacks implements LifecycleListener {

    public final RefreshHost owner;

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        owner.refresh();
    }

    @Override
    public final void onResume() {
        owner.refresh();
    }

    public RefreshCallbacks(RefreshHost owner) {
        this.owner = owner;
    }

}
