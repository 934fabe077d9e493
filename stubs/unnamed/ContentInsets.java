package unnamed;

/**
 * Stand-in for Compose's PaddingValues under the spelling ContentInsets: the value ValueSetter kind 22
 * stores in its state. No member is called on it.
 */
public interface ContentInsets {
}
