/*
 * Exposes a constant index of zero; loading the class also builds four new ThreadLocal objects in
 * a local array.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final int DEFAULT_INDEX;

    static {
        int i = 0;
        DEFAULT_INDEX = 0;
        ThreadLocal[] arr = new ThreadLocal[4];
        while (i < 4) {
            arr[i] = new ThreadLocal();
            i++;
        }
    }
}
