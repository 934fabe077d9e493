package unnamed;

/**
 * Stand-in for Compose's AnimationScope (the first commit's copy, RetainedTask, waits in
 * src/pending/second-copies): the Compose stand-in runs no animation frames, so an animation
 * block gets this scope and nothing more.
 */
public final class RetainedTask {
}
