/*
 * Exposes whether an object is active, along with its Scope.
 */
package unnamed;

public interface Presentable {
    boolean isActive();

    Scope getScope();
}
