/*
 * Contract for a paired lock and unlock with no arguments or results.
 */
package unnamed;

public interface Lock {
    void lock();

    void unlock();
}
