/*
 * Gives a List that can only be read, built on AbstractReadOnlyCollection. Every mutating method
 * throws UnsupportedOperationException. Equality, hashing and searching walk the elements through
 * this list's own iterators, so a subclass that supplies size() and element access gets the List
 * contract for these methods.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractReadOnlyCollection implements List {
   public ReadOnlyList() {
   }

   public ReadOnlyList(int ignored) {
   }

   public final void add(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * Two lists are equal when their sizes match and each pair of elements in order satisfies
    * Strings.areEqual. The size check comes first, so both iterators run out together.
    */
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof List)) {
         return false;
      } else {
         List list = (List)other;
         if (this.size() != list.size()) {
            return false;
         } else {
            Iterator otherIterator = list.iterator();
            Iterator iterator = this.iterator();

            do {
               if (!iterator.hasNext()) {
                  return true;
               }
            } while (Strings.areEqual(iterator.next(), otherIterator.next()));

            return false;
         }
      }
   }

   /**
    * Follows the List hash rule: it starts at 1 and computes hash * 31 plus each element's hash,
    * with null counting as 0. An empty list gives 1, and a list holding only x gives 31 +
    * x.hashCode().
    */
   public final int hashCode() {
      Iterator iterator = this.iterator();

      int hash;
      Object element;
      for(hash = 1; iterator.hasNext(); hash = hash * 31 + (element != null ? element.hashCode() : 0)) {
         element = iterator.next();
      }

      return hash;
   }

   /**
    * Scans forward and returns the first matching position, or -1 if nothing matches.
    */
   public int indexOf(Object element) {
      Iterator iterator = this.iterator();

      int index;
      for(index = 0; iterator.hasNext(); ++index) {
         if (Strings.areEqual(iterator.next(), element)) {
            return index;
         }
      }

      return -1;
   }

   public Iterator iterator() {
      return new ReadOnlyIterator(0, this);
   }

   public int lastIndexOf(Object element) {
      // Starting the iterator at size() lets the loop walk backwards from the end of the list.
      ListIterator iterator = this.listIterator(this.size());

      do {
         if (!iterator.hasPrevious()) {
            return -1;
         }
      } while (!Strings.areEqual(iterator.previous(), element));

      // After previous() returns the match, nextIndex() is that match's position. For example, in
      // [a, b, a] a search for a stops at index 2.
      return iterator.nextIndex();
   }

   public ListIterator listIterator() {
      return new ReadOnlyListIterator(this, 0);
   }

   public ListIterator listIterator(int index) {
      return new ReadOnlyListIterator(this, index);
   }

   public final Object remove(int index) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public List subList(int fromIndex, int toIndex) {
      return new ReadOnlySubList(this, fromIndex, toIndex);
   }
}
