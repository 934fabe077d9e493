package unnamed;

/**
 * Stand-in for Compose's Placeable.PlacementScope (the first commit's copy, DirectionalPlaceable,
 * waits in src/pending/second-copies): the Compose stand-in places nothing, so a placement block
 * gets this scope and nothing more.
 */
public abstract class DirectionalPlaceable {
}
