/*
 * Single-method interface that produces an object from a ComposerFrame.
 */
package unnamed;

public interface ContentProvider {
    Object provide(ComposerFrame frame);
}
