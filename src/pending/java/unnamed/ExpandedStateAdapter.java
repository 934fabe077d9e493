/*
 * Answers whether something is expanded by reading the expanded flag in the source's state.
 */
package unnamed;

public final class ExpandedStateAdapter implements ExpandedState {
    public final ExpandedSource source;

    public ExpandedStateAdapter(ExpandedSource source) {
        this.source = source;
    }

    @Override
    public final boolean isExpanded() {
        // The source must be a BaseLifecycleHandler, or this cast throws ClassCastException.
        return ((BaseLifecycleHandler) this.source).state.expanded;
    }
}
