/*
 * Interface that declares nothing beyond what it inherits from Tagged.
 */
package unnamed;

public interface Marker2 extends Tagged {
}
