/*
 * Extends f73 with buildItems, which maps a Function2 block and data to a List.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface ItemListFactory extends f73 {
    List buildItems(Function2 block, Object data);
}
