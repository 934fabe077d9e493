/*
 * On release, removes this task from the SelectionModel given at construction.
 */
package unnamed;

public final class ReleaseTask extends TaskBase {
    public final SelectionModel model;

    public ReleaseTask(SelectionModel model) {
        super();
        this.model = model;
    }

    @Override
    public final void release() {
        this.model.remove(this);
    }
}
