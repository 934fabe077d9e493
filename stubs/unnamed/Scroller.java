package unnamed;

/**
 * Stand-in for the type of the pending callback a ToggleState holds (TpvSyncCoroutine case 5 hands
 * it to its coroutine); the first commit names it without a definition and no caller uses a
 * member of it.
 */
public interface Scroller {
}
