package unnamed;

import java.util.List;

/**
 * Extends f73 with buildItems, which takes a two-argument fw1 block and data.
 */
public interface ItemListFactory extends f73 {
    List buildItems(fw1 block, Object data);
}
