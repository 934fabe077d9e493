/*
 * Implements an immutable list of more than 32 elements. Each update copies only the buffers on
 * the path it touches and shares the rest with the source vector. get, setAt and append use the
 * tail when the index is at or past tailOffset; otherwise they walk down from the root, 5 bits of
 * shift per level. Inserts and removals inside the root ripple one element across all later leaves
 * through a mutable carry, and the tail then absorbs or supplies that element. Whole leaves move
 * between tail and root, adding or dropping a level as the trie fills or thins.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

/**
 * Persistent list stored as a trie of 32-element buffers plus a separate tail buffer.
 * Each trie level consumes 5 bits of the index.
 */
public final class PersistentVector extends PersistentList {

    /**
     * At shift 0 this array is itself the only leaf. At higher shifts it holds child arrays, and
     * unused slots are null.
     */
    public final Object[] root;

    public final Object[] tail;

    public final int size;

    /**
     * Height of the root in bits: 0 for a single leaf, 5 for one level of children, and so on.
     * listIterator turns it into a depth of shift / 5 + 1.
     */
    public final int shift;

    public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // A size of 32 or less fails this check. pullLastBufferFromRoot avoids that case by
        // returning an ArrayBackedList once only 32 elements remain.
        if (!(getSize() > 32)) {
            Preconditions.check("Trie-based persistent vector should have at least 33 elements, got " + getSize());
        }
        int length = tail.length;
    }

    /**
     * Inserts element at index within the leaves under root and returns the new node, leaving the
     * leaf's displaced last element in carry. Later sibling buffers are rewritten so the carry
     * ripples through them, and the caller places the final carry into the tail.
     */
    public static Object[] insertIntoRoot(Object[] root, int shift, int index, Object element, BaseInsetsComponent carry) {
        int bufferIndex = AppHelpers.extractBits(index, shift);
        if (shift == 0) {
            Object[] newRoot;
            // Starting at slot 0, every slot of the new leaf gets rewritten, so a fresh array is
            // enough instead of a copy.
            if (bufferIndex == 0) {
                newRoot = new Object[32];
            } else {
                newRoot = Arrays.copyOf(root, 32);
            }
            ListUtils.copyInto(root, newRoot, bufferIndex + 1, bufferIndex, 31);
            carry.value = root[31];
            newRoot[bufferIndex] = element;
            return newRoot;
        }
        Object[] newRoot = Arrays.copyOf(root, 32);
        int lowerShift = shift - 5;
        newRoot[bufferIndex] = insertIntoRoot((Object[]) root[bufferIndex], lowerShift, index, element, carry);
        // The element pushed out of each buffer is inserted at the front of the next one
        while (++bufferIndex < 32 && newRoot[bufferIndex] != null) {
            newRoot[bufferIndex] = insertIntoRoot((Object[]) root[bufferIndex], lowerShift, 0, carry.value, carry);
        }
        return newRoot;
    }

    /**
     * Removes the rightmost leaf along the path to index and returns it through carry. A branch
     * whose slot 0 empties comes back null, so its parent drops it as well.
     */
    public static Object[] pullLastBuffer(Object[] root, int shift, int index, BaseInsetsComponent carry) {
        int bufferIndex = AppHelpers.extractBits(index, shift);
        Object[] newChild;
        if (shift == 5) {
            carry.value = root[bufferIndex];
            newChild = null;
        } else {
            newChild = pullLastBuffer((Object[]) root[bufferIndex], shift - 5, index, carry);
        }
        if (newChild == null && bufferIndex == 0) {
            return null;
        }
        Object[] newRoot = Arrays.copyOf(root, 32);
        newRoot[bufferIndex] = newChild;
        return newRoot;
    }

    public static Object[] setInRoot(int shift, int index, Object element, Object[] root) {
        int bufferIndex = AppHelpers.extractBits(index, shift);
        Object[] newRoot = Arrays.copyOf(root, 32);
        if (shift == 0) {
            newRoot[bufferIndex] = element;
            return newRoot;
        }
        newRoot[bufferIndex] = setInRoot(shift - 5, index, element, (Object[]) newRoot[bufferIndex]);
        return newRoot;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    /**
     * Rounds size - 1 down to a multiple of 32, so the tail always holds 1 to 32 elements. For
     * example, size 33 gives 32, size 64 gives 32 and size 65 gives 64.
     */
    public final int tailOffset() {
        return (this.size - 1) & (-32);
    }

    public final PersistentVector insertIntoTail(Object[] root, int index, Object element) {
        int tailSize = this.size - tailOffset();
        Object[] oldTail = this.tail;
        Object[] newTail = Arrays.copyOf(oldTail, 32);
        // With room in the tail, elements from index onward shift up by one and element takes
        // their place.
        if (tailSize < 32) {
            ListUtils.copyInto(oldTail, newTail, index + 1, index, tailSize);
            newTail[index] = element;
            return new PersistentVector(root, newTail, this.size + 1, this.shift);
        }
        // With a full tail, its last element moves into a new one-element tail, and the updated
        // full tail goes into the trie.
        Object lastElement = oldTail[31];
        ListUtils.copyInto(oldTail, newTail, index + 1, index, tailSize - 1);
        newTail[index] = element;
        Object[] overflowTail = new Object[32];
        overflowTail[0] = lastElement;
        return pushFilledTail(root, newTail, overflowTail);
    }

    public final PersistentVector pushFilledTail(Object[] root, Object[] filledTail, Object[] newTail) {
        int size = this.size;
        int newShift = this.shift;
        Object[] newRoot;
        // Compares the count of 32-element chunks, including the full tail, with the leaf capacity
        // at this shift. For example, with shift 5 and size 1056 there are 33 chunks, more than
        // 32, so a level is added.
        if ((size >> 5) > (1 << newShift)) {
            // The trie is full: grow it by one level
            Object[] grownRoot = new Object[32];
            grownRoot[0] = root;
            newShift += 5;
            newRoot = pushTail(newShift, grownRoot, filledTail);
        } else {
            newRoot = pushTail(newShift, root, filledTail);
        }
        return new PersistentVector(newRoot, newTail, size + 1, newShift);
    }

    public final Object[] pushTail(int shift, Object[] root, Object[] filledTail) {
        Object[] newRoot;
        // The slot path follows getSize() - 1, the last index of the full tail being pushed. For
        // example, at size 64 after growing to shift 5, this picks slot 1 of the new root.
        int bufferIndex = AppHelpers.extractBits(getSize() - 1, shift);
        // A null child means this path has not been built yet, so a new node is created.
        if (root != null) {
            newRoot = Arrays.copyOf(root, 32);
        } else {
            newRoot = new Object[32];
        }
        if (shift == 5) {
            newRoot[bufferIndex] = filledTail;
        } else {
            newRoot[bufferIndex] = pushTail(shift - 5, (Object[]) newRoot[bufferIndex], filledTail);
        }
        return newRoot;
    }

    /**
     * Removes the element at index from the leaves under root. carry must enter holding the
     * element that fills the trie's vacated last slot (removeAt seeds it with tail[0]), and it
     * leaves holding the removed element.
     */
    public final Object[] removeFromRootAt(Object[] root, int shift, int index, BaseInsetsComponent carry) {
        int bufferIndex = AppHelpers.extractBits(index, shift);
        if (shift == 0) {
            Object[] newRoot;
            if (bufferIndex == 0) {
                newRoot = new Object[32];
            } else {
                newRoot = Arrays.copyOf(root, 32);
            }
            ListUtils.copyInto(root, newRoot, bufferIndex, bufferIndex + 1, 32);
            newRoot[31] = carry.value;
            carry.value = root[bufferIndex];
            return newRoot;
        }
        // An empty slot 31 means this node is the rightmost one, so the last occupied slot is
        // found from tailOffset - 1.
        int lastIndex = root[31] == null ? AppHelpers.extractBits(tailOffset() - 1, shift) : 31;
        Object[] newRoot = Arrays.copyOf(root, 32);
        int lowerShift = shift - 5;
        int firstIndex = bufferIndex + 1;
        // Buffers after the removal point are processed from last to first so the carried element moves backwards
        if (firstIndex <= lastIndex) {
            while (true) {
                newRoot[lastIndex] = removeFromRootAt((Object[]) newRoot[lastIndex], lowerShift, 0, carry);
                if (lastIndex == firstIndex) {
                    break;
                }
                lastIndex--;
            }
        }
        newRoot[bufferIndex] = removeFromRootAt((Object[]) newRoot[bufferIndex], lowerShift, index, carry);
        return newRoot;
    }

    @Override
    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
    }

    @Override
    public final Object get(int index) {
        PaymentUi.checkIndex(index, getSize());
        Object[] buffer;
        // For example, size 100 and shift 5 give tailOffset 96. Index 97 reads tail[1], while
        // index 40 descends one level and reads slot 40 & 31 = 8 of the chosen leaf.
        if (tailOffset() <= index) {
            buffer = this.tail;
        } else {
            buffer = this.root;
            for (int level = this.shift; level > 0; level -= 5) {
                buffer = (Object[]) buffer[AppHelpers.extractBits(index, level)];
            }
        }
        return buffer[index & 31];
    }

    @Override
    public final ListIterator listIterator(int index) {
        int size = this.size;
        PaymentUi.checkPositionIndex(index, size);
        return new ArrayChunkIterator(this.root, this.tail, index, size, (this.shift / 5) + 1);
    }

    @Override
    public final PersistentList removeAt(int index) {
        PaymentUi.checkIndex(index, getSize());
        int tailOffset = tailOffset();
        int shift = this.shift;
        Object[] root = this.root;
        // An index in the tail only shrinks the tail, unless the tail held a single element.
        if (index >= tailOffset) {
            return pullLastBufferFromRoot(root, tailOffset, shift, index - tailOffset);
        }
        // For an index in the root, the trie shifts left and takes tail[0] into its last slot, so
        // the tail then drops its first element.
        return pullLastBufferFromRoot(removeFromRootAt(root, shift, index, new BaseInsetsComponent(5, this.tail[0])), tailOffset, shift, 0);
    }

    @Override
    public final PersistentList insert(int index, Object element) {
        int size = this.size;
        PaymentUi.checkPositionIndex(index, size);
        if (index == size) {
            return append(element);
        }
        int tailOffset = tailOffset();
        Object[] root = this.root;
        if (index >= tailOffset) {
            return insertIntoTail(root, index - tailOffset, element);
        }
        BaseInsetsComponent carry = new BaseInsetsComponent(5, null);
        // The element displaced from the end of the trie goes to the front of the tail.
        return insertIntoTail(insertIntoRoot(root, this.shift, index, element, carry), 0, carry.value);
    }

    @Override
    public final PersistentList setAt(int index, Object element) {
        int size = this.size;
        PaymentUi.checkIndex(index, size);
        int tailOffset = tailOffset();
        Object[] root = this.root;
        Object[] oldTail = this.tail;
        int shift = this.shift;
        // A tail position copies only the tail; a root position copies one node per level along
        // the path.
        if (tailOffset <= index) {
            Object[] newTail = Arrays.copyOf(oldTail, 32);
            newTail[index & 31] = element;
            return new PersistentVector(root, newTail, size, shift);
        }
        return new PersistentVector(setInRoot(shift, index, element, root), oldTail, size, shift);
    }

    @Override
    public final PersistentList append(Object element) {
        int tailOffset = tailOffset();
        int size = this.size;
        int tailSize = size - tailOffset;
        Object[] root = this.root;
        Object[] oldTail = this.tail;
        if (tailSize < 32) {
            Object[] newTail = Arrays.copyOf(oldTail, 32);
            newTail[tailSize] = element;
            return new PersistentVector(root, newTail, size + 1, this.shift);
        }
        Object[] newTail = new Object[32];
        newTail[0] = element;
        return pushFilledTail(root, oldTail, newTail);
    }

    @Override
    public final PersistentList update(UpdateFunction function) {
        // Runs the update on a builder seeded from this vector's arrays and returns the list that
        // build() produces.
        PersistentVectorBuilder persistentVectorBuilder = new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
        persistentVectorBuilder.applyUpdate(function);
        return persistentVectorBuilder.build();
    }

    public final PersistentList pullLastBufferFromRoot(Object[] root, int tailOffset, int shift, int index) {
        int tailSize = this.size - tailOffset;
        // Removing the tail's only element makes the trie's last leaf the new tail. At shift 0,
        // the 32 remaining elements come back as an ArrayBackedList; for example, size 33 yields a
        // 32-element list.
        if (tailSize == 1) {
            if (shift == 0) {
                Object[] newTail = root.length == 33 ? Arrays.copyOf(root, 32) : root;
                return new ArrayBackedList(newTail);
            }
            BaseInsetsComponent carry = new BaseInsetsComponent(5, null);
            Object[] newRoot = pullLastBuffer(root, shift, tailOffset - 1, carry);
            Object[] newTail = (Object[]) carry.value;
            if (newRoot[1] == null) {
                // Only one child remains: drop a trie level
                return new PersistentVector((Object[]) newRoot[0], newTail, tailOffset, shift - 5);
            }
            return new PersistentVector(newRoot, newTail, tailOffset, shift);
        }
        // Otherwise, later tail elements shift down to close the gap at index, and the freed last
        // slot is cleared.
        Object[] oldTail = this.tail;
        Object[] newTail = Arrays.copyOf(oldTail, 32);
        int lastIndex = tailSize - 1;
        if (index < lastIndex) {
            ListUtils.copyInto(oldTail, newTail, index, index + 1, tailSize);
        }
        newTail[lastIndex] = null;
        return new PersistentVector(root, newTail, tailOffset + tailSize - 1, shift);
    }
}
