/*
 * Marker interface that adds no members to ScreenBase.
 */
package unnamed;

public interface OrderScreenContent extends ScreenBase {}
