/*
 * Single-method interface exposing a cb2 value through getJob.
 */
package unnamed;

public interface JobProvider {
    cb2 getJob();
}
