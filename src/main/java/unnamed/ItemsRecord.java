/*
 * Subclass of ResultWrapper that adds one mutable, untyped list field named items.
 */
package unnamed;

import java.util.List;

public final class ItemsRecord extends ResultWrapper {
	public List items;
}
