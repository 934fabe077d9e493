/*
 * Callable that takes nine untyped arguments, extending nw1.
 */
package unnamed;

public interface NineArgCallable extends nw1 {
    Object invokeNine(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9);
}
