/*
 * A single-method contract that turns a MapRequest into a pg4 result.
 */
package unnamed;

public interface ValueMapper {
    public pg4 map(MapRequest request);
}
