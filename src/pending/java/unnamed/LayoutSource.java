/*
 * Gives a scoped item access to its layout handle through getLayout.
 */
package unnamed;

public interface LayoutSource extends ScopedItem {
    LayoutHandle getLayout();
}
