/*
 * A final subclass of BaseClass that adds no fields or methods of its own.
 */
package unnamed;

public final class NoOpSubclass extends BaseClass {
}
