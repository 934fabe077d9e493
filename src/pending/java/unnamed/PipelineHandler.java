/*
 * Marker interface: extends DataSource2 and declares no members of its own.
 */
package unnamed;

public interface PipelineHandler extends DataSource2 {
}
