/*
 * Listener contract that supplies its current Session and receives lists of items through onItems.
 */
package unnamed;

import java.util.List;

public interface ItemSessionListener extends ScreenDependencies {
    Session getSession();

    void onItems(List list);
}
