/*
 * Contract exposing three list accessors, for items, labels and notes, each returned as a raw
 * ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemCollections {
	ArrayList getItems();

	ArrayList getLabels();

	ArrayList getNotes();
}
