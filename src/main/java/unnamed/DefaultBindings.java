/*
 * Empty androidx ViewModel subclass with no state or behaviour of its own.
 */
package unnamed;

public final class DefaultBindings extends androidx.lifecycle.ViewModel {}
