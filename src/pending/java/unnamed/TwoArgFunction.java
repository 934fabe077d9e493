/*
 * Function contract taking two untyped arguments and returning an untyped result.
 */
package unnamed;

public interface TwoArgFunction extends FunctionBase {
    Object invoke(Object obj, Object obj2);
}
