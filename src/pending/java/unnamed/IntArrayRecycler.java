/*
 * Pool hooks for IntArrayHolder objects: create makes a holder with an empty list, and recycle
 * passes each held array to IntArrayPool.shared.release and then clears the list so the holder is
 * reused empty.
 */
package unnamed;

import java.util.ArrayList;

public final class IntArrayRecycler extends ObjectPoolBase {
    public IntArrayRecycler(int size) {
        super(size);
    }

    @Override
    public final Object recycle(Object genericArray) {
        IntArrayHolder intHolder = (IntArrayHolder) genericArray;

        ArrayList arrayList = intHolder.arrays;

        for (int[] array : (ArrayList<int[]>) arrayList) {
            IntArrayPool.shared.release(array);
        }

        arrayList.clear();

        return intHolder;
    }

    @Override
    public final Object create() {

        IntArrayHolder holder = new IntArrayHolder();
        holder.arrays = new ArrayList();

        return holder;

    }
}
