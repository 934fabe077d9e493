/*
 * Names five function kinds and shares one FunctionCache created with 6.
 */
package unnamed;

public enum FunctionKind {
    Function, SuspendFunction, KFunction, KSuspendFunction, UNKNOWN;

    public static final FunctionCache CACHE = new FunctionCache(6);
}
