/*
 * Declares access to an indexed collection: counts, capacity, hash, metadata and values.
 */
package unnamed;

public interface IndexedKeyedCollection {
  boolean isEmpty();

  void clear();

  long getMetadata(int index);

  void set(int index, int key, int offset, int controlDataValue);

  int getSlots();

  int getCount();

  long getHash();

  int getCapacity();

  Object getKey();

  int getIndex();

  int size();

  Object getValueAt(int index);
}
