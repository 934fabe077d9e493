/*
 * Declares a Function subtype that exposes one value through getValue2.
 */
package unnamed;

public interface ValueSupplier extends Function {
    Object getValue2();
}
