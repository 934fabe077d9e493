/*
 * Entry with a mutable position, a required label, a capacity, an owner, an empty listener list,
 * and one fresh Slot for each slot type that LazyListHolder.getAll returns.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotEntry {
	public int position;
	public final String label;
	public final int capacity;
	public final SlotOwner owner;
	public final ArrayList listeners;
	public final ArrayList slots;

	public SlotEntry(int position, String label, int capacity, SlotOwner owner) {
		label.getClass();
		this.position = position;
		this.label = label;
		this.capacity = capacity;
		this.owner = owner;
		this.listeners = new ArrayList<>(1);

		SlotType.companion.getClass();
		Iterable iterable = LazyListHolder.getAll();
		ArrayList slotList = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
		// Each item is cast to ConcreteSlotType and checked with getClass, so a null item or an
		// item of another type stops construction.
		for (SlotType item : (Iterable<SlotType>) iterable) {
			((ConcreteSlotType) item).getClass();
			slotList.add(new Slot());
		}
		this.slots = slotList;
	}
}
