/*
 * Declares a seven-argument function that takes two Integer arguments among plain objects.
 */
package unnamed;

public interface ContentSlotFunction extends FunctionBase {
    Object invokeSlots(Object obj, Object obj2, Object obj3, Integer num, Object obj4, Object obj5, Integer num2);
}
