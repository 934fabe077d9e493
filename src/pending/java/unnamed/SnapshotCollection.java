/*
 * Interface extending SnapshotSource and ScreenState, whose getItems returns a Collection; it adds
 * getCount and setItems, plus copy2 and withConfig, which return SnapshotCollection.
 */
package unnamed;

import java.util.Collection;

public interface SnapshotCollection extends SnapshotSource, ScreenState {
    int getCount();

    void setItems(Collection terms);

    SnapshotCollection copy2();

    SnapshotCollection withConfig(ScopedItem access, ComposerSetters mem, ComposerOptions options);

    @Override
    Collection getItems();
}
