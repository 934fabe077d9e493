/*
 * Marker interface that extends Tagged and adds no members.
 */
package unnamed;

public interface Marker extends Tagged {
}
